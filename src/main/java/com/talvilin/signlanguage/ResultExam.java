/*
 * Exam score screen: the right and wrong counts come from the correctCount and wrongCount extras,
 * shown as 0 when missing, and the close button gets ExamResultCloseClick with this activity.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * The exam's score: how many answers were right and how many wrong.
 */
public class ResultExam extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.resultexam);

		((TextView)findViewById(R.id.resultexam_correct))
				.setText("" + getIntent().getIntExtra("correctCount", 0));
		((TextView)findViewById(R.id.resultexam_wrong))
				.setText("" + getIntent().getIntExtra("wrongCount", 0));

		findViewById(R.id.resultexam_close).setOnClickListener(new ExamResultCloseClick(this));
	}
}
