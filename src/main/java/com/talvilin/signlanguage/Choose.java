/*
 * Lets the user pick how many exam questions to ask by tapping a button whose label is a number.
 * The pick goes into the static fields Reminder.chosenNumber and ExamPage.questionCount, and then
 * the screen closes. Leaving another way stores the default of 5.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Choose extends Activity {
	
	int selectedNumber = 5;
	boolean chosen = false;

	public void ChooseClick(View view){
		
		chosen = true;
		
		Button button = (Button)view;
		String number = button.getText().toString();
		
		// The button label must be an integer, or parseInt throws NumberFormatException; a label
		// of "10" gives 10.
		selectedNumber = Integer.parseInt(number);
		
		Reminder.chosenNumber = selectedNumber;
		
		ExamPage.questionCount = selectedNumber;
		
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.choose);
    }
	
	// leaving without a choice keeps the default count
	@Override
	protected void onDestroy() {
		if (!chosen) {
			chosen = true;
			Reminder.chosenNumber = selectedNumber;
			ExamPage.questionCount = selectedNumber;
		}
	    super.onDestroy();
	 }
}
