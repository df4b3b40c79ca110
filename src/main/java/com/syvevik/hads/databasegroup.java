/*
 * Reads and writes a prebuilt SQLite database that createDataBase copies from the app's assets to
 * the fixed path in DB_NAME when that file cannot yet be opened. Each query or update method opens
 * its connection through getWritableDatabase, runs one statement with the caller's values bound as
 * ? arguments, and reads columns by position from SELECT *. Lookups either keep the last matching
 * row, take the first row only, or collect one column of every row into a list. In the hads table,
 * updatenext and updatemarhale set isnext, getcurword reads the first unset row, getcurwordsave
 * the last set id, and updateresetnext clears every row after id 1. getcurcompany returns nothing
 * and leaves its result in the mArrayListt field.
 */
package com.syvevik.hads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class databasegroup extends SQLiteOpenHelper {
	/**
	 * Kept so copyDataBase can read the database asset through this context's AssetManager.
	 */
	private final Context myContext;

	/**
	 * Absolute path used both as the helper's database name and as the copy target; the asset with
	 * the same file name is copied here byte for byte and then opened as SQLite.
	 */
	private static String DB_NAME = "/data/data/com.syvevik.hads/bnazanin.ttf";
	/**
	 * close() closes this when it is non-null; the query methods open their own connections
	 * through getWritableDatabase.
	 */
	private SQLiteDatabase myDataBase;
	/**
	 * Reads tbl_Products rows whose PrDrId equals drugId and joins column 3 and column 2 with a
	 * newline. Each matching row overwrites the result, so with several matches the last row the
	 * cursor yields wins, and with none the method returns null.
	 */
	public String getprod(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Products Where PrDrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = (cursor.getString(3) + "\n" + cursor.getString(2));
			} while (cursor.moveToNext());
		}
		// The cursor is closed before the connection it reads from.
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Same DrId lookup as the other getcurdrug* methods; returns column 6 of the last matching
	 * row, or null. getcurdruguse returns the same column as its third entry.
	 */
	public String getcurdrugnouse(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(6);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Column 7 of the last tbl_Drugs row with this DrId, or null; it matches the fourth entry of
	 * getcurdruguse.
	 */
	public String getcurdrugwar(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(7);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Joins columns 8 and 9 with a newline, as the fifth entry of getcurdruguse does: if column 8
	 * holds A and column 9 holds B, the result is A, a line break, then B. With no match the
	 * result is null.
	 */
	public String getcurdrugava(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(8) + "\n"
						+ cursor.getString(9);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Column 10 of the last matching tbl_Drugs row, or null; this is the sixth entry of
	 * getcurdruguse.
	 */
	public String getcurdrugnote(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(10);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Column 11 of the last matching tbl_Drugs row, or null; this is the seventh entry of
	 * getcurdruguse.
	 */
	public String getcurdrugmas(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(11);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * Column 12 of the last matching tbl_Drugs row, or null; this is the eighth entry of
	 * getcurdruguse.
	 */
	public String getcurdrugshekl(String drugId) {
		String curdrug = null;
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		if (cursor.moveToFirst()) {
			do {
				curdrug = cursor.getString(12);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return curdrug;
	}

	/**
	 * The id must match a row of tbl_plantss. The result of moveToFirst is not tested, so with no
	 * match getString throws a CursorIndexOutOfBoundsException. On success the list holds exactly
	 * one element, column 3 of the first matching row.
	 */
	public ArrayList<String> getcurplantssshow(String id) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_plantss Where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		String cur1 = cursor.getString(3);
		mArrayList.add(cur1);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * One-element list with column 2 of the first tbl_article row for this id. The id must exist,
	 * because an empty cursor throws on getString.
	 */
	public ArrayList<String> getcurarticleshow(String id) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_article Where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		String cur1 = cursor.getString(2);
		mArrayList.add(cur1);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * One-element list with column 3 of the first tbl_bim row for this id. The same precondition
	 * applies: the id must match a row.
	 */
	public ArrayList<String> getcurbimarishow(String id) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_bim Where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		String cur1 = cursor.getString(3);
		mArrayList.add(cur1);
		cursor.close();
		db.close();

		return mArrayList;
	}

	ArrayList<String> mArrayListn;

	/**
	 * Walks every tbl_Company row with CoId equal to companyId and keeps column 1 of the last one.
	 * When nothing matches it returns null: moveToFirst on an empty cursor leaves isAfterLast
	 * true, so the loop never runs.
	 */
	public String getcurcompanytoast(String companyId) {
		String strt = null;
		String selectQuery = "SELECT * FROM tbl_Company Where CoId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { companyId });
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			strt = cursor.getString(1);
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return strt;
	}

	/**
	 * Same CoId lookup as getcurcompanytoast, but collects column 1 of every match, each with a
	 * trailing newline. The list is empty when nothing matches.
	 */
	public ArrayList<String> getcompanybyid(String companyId) {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Company Where CoId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { companyId });
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1) + "\n");
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Filled by getcurcompany, which replaces the list on each call; callers read it after that
	 * call returns.
	 */
	ArrayList<String> mArrayListt;

	/**
	 * Collects column 4 of every tbl_Products row whose PrDrId equals drugId, each with a trailing
	 * newline, into mArrayListt instead of returning it. The new list is made before the query, so
	 * a drug with no products leaves the field empty rather than holding the previous call's
	 * entries.
	 */
	public void getcurcompany(String drugId) {
		mArrayListt = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Products Where PrDrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListt.add(cursor.getString(4) + "\n");
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
	}

	/**
	 * Builds an eight-entry list from one tbl_Drugs row. Columns 3 and 4 are joined with a
	 * newline, as are 8 and 9; columns 5, 6, 7, 10, 11 and 12 are taken singly in that order.
	 * drugId must match a row, since moveToFirst's result is not tested, and with several matches
	 * only the first is used.
	 */
	public ArrayList<String> getcurdruguse(String drugId) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Drugs Where DrId=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { drugId });
		cursor.moveToFirst();
		String cur1 = cursor.getString(3) + "\n" + cursor.getString(4);
		String cur2 = cursor.getString(5);
		String cur3 = cursor.getString(6);
		String cur4 = cursor.getString(7);
		String cur5 = cursor.getString(8) + "\n" + cursor.getString(9);
		String cur6 = cursor.getString(10);
		String cur7 = cursor.getString(11);
		String cur8 = cursor.getString(12);
		mArrayList.add(cur1);
		mArrayList.add(cur2);
		mArrayList.add(cur3);
		mArrayList.add(cur4);
		mArrayList.add(cur5);
		mArrayList.add(cur6);
		mArrayList.add(cur7);
		mArrayList.add(cur8);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Collects column 2 of every row in cursor order, or returns an empty list for an empty table.
	 * SQLite matches table names without regard to case, so tbl_drugs names the same table as
	 * tbl_Drugs.
	 */
	public ArrayList<String> getautoo() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_drugs";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(2));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Column 1 of every tbl_article row, in cursor order; an empty table gives an empty list.
	 */
	public ArrayList<String> getautoart() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_article";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Column 2 of every tbl_bim row, in cursor order.
	 */
	public ArrayList<String> getautobim() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_bim";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(2));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Column 1 of every tbl_plantss row, in cursor order.
	 */
	public ArrayList<String> getautoplantss() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_plantss";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Deletes every tbl_Alarm row whose AlarmId equals id. When nothing matches, no row is deleted
	 * and no error is raised.
	 */
	public void deletealarm(final String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("tbl_Alarm", "AlarmId=?", new String[] { id });
		db.close();
	}

	/**
	 * Column 2 of every tbl_Plants row. getcurselectplants also starts its first entry with column
	 * 2.
	 */
	public ArrayList<String> getautoplants() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Plants";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(2));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Sets fave to 0 on the tbl_bim row with this id, and updatefavbim sets it back to 1.
	 * String.valueOf turns a null id into the text null, which binds as that string.
	 */
	public void delatefavbim(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave", "0");
		db.update("tbl_bim", values, "id = ?", new String[] { String.valueOf(id) });
		db.close();
	}

	/**
	 * Sets fave to 0 on the matching tbl_article row; updatefavart is the counterpart that writes
	 * 1.
	 */
	public void delatefavart(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave", "0");
		db.update("tbl_article", values, "id = ?", new String[] { String.valueOf(id) });
		db.close();
	}

	/**
	 * Counterpart of delatefavart: fave becomes 1 for the tbl_article row with this id.
	 */
	public void updatefavart(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave", "1");
		db.update("tbl_article", values, "id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * Counterpart of delatefavbim: fave becomes 1 for the tbl_bim row with this id.
	 */
	public void updatefavbim(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave", "1");
		db.update("tbl_bim", values, "id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * Clears the column fav, not fave, on the quran row with this id.
	 */
	public void delatefav(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav", "0");
		db.update("quran", values, "id = ?", new String[] { String.valueOf(id) });
		db.close();
	}

	/**
	 * Sets fav to 0 in tbl_plants. Because SQLite ignores case in table names, this is the same
	 * table that updatefavplants sets to 1.
	 */
	public void delatefavplants(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav", "0");
		db.update("tbl_plants", values, "id = ?", new String[] { String.valueOf(id) });
		db.close();
	}

	/**
	 * tbl_Plants keeps its flag in fav, while tbl_Plantss in updatefavplantss uses fave.
	 */
	public void updatefavplants(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fav", "1");
		db.update("tbl_Plants", values, "id = ?", new String[] { String.valueOf(id) });
	}

	public void updatefavplantss(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("fave", "1");
		db.update("tbl_Plantss", values, "id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * Overload of delatefav(String). Here table names the table and the row is picked by fasl_id;
	 * liked becomes "f", while updatefav sets "fg".
	 */
	public void delatefav(String table, String sid) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("liked", "f");
		// Every row that shares this fasl_id is updated, not just one.
		db.update(table, values, "fasl_id = ?",
				new String[] { String.valueOf(sid) });
		db.close();
	}

	/**
	 * Writes note into every row with this fasl_id, and stores the table argument itself in the
	 * col column of those rows.
	 */
	public void updatefav2(String table, String sid, String note) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("note", note);
		values.put("col", table);
		db.update(table, values, "fasl_id = ?",
				new String[] { String.valueOf(sid) });
	}

	/**
	 * Uses the same fasl_id selection as delatefav(table, sid) and updatefav2, so a given table
	 * and sid pair addresses the same rows in all three.
	 */
	public void updatefav(String table, String sid) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("liked", "fg");
		db.update(table, values, "fasl_id = ?",
				new String[] { String.valueOf(sid) });
	}

	/**
	 * Inserts one tbl_Alarm row with AlarmRepeatTime fixed at 1. checkalarm and getalarmsdrug
	 * later match AlarmTime by exact text, so callers must write and query it in the same format.
	 * On a constraint failure, db.insert logs the error and returns -1 rather than throwing.
	 */
	public void addAlarm(String drug, String date, String time) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("AlarmDrug", drug);
		values.put("AlarmDate", date);
		values.put("AlarmRepeatTime", "1");
		values.put("AlarmTime", time);
		db.insert("tbl_Alarm", null, values);
		db.close();
	}

	/**
	 * Returns column 2 of every entoen row whose word equals the argument, compared under the
	 * column's collation. The list is empty when nothing matches.
	 */
	public ArrayList<String> searchcurentoen(String word) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM entoen WHERE word=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });
		if (cursor.moveToFirst()) {
			do {
				String cur1 = cursor.getString(2);
				mArrayList.add(cur1);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Same exact-match search as searchcurentoen, but on the pertoen table.
	 */
	public ArrayList<String> searchcurpertoen(String word) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM pertoen WHERE word=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });
		if (cursor.moveToFirst()) {
			do {
				String cur1 = cursor.getString(2);
				mArrayList.add(cur1);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Same search again, but on entoper. Each result has every backslash turned into a line break:
	 * stored text one\two comes back as one, newline, two.
	 */
	public ArrayList<String> searchcurentoper(String word) {
		String cur1;

		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM entoper WHERE word=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { word });
		if (cursor.moveToFirst()) {
			do {
				// stored text marks line breaks with a backslash
				cur1 = cursor.getString(2).replace("\\", "\n");
				mArrayList.add(cur1);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Returns column 1 of the first tbl_Alarm row whose AlarmTime equals curday, or null.
	 * getalarmsdrug does the same match but keeps the last row instead.
	 */
	public String checkalarm(String curday) {
		String stdrug = null;
		String selectQuery = "SELECT * FROM tbl_Alarm Where AlarmTime=?";
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, new String[] { curday });
		if (cursor.moveToFirst()) {
			stdrug = cursor.getString(1);
		}
		cursor.close();
		db.close();
		return stdrug;
	}

	/**
	 * Column 1 of the first tbl_Alarm row, or null when the table is empty. There is no ORDER BY,
	 * so "first" means whatever row SQLite returns first.
	 */
	public String checkalarmstart() {
		String stdrug = null;
		String selectQuery = "SELECT * FROM tbl_Alarm";
		SQLiteDatabase db = this.getWritableDatabase();

		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			stdrug = cursor.getString(1);
		}
		cursor.close();
		db.close();
		return stdrug;
	}

	/**
	 * Eight-entry list holding columns 1 to 8 of the list row with this id; column 0 is skipped.
	 * The id must exist, because the first-row move is not checked.
	 */
	public ArrayList<String> getresult(String n) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM list Where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { n });
		cursor.moveToFirst();
		String cur1 = cursor.getString(1);
		String cur2 = cursor.getString(2);
		String cur3 = cursor.getString(3);
		String cur4 = cursor.getString(4);
		String cur5 = cursor.getString(5);
		String cur6 = cursor.getString(6);
		String cur7 = cursor.getString(7);
		String cur8 = cursor.getString(8);

		mArrayList.add(cur1);
		mArrayList.add(cur2);
		mArrayList.add(cur3);
		mArrayList.add(cur4);
		mArrayList.add(cur5);
		mArrayList.add(cur6);
		mArrayList.add(cur7);
		mArrayList.add(cur8);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Writes siz on the fonts row whose int column is 1. getcurfontsiz reads column 2 of the first
	 * row rather than selecting that row.
	 */
	public void updatefont(String siz) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("siz", siz);
		db.update("fonts", values, "int = ?", new String[] { "1" });
	}

	public String getcurshow(String table, String sid) {
		String text = "";
		// A table name cannot be a ? argument, so it is spliced in after quoteIdentifier wraps it;
		// sid is still bound normally.
		String selectQuery = "SELECT * FROM " + quoteIdentifier(table) + " Where fasl_id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { sid });

		if (cursor.moveToFirst()) {
			do {
				// Each match adds column 3 plus a newline. Two rows holding A and B give A,
				// newline, B, newline; no match gives the empty string.
				String cur1 = cursor.getString(3) + "\n";
				text = text + cur1;
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();

		return text;
	}

	/**
	 * Reads column 2 of the first fonts row, so the table must hold at least one row. The
	 * moveToNext that follows does not change the returned value.
	 */
	public String getcurfontsiz() {
		String selectQuery = "SELECT * FROM fonts";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		String strt = cursor.getString(2);
		cursor.moveToNext();

		cursor.close();
		db.close();
		return strt;
	}

	/**
	 * Reads column 2 of the music row where int is 1; getmenumusef reads the row where int is 2.
	 * updatemus and updatemusef write enbl on those same two rows.
	 */
	public String getmenumus() {
		String selectQuery = "SELECT * FROM music where int=1";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		String strt = cursor.getString(2);
		cursor.moveToNext();

		cursor.close();
		db.close();
		return strt;
	}

	public String getmenumusef() {
		String selectQuery = "SELECT * FROM music where int=2";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		String strt = cursor.getString(2);
		cursor.moveToNext();

		cursor.close();
		db.close();
		return strt;
	}

	/**
	 * Column 1 of the first row with this fasl_id in the quoted table. With no match getString
	 * throws, so sid must exist.
	 */
	public String getcurfav(String table, String sid) {
		String selectQuery = "SELECT * FROM " + quoteIdentifier(table) + " Where fasl_id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { sid });
		cursor.moveToFirst();

		String strt = cursor.getString(1);
		cursor.moveToNext();

		cursor.close();
		db.close();
		return strt;
	}

	/**
	 * Column 1 of the first emtiaz row. updateemt writes the row with id 1, so the two refer to
	 * the same row when that row comes first.
	 */
	public String getemt() {
		String selectQuery = "SELECT * FROM emtiaz";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		String strt = cursor.getString(1);
		cursor.moveToNext();

		cursor.close();
		db.close();
		return strt;
	}

	public void updateemt(String emt) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("emt", emt);
		db.update("emtiaz", values, "id = ?", new String[] { "1" });
	}

	public void updatemarhale(String marhale) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("isnext", "1");
		// Marks every row with id below marhale, not marhale itself; updatenext marks exactly one
		// row.
		db.update("hads", values, "id < ?", new String[] { marhale });
	}

	/**
	 * Stores mistake in the mistaks column of the hads row with this id.
	 */
	public void updatemistak(String mistake, String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("mistaks", mistake);
		db.update("hads", values, "id = ?", new String[] { String.valueOf(id) });
	}

	public void updatemus(String enbl) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("enbl", enbl);
		db.update("music", values, "int = ?", new String[] { "1" });
	}

	public void updatemusef(String enbl) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("enbl", enbl);
		db.update("music", values, "int = ?", new String[] { "2" });
	}

	/**
	 * Marks exactly the row with this id; only updateresetnext clears the flag again.
	 */
	public void updatenext(String id) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("isnext", "1");
		db.update("hads", values, "id = ?", new String[] { String.valueOf(id) });
	}

	/**
	 * Returns column 0 of the last isnext=1 row the cursor yields, or null when there is none. Any
	 * exception, including a failure to open the database, is caught and also gives null.
	 */
	public String getcurwordsave() {
		String cur1 = null;
		try {
			String selectQuery = "SELECT * FROM hads where isnext=1";
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
				    cur1 = cursor.getString(0);
				} while (cursor.moveToNext());
			}
			cursor.close();
			db.close();
		} catch (Exception e) {
		}
		return cur1;
	}

	/**
	 * Returns columns 0 to 4 of the first hads row with isnext=0. At least one unmarked row must
	 * remain, or reading the empty cursor throws.
	 */
	public ArrayList<String> getcurword() {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM hads where isnext=0";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		String cur1 = cursor.getString(0);
		String cur2 = cursor.getString(1);
		String cur3 = cursor.getString(2);
		String cur4 = cursor.getString(3);
		String cur5 = cursor.getString(4);

		mArrayList.add(cur1);
		mArrayList.add(cur2);
		mArrayList.add(cur3);
		mArrayList.add(cur4);
		mArrayList.add(cur5);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Same five columns as getcurword, but for the hads row with this id.
	 */
	public ArrayList<String> getcurwordload(String id) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM hads where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		String cur1 = cursor.getString(0);
		String cur2 = cursor.getString(1);
		String cur3 = cursor.getString(2);
		String cur4 = cursor.getString(3);
		String cur5 = cursor.getString(4);

		mArrayList.add(cur1);
		mArrayList.add(cur2);
		mArrayList.add(cur3);
		mArrayList.add(cur4);
		mArrayList.add(cur5);
		cursor.close();
		db.close();

		return mArrayList;
	}

	public void updateresetnext() {
		// Row 1 keeps its flag, and every row with a larger id is cleared.
		String selectQuery = "UPDATE hads SET isnext = 0 Where id>1";
		SQLiteDatabase db = this.getWritableDatabase();
		// rawQuery runs its statement only when the cursor is first positioned, so the moveToFirst
		// below is the step that actually applies this UPDATE.
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		cursor.moveToNext();
		cursor.close();
		db.close();

	}

	/**
	 * Column 4 of every tbl_Alarm row; the list is empty when there are no alarms.
	 */
	public ArrayList<String> getalarms() {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Alarm";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			String cur1 = cursor.getString(4);
			mArrayList.add(cur1);
			cursor.moveToNext();
		}
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Column 1 of every pertoen row, in cursor order.
	 */
	public ArrayList<String> getallpertoen() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM pertoen";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Column 1 of every entoen row, in cursor order.
	 */
	public ArrayList<String> getallentoen() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM entoen";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	/**
	 * Column 1 of every entoper row, in cursor order.
	 */
	public ArrayList<String> getallentoper() {
		ArrayList<String> mArrayListy = new ArrayList<String>();
		String selectQuery = "SELECT * FROM entoper";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		cursor.moveToFirst();
		while (!cursor.isAfterLast()) {
			mArrayListy.add(cursor.getString(1));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return mArrayListy;
	}

	public String getalarmsdrug(String time) {
		String cur1 = null;
		String selectQuery = "SELECT * FROM tbl_Alarm where AlarmTime=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { time });
		cursor.moveToFirst();

		while (!cursor.isAfterLast()) {
			cur1 = cursor.getString(1);
			cursor.moveToNext();
		}

		cursor.close();
		db.close();

		return cur1;
	}

	/**
	 * Builds four entries from one tbl_Plants row: columns 2, 3 and 4 joined by newlines, then
	 * column 5, then column 6, then columns 7 and 8 joined. The id must exist.
	 */
	public ArrayList<String> getcurselectplants(String id) {
		ArrayList<String> mArrayList = new ArrayList<String>();
		String selectQuery = "SELECT * FROM tbl_Plants Where id=?";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[] { id });
		cursor.moveToFirst();
		String cur1 = cursor.getString(2) + "\n" + cursor.getString(3) + "\n"
				+ cursor.getString(4);
		String cur2 = cursor.getString(5);
		String cur3 = cursor.getString(6);
		String cur4 = cursor.getString(7) + "\n" + cursor.getString(8);

		mArrayList.add(cur1);
		mArrayList.add(cur2);
		mArrayList.add(cur3);
		mArrayList.add(cur4);
		cursor.close();
		db.close();

		return mArrayList;
	}

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public databasegroup(Context context) {

		// The version is fixed at 1 and no cursor factory is given. Because DB_NAME is an absolute
		// path, the helper opens that file directly.
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Copies the database asset into place if no database exists yet.
	 */

	public void createDataBase() throws IOException {

		// Only when the file cannot be opened read-only is it created and the asset copied over it.
		boolean dbExist = checkDataBase();

		if (dbExist) {
			// do nothing - database already exist
		} else {

			// By calling this method an empty database will be created into the
			// default system path of your application. It is closed again, so that no open
			// connection or journal of the empty file is left over the copy.
			this.getReadableDatabase();
			this.close();
			// The copy writes over the empty file created just above.
			copyDataBase();
		}

	}

	/**
	 * Check if the database already exists and can be opened.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	public boolean checkDataBase() {

		// A SQLException, such as a missing or unreadable file, leaves checkDB null. That is
		// reported as false and not rethrown.
		SQLiteDatabase checkDB = null;
		try {
			checkDB = SQLiteDatabase.openDatabase(DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);

		} catch (SQLException e) {
			e.printStackTrace();

		}

		if (checkDB != null) {
			// Closed right away: the probe only tests whether the file opens.
			checkDB.close();
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Copies your database from your local assets-folder to the
	 * database path in the system folder. This is done by transferring
	 * bytestream.
	 */
	public void copyDataBase() throws IOException {

		// Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open("bnazanin.ttf");

		// Open the db as the output stream
		OutputStream myOutput = new FileOutputStream(DB_NAME);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		// read returns -1 at the end of the stream, which ends the loop. Each chunk is at most
		// 1024 bytes, and only the bytes actually read are written.
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	@Override
	public synchronized void close() {

		if (myDataBase != null)
			myDataBase.close();

		super.close();

	}

	/**
	 * Left empty because the tables come from the copied asset. When createDataBase makes a fresh
	 * file, nothing is written to it before the copy replaces it.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	/**
	 * No migration runs here; the constructor fixes the version at 1.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Doubles each embedded double quote and wraps the name in double quotes: a"b becomes "a""b",
	 * so the name is read as a single identifier.
	 */
	private static String quoteIdentifier(String name) {
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}
}
