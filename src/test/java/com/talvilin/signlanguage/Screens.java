/*
 * Test helpers that read screens as a user sees them and turn each started intent into a built
 * activity of the expected class, so tests follow the path that taps take.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Walks the app as a user does: reads what a list shows and opens the screen a tap started. */
class Screens {

	static String[] rows(ListActivity screen) {
		ListAdapter adapter = screen.getListAdapter();
		String[] rows = new String[adapter.getCount()];
		for (int n = 0; n < rows.length; n++) {
			// Each row is drawn through getView with no recycled view, so placeholder rows are
			// read too.
			rows[n] = ((TextView) adapter.getView(n, null, screen.getListView())
					.findViewById(R.id.row_word)).getText().toString();
		}
		return rows;
	}

	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Takes the latest started intent off the shadow, so each start is consumed once, and
		// fails if it names another class.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps Choose's button that reads the given number. */
	static void choose(Choose choose, String number) {
		ArrayList<View> buttons = new ArrayList<>();
		choose.getWindow().getDecorView().findViewsWithText(buttons, number, View.FIND_VIEWS_WITH_TEXT);
		for (View button : buttons) {
			// findViewsWithText also matches substrings regardless of case, so this exact match
			// stops "1" from also clicking "10".
			if (((TextView) button).getText().toString().equals(number)) button.performClick();
		}
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
}
