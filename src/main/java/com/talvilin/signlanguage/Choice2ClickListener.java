/*
 * Reports a click on its view to the given Main as a selection of choice 2.
 */
package com.talvilin.signlanguage;

import android.view.View;

class Choice2ClickListener implements View.OnClickListener {
    final Main main;

    Choice2ClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        main.selectChoice(2);
    }
}
