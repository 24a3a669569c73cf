package com.talvilin.signlanguage;

class PeriodicRefresher implements Runnable {
	final MyService service;

	PeriodicRefresher(MyService service) {
		this.service = service;
	}

	public void run() {
		// Posts a refresh to the service's handler every 30 seconds.
		while (true) {
			// An interrupt, sent when the service is destroyed, ends run(); any other exception is
			// ignored and the loop goes on.
			try {
				Thread.sleep(30000L);
				// refresh() runs on the handler's thread, not on this loop's thread.
				service.handler.post(new RefreshTask(this));
			} catch (InterruptedException e) {
				return;
			} catch (Exception e) {
			}
		}
	}
}
