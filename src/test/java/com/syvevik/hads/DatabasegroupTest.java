/*
 * Checks databasegroup's queries and updates against the database the launcher copies on a fresh
 * install, so every expected value comes from that shipped file. install runs before each test and
 * gives it a new copy. cell reads one column straight through SQL, so the effect of an update is
 * checked without relying on databasegroup's own getters. The tests cover drugs and products,
 * herbs, articles and diseases, favourites, alarms and the dictionaries.
 */
package com.syvevik.hads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** databasegroup's calls on the shipped database, which the launcher copies into place. */
@RunWith(RobolectricTestRunner.class)
public class DatabasegroupTest {
	databasegroup db;

	@Before
	public void install() {
		// Device.freshStart deletes the database files and starts the launcher, whose onCreate
		// copies the asset back; the launcher then serves as the helper's context, so no test sees
		// another test's writes.
		db = new databasegroup(Device.freshStart().get());
	}

	/**
	 * Reads one column of the row whose idColumn equals id, with the id bound as a query
	 * parameter; the row must exist, because the cursor is read after moveToFirst without checking
	 * its result.
	 */
	private String cell(String column, String table, String idColumn, String id) {
		Cursor cursor = db.getReadableDatabase().rawQuery(
				"SELECT " + column + " FROM " + table + " WHERE " + idColumn + "=?", new String[] { id });
		cursor.moveToFirst();
		return cursor.getString(0);
	}

	/**
	 * A launcher started after a write must keep the existing file rather than copy the asset
	 * again; otherwise emt would go back to its shipped value instead of staying 5.
	 */
	@Test
	public void laterStartKeepsTheDatabase() {
		db.updateemt("5");
		Robolectric.buildActivity(mainmenu.class).setup();
		assertEquals("5", db.getemt());
	}

	@Test
	public void drugAndProductLookups() {
		assertEquals(Arrays.asList("ضد درد\nغیر مخدر", "تسکین درد و تب", "بیماری شدید کبد",
				"بیش از مقدار گفته شده مصرف نشود", "حساسیت پوستی\nآسیب کبد در مصرف زیاد",
				"با غذا یا بدون غذا", "هر شش ساعت یک قرص", "قرص"), db.getcurdruguse("1"));
		// subList(2, 8) takes indexes 2 to 7, so the six single-column getters must return the
		// same cells, in the same order, as the list getter.
		assertEquals(db.getcurdruguse("2").subList(2, 8), Arrays.asList(db.getcurdrugnouse("2"),
				db.getcurdrugwar("2"), db.getcurdrugava("2"), db.getcurdrugnote("2"),
				db.getcurdrugmas("2"), db.getcurdrugshekl("2")));
		// An id with no row gives null, not an empty string.
		assertNull(db.getcurdrugnouse("9"));

		assertEquals("قرص ۵۰۰ میلی گرم\nاستامینوفن ۵۰۰", db.getprod("1"));
		assertNull(db.getprod("9"));
		// getcurcompany's return value is not checked; the call fills the mArrayListt field with
		// one entry per company, each ending in a line break, which the single name from
		// getcurcompanytoast does not have.
		db.getcurcompany("1");
		assertEquals(Arrays.asList("داروسازی البرز\n", "داروسازی زاگرس\n"), db.mArrayListt);
		assertEquals(Arrays.asList("داروسازی زاگرس\n"), db.getcompanybyid("2"));
		assertTrue(db.getcompanybyid("9").isEmpty());
		assertEquals("داروسازی البرز", db.getcurcompanytoast("1"));
		assertNull(db.getcurcompanytoast("9"));
		assertEquals(Arrays.asList("استامینوفن", "ایبوپروفن"), db.getautoo());
	}

	@Test
	public void herbArticleDiseaseAndListLookups() {
		assertEquals(Arrays.asList("نعناع", "بابونه"), db.getautoplants());
		assertEquals(Arrays.asList("زعفران", "زنجبیل"), db.getautoplantss());
		assertEquals(Arrays.asList("خواب کافی", "نوشیدن آب"), db.getautoart());
		assertEquals(Arrays.asList("سرماخوردگی", "سردرد"), db.getautobim());

		assertEquals(Arrays.asList("زنجبیل گرم است و برای سرماخوردگی خوب است."), db.getcurplantssshow("2"));
		assertEquals(Arrays.asList("روزانه هشت لیوان آب بنوشید."), db.getcurarticleshow("2"));
		assertEquals(Arrays.asList("کم آبی و خستگی از علت های آن است."), db.getcurbimarishow("2"));
		// getcurselectplants returns four cells, the first of which holds three values separated
		// by line breaks.
		assertEquals(Arrays.asList("بابونه\nMatricaria\nکاسنیان", "آرام بخش", "گل",
				"حساسیت در برخی افراد\nچای آن پیش از خواب نوشیده می شود"), db.getcurselectplants("2"));
		assertEquals(Arrays.asList("بهار", "تابستان", "پاییز", "زمستان", "شمال", "جنوب", "شرق", "غرب"),
				db.getresult("2"));
	}

	@Test
	public void favouritesMarkAndUnmark() {
		// Each table has its own pair of calls: marking stores "1" and unmarking stores "0". The
		// column is fav in tbl_Plants and fave in the other tables, so cell must be given the
		// right name.
		db.updatefavart("1");
		db.updatefavbim("1");
		db.updatefavplants("1");
		db.updatefavplantss("1");
		assertEquals("1", cell("fave", "tbl_article", "id", "1"));
		assertEquals("1", cell("fave", "tbl_bim", "id", "1"));
		assertEquals("1", cell("fav", "tbl_Plants", "id", "1"));
		assertEquals("1", cell("fave", "tbl_plantss", "id", "1"));
		db.delatefavart("1");
		db.delatefavbim("1");
		db.delatefavplants("1");
		// The one-argument delatefav clears fav in the quran table, which is the table the last
		// check below reads.
		db.delatefav("1");
		assertEquals("0", cell("fave", "tbl_article", "id", "1"));
		assertEquals("0", cell("fave", "tbl_bim", "id", "1"));
		assertEquals("0", cell("fav", "tbl_Plants", "id", "1"));
		assertEquals("0", cell("fav", "quran", "id", "1"));

		// On the fasl table, updatefav and delatefav switch getcurfav between "fg" and "f".
		db.updatefav("fasl", "1");
		assertEquals("fg", db.getcurfav("fasl", "1"));
		db.delatefav("fasl", "1");
		assertEquals("f", db.getcurfav("fasl", "1"));
		// updatefav2 stores the note and also writes the table's name into the col column of the
		// same row.
		db.updatefav2("fasl", "2", "یادداشت");
		assertEquals("یادداشت", cell("note", "fasl", "fasl_id", "2"));
		assertEquals("fasl", cell("col", "fasl", "fasl_id", "2"));
		// getcurshow ends each matched row with a line break, and returns an empty string, not
		// null, when no row matches.
		assertEquals("بند یکم\nبند دوم\n", db.getcurshow("fasl", "1"));
		assertEquals("", db.getcurshow("fasl", "9"));
	}

	@Test
	public void alarmsAddCheckListDelete() {
		// checkalarmstart returns null while the alarm table is empty.
		assertNull(db.checkalarmstart());
		db.addAlarm("استامینوفن", "1405/09/27", "08:00");
		db.addAlarm("ایبوپروفن", "1405/09/27", "20:00");
		assertEquals("ایبوپروفن", db.checkalarm("20:00"));
		assertNull(db.checkalarm("12:00"));
		assertEquals("استامینوفن", db.getalarmsdrug("08:00"));
		assertEquals(Arrays.asList("08:00", "20:00"), db.getalarms());
		// Ids start at 1 on the fresh table, so this removes the first alarm added, the 08:00 one.
		db.deletealarm("1");
		assertEquals(Arrays.asList("20:00"), db.getalarms());
		// After the delete, checkalarmstart reports the drug of the one alarm left.
		assertEquals("ایبوپروفن", db.checkalarmstart());
	}

	@Test
	public void dictionaries() {
		// A word can have several meanings, and each comes back as its own entry.
		assertEquals(Arrays.asList("large", "important"), db.searchcurentoen("big"));
		assertEquals(Arrays.asList("water"), db.searchcurpertoen("آب"));
		// An entry joins a meaning and its usage note with a line break.
		assertEquals(Arrays.asList("دویدن\nاداره کردن (run a shop)"), db.searchcurentoper("run"));
		assertTrue(db.searchcurentoen("missing").isEmpty());
		// The full English list repeats a word once for each meaning, so big appears twice.
		assertEquals(Arrays.asList("big", "big", "fast"), db.getallentoen());
		assertEquals(Arrays.asList("کتاب", "آب"), db.getallpertoen());
		assertEquals(Arrays.asList("run", "sun"), db.getallentoper());
	}
}
