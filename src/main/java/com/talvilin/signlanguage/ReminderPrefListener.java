/*
 * Mirrors the settings screen's reminder check box into the "Reminder" boolean preference on each
 * click. It stores true or false and commits synchronously, so the saved value matches the box at
 * once.
 */
package com.talvilin.signlanguage;

import android.content.SharedPreferences;
import android.view.View;

class ReminderPrefListener implements View.OnClickListener {
	final SharedPreferences preferences;
	final Settings settings;

	ReminderPrefListener(Settings settings, SharedPreferences preferences) {
		this.settings = settings;
		this.preferences = preferences;
	}

	public void onClick(View arg0) {
		SharedPreferences.Editor editor = preferences.edit();
		if (settings.reminderCheckBox.isChecked())
			editor.putBoolean("Reminder", true);
		else
			editor.putBoolean("Reminder", false);
		editor.commit();
	}
}
