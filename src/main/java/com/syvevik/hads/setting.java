/*
 * Lets the player change the font size, turn the two sound flags on and off, and reset saved
 * progress. onCreate copies stored values from databasegroup into the shared global object and
 * then into the widgets. The save button writes the widget state back to the database, and the
 * reset button asks for confirmation before clearing progress. fontSize is the state shared
 * between the seek bar listener and the save handler.
 */
package com.syvevik.hads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class setting extends Activity {
	SeekBar sizeSeekBar;
   	 TextView test;
   	 CheckBox musicCheck,effectCheck;
   	 global globalVariable;
   	 
   	 databasegroup db;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		db  = new databasegroup(this);
		TextView tt = (TextView)findViewById(R.id.tztsiz);
		test = (TextView)findViewById(R.id.txttest);
		sizeSeekBar=(SeekBar)findViewById(R.id.seeksiz);
		Button bt = (Button)findViewById(R.id.buttonsave);
		Button br = (Button)findViewById(R.id.buttonreset);
		
		musicCheck = (CheckBox)findViewById(R.id.chkm);
		effectCheck = (CheckBox)findViewById(R.id.chkf);
		
		globalVariable = (global) getApplicationContext();
		// Refreshes the shared size from the database first, so the seek bar and preview show the
		// stored value.
		globalVariable.setsiz(db.getcurfontsiz());
		sizeSeekBar.setProgress(Integer.parseInt(globalVariable.getsiz()));
        test.setTextSize(Integer.parseInt(globalVariable.getsiz()));
        
        globalVariable.setmusmenu(db.getmenumus());
        globalVariable.setmusef(db.getmenumusef());
        
        // Only the exact strings "1" and "0" change a checkbox; any other value leaves the state
        // set by the layout.
        if(globalVariable.getmusmenu().equals("1")){musicCheck.setChecked(true);}
        if(globalVariable.getmusmenu().equals("0")){musicCheck.setChecked(false);}
        if(globalVariable.getmusef().equals("1")){effectCheck.setChecked(true);}
        if(globalVariable.getmusef().equals("0")){effectCheck.setChecked(false);}
		
	 bt.setOnClickListener(new View.OnClickListener(){ public void onClick(View arg0) {
        	 
        	 // fontSize changes only through the seek bar listener, which is registered after the
        	 // initial setProgress. If the player never moves the bar, fontSize stays 0 and the
        	 // stored size is left as it is.
        	 if(fontSize>=15){
        		 db.updatefont(String.valueOf(fontSize)); 
        	 }
        	 
        	 // Each checkbox is stored as "1" when checked and "0" otherwise, and both are written
        	 // on every save.
        	 if(musicCheck.isChecked()){db.updatemus("1");}
        	 if(!musicCheck.isChecked()){db.updatemus("0");}
        	 if(effectCheck.isChecked()){db.updatemusef("1");}
        	 if(!effectCheck.isChecked()){db.updatemusef("0");}
        	 
        	 // The toast appears even when the font size was skipped.
        	 Toast.makeText(getApplicationContext(), "تغییرات با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
        	 }
 });	
	 br.setOnClickListener(new View.OnClickListener()
		 { public void onClick(View arg0)
		 {
			 Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
			 
			 TextView contentt = new TextView(setting.this);
			 contentt.setTextSize(20);
			 contentt.setText(" شروع مجدد بازی ");
			 contentt.setTypeface(fontsStyle);
			 
			 TextView content = new TextView(setting.this);
			 content.setTextSize(20);
			 content.setText("آیا مایل به حذف ذخیره بازی هستید؟");
			 content.setTypeface(fontsStyle);
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(setting.this);
			// set dialog message
			alertDialogBuilder.setCustomTitle(contentt);
			alertDialogBuilder
							.setView(content)
				     		.setCancelable(false)
							.setPositiveButton("بله",new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int id) {
									// Confirming calls updateresetnext and then sets the stored
									// getemt value to "0".
									db.updateresetnext();
								 	db.updateemt(String.valueOf(0));
						        	Toast.makeText(getApplicationContext(), "بازی از نو آغاز گردید", Toast.LENGTH_SHORT).show();
								}
							  });
							
			alertDialogBuilder.setNegativeButton("خیر",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Declining only closes the dialog and leaves stored data
									// unchanged.
									dialog.cancel();
								}
							});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					alertDialog.show();
			} 
	 });
	 
	 Typeface fontsStyle = Typeface.createFromAsset(getAssets(), "BYekan.ttf");
	 tt.setTypeface(fontsStyle);
	 bt.setTypeface(fontsStyle);
	 br.setTypeface(fontsStyle);
	 test.setTypeface(fontsStyle);
	 musicCheck.setTypeface(fontsStyle);
	 effectCheck.setTypeface(fontsStyle);
	 
	        // Registering the listener after setProgress above keeps the initial load from setting
	        // fontSize.
	        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
	        {
	               @Override
	               public void onStopTrackingTouch(SeekBar seekBar) 
	               {
	            	   // On release, any value below 15 snaps back to 15. That setProgress call
	            	   // fires onProgressChanged, so dragging to 9 ends with the bar, the preview
	            	   // and fontSize all at 15.
	            	   if(fontSize<15){
	            		   sizeSeekBar.setProgress(15);
	            		   test.setTextSize(15);
	            		   Toast.makeText(getApplicationContext(), "حداقل اندازه فونت انتخابی 15 می باشد", Toast.LENGTH_LONG).show(); 
	            	   }
	               }
	               @Override
	               public void onStartTrackingTouch(SeekBar seekBar) 
	               {
	               }
	               @Override
	               public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) 
	               {
	            	   // Updates the preview live on every change, including programmatic ones
	            	   // such as the snap to 15.
	            	   test.setTextSize(progresValue);
	            	   fontSize=progresValue;
	               }
	        }); 
	}
	/**
	 * Starts at 0, which is below the 15 threshold, so nothing is saved until the bar reports a
	 * value.
	 */
	int fontSize= 0;
	/**
	 * Writes fontSize without the 15 minimum check, so it can store 0 if the bar was never moved.
	 */
	public void settt(){
	 	   db.updatefont(String.valueOf(fontSize)); 
       }
}
