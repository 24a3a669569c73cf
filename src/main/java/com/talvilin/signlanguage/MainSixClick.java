/*
 * Calls navigateTo(6) on the Main activity when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class MainSixClick implements View.OnClickListener {
	final Main main;

	MainSixClick(Main main) {
		this.main = main;
	}

	public void onClick(View v) {
		main.navigateTo(6);
	}
}
