/*
 * Closes the Reminder activity by calling finish on it when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ReminderCloseClick implements View.OnClickListener {
	final Reminder reminder;

	ReminderCloseClick(Reminder reminder) {
		this.reminder = reminder;
	}

	public void onClick(View v) {
		reminder.finish();
	}
}
