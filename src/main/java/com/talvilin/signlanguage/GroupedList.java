/*
 * Lists the words in one group, taking the group id and title from the intent extras "group" and
 * "name". The row count for that group sizes the words array, and GroupedListAdapter receives this
 * activity. Tapping a row looks up that position's resource name and word and opens Image with
 * them. The four bottom images get click listeners built with this activity, and navigateTo maps
 * the numbers 4 to 7 to other screens.
 */
package com.talvilin.signlanguage;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class GroupedList extends ListActivity {
	
	private ImageView navButton4;
	private ImageView navButton5;
	private ImageView navButton6;
	private ImageView navButton7;
	
	private TextView titleView;
	
	/**
	 * Group id from the intent; it chooses the lookup in onListItemClick and is passed on to
	 * Image.
	 */
	String group;
	String title;
	int wordCount;
	
	String[] words;
	
	/**
	 * 4 opens SignLanguage, 5 Reminder, 6 Settings and 7 About, and any other number does nothing.
	 * This screen stays on the back stack under the new one.
	 */
	public void navigateTo(int number) {
		
		if(number == 4) {
			Intent myIntent = new Intent(this, SignLanguage.class);
			startActivity(myIntent);
			}
		else if(number == 6) {
			Intent myIntent = new Intent(this, Settings.class);
			startActivity(myIntent);
		}
	    else if(number == 5) {
			Intent myIntent = new Intent(this, Reminder.class);
			startActivity(myIntent);
		}
	    else if(number == 7) {
			Intent myIntent = new Intent(this, About.class);
			startActivity(myIntent);
		}
	}
	
	/**
	 * "groupedlist" as the table tells Image to count only this group's rows when it works out its
	 * last position.
	 */
	public void openImage(String rscName, String word, int position, String table) {
		Intent myIntent = new Intent(this, Image.class);
    	
    	myIntent.putExtra("image", rscName);
    	myIntent.putExtra("word", word);
    	myIntent.putExtra("position", position);
    	myIntent.putExtra("table", table);
    	myIntent.putExtra("group", group);
    	
    	startActivityForResult(myIntent, 1);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.groupedlist);
        
        titleView = (TextView)findViewById(R.id.groupedlist_txt_top);
        
        // The caller must supply "group", because onListItemClick calls equals on it.
        group = getIntent().getStringExtra("group");
        title = getIntent().getStringExtra("name");
        
        titleView.setText(title);
        
        wordCount = Main.dbHelper.countRowsById("content" , group);
        
        // An empty group still gets a one-element array, so the array is never zero-length.
        if (wordCount == 0) words = new String[1];
        else words = new String[wordCount];
        
        setListAdapter(new GroupedListAdapter(GroupedList.this));
        
        navButton4 = (ImageView)findViewById(R.id.groupedlist_btn4);
        navButton4.setOnClickListener(new GroupedListMode4Click(this));
        
        navButton5 = (ImageView)findViewById(R.id.groupedlist_btn5);
        navButton5.setOnClickListener(new GroupedListMode5Click(this));
        
        navButton6 = (ImageView)findViewById(R.id.groupedlist_btn6);
    	navButton6.setOnClickListener(new GroupedListMode6Click(this));
    	
    	navButton7 = (ImageView)findViewById(R.id.groupedlist_btn7);
    	navButton7.setOnClickListener(new GroupedListMode7Click(this));
		
    }
	
    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        	
    	super.onListItemClick(list, view, position, id);  
        
    	// With no words in the group, tapping a row opens nothing.
    	if (wordCount > 0) {
    		String rscName;
    		String word;
    		// group "1" is read with its own lookup
    		if (group.equals("1")) {
    			// position is the tapped list row; column 2 holds the image resource name and
    			// column 1 holds the word.
    			rscName = Main.dbHelper.getEntryById("content" , position, 2, group).toString();
    			word = Main.dbHelper.getEntryById("content" , position, 1, group).toString();
    		}
    		else {
    			rscName = Main.dbHelper.getValueById("content" , position, 2, group).toString();
    			word = Main.dbHelper.getValueById("content" , position, 1, group).toString();
    		}
    		    	
        	openImage(rscName, word, position, "groupedlist");
    	}
    }   
}
