/*
 * Runs a sign-language quiz. onCreate opens Choose to set the question count, then shows the first
 * question. Each question takes a random "content" row from Main.dbHelper, shows that row's image
 * (column 2) and puts its word (column 1) on a random button; the other three buttons get the
 * words 10, 20 and 30 rows on. A tap is scored once, the buttons are coloured green or red, and
 * the next question follows a second later. After questionCount questions, ResultExam gets the
 * counts, and this screen finishes when it returns.
 */
package com.talvilin.signlanguage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class ExamPage extends Activity {
	
	ImageView questionImage;
	TextView progressText;
	private Button answerButton1;
	private Button answerButton2;
	private Button answerButton3;
	private Button answerButton4;
	
	int firstIndex = 1;
	/**
	 * The value 3500 is only a starting value, because onCreate replaces it from the row count.
	 */
	int lastIndex = 3500;
	int questionIndex;
	int imageResId;
	String correctWord;

	boolean answered = false; 
	/**
	 * Static so that Choose can write it while this screen waits; each later call to
	 * showNextQuestion reads the chosen value.
	 */
	public static int questionCount = 5;
	/**
	 * Number of the next question to show; showNextQuestion increments it each time it shows one.
	 */
	int questionNumber = 1;
	
	int correctCount = 0;
	int wrongCount = 0;
	
	/**
	 * Both ends are included: min 1 and max 4 give range 4, and nextInt(4) yields 0 to 3, which
	 * becomes 1 to 4. If max is below min, nextInt throws IllegalArgumentException.
	 */
	public int randomInRange(int min, int max) {
		Random rn = new Random();
		int range = max - min + 1;
		int randomNum =  rn.nextInt(range) + min;
		return randomNum;	
	}
	
	/**
	 * The Handler posts to the current thread's looper. During the 1000 ms delay, answered stays
	 * true, so further taps are not scored.
	 */
	public void scheduleNextQuestion() {
		Handler handler = new Handler();
	    handler.postDelayed(new Runnable() {
	       @Override
	        public void run() {
	    	   showNextQuestion();
	       }
	    }, 1000);
	}

	public void showNextQuestion() {
		
		// Once every question is answered, the score opens; onActivityResult then closes the exam.
		if (questionNumber > questionCount) {
			Intent intent = new Intent(this, ResultExam.class);
			intent.putExtra("correctCount", correctCount);
			intent.putExtra("wrongCount", wrongCount);
			// Request code 2 is what onActivityResult checks to close the exam.
			startActivityForResult(intent, 2);
			return;
		}
		
		// The count is not yet incremented, so it names the question being shown, for example "3
		// of 5"; the first question skips this.
		if (questionNumber > 1) progressText.setText(questionNumber + " of " + questionCount);
		
		questionNumber++;
    	
		// Clears the green and red marks left by the previous answer.
		answerButton1.setBackgroundResource(R.drawable.title);
		answerButton2.setBackgroundResource(R.drawable.title);
		answerButton3.setBackgroundResource(R.drawable.title);
		answerButton4.setBackgroundResource(R.drawable.title);
		
		questionIndex = randomInRange(firstIndex,lastIndex);
		
		String rscName = Main.dbHelper.getTableEntry("content" , questionIndex, 2).toString();
		
    	// getIdentifier returns 0 when no raw resource has that name.
    	imageResId = getResources().getIdentifier("com.talvilin.signlanguage:raw/"+"image"+rscName, null, null);
    	questionImage.setBackgroundResource(imageResId);
		
    	correctWord = Main.dbHelper.getTableEntry("content" , questionIndex, 1).toString();
	    
    	int answerIndex = randomInRange(1,4);
    	int mappedIndex = questionIndex;

    	setAnswerText(answerIndex, mappedIndex);

    	// the other buttons get words 10 rows apart, wrapping back to row 10
    	answerIndex++;
    	if (answerIndex>4) answerIndex = 1;
        
    	// Example: questionIndex 3395 with lastIndex 3400 on button 3 gives rows 3395, 10, 20 and
    	// 30 on buttons 3, 4, 1 and 2. The wrap target is 10, not firstIndex.
    	mappedIndex +=10;
    	if (mappedIndex>lastIndex) mappedIndex = 10; 

    	setAnswerText(answerIndex, mappedIndex);
        
    	answerIndex++;
    	if (answerIndex>4) answerIndex = 1;
        
    	mappedIndex +=10;
    	if (mappedIndex>lastIndex) mappedIndex = 10;
	    	
    	setAnswerText(answerIndex, mappedIndex);
        
    	answerIndex++;
    	if (answerIndex>4) answerIndex = 1;
        
    	mappedIndex +=10;
    	if (mappedIndex>lastIndex) mappedIndex = 10;
	    	
    	setAnswerText(answerIndex, mappedIndex);
        
    	// Cleared only once the new question is fully set up, so the next tap counts.
    	answered = false;
    }
	
	/**
	 * An answerIndex outside 1 to 4 sets no button.
	 */
	public void setAnswerText(int answerIndex, int mappedIndex) {
		if (answerIndex == 1) { 
			answerButton1.setText(Main.dbHelper.getTableEntry("content" , mappedIndex, 1).toString());
		}
		else if (answerIndex == 2) {
			answerButton2.setText(Main.dbHelper.getTableEntry("content" , mappedIndex, 1).toString());
		}
		else if (answerIndex == 3) {
			answerButton3.setText(Main.dbHelper.getTableEntry("content" , mappedIndex, 1).toString());
		}
		else if (answerIndex == 4) {
			answerButton4.setText(Main.dbHelper.getTableEntry("content" , mappedIndex, 1).toString());
		} 
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
	    // Closes the exam whatever result code comes back, so the user returns past both screens.
	    if (requestCode == 2) {
			finish();
	    }
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.exam);

        // Choose opens on top, but this method keeps running, so the first question is drawn
        // before a count is chosen.
        startActivity(new Intent(ExamPage.this, Choose.class));

        answerButton1 = (Button)findViewById(R.id.exam_button1);
        answerButton2 = (Button)findViewById(R.id.exam_button2);
        answerButton3 = (Button)findViewById(R.id.exam_button3);
        answerButton4 = (Button)findViewById(R.id.exam_button4);
        questionImage = (ImageView) findViewById(R.id.exam_image);
        progressText = (TextView)findViewById(R.id.exam_txt_bottom);
   
        // questions are drawn from all rows except the last 100
        lastIndex = Main.dbHelper.countRows("content") - 1;
        lastIndex = lastIndex - 100;
        
        showNextQuestion();
        
       	progressText.setText("");
	}
	
	@Override
	protected void onResume() {
		// questionNumber is already one past the shown question, so this subtracts 1. This also
		// runs when Choose closes, so the text then shows the chosen count, for example "1 of 10".
		progressText.setText(questionNumber - 1 + " of " + questionCount);
		super.onResume();
	}
	
	public void onTestBtnClick(View view) {
		
		// Marks the correct button green before scoring, so a wrong tap shows red next to green.
		// Buttons are matched by text, so if two show the same word only the first turns green.
		if (correctWord.equals(answerButton1.getText().toString()))
			answerButton1.setBackgroundColor(Color.GREEN);
    	else if (correctWord.equals(answerButton2.getText().toString()))
    		answerButton2.setBackgroundColor(Color.GREEN);
    	else if (correctWord.equals(answerButton3.getText().toString()))
    		answerButton3.setBackgroundColor(Color.GREEN);
    	else if (correctWord.equals(answerButton4.getText().toString()))
    		answerButton4.setBackgroundColor(Color.GREEN);
        
		switch(view.getId()) {
		
		case R.id.exam_button1:
			
			// Only the first tap on each question is scored; taps during the one-second wait
			// change nothing.
			if (!answered) {
				if(correctWord.equals(answerButton1.getText().toString())) {
					correctCount++;	
    		}
    		else {
    			answerButton1.setBackgroundColor(Color.RED);
    			wrongCount++;
				}
			
				answered = true;
				
				scheduleNextQuestion();
		}        
		break;
		
		case R.id.exam_button2:
			
			if (!answered) {
				if(correctWord.equals(answerButton2.getText().toString())) {
					correctCount++;	
    		}
    		else {
    			answerButton2.setBackgroundColor(Color.RED);
    			wrongCount++;
				}
			
				answered = true;
				
				scheduleNextQuestion();
		}        
		break;
		
		case R.id.exam_button3:
			
			if (!answered) {
				if(correctWord.equals(answerButton3.getText().toString())) {
					correctCount++;	
    		}
    		else {
    			answerButton3.setBackgroundColor(Color.RED);
    			wrongCount++;
				}
			
				answered = true;
				
				scheduleNextQuestion();
		}        
		break;
		
		case R.id.exam_button4:
			
			if (!answered) {
				if(correctWord.equals(answerButton4.getText().toString())) {
					correctCount++;	
    		}
    		else {
    			answerButton4.setBackgroundColor(Color.RED);
    			wrongCount++;
				}
			
				answered = true;
				
				scheduleNextQuestion();
		}        
		break;
		}
	}
}
