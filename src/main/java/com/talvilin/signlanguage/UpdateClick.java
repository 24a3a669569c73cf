/*
 * Starts the update by calling startUpdate on the Update activity when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class UpdateClick implements View.OnClickListener {
	final Update update;

	UpdateClick(Update update) {
		this.update = update;
	}

	public void onClick(View v) {
		update.startUpdate();
	}
}
