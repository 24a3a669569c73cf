/*
 * Builds a row view for each position of a Groups screen. It shows column 1 of the matching row of
 * the Groups table, read through Main.dbHelper, or shows the not-found string when groupCount is
 * zero.
 */
package com.talvilin.signlanguage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ViewHolder")
class GroupsAdapter extends ArrayAdapter<String> {
	final Groups groups;

	public GroupsAdapter(Groups groups) {
		super(groups, R.layout.brow, groups.groupNames);
		this.groups = groups;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = groups.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.brow, parent, false);
		TextView wordView = (TextView) rowView.findViewById(R.id.row_word);
		if (groups.groupCount == 0) {
			wordView.setText(groups.getResources().getString(R.string.NoItemFound));
		} else {
			// getTableRow neither filters nor sorts, so position counts rows in the stored order
			// of the Groups table.
			wordView.setText(Main.dbHelper.getTableRow("Groups", position, 1).toString());
		}
		return rowView;
	}
}
