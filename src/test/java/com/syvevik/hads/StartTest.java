/*
 * Checks the launcher on a fresh install: it copies the database file, loads size 20 and both
 * music flags into global, and each of its three buttons starts its own screen.
 */
package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void copiesDatabaseLoadsSettingsAndOpensEachScreen() {
		mainmenu menu = Device.freshStart().get();
		assertTrue(new File(Device.DB).length() > 0);
		global globalVariable = (global) menu.getApplicationContext();
		assertEquals("20", globalVariable.getsiz());
		assertEquals("1", globalVariable.getmusmenu());
		assertEquals("1", globalVariable.getmusef());

		((Button) menu.findViewById(R.id.buttongame)).performClick();
		// Device.next takes the most recently started intent and checks its class, so each click
		// is checked on its own.
		Device.next(menu, gamestart.class);
		((Button) menu.findViewById(R.id.buttonstages)).performClick();
		Device.next(menu, save.class);
		((Button) menu.findViewById(R.id.buttonsetting)).performClick();
		Device.next(menu, setting.class);
	}
}
