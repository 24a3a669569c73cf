/*
 * Robolectric tests of the study reminder: startReminder reaches Reminder from Groups, picks the
 * minutes in Choose and builds MyService from the intent that Reminder's start button sent. The
 * tests then advance the main looper's clock, which moves SystemClock, and call refresh by hand.
 * They check when a notification is posted and its sound, auto-cancel flag, text and target.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The study reminder: Reminder starts MyService, which reminds every chosen number of minutes. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	/**
	 * Every notification the shadow NotificationManager holds for the app.
	 */
	private static List<Notification> posted() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
	}

	private static MyService startReminder(String minutes) {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.main_btn1).performClick();
		Groups groups = Screens.next(main, Groups.class);
		// Groups' fifth button is what starts Reminder here.
		groups.findViewById(R.id.groups_btn5).performClick();
		ActivityController<Reminder> controller = Robolectric.buildActivity(Reminder.class,
				shadowOf(groups).getNextStartedActivity()).setup();
		Reminder reminder = controller.get();
		Screens.choose(Screens.next(reminder, Choose.class), minutes);
		// Pausing and resuming lets onResume show the chosen minutes.
		controller.pause().resume();
		assertEquals(minutes, Screens.text(reminder, R.id.reminder_number));
		reminder.findViewById(R.id.reminder_start).performClick();
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// The service is only created, so lastReminder is stamped now and the tests drive refresh
		// themselves.
		return Robolectric.buildService(MyService.class, start).create().get();
	}

	@Test
	public void remindsOnceTheChosenMinutesPass() {
		// Each click flips a setting from its default false to true.
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		settings.reminderCheckBox.performClick();
		settings.alarmCheckBox.performClick();

		MyService service = startReminder("5");
		// 4 minutes is under the 5 chosen, so nothing posts; one more minute reaches 5 and a
		// notification does post.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
		service.refresh();
		assertEquals(0, posted().size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		service.refresh();
		assertEquals(1, posted().size());

		Notification notification = posted().get(0);
		assertTrue((notification.defaults & Notification.DEFAULT_SOUND) != 0);
		assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reminder_text),
				notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Main.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void alarmAndReminderSettingsAreHeeded() {
		// Reminder is on while Alarm stays unset, so the reminder posts without sound.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("Reminder", true).commit();
		MyService service = startReminder("10");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		service.refresh();
		assertEquals(0, posted().get(0).defaults & Notification.DEFAULT_SOUND);

		// With Reminder turned off, the next 10 minutes pass with no new notification.
		PreferenceManager.getDefaultSharedPreferences(service).edit()
				.putBoolean("Reminder", false).commit();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
		service.refresh();
		assertEquals(1, posted().size());
	}

	/**
	 * Built without an intent: onCreate alone starts the refresher, and destroy must interrupt it
	 * so the thread ends within five seconds.
	 */
	@Test
	public void destroyingTheServiceEndsItsRefresher() throws InterruptedException {
		ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create();
		Thread refresher = controller.get().refresher;
		controller.destroy();
		refresher.join(5000);
		assertFalse(refresher.isAlive());
	}
}
