/*
 * Reports a click on its view to the given Main as a selection of choice 3.
 */
package com.talvilin.signlanguage;

import android.view.View;

class Choice3ClickListener implements View.OnClickListener {
    final Main main;

    Choice3ClickListener(Main main) {
        this.main = main;
    }

    @Override
    public void onClick(View view) {
        main.selectChoice(3);
    }
}
