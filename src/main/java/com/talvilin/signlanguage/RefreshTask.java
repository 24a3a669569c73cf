/*
 * Runs on the service's handler, where PeriodicRefresher posts it, and calls refresh once.
 */
package com.talvilin.signlanguage;

class RefreshTask implements Runnable {
	final PeriodicRefresher owner;

	RefreshTask(PeriodicRefresher owner) {
		this.owner = owner;
	}

	public void run() {
		owner.service.refresh();
	}
}
