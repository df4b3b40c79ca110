package com.syvevik.hads;

import android.app.Application;

/**
 * The values the screens share, all kept as strings: the font size, the two music flags ("1" or
 * "0"), the saved stage to load and the row of the stage being played.
 */
public class global extends Application {
	private String siz, musmenu, musef;
	private String load = "false";
	private String curload, hadsid, jomle, loghat, mistaks;

	public String getsiz() { return siz; }
	public void setsiz(String siz) { this.siz = siz; }

	public String getmusmenu() { return musmenu; }
	public void setmusmenu(String musmenu) { this.musmenu = musmenu; }

	public String getmusef() { return musef; }
	public void setmusef(String musef) { this.musef = musef; }

	public String getload() { return load; }
	public void setload(String load) { this.load = load; }

	public String getcurload() { return curload; }
	public void setcurload(String curload) { this.curload = curload; }

	public String gethadsid() { return hadsid; }
	public void sethadsid(String hadsid) { this.hadsid = hadsid; }

	public String getjomle() { return jomle; }
	public void setjomle(String jomle) { this.jomle = jomle; }

	public String getloghat() { return loghat; }
	public void setloghat(String loghat) { this.loghat = loghat; }

	public String getmistaks() { return mistaks; }
	public void setmistaks(String mistaks) { this.mistaks = mistaks; }
}
