/*
 * Calls navigateTo(7) on the Main activity when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class MainSevenClick implements View.OnClickListener {
	final Main main;

	MainSevenClick(Main main) {
		this.main = main;
	}

	public void onClick(View v) {
		main.navigateTo(7);
	}
}
