/*
 * Robolectric tests for Main's search bar and the Result screen it opens. The search helper opens
 * the bar, types a word, presses search and takes the started Result from Screens.next. A found
 * word lists its matches, and each match opens Image, which steps through the results. A word that
 * is missing instead shows a single message row plus SMS and email buttons. Each of these buttons
 * opens a dialog with one choice that sends the word and one that cancels.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Main's search, the results it opens and the request for a word that is missing. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * The toggle is clicked first because the search field stays hidden until then.
	 */
	private static Result search(Main main, String word) {
		main.searchToggleIcon.performClick();
		main.searchField.setText(word);
		main.searchButton.performClick();
		return Screens.next(main, Result.class);
	}

	@Test
	public void resultsListTheMatchesAndOpenTheirPictures() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Result result = search(main, "خانه");
		// The query appears inside longer words, so the results hold every word that contains it,
		// in this order.
		assertArrayEquals(new String[] {"خانه", "داروخانه", "کتابخانه"}, Screens.rows(result));

		// Position 1 opens the second result. The two Next clicks then reach the last result and
		// have to stay there.
		result.getListView().performItemClick(null, 1, 1);
		Image image = Screens.next(result, Image.class);
		assertEquals("داروخانه", image.wordView.getText().toString());
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals("کتابخانه", image.wordView.getText().toString());
		image.findViewById(R.id.buttonNext).performClick();
		assertEquals("کتابخانه", image.wordView.getText().toString());
	}

	@Test
	public void searchToggleAndEmptyField() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.searchToggleIcon.performClick();
		assertEquals(View.VISIBLE, main.searchField.getVisibility());
		assertEquals(View.GONE, main.titleView.getVisibility());
		// With nothing typed, pressing search must start no activity.
		main.searchButton.performClick();
		assertNull(shadowOf(main).getNextStartedActivity());

		// A second toggle undoes the first: the field goes to GONE, the button to INVISIBLE, and
		// the title comes back.
		main.searchToggleIcon.performClick();
		assertEquals(View.GONE, main.searchField.getVisibility());
		assertEquals(View.INVISIBLE, main.searchButton.getVisibility());
		assertEquals(View.VISIBLE, main.titleView.getVisibility());
	}

	@Test
	public void aMissingWordCanBeSentBySmsOrEmail() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		Result result = search(main, "قطار");
		// The not-found state is checked only after the main looper has run the work that was
		// posted to it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, result.smsButton.getVisibility());
		assertEquals(View.VISIBLE, result.emailButton.getVisibility());
		assertEquals(1, Screens.rows(result).length);
		assertTrue(Screens.rows(result)[0].startsWith("این کلمه یافت نشد."));

		result.smsButton.performClick();
		// The same dialog object is clicked again after the second smsButton click, so the test
		// relies on Result showing that same dialog again. NEUTRAL cancels and POSITIVE sends.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(result).getNextStartedActivity());
		result.smsButton.performClick();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The SMS intent goes to the fixed smsto number, and the searched word is its body.
		Intent sms = shadowOf(result).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:5550100", sms.getDataString());
		assertEquals("قطار", sms.getStringExtra("sms_body"));

		result.emailButton.performClick();
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The email dialog swaps the roles: POSITIVE cancels and NEGATIVE sends the word as
		// EXTRA_TEXT to the mailto address.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(result).getNextStartedActivity());
		result.emailButton.performClick();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent mail = shadowOf(result).getNextStartedActivity();
		assertEquals("mailto:words@example.com", mail.getDataString());
		assertEquals("قطار", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
