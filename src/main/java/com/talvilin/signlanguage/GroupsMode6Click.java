/*
 * Calls navigateTo(6) on its Groups screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupsMode6Click implements View.OnClickListener {
	final Groups groups;

	GroupsMode6Click(Groups groups) {
		this.groups = groups;
	}

	public void onClick(View v) {
		groups.navigateTo(6);
	}
}
