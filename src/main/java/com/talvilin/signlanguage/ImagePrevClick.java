/*
 * Moves the image viewer one entry back and stops at position 0. It reads the image name from
 * column 2 and the word from column 1 at the new position from Main.dbHelper. It resolves the raw
 * resource named "image" plus that name through getIdentifier, sets it as the image background,
 * and shows the word.
 */
package com.talvilin.signlanguage;

import android.view.View;

class ImagePrevClick implements View.OnClickListener {
	final Image image;

	ImagePrevClick(Image image) {
		this.image = image;
	}

	public void onClick(View v) {
		// table chooses the query that defines positions: the sorted content list for "list", one
		// id group for "groupedlist", and the substring matches for searchedWord for "result".
		if (image.position > 0)
			if (image.table.equals("list")) {
				// The -- inside the first call moves position before reading, so the following
				// word query uses that same earlier row.
				image.imageName = Main.dbHelper.getTableValue("content",
						--image.position, 2).toString();
				image.imageResId = image.getResources().getIdentifier(
						"com.talvilin.signlanguage:raw/image"
								+ image.imageName, null, null);
				image.imageView.setBackgroundResource(image.imageResId);
				image.wordView.setText(Main.dbHelper
						.getTableValue("content", image.position, 1)
						.toString());
			} else if (image.table.equals("groupedlist")) {
				// group "1" keeps its stored order, as GroupedList lists it
				image.imageName = (image.group.equals("1")
						? Main.dbHelper.getEntryById("content", --image.position, 2, image.group)
						: Main.dbHelper.getValueById("content", --image.position, 2, image.group))
						.toString();
				image.imageResId = image.getResources().getIdentifier(
						"com.talvilin.signlanguage:raw/image"
								+ image.imageName, null, null);
				image.imageView.setBackgroundResource(image.imageResId);
				image.wordView.setText((image.group.equals("1")
						? Main.dbHelper.getEntryById("content", image.position, 1, image.group)
						: Main.dbHelper.getValueById("content", image.position, 1, image.group))
						.toString());
			} else if (image.table.equals("result")) {
				image.imageName = Main.dbHelper.getSearchWord(--image.position, 2,
						image.searchedWord).toString();
				image.imageResId = image.getResources().getIdentifier(
						"com.talvilin.signlanguage:raw/image"
								+ image.imageName, null, null);
				image.imageView.setBackgroundResource(image.imageResId);
				image.wordView.setText(Main.dbHelper.getSearchWord(image.position, 1,
						image.searchedWord).toString());
			}
	}
}
