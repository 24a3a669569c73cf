/*
 * Search results screen: the search word from the intent extra is counted against the content
 * table through Main's shared dbHelper, and ResultWordAdapter lists the matches. The sms and email
 * buttons get their own click listeners, and onCreateDialog builds the sms question for id 0 and
 * the email question for any other id. A tapped match opens Image with its picture and word and
 * the search word itself.
 */
package com.talvilin.signlanguage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

/**
 * Words that hold the searched word. With none, the user can send it to us by SMS or email.
 */
public class Result extends ListActivity {

	String searchWord;
	/**
	 * Borrowed from Main, so Main must have opened it before this screen starts.
	 */
	DatabaseHelper dbHelper;
	int resultCount;

	String[] words;

	View notFoundPanel;
	View smsButton;
	View emailButton;

	public void sendSms() {
		// Addressed to the sms_number string; the body is the searched word as received.
		Intent intent = new Intent(Intent.ACTION_SENDTO,
				Uri.parse("smsto:" + getString(R.string.sms_number)));
		intent.putExtra("sms_body", searchWord);
		startActivity(intent);
	}

	/**
	 * The subject is the app name and the body the searched word.
	 */
	public void sendEmail() {
		Intent intent = new Intent(Intent.ACTION_SENDTO,
				Uri.parse("mailto:" + getString(R.string.email_address)));
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, searchWord);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.result);

		searchWord = getIntent().getStringExtra("searchword");
		dbHelper = Main.dbHelper;
		resultCount = dbHelper.countWordMatches("content", searchWord);

		// With no match, one row holds the not-found text.
		if (resultCount == 0) words = new String[1];
		else words = new String[resultCount];

		notFoundPanel = findViewById(R.id.result_notfound);
		smsButton = findViewById(R.id.result_sms);
		smsButton.setOnClickListener(new ResultShowDialogZeroClick(this));
		emailButton = findViewById(R.id.result_email);
		emailButton.setOnClickListener(new ResultShowDialogOneClick(this));

		setListAdapter(new ResultWordAdapter(Result.this));
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == 0) {
			return new AlertDialog.Builder(this).setMessage(R.string.sms_question)
					.setPositiveButton(R.string.send, new ResultDialogPositiveClick(this))
					.setNeutralButton(R.string.cancel, new ResultDialogNeutralClick(this))
					.create();
		}
		return new AlertDialog.Builder(this).setMessage(R.string.email_question)
				.setNegativeButton(R.string.send, new ResultDialogNegativeClick(this))
				.setPositiveButton(R.string.cancel, new ResultDialogNoOpClick(this))
				.create();
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		super.onListItemClick(list, view, position, id);

		// Zero matches leave one placeholder row, which ignores taps.
		if (resultCount > 0) {
			Intent myIntent = new Intent(this, Image.class);
			// Picture and word come from the same match position, column 2 and column 1.
			myIntent.putExtra("image", dbHelper.getSearchWord(position, 2, searchWord));
			myIntent.putExtra("word", dbHelper.getSearchWord(position, 1, searchWord));
			myIntent.putExtra("position", position);
			// Unlike Main's, this intent names the result table and carries the search word.
			myIntent.putExtra("table", "result");
			myIntent.putExtra("searchedword", searchWord);
			startActivityForResult(myIntent, 1);
		}
	}
}
