/*
 * Closes the exam result screen by finishing its ResultExam activity on click.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ExamResultCloseClick implements View.OnClickListener {
	final ResultExam exam;

	ExamResultCloseClick(ResultExam exam) {
		this.exam = exam;
	}

	public void onClick(View v) {
		exam.finish();
	}
}
