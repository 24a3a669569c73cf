/*
 * Fills each row of the Result search list. When there are matches, it hides the not-found panel
 * and shows the word at that position of the substring search. When resultCount is zero, it shows
 * a fixed Persian message on the noresult background and reveals the not-found panel plus the SMS
 * and email buttons.
 */
package com.talvilin.signlanguage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

@SuppressLint("ViewHolder")
class ResultWordAdapter extends ArrayAdapter<String> {
	final Result result;

	public ResultWordAdapter(Result context) {
		super(context, R.layout.brow, context.words);
		this.result = context;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = result.getLayoutInflater();
		View rowView = inflater.inflate(R.layout.brow, parent, false);
		TextView wordView = (TextView) rowView.findViewById(R.id.row_word);

		if (result.resultCount == 0) {
			wordView.setBackgroundResource(R.drawable.noresult);
			result.notFoundPanel.setVisibility(View.VISIBLE);
			wordView.setText("این کلمه یافت نشد.\n"
					+ "در صورت تمایل این کلمه را از طریق آیکون های پایین صفحه "
					+ "برای ما پیامک یا ایمیل نمایید تا به بانک اطلاعاتی برنامه "
					+ "اضافه گردد.");
			result.smsButton.setVisibility(View.VISIBLE);
			result.emailButton.setVisibility(View.VISIBLE);	
		} else {
			result.notFoundPanel.setVisibility(View.GONE);
			// position indexes getSearchWord's word-sorted substring matches for searchWord, read
			// from column 1.
			wordView.setText(result.dbHelper.getSearchWord(position, 1, result.searchWord)
					.toString());
		}
		return rowView;
	}
}
