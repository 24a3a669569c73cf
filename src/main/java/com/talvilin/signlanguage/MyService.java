/*
 * Reminder service: onCreate stamps the start time and starts a thread running PeriodicRefresher,
 * and onDestroy interrupts that thread. refresh posts a notification only when the Reminder
 * preference is on and at least Reminder.chosenNumber minutes have passed since the last one; it
 * always uses id 1, so a new reminder replaces the old.
 */
package com.talvilin.signlanguage;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.format.DateUtils;
import android.support.v4.a.h;

/**
 * Posts a study reminder every Reminder.chosenNumber minutes while the "Reminder" setting is on.
 */
public class MyService extends Service {

	Handler handler;
	long lastReminder;
	Thread refresher;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Made on the main thread, so refresh() runs there.
		handler = new Handler();
		// The first reminder comes a full interval after start, not at once.
		lastReminder = SystemClock.elapsedRealtime();
		refresher = new Thread(new PeriodicRefresher(this));
		refresher.start();
	}

	@Override
	public void onDestroy() {
		refresher.interrupt();
		super.onDestroy();
	}

	public void refresh() {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		long now = SystemClock.elapsedRealtime();
		// With chosenNumber 5 the gap is 300000 ms: 299999 ms since the last reminder returns
		// early, 300000 posts.
		if (!preferences.getBoolean("Reminder", false)
				|| now - lastReminder < Reminder.chosenNumber * DateUtils.MINUTE_IN_MILLIS) return;
		lastReminder = now;

		PendingIntent intent = PendingIntent.getActivity(this, 0, new Intent(this, Main.class),
				PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new h(this).a(android.R.drawable.ic_popup_reminder)
				.a(getString(R.string.app_name)).b(getString(R.string.reminder_text))
				.a(true).a(intent).a();
		if (preferences.getBoolean("Alarm", false)) notification.defaults |= Notification.DEFAULT_SOUND;

		((NotificationManager)getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
	}
}
