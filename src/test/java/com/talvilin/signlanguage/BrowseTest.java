/*
 * Robolectric tests that walk the word lists as a user would, through Screens. Main's list and the
 * groups open Image on the tapped word, and its Next and Back buttons step through the same list
 * and stop at both ends. Each group lists only its own words, and every cursor the database opens
 * during a tap and a step is closed.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The all-words list, the groups and the sign pictures they open. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	/**
	 * Looks up raw/image plus the image column value in the app package, so it equals imageResId
	 * only when Image loaded that row's picture; a missing resource gives 0.
	 */
	private static int picture(Image image, String suffix) {
		return image.getResources().getIdentifier("com.talvilin.signlanguage:raw/image" + suffix, null, null);
	}

	@Test
	public void imageStepsThroughTheAllWordsList() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		String[] rows = Screens.rows(main);

		main.getListView().performItemClick(null, 1, 1);
		Image image = Screens.next(main, Image.class);
		assertEquals(rows[1], image.wordView.getText().toString());
		assertEquals(picture(image, Main.dbHelper.getTableValue("content", 1, 2)), image.imageResId);
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals(rows[2], image.wordView.getText().toString());
		assertEquals(picture(image, Main.dbHelper.getTableValue("content", 2, 2)), image.imageResId);
		// From position 2, three Back taps would reach -1, so seeing rows[0] shows Back stops at
		// the first word.
		image.findViewById(R.id.buttonBack).performClick();
		image.findViewById(R.id.buttonBack).performClick();
		image.findViewById(R.id.buttonBack).performClick();
		assertEquals(rows[0], image.wordView.getText().toString());
		image.findViewById(R.id.buttonHome).performClick();
		assertTrue(image.isFinishing());

		// Next on the list's last word stays there: the list leaves the alphabet out.
		int last = rows.length - 1;
		main.getListView().performItemClick(null, last, last);
		image = Screens.next(main, Image.class);
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals(rows[last], image.wordView.getText().toString());
	}

	@Test
	public void groupsListTheirOwnWords() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.main_btn1).performClick();
		Groups groups = Screens.next(main, Groups.class);
		// Group names in the bundled database's order; the alphabet is first, at position 0.
		assertArrayEquals(new String[] {"الفبا", "خانواده", "رنگ‌ها", "اعداد", "حیوانات",
				"خوراکی‌ها", "اعضای بدن", "مکان‌ها"}, Screens.rows(groups));

		// The alphabet keeps its stored order, in the list and in the pictures it opens.
		groups.getListView().performItemClick(null, 0, 0);
		GroupedList alphabet = Screens.next(groups, GroupedList.class);
		assertEquals("الفبا", Screens.text(alphabet, R.id.groupedlist_txt_top));
		String[] letters = Screens.rows(alphabet);
		// 32 letter rows; the first seven are checked in sequence, and Next from the second must
		// go to the third.
		assertEquals(32, letters.length);
		assertEquals("ا ب پ ت ث ج چ", String.join(" ", java.util.Arrays.copyOf(letters, 7)));
		alphabet.getListView().performItemClick(null, 1, 1);
		Image image = Screens.next(alphabet, Image.class);
		assertEquals("ب", image.wordView.getText().toString());
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals("پ", image.wordView.getText().toString());

		// Other groups list just their words, in word order.
		groups.getListView().performItemClick(null, 3, 3);
		GroupedList numbers = Screens.next(groups, GroupedList.class);
		String[] words = Screens.rows(numbers);
		// Position 3 holds 16 words; Next on the last one, position 15, must leave it showing.
		assertEquals(16, words.length);
		assertEquals("بیست", words[0]);
		numbers.getListView().performItemClick(null, 15, 15);
		image = Screens.next(numbers, Image.class);
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals(words[15], image.wordView.getText().toString());
	}

	@Test
	public void queriesCloseTheirCursors() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		List<Cursor> cursors = new ArrayList<>();
		// The helper's database is closed and reopened at the same path with a cursor factory that
		// records every cursor, so the tap and the Next after it can be checked for leaks.
		Main.dbHelper.database.close();
		Main.dbHelper.database = SQLiteDatabase.openDatabase(Main.dbHelper.databasePath
				+ Main.dbHelper.databaseName, (db, driver, table, query) -> {
					Cursor cursor = new SQLiteCursor(driver, table, query);
					cursors.add(cursor);
					return cursor;
				}, SQLiteDatabase.OPEN_READWRITE);

		main.getListView().performItemClick(null, 1, 1);
		Screens.next(main, Image.class).findViewById(R.id.buttonNext).performClick();
		// Without this, an empty list would let the loop pass with nothing checked.
		assertTrue(cursors.size() > 0);
		for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
	}
}
