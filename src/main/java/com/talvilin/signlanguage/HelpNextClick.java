/*
 * Advances the help screen one page: it sets the next page image as the layout background and
 * relabels it "n of 8".
 */
package com.talvilin.signlanguage;

import android.view.View;
import android.widget.LinearLayout;

class HelpNextClick implements View.OnClickListener {
	final Help help;
	final LinearLayout layout;

	HelpNextClick(Help help, LinearLayout layout) {
		this.help = help;
		this.layout = layout;
	}

	public void onClick(View v) {
		// Index 7 is the eighth and last page, so later clicks only rewrite the same label.
		if (help.pageIndex < 7)
			layout.setBackgroundResource(help.pageImages[++help.pageIndex]);
		help.pageLabel.setText(help.pageIndex + 1 + " of 8");
	}
}
