/*
 * Opens dialog id 0 of the Result activity through showDialog when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ResultShowDialogZeroClick implements View.OnClickListener {
	final Result result;

	ResultShowDialogZeroClick(Result result) {
		this.result = result;
	}

	public void onClick(View v) {
		result.showDialog(0);
	}
}
