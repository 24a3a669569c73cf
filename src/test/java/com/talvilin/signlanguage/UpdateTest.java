/*
 * Robolectric tests of Main's two update checks against a local HttpServer on port 8765. Before
 * each test, the package's lastUpdateTime is set to noon on 15 June 2026, the install date that
 * the date check is compared with. The poll helper sleeps in real time so the network work can go
 * on, and idles the main looper so that Main's posted ticks run. It returns the first activity
 * Main starts. After each test, the server is stopped and Main's static replies and poll limit are
 * reset.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import stubs.UpdateServer;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main's update checks against the update server's stand-in (stubs/UpdateServer). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

	private HttpServer server;
	private Main main;

	@Before
	public void installedOnTheFifteenthOfJune() {
		Calendar installed = Calendar.getInstance();
		// The seconds and milliseconds keep the current time's values, but any release date after
		// the 15th is still later than this.
		installed.set(2026, Calendar.JUNE, 15, 12, 0);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.talvilin.signlanguage").lastUpdateTime =
				installed.getTimeInMillis();
	}

	@After
	public void stopServer() {
		// Stopping the server frees port 8765 for the next test, which starts a new server on it.
		if (server != null) server.stop(0);
		// The Main of this test stops polling at its next tick, so it can't take the next test's reply.
		main.maxPollCount = 0;
		// These replies are static, so they outlive each Main instance and would leak into the
		// next test's checks without this reset.
		Main.versionResponse = "";
		Main.submitResponse = "";
	}

	/** Lets the polls tick for up to the given seconds; returns what Main opened, if anything. */
	private static Intent poll(Main main, int seconds) throws InterruptedException {
		// Each step sleeps 100 ms, so 4 seconds gives 40 looper idles and intent checks before it
		// returns null.
		for (int n = 0; n < seconds * 10; n++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Intent opened = shadowOf(main).getNextStartedActivity();
			if (opened != null) return opened;
		}
		return null;
	}

	@Test
	public void aNewerVersionOpensUpdateAndItsDownloadPage() throws Exception {
		server = UpdateServer.start(8765, "1.1", "2026/6/1");
		main = Robolectric.buildActivity(Main.class).setup().get();
		Intent opened = poll(main, 4);
		assertEquals(Update.class.getName(), opened.getComponent().getClassName());

		Update update = Robolectric.buildActivity(Update.class, opened).setup().get();
		update.findViewById(R.id.update_button).performClick();
		Intent page = shadowOf(update).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(update.getString(R.string.download_url), page.getDataString());
	}

	@Test
	public void aReleaseAfterTheInstallOpensUpdate() throws Exception {
		// The version is the same as the installed one, but the release date is the day after the
		// install, so the date check alone has to open Update.
		server = UpdateServer.start(8765, "1.0", "2026/6/16");
		main = Robolectric.buildActivity(Main.class).setup().get();
		Intent opened = poll(main, 4);
		assertEquals(Update.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void theSameVersionAndAnOlderReleaseOpenNothing() throws Exception {
		// The release falls on the install day and the version is unchanged. Compare therefore
		// gives 0 for both, not above 0, and both replies are "no".
		server = UpdateServer.start(8765, "1.0", "2026/6/15");
		main = Robolectric.buildActivity(Main.class).setup().get();
		assertNull(poll(main, 3));
		assertEquals("no", Main.submitResponse);
		assertEquals("no", Main.versionResponse);
	}

	@Test
	public void withNoServerThePollsStopAfterTheirTicks() throws Exception {
		// No server is started, so every poll fails. With a limit of two ticks, both counters must
		// read 0 after four seconds, and one more second must not start the date polls again.
		main = Robolectric.buildActivity(Main.class).setup().get();
		main.maxPollCount = 2;
		assertNull(poll(main, 4));
		assertEquals(0, main.datePollCount);
		assertEquals(0, main.versionPollCount);
		assertNull(poll(main, 1));
		assertEquals(0, main.datePollCount);
	}
}
