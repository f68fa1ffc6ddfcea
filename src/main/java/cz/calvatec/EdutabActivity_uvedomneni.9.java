package cz.calvatec;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

// Saves the activity state to shared preferences, updates the EDUTAB table in the database,
// and appends a marker to a small file.
public class EdutabActivity_uvedomneni extends Activity {

	private static String DBNAME = "edutab.db";
	private static String TABLE = "EDUTAB";
	SQLiteDatabase mydb;
	private void savePrefs() {
		SharedPreferences settings = getSharedPreferences("EDUSAV",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// The slot order is the stored format, so a reader that splits on commas depends on each
		// index keeping its meaning. Any insert or reorder shifts every later field.
		int[] list = new int[91];
		StringBuilder stringBuilderGreens = new StringBuilder();
		list[0] = EdutabActivity.aktivni_evokace;
		list[1] = EdutabActivity.sktv_evokace_postupka;
		list[2] = EdutabActivity.aktivni_uvedomeni;
		list[3] = EdutabActivity.aktivni_reflexe;
		list[4] = EdutabActivity.aktivni_video;
		list[5] = EdutabActivity.aktivni_zvuk;
		list[6] = EdutabActivity.kompletni_uloha_uvedomeni[0];
		list[7] = EdutabActivity.kompletni_uloha_uvedomeni[1];
		list[8] = EdutabActivity.kompletni_uloha_uvedomeni[2];
		list[9] = EdutabActivity.kompletni_uloha_uvedomeni[3];
		list[10] = EdutabActivity.kompletni_uloha_uvedomeni[4];
		list[11] = EdutabActivity.kompletni_uloha_uvedomeni[5];
		list[12] = EdutabActivity.kompletni_uloha_uvedomeni[6];
		list[13] = EdutabActivity.kompletni_uloha_uvedomeni[7];
		list[14] = EdutabActivity.kompletni_uloha_uvedomeni[8];
		list[15] = EdutabActivity.kompletni_uloha_uvedomeni[9];
		list[16] = EdutabActivity.kompletni_uloha_uvedomeni[10];
		list[17] = EdutabActivity.kompletni_uloha_uvedomeni[11];
		list[18] = EdutabActivity.kompletni_uloha_uvedomeni[12];
		list[19] = EdutabActivity.kompletni_uloha_uvedomeni[13];
		list[20] = EdutabActivity.kompletni_uloha_uvedomeni[14];
		list[21] = EdutabActivity.kompletni_uloha_uvedomeni[15];
		list[22] = EdutabActivity.kompletni_uloha_uvedomeni[16];
		list[23] = EdutabActivity.kompletni_uloha_uvedomeni[17];
		list[24] = EdutabActivity.kompletni_uloha_uvedomeni[18];
		list[25] = EdutabActivity.kompletni_uloha_uvedomeni[19];
		// uvedomeni
		list[26] = EdutabActivity.zvolena_uloha_uvedomeni1;
		list[27] = EdutabActivity.zvolena_uloha_uvedomeni2;
		list[28] = EdutabActivity.zvolena_uloha_uvedomeni3;
		list[29] = EdutabActivity.zvolena_uloha_uvedomeni4;
		list[30] = EdutabActivity.zvolena_uloha_uvedomeni5;
		list[31] = EdutabActivity.zvolena_uloha_uvedomeni6;
		list[32] = EdutabActivity.zvolena_uloha_uvedomeni7;
		list[33] = EdutabActivity.zvolena_uloha_uvedomeni8;
		list[34] = EdutabActivity.zvolena_uloha_uvedomeni9;
		list[35] = EdutabActivity.zvolena_uloha_uvedomeni10;
		list[36] = EdutabActivity.zvolena_uloha_uvedomeni11;
		list[37] = EdutabActivity.zvolena_uloha_uvedomeni12;
		list[38] = EdutabActivity.zvolena_uloha_uvedomeni13;
		list[39] = EdutabActivity.zvolena_uloha_uvedomeni14;
		list[40] = EdutabActivity.zvolena_uloha_uvedomeni15;
		list[41] = EdutabActivity.zvolena_uloha_uvedomeni16;
		list[42] = EdutabActivity.zvolena_uloha_uvedomeni17;
		list[43] = EdutabActivity.zvolena_uloha_uvedomeni18;
		list[44] = EdutabActivity.zvolena_uloha_uvedomeni19;
		list[45] = EdutabActivity.zvolena_uloha_uvedomeni20;
		list[46] = EdutabActivity.sktv_uvedomeni_postupka;
		// reflexe
		list[47] = EdutabActivity.kompletni_uloha[0];
		list[48] = EdutabActivity.kompletni_uloha[1];
		list[49] = EdutabActivity.kompletni_uloha[2];
		list[50] = EdutabActivity.kompletni_uloha[3];
		list[51] = EdutabActivity.kompletni_uloha[4];
		list[52] = EdutabActivity.kompletni_uloha[5];
		list[53] = EdutabActivity.kompletni_uloha[6];
		list[54] = EdutabActivity.kompletni_uloha[7];
		list[55] = EdutabActivity.kompletni_uloha[8];
		list[56] = EdutabActivity.kompletni_uloha[9];
		list[57] = EdutabActivity.kompletni_uloha[10];
		list[58] = EdutabActivity.kompletni_uloha[11];
		list[59] = EdutabActivity.kompletni_uloha[12];
		list[60] = EdutabActivity.kompletni_uloha[13];
		list[61] = EdutabActivity.kompletni_uloha[14];
		list[62] = EdutabActivity.kompletni_uloha[15];
		list[63] = EdutabActivity.kompletni_uloha[16];
		list[64] = EdutabActivity.kompletni_uloha[17];
		list[65] = EdutabActivity.kompletni_uloha[18];
		list[66] = EdutabActivity.kompletni_uloha[19];
		list[67] = EdutabActivity.zvolena_uloha_reflexe1;
		list[68] = EdutabActivity.zvolena_uloha_reflexe2;
		list[69] = EdutabActivity.zvolena_uloha_reflexe3;
		list[70] = EdutabActivity.zvolena_uloha_reflexe4;
		list[71] = EdutabActivity.zvolena_uloha_reflexe5;
		list[72] = EdutabActivity.zvolena_uloha_reflexe6;
		list[73] = EdutabActivity.zvolena_uloha_reflexe7;
		list[74] = EdutabActivity.zvolena_uloha_reflexe8;
		list[75] = EdutabActivity.zvolena_uloha_reflexe9;
		list[76] = EdutabActivity.zvolena_uloha_reflexe10;
		list[77] = EdutabActivity.zvolena_uloha_reflexe11;
		list[78] = EdutabActivity.zvolena_uloha_reflexe12;
		list[79] = EdutabActivity.zvolena_uloha_reflexe13;
		list[80] = EdutabActivity.zvolena_uloha_reflexe14;
		list[81] = EdutabActivity.zvolena_uloha_reflexe15;
		list[82] = EdutabActivity.zvolena_uloha_reflexe16;
		list[83] = EdutabActivity.zvolena_uloha_reflexe17;
		list[84] = EdutabActivity.zvolena_uloha_reflexe18;
		list[85] = EdutabActivity.zvolena_uloha_reflexe19;
		list[86] = EdutabActivity.zvolena_uloha_reflexe20;
		list[87] = EdutabActivity.sktv_reflexe_postupka;
		// další stavy
		list[88] = EdutabActivity.pozadi_rozcestnik;
		list[89] = EdutabActivity.aktivni_video;
		list[90] = EdutabActivity.aktivni_zvuk;

		String cesta_video = EdutabActivity.cesta_video;
		String cesta_audio = EdutabActivity.cesta_audio;

		// Every value is followed by a comma, including the last. Values 1, 0 and 3 would give
		// "1,0,3,", and the full string always holds exactly 91 commas.
		for (int counter = 0; counter < list.length; counter++) {
			stringBuilderGreens.append(list[counter]).append(",");
		}

		// The whole state lives under the single key "string" in the "EDUSAV" preferences, and
		// each call replaces the previous value.
		editor.putString("string", stringBuilderGreens.toString());
		// commit() writes synchronously before returning, so the state is on disk before the
		// method exits. Its boolean result is not checked.
		editor.commit();
	}
	
	/**
	 * Marks the activity as active and stores its progress step in the row with id 0 only. If no
	 * such row exists, nothing changes.
	 */
	public void updateTable() {
		// zápis do DB aktivity
		try {
			mydb = openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
			// The step value is concatenated straight into the SQL text rather than bound as a
			// parameter.
			mydb.execSQL("UPDATE " + TABLE + " SET UVEDOMENIAKTIVNI = " + "1, " + "UVEDOMENIPOSTUPKA="
					+ EdutabActivity.sktv_uvedomeni_postupka + "" + " where id=0");
			mydb.close();
		} catch (Exception ex) {

		}
	}

	/**
	 * Opening the file can throw FileNotFoundException, which reaches the caller. Write errors are
	 * logged here instead.
	 */
	private void ulozdata() throws FileNotFoundException {
		String octi = "uvedomeniaktivni";
		// MODE_APPEND adds to the existing file instead of replacing it. Repeated calls
		// concatenate the marker with no separator, for example
		// "uvedomeniaktivniuvedomeniaktivni".
		FileOutputStream fos = openFileOutput(
				"edutab.txt", MODE_APPEND);
		try {
			fos.write(octi.getBytes());
			fos.flush();
			fos.close();
		} catch (IOException ioe)

		{
			Log.e("Controller",
					new StringBuilder().append(ioe.getMessage())
							.append(ioe.getLocalizedMessage())
							.append(ioe.getCause()).toString());
		}

	}

}
