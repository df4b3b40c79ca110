package com.syvevik.hads;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The game. Shows the sentence of the stage being played and takes a guess of its missing word;
 * after the last stage it opens scoreending. mediaPlayer is static so that save and mainmenu can
 * stop the music when the player comes back to them.
 */
public class gamestart extends Activity {
	static MediaPlayer mediaPlayer;
	TextView jomleView;
	EditText loghatEdit;
	global globalVariable;
	databasegroup db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamestart);
		db  = new databasegroup(this);
		globalVariable = (global) getApplicationContext();
		jomleView = (TextView) findViewById(R.id.textjomle);
		loghatEdit = (EditText) findViewById(R.id.edtloghat);
		Button bt = (Button) findViewById(R.id.buttoncheck);
		Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
		jomleView.setTypeface(fontsStyle, Typeface.BOLD);
		jomleView.setTextSize(Integer.parseInt(globalVariable.getsiz()));
		bt.setTypeface(fontsStyle);

		if (globalVariable.getmusmenu().equals("1")) {
			mediaPlayer = MediaPlayer.create(this, R.raw.music);
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}

		// A stage chosen in save is played once; otherwise the first stage not yet passed.
		if (globalVariable.getload().equals("true")) {
			globalVariable.setload("false");
			showword(db.getcurwordload(globalVariable.getcurload()));
		} else {
			nextword();
		}

		bt.setOnClickListener(new View.OnClickListener(){ public void onClick(View arg0) {
			if (loghatEdit.getText().toString().equals(globalVariable.getloghat())) {
				db.updatenext(globalVariable.gethadsid());
				db.updateemt(String.valueOf(Integer.parseInt(db.getemt()) + 1));
				if (globalVariable.getmusef().equals("1")) { MediaPlayer.create(gamestart.this, R.raw.effect).start(); }
				loghatEdit.setText("");
				nextword();
			} else {
				String mistaks = String.valueOf(Integer.parseInt(globalVariable.getmistaks()) + 1);
				db.updatemistak(mistaks, globalVariable.gethadsid());
				globalVariable.setmistaks(mistaks);
				Toast.makeText(getApplicationContext(), "اشتباه است، تعداد اشتباه ها: " + mistaks, Toast.LENGTH_SHORT).show();
			}
		}
		});
	}

	/** getcurword throws when every stage is passed: then the final score opens. */
	private void nextword() {
		try {
			showword(db.getcurword());
		} catch (Exception e) {
			startActivity(new Intent(gamestart.this, scoreending.class));
			finish();
		}
	}

	/** Puts the stage's row into global, as save.all() does, and shows its sentence. */
	private void showword(ArrayList<String> word) {
		globalVariable.sethadsid(word.get(0));
		globalVariable.setjomle(word.get(1));
		globalVariable.setloghat(word.get(2));
		globalVariable.setmistaks(word.get(4));
		jomleView.setText(globalVariable.getjomle());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
