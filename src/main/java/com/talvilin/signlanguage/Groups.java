/*
 * Lists the word groups stored in the "Groups" table. Tapping a row reads that position's column 0
 * as the group id and column 1 as the name, and opens GroupedList with them as "group" and "name".
 * The row count sizes groupNames, which is never zero-length, and GroupsAdapter receives this
 * activity. The bottom images get click listeners built with this activity.
 */
package com.talvilin.signlanguage;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;

public class Groups extends ListActivity {
	
	private ImageView navButton4;
	private ImageView navButton5;
	private ImageView navButton6;
	private ImageView navButton7;
	
	int groupCount;  
	
	String[] groupNames; 
	
	/**
	 * Same mapping as GroupedList: 4 SignLanguage, 5 Reminder, 6 Settings and 7 About; any other
	 * number does nothing.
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
	
	public void openGroupedList(String group, String name) {
		Intent myIntent = new Intent(this, GroupedList.class);
    	// The extra keys must match the ones GroupedList.onCreate reads.
    	myIntent.putExtra("group", group);
    	myIntent.putExtra("name", name);
    	startActivityForResult(myIntent, 1);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.groups);
        
        groupCount = Main.dbHelper.countRows("Groups");
        
        // With no groups, the array still has one element.
        if (groupCount == 0) groupNames = new String[1];
        else groupNames = new String[groupCount];
 
        setListAdapter(new GroupsAdapter(Groups.this));
                
        navButton4 = (ImageView)findViewById(R.id.groups_btn4);
        navButton4.setOnClickListener(new GroupsMode4Click(this));
        
        navButton5 = (ImageView)findViewById(R.id.groups_btn5);
        navButton5.setOnClickListener(new GroupsMode5Click(this));
        
        navButton6 = (ImageView)findViewById(R.id.groups_btn6);
    	navButton6.setOnClickListener(new GroupsMode6Click(this));
    	
    	navButton7 = (ImageView)findViewById(R.id.groups_btn7);
    	navButton7.setOnClickListener(new GroupsMode7Click(this));
		
    }
	
    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        	
    	super.onListItemClick(list, view, position, id);  
        
    	// An empty table means a tapped row opens nothing.
    	if (groupCount > 0) {
    		String group = Main.dbHelper.getTableRow("Groups" , position,0).toString();
    		String name = Main.dbHelper.getTableRow("Groups" , position,1).toString();
        	openGroupedList(group, name);
    	}

    } 
}
