package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the device does for the tests: a fresh install, the launcher, and the screen a click opens. */
final class Device {
	static final String DB = "/data/data/com.syvevik.hads/bnazanin.ttf";
	/** How many sounds the app has asked the host to play. */
	static int sounds;

	/** Removes the database as on a new install, and starts the launcher. */
	static ActivityController<mainmenu> freshStart() {
		new File(DB).getParentFile().mkdirs();
		for (String end : new String[] { "", "-journal", "-wal", "-shm" }) {
			new File(DB + end).delete();
		}
		sounds = 0;
		ShadowMediaPlayer.setMediaInfoProvider(ds -> { sounds++; return new ShadowMediaPlayer.MediaInfo(); });
		gamestart.mediaPlayer = null;
		return Robolectric.buildActivity(mainmenu.class).setup();
	}

	/** Starts the screen that {@code from} asked for last, checking that it is {@code screen}. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** The launcher comes back to the front, as after the back key. */
	static void comeBack(ActivityController<? extends Activity> screen) {
		screen.pause().stop().restart().start().resume();
	}
}
