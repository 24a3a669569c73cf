/*
 * Posts an ID and a date to the given URL in the background and stores the server's reply in
 * Main.submitResponse. The body is URL-encoded as ID=id&Date=date and written once. The whole
 * response is then read line by line and joined without line breaks. Any exception sets
 * Main.submitResponse to an empty string, so an empty reply and a failure look the same to
 * readers.
 */
package com.talvilin.signlanguage;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class SubmitDateTask extends AsyncTask<Object, Void, Object> {
	private String url = "";
	private String id = "";
	private String date = "";

	public SubmitDateTask(String url, String id, String date) {
		this.url = url;
		this.id = id;
		this.date = date;
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			String data = URLEncoder.encode("ID", "UTF8") + "="
					+ URLEncoder.encode(id, "UTF8");
			data += "&" + URLEncoder.encode("Date", "UTF8") + "="
					+ URLEncoder.encode(date, "UTF8");

			URL webURL = new URL(url);
			URLConnection conn = webURL.openConnection();
			// setDoOutput(true) makes the connection send a request body, which for HTTP turns it
			// into a POST.
			conn.setDoOutput(true);

			OutputStreamWriter streamWriter = new OutputStreamWriter(conn
					.getOutputStream());
			streamWriter.write(data);
			streamWriter.flush();
			streamWriter.close();

			BufferedReader streamReader = new BufferedReader(
					new InputStreamReader(conn.getInputStream()));
			StringBuilder responseString = new StringBuilder();
			String line;
			while ((line = streamReader.readLine()) != null) {
				responseString.append(line);
			}
			streamReader.close();

			Main.submitResponse = responseString.toString();
		} catch (Exception e) {
			Main.submitResponse = "";
		}
		return null;
	}
}
