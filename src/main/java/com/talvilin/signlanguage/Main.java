/*
 * Home screen: onCreate opens the word database into the static dbHelper that other screens reuse,
 * sizes the list and fills it through MainAdapter, hooks up the menu buttons and search box, then
 * starts the update check. Two background requests leave their replies in the static response
 * strings, and two one-second timers poll them through the poll runnables, which count ticks in
 * the fields here and call handleOk on ok. A tapped row opens Image with the word and picture read
 * at that position.
 */
package com.talvilin.signlanguage;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Timer;

/**
 * The all-words list: every word outside group "1", in the order getTableValue gives.
 */
public class Main extends ListActivity {

	/**
	 * Static so Result and MainAdapter read the database opened here; each onCreate replaces it.
	 */
	public static DatabaseHelper dbHelper;

	// Replies of the update server, written by the tasks and read by the poll runnables.
	public static String submitResponse = "";
	public static String versionResponse = "";

	/**
	 * Tick counts of the two poll runnables, zeroed when they give up after maxPollCount ticks.
	 */
	int datePollCount = 0;
	int versionPollCount = 0;
	int maxPollCount = 10;

	TextView titleView;
	ImageView searchToggleIcon;
	EditText searchField;
	View searchButton;

	int wordCount;

	/**
	 * MainAdapter takes its length as the row count and reads each row from the database, not from
	 * these entries.
	 */
	String[] words;

	public void selectChoice(int choice) {
		if (choice == 1) startActivity(new Intent(this, Groups.class));
		else if (choice == 2) startActivity(new Intent(this, ExamPage.class));
		else if (choice == 3) startActivity(new Intent(this, Help.class));
		else if (choice == 4) startActivity(new Intent(this, SignLanguage.class));
	}

	public void navigateTo(int number) {
		if (number == 6) startActivity(new Intent(this, Settings.class));
		else if (number == 7) startActivity(new Intent(this, About.class));
	}

	// An empty search field opens nothing.
	public void handleActionClick() {
		// Trimmed first, so a field holding only spaces opens nothing either.
		String word = searchField.getText().toString().trim();
		if (word.length() > 0) {
			Intent myIntent = new Intent(this, Result.class);
			myIntent.putExtra("searchword", word);
			startActivity(myIntent);
		}
	}

	/**
	 * Reached from either poll runnable once its reply reads ok.
	 */
	public void handleOk() {
		startActivity(new Intent(this, Update.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.main);

		dbHelper = new DatabaseHelper(this);
		dbHelper.ensureDatabase();
		dbHelper.openDatabase();

		// The list leaves out group "1", the alphabet.
		wordCount = dbHelper.countRows("content") - dbHelper.countRowsById("content", "1");

		// Group "1" rows are subtracted first: 40 rows with 8 in group "1" give 32 slots, and no
		// words at all give one slot for the NoItemFound row.
		if (wordCount == 0) words = new String[1];
		else words = new String[wordCount];

		setListAdapter(new MainAdapter(Main.this));

		titleView = (TextView)findViewById(R.id.main_txt_top);
		searchField = (EditText)findViewById(R.id.main_search_field);
		searchButton = findViewById(R.id.main_search_button);
		searchButton.setOnClickListener(new MainActionClick(this));
		searchToggleIcon = (ImageView)findViewById(R.id.main_search_toggle);
		searchToggleIcon.setOnClickListener(new SearchToggleClick(this));

		findViewById(R.id.main_btn1).setOnClickListener(new Choice1ClickListener(this));
		findViewById(R.id.main_btn2).setOnClickListener(new Choice2ClickListener(this));
		findViewById(R.id.main_btn3).setOnClickListener(new Choice3ClickListener(this));
		findViewById(R.id.main_btn4).setOnClickListener(new Choice4ClickListener(this));
		findViewById(R.id.main_btn6).setOnClickListener(new MainSixClick(this));
		findViewById(R.id.main_btn7).setOnClickListener(new MainSevenClick(this));

		checkForUpdate();
	}

	/**
	 * Asks the update server for a newer version and a newer release; the timers poll the replies
	 * once a second.
	 */
	void checkForUpdate() {
		try {
			// If the package can't be found, nothing is requested and no timer starts.
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			new VersionCheckTask(getString(R.string.version_url), info.versionName).execute();
			Calendar date = Calendar.getInstance();
			date.setTimeInMillis(info.lastUpdateTime);
			// Calendar months count from 0, so 1 is added: a date in the third month is sent as 3.
			new SubmitDateTask(getString(R.string.date_url), getPackageName(),
					new IntTriple(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
							date.get(Calendar.DAY_OF_MONTH)).toString()).execute();
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}

		// Each timer is handed to its own task so the runnable can cancel it; the first poll comes
		// after one second, then one every second.
		Timer versionTimer = new Timer();
		versionTimer.schedule(new VersionPollTimerTask(this, versionTimer), 1000, 1000);
		Timer dateTimer = new Timer();
		dateTimer.schedule(new DatePollTimerTask(this, dateTimer), 1000, 1000);
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		super.onListItemClick(list, view, position, id);

		// The placeholder row shown when there are no words opens nothing.
		if (wordCount > 0) {
			Intent myIntent = new Intent(this, Image.class);
			myIntent.putExtra("image", dbHelper.getTableValue("content", position, 2));
			myIntent.putExtra("word", dbHelper.getTableValue("content", position, 1));
			myIntent.putExtra("position", position);
			myIntent.putExtra("table", "list");
			startActivityForResult(myIntent, 1);
		}
	}
}
