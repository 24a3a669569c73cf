package com.talvilin.signlanguage;

class LeftPollRunnable implements Runnable {
    final LeftPollTimerTask task;

    LeftPollRunnable(LeftPollTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.main.leftPollCount ++;
        // If maxPollCount is 10, the 11th tick stops polling.
        if (task.main.leftPollCount > task.main.maxPollCount) {
            task.timer.cancel(); // hiçbir cevap yanıtı alamadık
            task.main.leftPollCount =0;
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
