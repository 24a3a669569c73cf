/*
 * Calls navigateTo(4) on its GroupedList screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupedListMode4Click implements View.OnClickListener {
	final GroupedList list;

	GroupedListMode4Click(GroupedList list) {
		this.list = list;
	}

	public void onClick(View v) {
		list.navigateTo(4);
	}
}
