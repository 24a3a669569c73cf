/*
 * Update prompt opened by Main.handleOk: its button gets UpdateClick with this activity, and
 * startUpdate views the download_url string with ACTION_VIEW, leaving the choice of app to the
 * system.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

/**
 * Says that a newer version is out and opens its download page.
 */
public class Update extends Activity {

	public void startUpdate() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.download_url))));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.update);

		findViewById(R.id.update_button).setOnClickListener(new UpdateClick(this));
	}
}
