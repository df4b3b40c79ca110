package com.syvevik.hads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import java.io.IOException;

/**
 * The launcher. Copies the database asset into place on the first start, loads the stored size and
 * music flags into global whenever it comes to the front, and opens the game, the saved stages and
 * the settings.
 */
public class mainmenu extends Activity {
	databasegroup db;
	global globalVariable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		db = new databasegroup(this);
		try {
			db.createDataBase();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		globalVariable = (global) getApplicationContext();

		Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
		openOnClick(R.id.buttongame, gamestart.class, fontsStyle);
		openOnClick(R.id.buttonstages, save.class, fontsStyle);
		openOnClick(R.id.buttonsetting, setting.class, fontsStyle);
	}

	private void openOnClick(int id, final Class<?> screen, Typeface fontsStyle) {
		Button button = (Button) findViewById(id);
		button.setTypeface(fontsStyle);
		button.setOnClickListener(new View.OnClickListener() { public void onClick(View v) {
			startActivity(new Intent(mainmenu.this, screen));
		}
		});
	}

	/** Reloads the stored size and flags, so a size just saved in setting reaches the next screen. */
	@Override
	protected void onResume() {
		super.onResume();
		globalVariable.setsiz(db.getcurfontsiz());
		globalVariable.setmusmenu(db.getmenumus());
		globalVariable.setmusef(db.getmenumusef());
	}

	/** Stops gamestart's music when the player comes back here, as save does. */
	@Override
	protected void onRestart() {
		super.onRestart();
		try {
			if ((gamestart.mediaPlayer.isPlaying()))
				{ gamestart.mediaPlayer.stop(); }
		}
		catch (Exception e)
		{
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
