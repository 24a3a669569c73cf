/*
 * Switches the Main header between title mode and search mode and swaps the toggle icon to match.
 * The mode is decided by whether the search field is currently GONE; opening search starts from an
 * empty field.
 */
package com.talvilin.signlanguage;

import android.view.View;

class SearchToggleClick implements View.OnClickListener {
	final Main main;

	SearchToggleClick(Main main) {
		this.main = main;
	}

	public void onClick(View v) {
		if (main.searchField.getVisibility() == View.GONE) {
			main.searchField.setText("");
			main.searchField.setVisibility(View.VISIBLE);
			main.searchButton.setVisibility(View.VISIBLE);
			main.titleView.setVisibility(View.GONE);
			main.searchToggleIcon.setImageResource(R.drawable.ic_clear);
		} else {
			main.searchField.setVisibility(View.GONE);
			// The search button becomes INVISIBLE rather than GONE, so it keeps its layout space
			// while hidden.
			main.searchButton.setVisibility(View.INVISIBLE);
			main.titleView.setVisibility(View.VISIBLE);
			main.searchToggleIcon.setImageResource(R.drawable.ic_search);
		}
	}
}
