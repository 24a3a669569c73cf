/*
 * Forwards a click to Main.handleActionClick, so the action's logic stays inside the Main
 * activity.
 */
package com.talvilin.signlanguage;

import android.view.View;

class MainActionClick implements View.OnClickListener {
	final Main main;

	MainActionClick(Main main) {
		this.main = main;
	}

	public void onClick(View v) {
		main.handleActionClick();
	}
}
