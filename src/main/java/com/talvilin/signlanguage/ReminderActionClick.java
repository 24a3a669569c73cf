/*
 * Forwards a click to the Reminder activity's handleAction method, which holds all of the action's
 * logic.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ReminderActionClick implements View.OnClickListener {
	final Reminder reminder;

	ReminderActionClick(Reminder reminder) {
		this.reminder = reminder;
	}

	public void onClick(View v) {
		reminder.handleAction();
	}
}
