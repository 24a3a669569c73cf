/*
 * Shows one sign image with its word, both taken from intent extras set by the opening screen. The
 * image is the raw resource named "image" plus the given name. The "table" extra picks how
 * lastPosition is counted from the "content" rows. Next, back and home buttons get listeners built
 * with this activity, and the fields are package-visible.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class Image extends Activity {
	
	ImageView imageView; 
	TextView wordView;
	String word;
	String searchedWord;
	String imageName;
	int position;
	int lastPosition;
	int imageResId;
	String table;
	String group;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.image);
        
        imageView = (ImageView)findViewById(R.id.imageforlist);
        wordView = (TextView)findViewById(R.id.image_word);
        
        word = getIntent().getStringExtra("word");
        imageName = getIntent().getStringExtra("image");
        // Defaults to 0 when the caller sends no position.
        position = getIntent().getIntExtra("position",0);
        table = getIntent().getStringExtra("table");
        group = getIntent().getStringExtra("group");
        searchedWord = getIntent().getStringExtra("searchedword");
        
        // the last position depends on which list opened this screen
        if (table.equals("list")) lastPosition = Main.dbHelper.countRows("content") - Main.dbHelper.countRowsById("content", "1") - 1;
        	else if (table.equals("groupedlist")) lastPosition = Main.dbHelper.countRowsById("content" , group) - 1;
        	 	else if (table.equals("result")) lastPosition = Main.dbHelper.countWordMatches("content" , searchedWord) - 1;
        
        wordView.setText(word);
        
        // getIdentifier returns 0 when no raw resource has that name.
        imageResId = getResources().getIdentifier("com.talvilin.signlanguage:raw/"+"image"+imageName, null, null);
		imageView.setBackgroundResource(imageResId); 
		
		ImageView nextButton = (ImageView)findViewById(R.id.buttonNext);
		ImageView backButton = (ImageView)findViewById(R.id.buttonBack);
		ImageView homeButton = (ImageView)findViewById(R.id.buttonHome);
			    
		nextButton.setOnClickListener(new ImageNextClick(this));
	    backButton.setOnClickListener(new ImagePrevClick(this));
	    homeButton.setOnClickListener(new FinishClickListener(this));
		
    }  
}
