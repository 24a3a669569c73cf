/*
 * Screen for turning on the study reminder: the interval lives in the static chosenNumber, which
 * Choose sets and MyService reads at each check, and handleAction starts that service. The start
 * and close buttons get their own listeners, each holding this activity.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

public class Reminder extends Activity {

	/**
	 * Minutes between two reminders, set by Choose.
	 */
	public static int chosenNumber = 5;

	TextView numberText;

	// starts the service that posts the reminders
	public void handleAction() {
		startService(new Intent(this, MyService.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.reminder);

		// Choose opens over this screen; onResume shows the number it leaves.
		startActivity(new Intent(Reminder.this, Choose.class));

		numberText = (TextView)findViewById(R.id.reminder_number);
		findViewById(R.id.reminder_start).setOnClickListener(new ReminderActionClick(this));
		findViewById(R.id.reminder_close).setOnClickListener(new ReminderCloseClick(this));
	}

	@Override
	protected void onResume() {
		// This also runs on first show, so the default 5 appears before any choice is made.
		numberText.setText("" + chosenNumber);
		super.onResume();
	}
}
