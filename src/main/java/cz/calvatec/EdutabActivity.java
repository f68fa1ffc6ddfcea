/*
 * Holds, as static fields, the state that every screen of the app reads and writes: screen
 * geometry, language, exercise progress and exit flags. onCreate first clears the exit flags and
 * measures the display. It then loads the saved progress through
 * EdutabActivity_nastaveni.Nactinastaveni and starts the home screen, so the stored values replace
 * the defaults before any screen can save over them. The launcher stays in the back stack, and
 * onRestart later decides from the two exit flags whether the closing screen runs, finishing the
 * launcher either way.
 */
package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;

/**
 * The launcher: holds the state that all screens share, measures the screen, loads the saved
 * progress and starts the home screen, staying beneath it until the app ends.
 */
public class EdutabActivity extends Activity {

	// Screen geometry
	public static int sirka;
	/**
	 * Raw pixel height of the default display; sirkapul and vyskapul are halves by integer
	 * division, so an odd size drops the half pixel (801 gives 400).
	 */
	public static int vyska;
	public static int sirkapul;
	public static int vyskapul;
	/**
	 * Actual size over the design size, set in Nastaveni_obrazovky; a 1920 px wide screen gives
	 * 1.5, and the value stays 1.0 until that method runs.
	 */
	public static double pomer_sirka = 1.0;
	public static double pomer_vyska = 1.0;
	/**
	 * 160 divided by the display density, so a 320 dpi screen gives 0.5 and a 160 dpi screen 1.0.
	 */
	public static double pomer_dpi = 1.0;
	/**
	 * Status bar height in px, or 0 when the platform defines no such dimension.
	 */
	public static int offset_vyska_displej;

	// Language, workbook, recorded media
	public static String jazyk = "cz";
	/**
	 * onCreate sets this back to the same value on every launch, whatever it held before.
	 */
	public static String list = "sktv";
	public static String cesta_video = "";
	public static String cesta_audio = "";
	public static int aktivni_video = 0;
	public static int aktivni_zvuk = 0;

	// Life-cycle and exit flags (read by the launcher when it comes back to the front)
	public static boolean aktivni_uvod = false;
	/**
	 * If either flag is 1 when the launcher comes back to the front, it starts the closing screen;
	 * onCreate clears both.
	 */
	public static int ukonceni_programu = 0;
	public static int povoleno_ukonceni_aplikace = 0;
	public static int pocet_spusteni = 0;

	// Ring rotation and small animations
	public static float pohyb;
	public static float pohyb2 = 30;
	public static int animace_odpoved = 0;
	public static int animace_pom = 0;
	public static int stisknutox;
	public static int stisknutoy;
	public static int x = 0, x2 = 0, x3 = 0, x4 = 0, x5 = 0, x6 = 0;
	public static int posun_oblouku = 0;
	public static int posun_textu = 0;
	public static int posun_pozadi = 0;
	/**
	 * Square of side vyska/2 centred on the screen, filled in by Nastaveni_obrazovky.
	 */
	public static float leftx31, topy31, rightx31, bottomy31;

	// Ellipse geometry
	public static int r = 65, k = 6, l = 2;
	/**
	 * Radius and factors of the ring ovals: half-width is r*(0.2+k) and half-height is r*1.4*l, so
	 * r2 = 94 gives 94 * 6.2 = 582.8 by 94 * 2.8 = 263.2.
	 */
	public static double r2 = 94, k2 = 6, l2 = 2;
	public static double r3 = 75, k3 = 6, l3 = 2;
	public static int r4 = 83, k4 = 6, l4 = 2;
	public static float leftx2, topy2, rightx2, bottomy2;
	public static float leftx3, topy3, rightx3, bottomy3;
	public static int pom1, pom2, pom3, pom4, pom5, pom6,
			pom7, pom8, pom9, pom10, pom11, pom12;
	public static int pom13, pom14, pom15, pom16, pom17, pom18,
			pom19, pom20, pom21, pom22, pom23, pom24;

	// Exercise counts and progress (slots 0..90 of the "EDUSAV" string)
	public static int sktv_evokace = 7;
	public static int sktv_uvedomeni = 20;
	public static int sktv_reflexe = 20;
	/**
	 * EvokaceTest expects this to read 1 after Next on the seventh evokace sheet, after which the
	 * crossroads opens uvedomeni.
	 */
	public static int aktivni_evokace = 0;
	public static int aktivni_uvedomeni = 0;
	public static int aktivni_reflexe = 0;
	/**
	 * Index of the open evokace sheet, counted from 0: the value 1 shows the second sheet, whose
	 * drawables start with e_sktv_02, and Next after the seventh sets it back to 0.
	 */
	public static int sktv_evokace_postupka = 0;
	/**
	 * Stored as field 46 of the comma-separated EDUSAV string, as EvokaceTest checks.
	 */
	public static int sktv_uvedomeni_postupka = 0;
	public static int sktv_reflexe_postupka = 0;
	public static int pozadi_rozcestnik = 0;
	public static int[] kompletni_uloha = new int[21];
	public static int[] kompletni_uloha_uvedomeni = new int[20];
	public static int[] spusteni_evokace_sktv = new int[20];
	public static int[] spusteni_uvedomeni_sktv = new int[20];
	public static int zvolena_uloha_evokace1, zvolena_uloha_evokace2, zvolena_uloha_evokace3,
			zvolena_uloha_evokace4, zvolena_uloha_evokace5, zvolena_uloha_evokace6, zvolena_uloha_evokace7;
	public static int zvolena_uloha_uvedomeni1, zvolena_uloha_uvedomeni2, zvolena_uloha_uvedomeni3, zvolena_uloha_uvedomeni4,
			zvolena_uloha_uvedomeni5, zvolena_uloha_uvedomeni6, zvolena_uloha_uvedomeni7, zvolena_uloha_uvedomeni8,
			zvolena_uloha_uvedomeni9, zvolena_uloha_uvedomeni10, zvolena_uloha_uvedomeni11, zvolena_uloha_uvedomeni12,
			zvolena_uloha_uvedomeni13, zvolena_uloha_uvedomeni14, zvolena_uloha_uvedomeni15, zvolena_uloha_uvedomeni16,
			zvolena_uloha_uvedomeni17, zvolena_uloha_uvedomeni18, zvolena_uloha_uvedomeni19, zvolena_uloha_uvedomeni20;
	public static int zvolena_uloha_reflexe1, zvolena_uloha_reflexe2, zvolena_uloha_reflexe3, zvolena_uloha_reflexe4,
			zvolena_uloha_reflexe5, zvolena_uloha_reflexe6, zvolena_uloha_reflexe7, zvolena_uloha_reflexe8,
			zvolena_uloha_reflexe9, zvolena_uloha_reflexe10, zvolena_uloha_reflexe11, zvolena_uloha_reflexe12,
			zvolena_uloha_reflexe13, zvolena_uloha_reflexe14, zvolena_uloha_reflexe15, zvolena_uloha_reflexe16,
			zvolena_uloha_reflexe17, zvolena_uloha_reflexe18, zvolena_uloha_reflexe19, zvolena_uloha_reflexe20;
	/**
	 * Target corner of the dragged piece, as fractions of the main picture's width and height; the
	 * touch code sets it when the finger goes down, and the tests multiply it by the picture size
	 * to find the drop point.
	 */
	public static double pozice_odpovedi_x;
	public static double pozice_odpovedi_y;

	// Other step counters and flags (all int; default 0)
	public static int postupka_evokace = 0;
	public static int postupka_uvedomeni = 0;
	public static int postupka_reflexe = 0;
	public static int pomocna_evokace_postupka = 0;
	public static int pomocna_uvedomeni_postupka = 0;
	public static int pomocna_reflexe_postupka = 0;
	public static int pozice_vysledky = 0;
	public static int slli_evokace_postupka = 0;
	public static int slob_evokace_postupka = 0;
	/**
	 * 1 while the next sheet's intro is still pending, as Next and Back leave it; it reads 0 once
	 * the intro has ended.
	 */
	public static int dalsi_uloha_evokace = 0;
	public static int dalsi_uloha_uvedomeni = 0;
	/**
	 * Phase served by the help page: 1, 2 and 3 lead back to evokace, uvedomeni and reflexe, as
	 * NapovedaTest checks.
	 */
	public static int napoveda = 0;
	public static int blok1, blok2, blok3, blok4, blok5, blok6;
	public static int postup_uloh = 0;
	public static int pocatecni_offset = 0;
	public static int uloha = 0;
	public static int kapitola1, kapitola2, kapitola3, kapitola4, kapitola5, kapitola6, kapitola7,
			kapitola8, kapitola9, kapitola10, kapitola11, kapitola12, kapitola13, kapitola14,
			kapitola15, kapitola16, kapitola17, kapitola18, kapitola19, kapitola20;
	public static int testovani = 0;
	public static int hotove_ulohy = 0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Static fields outlive a finished launcher while the process lives, so flags left over
		// from an earlier run would end a fresh launch at its first restart.
		ukonceni_programu = 0;
		povoleno_ukonceni_aplikace = 0;
		Nastaveni_obrazovky();
		list = "sktv";
		// Before any screen saves the globals over the stored progress.
		EdutabActivity_nastaveni.Nactinastaveni(this);
		// Incremented after Nactinastaveni has run, so the loaded value is counted up, not
		// overwritten.
		pocet_spusteni = pocet_spusteni + 1;
		// The launcher is not finished here; it stays beneath the home screen until onRestart.
		startActivity(new Intent(this, EdutabActivity_uvod.class));
	}

	/**
	 * Back in front once the screens above have closed: after the home screen's exit the closing
	 * clip plays, and the app ends.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		// Every return to the front finishes the launcher, but the closing clip starts only when
		// an exit was requested.
		if (povoleno_ukonceni_aplikace == 1 || ukonceni_programu == 1) {
			startActivity(new Intent(this, EdutabActivity_konec.class));
		}
		finish();
	}

	/**
	 * Screen size in px against the 1280 x 800 design, and the ovals of the rings around the
	 * centre that the ring views use.
	 */
	@SuppressWarnings("deprecation")
	private void Nastaveni_obrazovky() {
		// The Display width and height getters used here are deprecated, which is why the method
		// carries the suppression annotation.
		Display displej = getWindowManager().getDefaultDisplay();
		sirka = displej.getWidth();
		vyska = displej.getHeight();
		sirkapul = sirka / 2;
		vyskapul = vyska / 2;
		// Floating-point division, so 1920 px gives 1.5 and not 1.
		pomer_sirka = sirka / 1280.0;
		pomer_vyska = vyska / 800.0;
		pomer_dpi = 160.0 / getResources().getDisplayMetrics().densityDpi;
		// Looks up the platform's status bar dimension by name; getIdentifier returns 0 when none
		// exists, and the offset then stays 0.
		int lista = getResources().getIdentifier("status_bar_height", "dimen", "android");
		offset_vyska_displej = lista > 0 ? getResources().getDimensionPixelSize(lista) : 0;

		// The views place the 190 x 150 pictures with their corner on an ellipse around this
		// point, so the ring through their middles is centred 95 and 75 further on.
		float stredx = sirka / 3 + sirka / 10 - sirka / 180 + 95;
		float stredy = vyska / 3 + vyska / 13 - vyska / 110 + 75;
		// On 1280 x 800 this oval spans x from 642 - 582.8 = 59.2 to 1224.8, and y from 395 -
		// 263.2 = 131.8 to 658.2.
		leftx2 = (float) (stredx - r2 * (0.2 + k2));
		rightx2 = (float) (stredx + r2 * (0.2 + k2));
		topy2 = (float) (stredy - r2 * 1.4 * l2);
		bottomy2 = (float) (stredy + r2 * 1.4 * l2);
		// With r3 = 75 the half-axes are 465 and 210 around the same centre.
		leftx3 = (float) (stredx - r3 * (0.2 + k3));
		rightx3 = (float) (stredx + r3 * (0.2 + k3));
		topy3 = (float) (stredy - r3 * 1.4 * l3);
		bottomy3 = (float) (stredy + r3 * 1.4 * l3);
		// Independent of the oval centre: at 1280 x 800 it spans x 440 to 840 and y 200 to 600.
		leftx31 = sirkapul - vyska / 4;
		rightx31 = sirkapul + vyska / 4;
		topy31 = vyskapul - vyska / 4;
		bottomy31 = vyskapul + vyska / 4;
	}
}
