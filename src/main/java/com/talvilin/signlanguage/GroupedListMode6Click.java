/*
 * Calls navigateTo(6) on its GroupedList screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupedListMode6Click implements View.OnClickListener {
	final GroupedList list;

	GroupedListMode6Click(GroupedList list) {
		this.list = list;
	}

	public void onClick(View v) {
		list.navigateTo(6);
	}
}
