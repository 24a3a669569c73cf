/*
 * Steps the help screen back one page: it sets the previous page image as the layout background
 * and relabels it "n of 8".
 */
package com.talvilin.signlanguage;

import android.view.View;
import android.widget.LinearLayout;

class HelpPrevClick implements View.OnClickListener {
	final Help help;
	final LinearLayout layout;

	HelpPrevClick(Help help, LinearLayout layout) {
		this.help = help;
		this.layout = layout;
	}

	public void onClick(View v) {
		// Index 0 is the first page, so later clicks only rewrite the same label.
		if (help.pageIndex > 0)
			layout.setBackgroundResource(help.pageImages[--help.pageIndex]);
		help.pageLabel.setText(help.pageIndex + 1 + " of 8");
	}
}
