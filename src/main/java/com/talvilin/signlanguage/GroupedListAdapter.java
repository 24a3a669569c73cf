/*
 * Builds one row view per position for a GroupedList screen. Each row's text is column 1 of the
 * content table for the list's current group, read through the shared Main.dbHelper.
 */
package com.talvilin.signlanguage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ViewHolder")
class GroupedListAdapter extends ArrayAdapter<String> {
	final GroupedList list;

	public GroupedListAdapter(GroupedList list) {
		super(list, R.layout.brow, list.words);
		this.list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = list.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.brow, parent, false);
		TextView wordView = (TextView) rowView.findViewById(R.id.row_word);
		// With no words, each row shows the not-found string and the database is not queried.
		if (list.wordCount == 0) {
			wordView.setText(list.getResources().getString(R.string.NoItemFound));
		} else {
			// Other groups are read sorted by word and group "1" in stored order, the same choice
			// the image viewer makes, so positions match.
			if (!list.group.equals("1")) {
				wordView.setText(Main.dbHelper
						.getValueById("content", position, 1, list.group)
						.toString());
			} else {
				wordView.setText(Main.dbHelper
						.getEntryById("content", position, 1, list.group)
						.toString());
			}
		}
		return rowView;
	}
}
