/*
 * Opens dialog id 1 of the Result activity through showDialog when its view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ResultShowDialogOneClick implements View.OnClickListener {
	final Result result;

	ResultShowDialogOneClick(Result result) {
		this.result = result;
	}

	public void onClick(View v) {
		result.showDialog(1);
	}
}
