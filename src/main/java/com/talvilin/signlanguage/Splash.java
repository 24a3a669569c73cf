/*
 * Launch screen that shows the splash layout and schedules SplashToMainRunnable on a Handler bound
 * to the main thread.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

public class Splash extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.splash);

		// Main opens once the splash has shown for two seconds.
		new Handler().postDelayed(new SplashToMainRunnable(this), 2000);
	}
}
