/*
 * Gives the app access to a prebuilt SQLite database. ensureDatabase copies the database from the
 * app assets when it cannot be opened yet. openDatabase then opens it read-write into the public
 * database field, and every query helper reads through that field, as does close. So openDatabase
 * must run before any of them. Each getter runs a fresh query, moves the cursor to one row
 * position and returns one column as a string; the count methods return how many rows such a query
 * yields. The onCreate and onUpgrade hooks are empty, so the schema comes only from the copied
 * file.
 */
package com.talvilin.signlanguage;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
	public SQLiteDatabase database;
	private final Context context;
	public final String databasePath = "data/data/com.talvilin.signlanguage/databases/";
	public final String databaseName = "database";

	public DatabaseHelper(Context context) {
		super(context, "database", null, 1);
		this.context = context;
	}

	public void openDatabase() {
		database = SQLiteDatabase.openDatabase(databasePath + databaseName,
				null, SQLiteDatabase.OPEN_READWRITE);

	}

	@Override
	public void onCreate(SQLiteDatabase arg0) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {

	}

	// Copies the bundled database from the assets on first run.
	public void ensureDatabase() {
		// databaseExists opens the file read-only and treats an SQLException as the database being
		// absent.
		boolean dbExist = databaseExists();
		if (!dbExist) {
			// Makes SQLiteOpenHelper create the database file and its directory, so the
			// FileOutputStream in copyFromAssets has somewhere to write.
			this.getReadableDatabase();
			try {
				// An IOException from the copy is caught here and is not passed to the caller.
				copyFromAssets();
			} catch (IOException e) {

			}
		}
	}

	public boolean databaseExists() {
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(databasePath + databaseName,
					null, SQLiteDatabase.OPEN_READONLY);
		} catch (SQLException e) {
		}
		if (checkDB != null) checkDB.close();
		return checkDB != null;
	}

	public void copyFromAssets() throws IOException {
		OutputStream output = new FileOutputStream(databasePath + databaseName);
		byte[] buffer = new byte[1024];
		InputStream input = context.getAssets().open("path");

		int length;
		// Copies in chunks of up to 1024 bytes; read returns -1 at end of stream, which ends the
		// loop.
		while ((length = input.read(buffer)) > 0) {
			output.write(buffer, 0, length);
		}

		input.close();
		output.flush();
		output.close();
	}

	@Override
	public void close() {
		database.close();
	}

	public String getTableValue(String tableName, int pos, int column) {
		String ret = "";
		// Row id '1' is left out and rows are sorted by word, so pos counts from 0 over that
		// filtered, sorted list and must be below its row count for getString to read a row.
		Cursor cur = database.rawQuery("select * from " + tableName
				+ " where id!='1' order by word ASC", null);
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public String getValueById(String tableName, int pos, int column, String id) {
		String ret = "";
		// Same word order, but limited to one id value, so pos indexes within that group only.
		Cursor cur = database.rawQuery("select * from " + tableName
				+ " where id='" + id + "' order by word ASC", null);
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public String getSearchWord(int pos, int column, String word) {
		String ret = "";
		// Matches any word containing the text, because of the % on both sides of the bound LIKE
		// pattern.
		Cursor cur = database.rawQuery("select * from content where word like ?"
				+ " order by word ASC", new String[] { "%" + word + "%" });
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public Integer countWordMatches(String tableName, String word) {
		Integer ret = 0;
		// Uses the same content-table pattern as getSearchWord, so the count is the number of
		// valid positions for it.
		Cursor cur = database.rawQuery("select * from content where word like ?",
				new String[] { "%" + word + "%" });
		ret = cur.getCount();
		cur.close();
		return ret;
	}

	public Integer countRowsById(String tableName, String id) {
		Integer ret = 0;
		// Counts one id group without ordering, which gives the position range for getValueById
		// and getEntryById.
		Cursor cur = database.rawQuery("select * from " + tableName
				+ " where id='" + id + "'", null);
		ret = cur.getCount();
		cur.close();
		return ret;
	}

	public String getTableEntry(String tableName, int pos, int column) {
		String ret = "";
		// Same filter as getTableValue but with no order by, so positions follow the table's
		// stored row order.
		Cursor cur = database.rawQuery("select * from " + tableName
				+ " where id!='1'", null);
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public String getEntryById(String tableName, int pos, int column, String id) {
		String ret = "";
		// Unsorted form of getValueById: positions follow stored order within the id group.
		Cursor cur = database.rawQuery("select * from " + tableName
				+ " where id='" + id + "'", null);
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public String getTableRow(String tableName, int pos, int column) {
		String ret = "";
		// Reads every row with no filter or order, so countRows gives its position range.
		Cursor cur = database.rawQuery("select * from " + tableName, null);
		cur.moveToPosition(pos);
		ret = cur.getString(column);
		cur.close();
		return ret;
	}

	public Integer countRows(String tableName) {
		Integer ret = 0;
		// A query with only the table name set selects all rows and columns of that table.
		Cursor cur = database.query(tableName, null, null, null, null, null,
				null);
		ret = cur.getCount();
		cur.close();
		return ret;
	}
}
