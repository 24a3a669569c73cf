/*
 * One poll step of the date check, run on the UI thread each tick: it counts ticks in Main, gives
 * up past maxPollCount, and on an ok reply opens Update and stops; any other reply keeps polling.
 */
package com.talvilin.signlanguage;

class DatePollRunnable implements Runnable {
    final DatePollTimerTask task;

    DatePollRunnable(DatePollTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.main.datePollCount ++;
        // If maxPollCount is 10, the 11th tick stops polling.
        if (task.main.datePollCount > task.main.maxPollCount) {
            task.timer.cancel(); // hiçbir cevap yanıtı alamadık
            task.main.datePollCount =0;
            return;
        }
        if (Main.submitResponse.equals("ok")) {
            task.main.handleOk();
            task.timer.cancel();
            // Cleared so a later poll won't handle this ok twice.
            Main.submitResponse ="";
        }
    }
}
