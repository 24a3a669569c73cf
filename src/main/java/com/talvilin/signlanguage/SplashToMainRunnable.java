/*
 * Leaves the splash screen by finishing Splash and starting the Main activity from its context.
 */
package com.talvilin.signlanguage;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {
	final Splash splash;

	SplashToMainRunnable(Splash splash) {
		this.splash = splash;
	}

	public void run() {
		splash.finish();
		splash.startActivity(new Intent(splash, Main.class));
	}
}
