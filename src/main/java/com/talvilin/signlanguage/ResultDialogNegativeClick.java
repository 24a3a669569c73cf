/*
 * Handles a dialog button press by calling sendEmail on the Result activity; the dialog and button
 * index are not used.
 */
package com.talvilin.signlanguage;

import android.content.DialogInterface;

class ResultDialogNegativeClick implements DialogInterface.OnClickListener {
	final Result result;

	ResultDialogNegativeClick(Result result) {
		this.result = result;
	}

	public void onClick(DialogInterface dialog, int which) {
		result.sendEmail();
	}
}
