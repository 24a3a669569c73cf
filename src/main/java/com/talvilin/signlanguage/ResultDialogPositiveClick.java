/*
 * Handles a dialog button press by calling sendSms on the Result activity; the dialog and button
 * index are not used.
 */
package com.talvilin.signlanguage;

import android.content.DialogInterface;

class ResultDialogPositiveClick implements DialogInterface.OnClickListener {
	final Result result;

	ResultDialogPositiveClick(Result result) {
		this.result = result;
	}

	public void onClick(DialogInterface dialog, int which) {
		result.sendSms();
	}
}
