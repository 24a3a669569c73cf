/*
 * Three-page viewer on the help layout: pageIndex starts at 0, the label shows it plus one as "n
 * of 3", and the layout's background is that page's picture. The next and back listeners get this
 * activity and the layout to change pages.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Three pages about sign language, shown and stepped through like Help's, on Help's layout.
 */
public class SignLanguage extends Activity {

	TextView pageLabel;
	int pageIndex;

	/**
	 * Three entries, matching the fixed "of 3" label.
	 */
	int pageImages[] = {R.drawable.sign1, R.drawable.sign2, R.drawable.sign3};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.help);

		pageIndex = 0;

		pageLabel = (TextView)findViewById(R.id.image_txt);
		pageLabel.setText(pageIndex + 1 + " of 3");

		LinearLayout layout = (LinearLayout)findViewById(R.id.helplayout);
		layout.setBackgroundResource(pageImages[0]);

		((ImageView)findViewById(R.id.buttonNext)).setOnClickListener(new SignNextClick(this, layout));
		((ImageView)findViewById(R.id.buttonBack)).setOnClickListener(new SignPrevClick(this, layout));
	}
}
