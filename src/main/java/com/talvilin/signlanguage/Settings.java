/*
 * Settings screen whose two checkboxes show and edit the Reminder and Alarm flags in the default
 * shared preferences, both false when unset. MyService reads the same keys at each refresh, so a
 * change counts from its next check.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.CheckBox;

public class Settings extends Activity {

	CheckBox reminderCheckBox;
	CheckBox alarmCheckBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.settings);

		// MyService reads this same default file, so both must keep using it.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

		reminderCheckBox = (CheckBox)findViewById(R.id.settings_reminder);
		reminderCheckBox.setChecked(preferences.getBoolean("Reminder", false));
		reminderCheckBox.setOnClickListener(new ReminderPrefListener(this, preferences));

		alarmCheckBox = (CheckBox)findViewById(R.id.settings_alarm);
		alarmCheckBox.setChecked(preferences.getBoolean("Alarm", false));
		alarmCheckBox.setOnClickListener(new AlarmPrefListener(this, preferences));
	}
}
