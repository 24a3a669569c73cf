/*
 * Calls navigateTo(7) on its GroupedList screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupedListMode7Click implements View.OnClickListener {
	final GroupedList list;

	GroupedListMode7Click(GroupedList list) {
		this.list = list;
	}

	public void onClick(View v) {
		list.navigateTo(7);
	}
}
