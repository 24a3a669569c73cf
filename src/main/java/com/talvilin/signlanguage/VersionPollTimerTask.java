/*
 * Timer task that posts a new VersionPollRunnable to Main's UI thread on every tick, handing it
 * the Timer so it can cancel polling.
 */
package com.talvilin.signlanguage;

import java.util.Timer;
import java.util.TimerTask;

class VersionPollTimerTask extends TimerTask {
    final Main main;
    final Timer timer;

    VersionPollTimerTask(Main main, Timer timer) {
        this.main = main;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Timer fires on its own thread, so the poll step is posted to the UI thread.
        main.runOnUiThread(new VersionPollRunnable(this));
    }
}
