/*
 * Robolectric test of a full exam from Main's second button: Choose sets five questions, and each
 * question gets one scored tap plus an extra right tap that must not count. The score screen then
 * shows three right and two wrong, and closing it must close the exam too.
 */
package com.talvilin.signlanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The exam: Choose picks the count, each first tap scores, and the score ends it. */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {

	/**
	 * Returns the last of the four buttons whose text equals correctWord when right is true, or
	 * differs from it when right is false; null if none does.
	 */
	private static Button answer(ExamPage exam, boolean right) {
		int[] ids = {R.id.exam_button1, R.id.exam_button2, R.id.exam_button3, R.id.exam_button4};
		Button found = null;
		for (int id : ids) {
			Button button = exam.findViewById(id);
			if (exam.correctWord.equals(button.getText().toString()) == right) found = button;
		}
		return found;
	}

	@Test
	public void fiveQuestionsEndInTheScore() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.main_btn2).performClick();
		// Built through a controller so the test can pause and resume it after Choose closes.
		ActivityController<ExamPage> controller = Robolectric.buildActivity(ExamPage.class,
				shadowOf(main).getNextStartedActivity()).setup();
		ExamPage exam = controller.get();
		Choose choose = Screens.next(exam, Choose.class);
		Screens.choose(choose, "5");
		assertTrue(choose.isFinishing());
		controller.pause().resume();
		assertEquals("1 of 5", Screens.text(exam, R.id.exam_txt_bottom));

		// Three true and two false, so the score must read 3 and 2.
		boolean[] rightAnswers = {true, false, true, false, true};
		for (int n = 0; n < 5; n++) {
			// The right word is always among the four buttons.
			assertNotNull(answer(exam, true));
			if (n == 4) assertEquals("5 of 5", Screens.text(exam, R.id.exam_txt_bottom));
			answer(exam, rightAnswers[n]).performClick();
			// Only the first tap of a question counts.
			answer(exam, true).performClick();
			// One second of main-looper time passes before the next question is checked.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}

		ShadowActivity.IntentForResult score = shadowOf(exam).getNextStartedActivityForResult();
		assertEquals(2, score.requestCode);
		ResultExam result = Robolectric.buildActivity(ResultExam.class, score.intent).setup().get();
		assertEquals("3", Screens.text(result, R.id.resultexam_correct));
		assertEquals("2", Screens.text(result, R.id.resultexam_wrong));
		result.findViewById(R.id.resultexam_close).performClick();
		assertTrue(result.isFinishing());
		// Handing back the score screen's result must finish the exam as well.
		shadowOf(exam).receiveResult(score.intent, Activity.RESULT_CANCELED, null);
		assertTrue(exam.isFinishing());
	}
}
