/*
 * Calls navigateTo(7) on its Groups screen when the attached view is clicked.
 */
package com.talvilin.signlanguage;

import android.view.View;

class GroupsMode7Click implements View.OnClickListener {
	final Groups groups;

	GroupsMode7Click(Groups groups) {
		this.groups = groups;
	}

	public void onClick(View v) {
		groups.navigateTo(7);
	}
}
