/*
 * Advances the sign-language page viewer one page, setting the next page image as background and
 * relabelling it "n of 3".
 */
package com.talvilin.signlanguage;

import android.view.View;
import android.widget.LinearLayout;

class SignNextClick implements View.OnClickListener {
	final SignLanguage language;
	final LinearLayout layout;

	SignNextClick(SignLanguage language, LinearLayout layout) {
		this.language = language;
		this.layout = layout;
	}

	public void onClick(View v) {
		// Index 2 is the third and last page, so further clicks only rewrite the label.
		if (language.pageIndex < 2) {
			layout.setBackgroundResource(language.pageImages[++language.pageIndex]);
		}
		language.pageLabel.setText(language.pageIndex + 1 + " of 3");
	}
}
