/*
 * Shows a single result screen that places the value returned by the database helper's getemt
 * between two fixed labels. Both text views use the bundled font in bold at the size held by the
 * shared global object.
 */
package com.syvevik.hads;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class scoreending extends Activity {
	TextView scoreView,titr;
	 
	global globalVariable;
	databasegroup db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scoreend);
		 db  = new databasegroup(this);
		 globalVariable = (global) getApplicationContext();
		scoreView = (TextView) findViewById(R.id.textscorez);
		titr = (TextView) findViewById(R.id.texttitr);
		 Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
		 titr.setTypeface(fontsStyle,Typeface.BOLD);
		 // The same stored size string applies to both views; a non-numeric value makes parseInt
		 // throw.
		 titr.setTextSize(Integer.parseInt(globalVariable.getsiz()));
		 scoreView.setTypeface(fontsStyle,Typeface.BOLD);
		 scoreView.setTextSize(Integer.parseInt(globalVariable.getsiz()));
		 // getemt is read once, when the screen is created, and the text does not update
		 // afterwards.
		 scoreView.setText(" جمع کل امتیاز شما  : "+ getemt() + "  امتیاز  " );
		
		
	}

	public String getemt(){
	   return db.getemt();
  }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}
