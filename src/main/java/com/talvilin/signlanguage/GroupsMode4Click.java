/*
 * Calls navigateTo(4) on its Groups screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupsMode4Click implements View.OnClickListener {
	final Groups groups;

	GroupsMode4Click(Groups groups) {
		this.groups = groups;
	}

	public void onClick(View v) {
		groups.navigateTo(4);
	}
}
