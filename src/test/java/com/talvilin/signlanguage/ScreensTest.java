/*
 * Robolectric tests that drive the app's screens by clicking their views and checking what each
 * click starts. The tap helper clicks a view, then passes the screen and the expected class to
 * Screens.next, which returns the opened activity. The tests check that menu buttons open their
 * screens, that the Help and SignLanguage page counters stop at their first and last pages, and
 * that a Settings tick is still set when a new Settings activity is built.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menus and the screens they open: Help, SignLanguage, Settings, About, Reminder. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The returned activity lets a test go on clicking inside the screen that was opened, as the
	 * Groups and GroupedList checks do.
	 */
	private static <T extends Activity> T tap(Activity screen, int button, Class<T> opens) {
		screen.findViewById(button).performClick();
		return Screens.next(screen, opens);
	}

	@Test
	public void menusOpenTheirScreens() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		tap(main, R.id.main_btn2, ExamPage.class);
		tap(main, R.id.main_btn3, Help.class);
		tap(main, R.id.main_btn4, SignLanguage.class);
		tap(main, R.id.main_btn6, Settings.class);
		tap(main, R.id.main_btn7, About.class);

		Groups groups = tap(main, R.id.main_btn1, Groups.class);
		tap(groups, R.id.groups_btn4, SignLanguage.class);
		tap(groups, R.id.groups_btn5, Reminder.class);
		tap(groups, R.id.groups_btn6, Settings.class);
		tap(groups, R.id.groups_btn7, About.class);

		// The item click has no view and uses position 1 with id 1, so the second row of the
		// Groups list is what opens GroupedList.
		groups.getListView().performItemClick(null, 1, 1);
		GroupedList list = Screens.next(groups, GroupedList.class);
		tap(list, R.id.groupedlist_btn4, SignLanguage.class);
		tap(list, R.id.groupedlist_btn5, Reminder.class);
		tap(list, R.id.groupedlist_btn6, Settings.class);
		tap(list, R.id.groupedlist_btn7, About.class);
	}

	@Test
	public void helpAndSignLanguagePagesStopAtTheirEnds() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		assertEquals("1 of 8", Screens.text(help, R.id.image_txt));
		// Seven clicks move from page 1 to page 8; the eighth click below must leave the counter
		// at the last page.
		for (int n = 0; n < 7; n++) help.findViewById(R.id.buttonNext).performClick();
		assertEquals("8 of 8", Screens.text(help, R.id.image_txt));
		help.findViewById(R.id.buttonNext).performClick();
		assertEquals("8 of 8", Screens.text(help, R.id.image_txt));

		SignLanguage sign = Robolectric.buildActivity(SignLanguage.class).setup().get();
		// Back on the first page keeps "1 of 3". Three Next clicks from there would pass the end
		// by one, so the counter has to stop at "3 of 3", where pageIndex is 2 because it counts
		// from zero.
		sign.findViewById(R.id.buttonBack).performClick();
		assertEquals("1 of 3", Screens.text(sign, R.id.image_txt));
		for (int n = 0; n < 3; n++) sign.findViewById(R.id.buttonNext).performClick();
		assertEquals("3 of 3", Screens.text(sign, R.id.image_txt));
		assertEquals(2, sign.pageIndex);
	}

	@Test
	public void settingsKeepWhatWasTicked() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		assertFalse(settings.reminderCheckBox.isChecked());
		settings.reminderCheckBox.performClick();

		// A newly built Settings must show the tick made on the earlier instance, so the state has
		// to be kept somewhere other than that first activity.
		settings = Robolectric.buildActivity(Settings.class).setup().get();
		assertTrue(((CheckBox) settings.findViewById(R.id.settings_reminder)).isChecked());
		// The alarm box was never clicked, so ticking the reminder must not tick it too.
		assertFalse(settings.alarmCheckBox.isChecked());
	}
}
