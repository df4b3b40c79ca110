/*
 * Plays the game the way a player does. play presses the launcher's game button and starts the
 * intent it sent; guess types a word and presses check; sentence reads the shown sentence.
 * Expected values come from getcurwordload, so the tests follow the shipped stages without copying
 * their text.
 */
package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamestartTest {
	ActivityController<mainmenu> menu;
	databasegroup db;

	private gamestart play() {
		menu.get().findViewById(R.id.buttongame).performClick();
		return Device.next(menu.get(), gamestart.class).get();
	}

	private static void guess(gamestart game, String word) {
		((EditText) game.findViewById(R.id.edtloghat)).setText(word);
		game.findViewById(R.id.buttoncheck).performClick();
	}

	private static String sentence(gamestart game) {
		return ((TextView) game.findViewById(R.id.textjomle)).getText().toString();
	}

	private void start() {
		menu = Device.freshStart();
		db = new databasegroup(menu.get());
	}

	@Test
	public void wrongGuessCountsMistakeAndRightGuessPassesStage() {
		start();
		gamestart game = play();
		// On the shipped database stage 1 already counts as passed, so the game opens on stage 2.
		assertEquals(db.getcurwordload("2").get(1), sentence(game));

		// A wrong guess adds one to the stage's mistakes (column 4), shows the count in a toast
		// and leaves progress at 1.
		guess(game, "غلط");
		assertEquals("1", db.getcurwordload("2").get(4));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith("1"));
		assertEquals("1", db.getcurwordsave());

		guess(game, db.getcurwordload("2").get(2));
		// One sound is the looping music started in onCreate; the other is the right-answer
		// effect.
		assertEquals("music and the effect", 2, Device.sounds);
		assertEquals("2", db.getcurwordsave());
		assertEquals("1", db.getemt());
		assertEquals(db.getcurwordload("3").get(1), sentence(game));
	}

	@Test
	public void lastStageOpensFinalScore() {
		start();
		// updatemarhale("5") makes stage 5 the first unpassed stage, and emt 4 is the score so
		// far. One right guess raises the score to 5; getcurword then throws, so the game opens
		// scoreending and finishes.
		db.updatemarhale("5");
		db.updateemt("4");
		gamestart game = play();
		guess(game, db.getcurwordload("5").get(2));
		assertTrue(game.isFinishing());

		scoreending score = Device.next(game, scoreending.class).get();
		TextView total = (TextView) score.findViewById(R.id.textscorez);
		assertTrue(total.getText().toString().contains(" 5 "));
		// The total is drawn at the stored font size, 20.
		assertEquals(20f, total.getTextSize(), 0f);
	}

	@Test
	public void soundsPlayWhileOnAndMusicStopsBackInStart() {
		start();
		play();
		assertTrue(gamestart.mediaPlayer.isPlaying());
		Device.comeBack(menu);
		assertFalse(gamestart.mediaPlayer.isPlaying());

		// With both flags off, the launcher must resume once more so that onResume copies them
		// into global, which gamestart reads in onCreate. mediaPlayer is cleared first, so finding
		// it still null afterwards shows no player was made.
		db.updatemus("0");
		db.updatemusef("0");
		gamestart.mediaPlayer = null;
		Device.sounds = 0;
		Device.comeBack(menu);
		gamestart game = play();
		guess(game, db.getcurwordload("2").get(2));
		assertNull(gamestart.mediaPlayer);
		assertEquals(0, Device.sounds);
	}
}
