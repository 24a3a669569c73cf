/*
 * Mirrors the settings screen's alarm check box into the "Alarm" boolean preference on each click.
 * It writes true or false and commits synchronously, so the stored value matches the box right
 * away.
 */
package com.talvilin.signlanguage;

import android.content.SharedPreferences;
import android.view.View;

class AlarmPrefListener implements View.OnClickListener {
	final SharedPreferences preferences;
	final Settings settings;

	AlarmPrefListener(Settings settings, SharedPreferences preferences) {
		this.settings = settings;
		this.preferences = preferences;
	}

	public void onClick(View arg0) {
		SharedPreferences.Editor editor = preferences.edit();
		if (settings.alarmCheckBox.isChecked())
			editor.putBoolean("Alarm", true);
		else
			editor.putBoolean("Alarm", false);
		editor.commit();
	}
}
