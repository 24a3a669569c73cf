/*
 * Runs the start-up path: Splash waits on the main looper and then starts Main while finishing
 * itself. Main is then built from that intent and must copy the word database from the asset onto
 * the emulated device. Its list rows are checked and the first ten are printed.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does: Splash, then Main on a database copied from the asset.
 * The README's start command runs this test and prints the first words that Main lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensMainOnTheShippedWords() {
		File database = new File("data/data/com.talvilin.signlanguage/databases/database");
		// The database is deleted first so that Main has to copy it; the exists check after Main
		// is built proves the copy happened.
		database.delete();

		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// Two seconds of looper time let Splash's delayed start run before the test checks that it
		// finished.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(Main.class.getName(), next.getComponent().getClassName());

		Main main = Robolectric.buildActivity(Main.class, next).setup().get();
		assertTrue(database.exists());
		String[] rows = Screens.rows(main);
		// 144 rows, 32 of them the alphabet, which the list leaves out; the rest in word order.
		assertEquals(112, rows.length);
		assertEquals("آب", rows[0]);
		assertEquals("آبی", rows[1]);
		System.out.println("Main lists: " + String.join(", ", java.util.Arrays.copyOf(rows, 10)) + " ...");
	}
}
