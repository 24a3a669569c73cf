/*
 * Calls finish on the Image it was built with whenever its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final Image image;

    FinishClickListener(Image image) {
        this.image = image;
    }

    @Override
    public void onClick(View view) {
        image.finish();
    }
}
