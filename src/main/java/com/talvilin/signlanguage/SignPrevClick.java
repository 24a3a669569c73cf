/*
 * Steps the sign-language page viewer back one page, setting the previous page image as background
 * and relabelling it "n of 3".
 */
package com.talvilin.signlanguage;

import android.view.View;
import android.widget.LinearLayout;

class SignPrevClick implements View.OnClickListener {
	final SignLanguage language;
	final LinearLayout layout;

	SignPrevClick(SignLanguage language, LinearLayout layout) {
		this.language = language;
		this.layout = layout;
	}

	public void onClick(View v) {
		// Index 0 is the first page, so further clicks only rewrite the label.
		if (language.pageIndex > 0) {
			layout.setBackgroundResource(language.pageImages[--language.pageIndex]);
		}
		language.pageLabel.setText(language.pageIndex + 1 + " of 3");
	}
}
