/*
 * One poll step of the version check, run on the UI thread each tick: it counts ticks in Main,
 * gives up past maxPollCount, opens Update on an ok reply, and also stops on any other non-empty
 * reply; an empty reply means keep waiting.
 */
package com.talvilin.signlanguage;

class VersionPollRunnable implements Runnable {
    final VersionPollTimerTask task;

    VersionPollRunnable(VersionPollTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.main.versionPollCount ++;
        // If maxPollCount is 10, the 11th tick stops polling and zeroes the count.
        if (task.main.versionPollCount > task.main.maxPollCount) {
            task.timer.cancel(); // hiçbir cevap yanıtı alamadık
            task.main.versionPollCount =0;
            return;
        }
        if (Main.versionResponse.equals("ok")) {
            task.main.handleOk();
            task.timer.cancel();
            // Cleared so a later poll won't handle this ok twice.
            Main.versionResponse ="";
        } else if (!Main.versionResponse.equals("")) {
            // başka bir durum geldi, yoklamayı durdur
            task.timer.cancel();
        }
    }
}
