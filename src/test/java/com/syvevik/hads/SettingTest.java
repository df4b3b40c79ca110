/*
 * Checks the settings screen opened from the launcher. It must show the stored size and music
 * flags, save changes, keep the size at 15 or more, and reset progress only after a confirming
 * dialog. Every test starts from a fresh install, where the size is 20 and both flags are on.
 */
package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	ActivityController<mainmenu> menu;
	setting screen;
	databasegroup db;

	@Before
	public void openSettings() {
		menu = Device.freshStart();
		menu.get().findViewById(R.id.buttonsetting).performClick();
		screen = Device.next(menu.get(), setting.class).get();
		// A second helper on the same file reads back what the screen stores.
		db = new databasegroup(screen);
	}

	@Test
	public void showsStoredValuesAndSavesNewOnes() {
		SeekBar bar = (SeekBar) screen.findViewById(R.id.seeksiz);
		CheckBox music = (CheckBox) screen.findViewById(R.id.chkm);
		assertEquals(20, bar.getProgress());
		assertTrue(music.isChecked());
		assertTrue(((CheckBox) screen.findViewById(R.id.chkf)).isChecked());

		// Saved with the bar untouched, the stored size stays.
		music.setChecked(false);
		screen.findViewById(R.id.buttonsave).performClick();
		// The music flag is stored as "0", while the effect flag keeps "1".
		assertEquals("20", db.getcurfontsiz());
		assertEquals("0", db.getmenumus());
		assertEquals("1", db.getmenumusef());
		assertEquals("تغییرات با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());

		bar.setProgress(30);
		screen.findViewById(R.id.buttonsave).performClick();
		assertEquals("30", db.getcurfontsiz());

		// Back in the start, the new size reaches the next screen.
		Device.comeBack(menu);
		// comeBack makes the launcher's onResume copy 30 into global, and the save screen applies
		// that size to its text.
		menu.get().findViewById(R.id.buttonstages).performClick();
		save stages = Device.next(menu.get(), save.class).get();
		// getTextSize reports pixels, which equal the stored size at the test's default density.
		assertEquals(30f, ((TextView) stages.findViewById(R.id.textView1)).getTextSize(), 0f);
	}

	@Test
	public void dragBelowFifteenSnapsBack() {
		SeekBar bar = (SeekBar) screen.findViewById(R.id.seeksiz);
		bar.setProgress(5);
		// setProgress alone does not trigger the listener, so the test calls onStopTrackingTouch
		// as a lifted finger would; the value 5 is raised to the minimum of 15.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(15, bar.getProgress());
		assertEquals("حداقل اندازه فونت انتخابی 15 می باشد", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resetAsksThenClearsProgressAndScore() {
		// Three passed stages and a score of 3 give the reset something to clear.
		db.updatemarhale("4");
		db.updateemt("3");

		screen.findViewById(R.id.buttonreset).performClick();
		// Cancelling leaves both progress and score unchanged.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("3", db.getcurwordsave());
		assertEquals("3", db.getemt());

		screen.findViewById(R.id.buttonreset).performClick();
		// Confirming returns to the fresh-install state: progress 1, stage 2 next and a score of
		// 0.
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("1", db.getcurwordsave());
		assertEquals("2", db.getcurword().get(0));
		assertEquals("0", db.getemt());
	}

	/**
	 * Presses one button of the latest dialog, then runs the main looper so the queued dismissal
	 * takes effect before checking that the dialog has closed.
	 */
	private void answer(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
