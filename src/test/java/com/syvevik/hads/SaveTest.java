/*
 * Opens the saved-stages screen through the launcher and replays one stage from it, checking the
 * load flag that hands the chosen stage to gamestart.
 */
package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
	@Test
	public void oneButtonPerPassedStageReopensThatStage() {
		ActivityController<mainmenu> menu = Device.freshStart();
		databasegroup db = new databasegroup(menu.get());
		// With stage 4 the first unpassed stage, stages 1 to 3 each get one row, and each row's
		// first child is its button.
		db.updatemarhale("4");
		menu.get().findViewById(R.id.buttonstages).performClick();
		ActivityController<save> stages = Device.next(menu.get(), save.class);
		LinearLayout layout = (LinearLayout) stages.get().findViewById(R.id.myLinearLayouts);
		assertEquals(3, layout.getChildCount());

		Button second = (Button) ((LinearLayout) layout.getChildAt(1)).getChildAt(0);
		// Pressing the second row's button sets load and curload in global before starting
		// gamestart. gamestart shows stage 2 once and sets load back to false, so the next game
		// continues from the first unpassed stage.
		second.performClick();
		global globalVariable = (global) stages.get().getApplicationContext();
		assertEquals("true", globalVariable.getload());
		assertEquals("2", globalVariable.getcurload());
		gamestart game = Device.next(stages.get(), gamestart.class).get();
		assertEquals(db.getcurwordload("2").get(1),
				((TextView) game.findViewById(R.id.textjomle)).getText().toString());
		assertEquals("false", globalVariable.getload());

		// Coming back stops the game's music.
		assertTrue(gamestart.mediaPlayer.isPlaying());
		// comeBack runs the save screen from pause through resume, and its restart stops the
		// static player that gamestart started.
		Device.comeBack(stages);
		assertFalse(gamestart.mediaPlayer.isPlaying());
	}
}
