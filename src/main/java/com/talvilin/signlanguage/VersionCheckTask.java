/*
 * Posts the app version to the given URL in the background and stores the server's reply in
 * Main.versionResponse. The body is the single URL-encoded pair Version=version. The response
 * lines are joined without line breaks, and any exception sets Main.versionResponse to an empty
 * string instead.
 */
package com.talvilin.signlanguage;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class VersionCheckTask extends AsyncTask<Object, Void, Object> {
	private String url = "";
	private String version = "";

	public VersionCheckTask(String url, String version) {
		this.url = url;
		this.version = version;
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			String data = URLEncoder.encode("Version", "UTF8") + "="
					+ URLEncoder.encode(version, "UTF8");

			URL webURL = new URL(url);
			URLConnection conn = webURL.openConnection();
			// Enabling output makes the connection send the encoded body, which for HTTP makes the
			// request a POST.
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

			Main.versionResponse = responseString.toString();
		} catch (Exception e) {
			Main.versionResponse = "";
		}
		return null;
	}
}
