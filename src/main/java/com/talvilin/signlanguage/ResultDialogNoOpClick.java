/*
 * Dialog click handler with an empty body, so pressing its button calls no Result method.
 */
package com.talvilin.signlanguage;

import android.content.DialogInterface;

class ResultDialogNoOpClick implements DialogInterface.OnClickListener {
	final Result result;

	ResultDialogNoOpClick(Result result) {
		this.result = result;
	}

	public void onClick(DialogInterface dialog, int which) {

	}
}
