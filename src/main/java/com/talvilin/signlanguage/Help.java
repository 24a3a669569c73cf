/*
 * Shows eight help pages one at a time as the layout background, labelled "n of 8". The next and
 * back listeners receive this activity and the layout. pageIndex, pageLabel and pageImages are
 * package-visible, so other classes in the package can read or change them.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Help extends Activity {
	
	TextView pageLabel; 
	int pageIndex;
	
	/**
	 * Array order is page order, so indexes 0 to 7 map to pages 1 to 8; the "of 8" text assumes
	 * this length.
	 */
	int pageImages[] = {R.drawable.help1, R.drawable.help2, R.drawable.help3, R.drawable.help4
		                					   , R.drawable.help5, R.drawable.help6, R.drawable.help7, R.drawable.help8};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.help);
  
		pageIndex = 0;
		
		pageLabel = (TextView)findViewById(R.id.image_txt);
		
		ImageView nextButton = (ImageView)findViewById(R.id.buttonNext);
		ImageView backButton = (ImageView)findViewById(R.id.buttonBack);
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.helplayout);		
		
        // The label is pageIndex plus 1, so index 0 shows "1 of 8".
        pageLabel.setText(pageIndex + 1 + " of 8");
		
        layout.setBackgroundResource(pageImages[0]);
		
       	nextButton.setOnClickListener(new HelpNextClick(this, layout));
		backButton.setOnClickListener(new HelpPrevClick(this, layout));
	}
}
