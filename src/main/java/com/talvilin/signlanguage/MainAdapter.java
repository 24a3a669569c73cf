/*
 * List adapter for Main: the row count is the length of main.words, and each row shows the word
 * dbHelper holds at that position in the content table.
 */
package com.talvilin.signlanguage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ViewHolder")
class MainAdapter extends ArrayAdapter<String> {
	final Main main;

	public MainAdapter(Main main) {
		super(main, R.layout.brow, main.words);
		this.main = main;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = main.getLayoutInflater();
		// A new row is inflated on every call and convertView is not reused, which the ViewHolder
		// lint suppression allows.
		View rowView = inflater.inflate(R.layout.brow, parent, false);
		TextView wordView = (TextView) rowView.findViewById(R.id.row_word);
		// With no words, rows show the NoItemFound string and the database is not queried.
		if (main.wordCount == 0) {
			wordView.setText(main.getResources().getString(R.string.NoItemFound));
		} else {
			wordView.setText(Main.dbHelper.getTableValue("content", position, 1));
		}
		return rowView;
	}
}
