/*
 * Shows the about layout without a title bar.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class About extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.about);
    }
}
