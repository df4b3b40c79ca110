/*
 * Shows one button for each saved stage and opens the game at the stage the player picks. onCreate
 * sets up the title font and text size, the layout, the database helper and the shared application
 * object, then calls createbtn. createbtn hands off to initlbl, which reads a count from the
 * database and calls Addlabel once for each stage. Each button's click handler stores a load flag
 * and its 1-based stage number on the shared global object and then starts gamestart.
 */
package com.syvevik.hads;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class save extends Activity {
	TextView matn;
	TextView titleView,note,subtitleView;
	databasegroup db;
	Context context;
	LinearLayout layout,labelLayout;
	global globalVariable;
	private int cont = 0;
	EditText searchEdit;
	Button helpButton;
    
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save);
		
		 titleView=(TextView)findViewById(R.id.textView1);
		 Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
		 titleView.setTypeface(fontsStyle,Typeface.BOLD);
			
		 layout = (LinearLayout) findViewById(R.id.myLinearLayouts);
		 db  = new databasegroup(this);
		 // The cast works only if the application class is global; otherwise it throws
		 // ClassCastException and onCreate fails.
		 globalVariable = (global) getApplicationContext();
		 
		 // Lays out the whole window right to left to suit the script used in the labels.
		 getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			
		 // Must run after layout and db are assigned above, because initlbl reads db and Addlabel
		 // adds views to layout.
		 createbtn();
		 // getsiz returns a string; if it is not numeric, parseInt throws and onCreate fails.
		 titleView.setTextSize(Integer.parseInt(globalVariable.getsiz()));
		
	}
   
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
    public void createbtn(){
    	initlbl();
    	
    }
    /** Called when the activity is restarted. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Stops the static player owned by gamestart when returning here. Any exception, such as a
        // NullPointerException when no player exists yet, is caught and ignored.
        try {
			if ((gamestart.mediaPlayer.isPlaying()))
					  { gamestart.mediaPlayer.stop(); }
        }
        catch (Exception e)
    	{
        	
    	}
      }
    @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
    private void Addlabel(int x,int y,int width,int height,final int id){
    	LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    	params1.setMargins(1, 0, 0, 1);
    	params1.weight=.5f;
    	
    	LinearLayout ll = new LinearLayout(this);
    	ll.setGravity(Gravity.CENTER_VERTICAL);
    	ll.setOrientation(LinearLayout.HORIZONTAL);
    	ll.setLayoutParams(params1);
    	
    	final Button button = new Button(this);
    	button.setPadding(x,y, 10, 10);
    	button.setGravity(Gravity.CENTER);
    	// The label is 1-based: id 0 is shown as stage 1.
    	button.setText(" مرحله "+ (id+1));
    	button.setWidth(200);
    	button.setHeight(50);
    	
    	// buttons must already exist, and initlbl creates it before the first call; a button's
    	// list index equals its id.
    	buttons.add(button);
    	ll.addView(button);
    	
    	layout.addView(ll);
    	
    	// Each click reuses the final id it captured, so button id 2 stores "3" as the current
    	// load before gamestart starts.
    	button.setOnClickListener(new View.OnClickListener(){ public void onClick(View v) {
 		   
    		globalVariable.setload("true");
    		globalVariable.setcurload(String.valueOf(id+1));
    		Intent main = new Intent(save.this, gamestart.class);
        	startActivity(main); }
    	});
    }

    private ArrayList<Button> buttons;
    public final void initlbl() {
    	int y=0;
    	// If parsing fails for any reason, y stays 0 and no buttons are made. For example, a value
    	// of "4" creates ids 0 to 3, labelled 1 to 4.
    	try{y = Integer.parseInt(db.getcurwordsave());}catch(Exception e){}
    	// 500 is only the starting capacity, and the list grows past it if needed.
    	buttons = new ArrayList<Button>(500);
    	for(int x = 0;x<y;x++)
    	{
    		Addlabel(x, 10, 10, 10,x);
    	}
    }

    /**
     * nn must be below the number of buttons initlbl created, or get throws
     * IndexOutOfBoundsException.
     */
    public final void loadlbl(int nn,String str) {
    	Button bto0 = buttons.get(nn);
    	bto0.setText(str);
    }
    /**
     * Calls getcurword separately for each field and uses elements 0, 1, 2 and 4, so the list must
     * have at least five elements.
     */
    public void all(){
    	databasegroup db  = new databasegroup(this);
		globalVariable.sethadsid(db.getcurword().get(0));
		globalVariable.setjomle(db.getcurword().get(1));
		globalVariable.setloghat(db.getcurword().get(2));
		globalVariable.setmistaks(db.getcurword().get(4));
	
    	
    }
    
    public String getemt(){
  	   return db.getemt();
     }
    
    /**
     * Loads the fade_in animation each time and starts it on the given image.
     */
    public void seteffect(ImageView img){
 	   Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
 	             R.anim.fade_in); 
 	   img.startAnimation(animFadein);
     }

}
