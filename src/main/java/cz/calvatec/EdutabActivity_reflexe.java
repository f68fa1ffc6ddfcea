/*
 * Runs one sheet of a matching exercise: six vnejsi ellipse views sit on an elliptical ring, and
 * the user drags from one and lets go over one of six target rectangles on vnitrni1. onCreate
 * picks the layout and the rectangles, as fractions, for sheet
 * EdutabActivity.sktv_reflexe_postupka; the first onWindowFocusChanged turns them into pixels once
 * views are measured. The touch listener hit-tests the ellipses, Osazeni_elips blocks one,
 * ZatocElipsu reshuffles the free images and Vyber_elips scores the link. PotvrzeniClick saves
 * every sheet's row to SharedPreferences and a timer restarts this activity on the next sheet;
 * results mode replays saved rows.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

//**************************************************  REFLEXE
/**
 * Activity for the sktv reflexe pages, one page per value of EdutabActivity.sktv_reflexe_postupka.
 * It places six ellipse views on an elliptical ring.
 *
 * Almost all state here is static, so one copy is shared by every instance of this activity and
 * with other classes, and it outlives an instance that is destroyed and recreated, for as long as
 * the process lives. That is why onCreate resets the arrays and flags it relies on, while the
 * instance fields further down start fresh each time. The arrays have 10 entries, but the code
 * uses mostly indices 1 to 6, one per ellipse.
 *
 * The activity restarts itself with startActivity and finish() for every step through the results,
 * so all state that must survive a step is kept in static fields.
 */
public class EdutabActivity_reflexe extends Activity
{

	/**
	 * Tag passed to every Log.v call in this class, so filtering the log by it shows the hit
	 * tests, the pixel bounds of the target areas and the scoring steps in the order they happen.
	 */
	public static final String LOG_TAG = "Droidnova";

	/**
	 * Ring points in pixels: NastavElipsy and NastavElipsy2 fill f1..f12 as x,y pairs, f1,f2 for
	 * the first of six angles up to f11,f12 for the sixth, and the pom1..pom12 margins of the
	 * vnejsi views are copied from these pairs.
	 */
	static double f1, f2;
	static double f3, f4, f5, f6, f7, f8;
	static double f9, f10, f11, f12;
	static double f13, f14, f15, f16,
			f17, f18, f19, f20,
			f21, f22, f23, f24;
	static double f1c, f2c, f3c, f4c,
			f5c, f6c;
	static double fp, fp2;

	public static int pozice = 1;
	public static int pozice2=1;
	public static float posun_pozice = 0;
	public static int zablokovani_offset;
	public static int zablokovani_offset1;
	public static int zablokovani_offset2;
	public static int zablokovani_offset3;
	public static int zablokovani_offset4;
	public static int zablokovani_offset5;
	public static int zablokovani_offset6;
	public static double offset1, offset3, offset4, offset5;
	public static double offset6 = 0;
	/**
	 * Step counter for the shuffle spin: each of the 91 UI steps posted by ZatocElipsu adds 4, and
	 * the last step puts it back to 30, as Restartapp also does.
	 */
	public static int pohyb_elipsy = 30;

	// pozice bloku
	public static int pozice_bloku1;
	public static int pozice_bloku2;
	public static int pozice_bloku3;
	public static int pozice_bloku4;
	public static int pozice_bloku5;

	public static int pozice_bloku11;
	public static int pozice_bloku21;
	public static int pozice_bloku31;
	public static int pozice_bloku41;
	public static int pozice_bloku51;

	public static int pozice_bloku;
	public static float pozice_blok;
	/**
	 * Slot index 1..6 read by Zjisti_pozice_elips; 0 after Restartapp means no slot.
     * pozice_elipsy is an index 1..6. pozice_elipsy2 is an angle that selects which ellipse
     * receives it.
	 */
	public static int pozice_elipsy = 0;

	public static int[] pozice_misto = new int[10];
/**
 * Only indices 1..6 are used.
 */
	public static int[] pozice_vnejsi = new int[10];
	/**
	 * Filled with 1..6 at indexes 1..6 (value equal to index) by onCreate and Restartapp.
	 */
	public static int[] pozice_realna = new int[10];

	public static int zablokovana_pozice1 = 0;
	public static int zablokovana_pozice2 = 0;
	public static int zablokovana_pozice3 = 0;
	public static int zablokovana_pozice4 = 0;
	public static int zablokovana_pozice5 = 0;

	/**
	 * Set to the ellipse's starting angle, 30 for ellipse 1 up to 330 for ellipse 6, by
	 * zablokuj1..zablokuj6, and back to 0 when a release past bod 1.1 frees the ellipse or
	 * Restartapp runs.
	 */
	public static int zablokovana_pozice_elipsy1 = 0;
	public static int zablokovana_pozice_elipsy2 = 0;
	public static int zablokovana_pozice_elipsy3 = 0;
	public static int zablokovana_pozice_elipsy4 = 0;
	public static int zablokovana_pozice_elipsy5 = 0;
	/**
	 * Target angle of the last finished turn, copied from pozice_elipsy2 in
	 * MyCount_dotoc.onFinish.
	 */
	public static int zablokovana_pozice_elipsy = 0;

	/**
	 * Slot angles that already hold an ellipse: MyCount_dotoc.onFinish writes the angle into its
	 * own field (30 into the first, 90 into the second, up to 330 into the sixth), the touch
	 * handler refuses a turn onto any of them, and Restartapp sets all six back to 0.
	 */
	public static int zablokovana_souradnice1 = 0;
	public static int zablokovana_souradnice2 = 0;
	public static int zablokovana_souradnice3 = 0;
	public static int zablokovana_souradnice4 = 0;
	public static int zablokovana_souradnice5 = 0;
	public static int zablokovana_souradnice6 = 0;

	public static int pom5 = 0;
	public static int pom6 = 0;

	public static int aktualni_blokovana_pozice = 0;

	/**
	 * Pixels of horizontal drag per degree of ring turn, recomputed in posundilku as
	 * EdutabActivity.sirka / 180 with integer division, so sirka 1280 gives 7 and any sirka below
	 * 180 gives 0.
	 */
	public static float dilek;

	/**
	 * Degrees the ring must still turn to bring the pressed ellipse onto the chosen slot, always
	 * counted forward: from 330 to 90 it is 360 - (330 - 90) = 120. MyCount_dotoc ticks until
	 * otoceni_souradnice reaches it.
	 */
	public static int otoceni_pozice = 0;

	/**
	 * Per-ellipse flags that MyCount_dotoc2 checks before it advances its turn; Odblokovani_elipsy
	 * clears one of them, chosen from the slot number in odblokovani and the current ring angle.
	 */
	public static int otoceni_elipsy1 = 0;
	public static int otoceni_elipsy2 = 0;
	public static int otoceni_elipsy3 = 0;
	public static int otoceni_elipsy4 = 0;
	public static int otoceni_elipsy5 = 0;
	public static int otoceni_elipsy = 0;
	public static int aktivuj_dotoceni = 0;

	/**
	 * Set to 1 in MyCount_dotoc.onFinish when any of uvolnena_pozice1..6 equals that angle; all
	 * six are set to 0 just before that check.
	 */
	public static int uvolnena_pozice30 = 0;
	public static int uvolnena_pozice90 = 0;
	public static int uvolnena_pozice150 = 0;
	public static int uvolnena_pozice210 = 0;
	public static int uvolnena_pozice270 = 0;
	public static int uvolnena_pozice330 = 0;

	public static int pozice_elipsy1;
	public static int pozice_elipsy2;
	public static int pozice_elipsy3;
	public static int pozice_elipsy4;
	public static int pozice_elipsy5;

	public static int pozice_elipsy_pom = 0;
	public static int posun_elipsy_pom = 0;
	public static int zablokuj_elipsu1 = 0, zablokuj_elipsu2 = 0;
	public static int zablokuj_elipsu3 = 0, zablokuj_elipsu4 = 0;
	public static int zablokuj_elipsu5 = 0;
	/**
	 * NastavElipsy sets all six to 0 on every redraw.
	 */
	public static int volna_pozice_elipsy1, volna_pozice_elipsy2;
	public static int volna_pozice_elipsy3, volna_pozice_elipsy4;
	public static int volna_pozice_elipsy5;

	//posouvani pozic v ramci aktualni pozice
	/**
	 * Offset within the current position, kept in 1..6 by obsazeni30 and obsazeni90.
     * Shift counters start at 1 and are pulled back into 1..6 by subtracting 6.
	 */
	public static int posun_elipsy1 = 1, posun_elipsy2 = 1;
	public static int posun_elipsy3 = 1, posun_elipsy4 = 1;
	public static int posun_elipsy5 = 1, posun_elipsy6 = 1;

	public static int posun_na_elipse1 = 1, posun_na_elipse2 = 1;
	public static int posun_na_elipse3 = 1, posun_na_elipse4 = 1;
	public static int posun_na_elipse5 = 1, posun_na_elipse6 = 1;

	//zda je elipsa v pohybu
	public static int pom_pohyb2 = 0;
	public static int pom_pohyb3 = 0;

	public static int zablokovano = 0;

	public static int posun_pom = 0;
	public static int zablokovani_pozice;
	/**
	 * Slot angle held by each ellipse after a finished turn, or 0. MyCount_dotoc.onFinish sets the
	 * pressed ellipse's field to pozice_elipsy2, and while a field is nonzero NastavElipsy leaves
	 * that ellipse's pom pair unchanged, so it stops following the ring.
	 */
	public static int zablokovani_pozice1 = 0, zablokovani_pozice2 = 0;
	public static int zablokovani_pozice3 = 0, zablokovani_pozice4 = 0;
	public static int zablokovani_pozice5 = 0, zablokovani_pozice6 = 0;

	public static int zablokovani_pozice11;
	public static int zablokovani_pozice12;
	public static int zablokovani_pozice13;
	public static int zablokovani_pozice14;
	public static int zablokovani_pozice15;
	public static int zablokovani_pozice16;
	public static int zablokovani_pozice21;
	public static int zablokovani_pozice31;
	public static int zablokovani_pozice41;
	public static int zablokovani_pozice51;

	public static int zablokovani_pozice_oblast1 = 0;
	public static int zablokovani_pozice_oblast2 = 0;
	public static int zablokovani_pozice_oblast3 = 0;
	public static int zablokovani_pozice_oblast4 = 0;
	public static int zablokovani_pozice_oblast5 = 0;
	public static int zablokovani_pozice_oblast6 = 0;

	/**
	 * Slot flags: field N holds 30 + 60*(N-1) once any of zablokovani_pozice1..6 equals that
	 * angle, else 0. Nastav_skutecnou_pozici_elips keeps an ellipse's recorded angle only while
	 * the flag with its own number is set.
	 */
	public static int zablokovani_pozic1 = 0;
	public static int zablokovani_pozic2 = 0;
	public static int zablokovani_pozic3 = 0;
	public static int zablokovani_pozic4 = 0;
	public static int zablokovani_pozic5 = 0;
	public static int zablokovani_pozic6 = 0;

	public static int zablokovani_pozice61 = 0;

	/**
	 * Set on release in rotation mode to pozice_elipsy2 + otoceni_pozice, for example 90 + 120 =
	 * 210.
	 */
	public static int uvolnena_pozice = 0;
	/**
	 * MyCount_dotoc.onFinish sets field N to 1 for each ellipse whose zablokovani_pozice is
	 * nonzero. Nastav_skutecnou_pozici_elips tests these fields for 1, while Nastavelipsy_poradi
	 * and the flags at the end of MyCount_dotoc.onFinish compare them with the angles 30..330.
	 */
	public static int uvolnena_pozice1 = 0;
	public static int uvolnena_pozice2 = 0;
	public static int uvolnena_pozice3 = 0;
	public static int uvolnena_pozice4 = 0;
	public static int uvolnena_pozice5 = 0;
	public static int uvolnena_pozice6 = 0;

	/**
	 * Angle of each ellipse marked in uvolnena_pozice1..6 for the current ring angle, written by
	 * Nastav_skutecnou_pozici_elips; the 30..330 fields below become 1 when any of the six equals
	 * that angle.
	 */
	public static int uvolnena_pozice_skutecna1 = 0;
	public static int uvolnena_pozice_skutecna2 = 0;
	public static int uvolnena_pozice_skutecna3 = 0;
	public static int uvolnena_pozice_skutecna4 = 0;
	public static int uvolnena_pozice_skutecna5 = 0;
	public static int uvolnena_pozice_skutecna6 = 0;
	public static int uvolnena_pozice_skutecna30 = 0;
	public static int uvolnena_pozice_skutecna90 = 0;
	public static int uvolnena_pozice_skutecna150 = 0;
	public static int uvolnena_pozice_skutecna210 = 0;
	public static int uvolnena_pozice_skutecna270 = 0;
	public static int uvolnena_pozice_skutecna330 = 0;

	/**
	 * Nastavelipsy_poradi sets field N to 30 + 60*(N-1) when any of uvolnena_pozice1..6 equals
	 * that angle; no method here sets them back to 0.
	 */
	public static int uvolnene_pozice1 = 0;
	public static int uvolnene_pozice2 = 0;
	public static int uvolnene_pozice3 = 0;
	public static int uvolnene_pozice4 = 0;
	public static int uvolnene_pozice5 = 0;
	public static int uvolnene_pozice6 = 0;

	public static int uvolnena_pozice_elips1 = 0;
	public static int uvolnena_pozice_elips2 = 0;
	public static int uvolnena_pozice_elips3 = 0;
	public static int uvolnena_pozice_elips4 = 0;
	public static int uvolnena_pozice_elips5 = 0;
	public static int uvolnena_pozice_elips6 = 0;

	public static double celkovy_offset = 0.0;
	public static int pozice_souradnice1 = 0, pozice_souradnice2 = 0;
	public static int pozice_souradnice3 = 0, pozice_souradnice4 = 0;
	public static int pozice_souradnice5 = 0;

	public static int pozice_elipsy1_pom=0;
	public static int pozice_elipsy2_pom=0;
	public static int pozice_elipsy3_pom=0;
	public static int pozice_elipsy4_pom=0;
	public static int pozice_elipsy5_pom=0;
	public static int posuv_elipsy = 0;
	public static int posuv_elipsy2 = 0;

	public static int start = 0;
	// [pocet bublin ktere jsou prazdne ]
	public static int pocet_zablokovanych = 0;

	/**
	 * Snapshot of pom1..pom12 taken on the first NastavElipsy call, and by NastavElipsy2 when
	 * spusteni is exactly 1. Presses in rotation mode are hit-tested against these snapshot
	 * corners, not against the live pom values.
	 */
	static int pom_poz1;
	static int pom_poz2;
	static int pom_poz3;
	static int pom_poz4;
	static int pom_poz5;
	static int pom_poz6;
	static int pom_poz7;
	static int pom_poz8;
	static int pom_poz9;
	static int pom_poz10;
	static int pom_poz11;
	static int pom_poz12;

	public static float pozice_elips = 0;

	/**
	 * Top-left pixel of each vnejsi view: pom1,pom2 for ellipse 1, pom3,pom4 for ellipse 2, up to
	 * pom11,pom12 for ellipse 6. NastavElipsy writes them from the ring points and applies them as
	 * left and top margins, and ACTION_DOWN treats each pair as the corner of a 190 x 150 touch
	 * box.
	 */
	public static int pom1 = 0;
	static float pom1p;
	static int pom1_blok;
	public static int pom2 = 0;
	static float pom2p;
	static int pom2_blok;
	public static int pom3 = 0;
	static float pom3p;
	static int pom3_blok;
	public static int pom4 = 0;
	static float pom4p;
	static int pom4_blok;
	static float pom5p;
	static int pom5_blok;
	static float pom6p;
	static int pom6_blok;
	public static int pom7 = 0;
	static float pom7p;
	static int pom7_blok;
	public static int pom8 = 0;
	static float pom8p;
	static int pom8_blok;
	public static int pom9 = 0;
	static float pom9p;
	static int pom9_blok;
	public static int pom10 = 0;
	static float pom10p;
	static int pom10_blok;
	public static int pom11 = 0;
	static float pom11p;
	static int pom11_blok;
	public static int pom12 = 0;
	static float pom12p;
	static int pom12_blok;

    	/**
    	 * Ellipse k uses pom(11+2k) for its x edge and pom(12+2k) for its y edge, with the _2
    	 * partners as width and height. For example, ellipse 3 uses pom17 and pom18.
    	 */
	// mez pri vykresleni je1
	public static int pom13;
	// sirka pri vykresleni je1
	public static double pom13_2, pom13_x, pom13_x2;
	// mez pri vykresleni je1
	public static int pom14;
	// vyska pri vykresleni je1
	public static double pom14_2, pom14_y, pom14_y2;
	// mez pri vykresleni je2
	public static int pom15;
	// sirka pri vykresleni je2
	public static double pom15_2, pom15_x, pom15_x2;
	// mez pri vykresleni je2
	public static int pom16;
	// vyska pri vykresleni je2
	public static double pom16_2, pom16_y, pom16_y2;
	// mez pri vykresleni je3
	public static int pom17;
	// sirka pri vykresleni je3
	public static double pom17_2, pom17_x, pom17_x2;
	// mez pri vykresleni je3
	public static int pom18;
	// vyska pri vykresleni je3
	public static double pom18_2, pom18_y, pom18_y2;
	// mez pri vykresleni je4
	public static int pom19;
	// sirka pri vykresleni je4
	public static double pom19_2, pom19_x, pom19_x2;
	// mez pri vykresleni je4
	public static int pom20;
	// vyska pri vykresleni je4
	public static double pom20_2, pom20_y, pom20_y2;
	// mez pri vykresleni je5
	public static int pom21;
	// sirka pri vykresleni je5
	public static double pom21_2, pom21_x, pom21_x2;
	// mez pri vykresleni je5
	public static int pom22;
	// vyska pri vykresleni je5
	public static double pom22_2, pom22_y, pom22_y2;
	// mez pri vykresleni je6
	public static int pom23;
	// sirka pri vykresleni je6
	public static double pom23_2, pom23_x, pom23_x2;
	// mez pri vykresleni je6
	public static int pom24;
	// vyska pri vykresleni je6
	public static double pom24_2, pom24_y, pom24_y2;

	/**
	 * Margins last applied by NastavPoziciElipsy, two per ellipse: real_pom1,real_pom2 for ellipse
	 * 1 up to real_pom11,real_pom12 for ellipse 6. For ellipses 3..6 an unknown zmena reuses
	 * whatever pair is stored here.
	 */
	public static int real_pom1 = 0;
	public static int real_pom2 = 0;
	public static int real_pom3 = 0;
	public static int real_pom4 = 0;
	public static int real_pom5 = 0;
	public static int real_pom6 = 0;
	public static int real_pom7 = 0;
	public static int real_pom8 = 0;
	public static int real_pom9 = 0;
	public static int real_pom10 = 0;
	public static int real_pom11 = 0;
	public static int real_pom12 = 0;

	/**
	 * Result of DetekceBodu, dx²/a² + dy²/b² for the last touch, so 1 lies on the reference
	 * ellipse. The touch handler reads it against fixed cut-offs: a release below 0.53 places a
	 * link, drags between 0.65 and 1.1 turn the ring, a release above 0.97 cancels a link and one
	 * above 1.1 frees a ring ellipse.
	 */
	public static float bod;

	public static float pozpom0 = 0;
	public static float pozpom = 0;
	public static float pozpom2;

    /**
     * Ring size factors copied from EdutabActivity when this instance is constructed, so a later
     * change in EdutabActivity only reaches the next instance. The ring formulas use r3*(0.2 +
     * k3p) as the x radius and r3*1.4*l3p as the y radius.
     */
    double r3 =  EdutabActivity.r3 ;
    double k3 = EdutabActivity.k3;
    double l3 =EdutabActivity.l3;
    /**
     * k3p and l3p start as copies of k3 and l3 and are the values NastavElipsy and NastavElipsy2
     * read.
     */
    double l3p = l3;
    double k3p = k3;

	/**
	 * 1 lets ACTION_MOVE turn the ring. Only the onElipsaNClick handlers write it, each setting 0,
	 * and the value is static, so it stays 0 for later screens in the same process.
	 */
	public static int tahnuti = 1;
	public static int tocit = 1;
	public static int pozice_odpovedix = 0, pozice_odpovediy = 0;
	// odpoved na vicenasobny podnet
	public static float pp1, pp2, pp3, pp4, pp5, pp6;

	/**
	 * Drag step converted to degrees, smer / dilek: a 14 px step with dilek 7 turns the ring by 2
	 * degrees.
	 */
	public static float dilekposun = 0, zbytek = 0;

	public static float pom_pozice2 = 0;

	int bod2;
	public static float zbytek2 = 0;
	public static int kresleni = 1;
	public static int zelena = 1;
	public static int cervena;

	public static int kresleni_otoc = 0;
	public static int otoc = 0;
	// otaceni strelicky
	public static int otaceni = 0;
	/**
	 * 1 means a drag in rotation mode turns the whole ring. ACTION_DOWN sets it to 0 when the
	 * press hits a snapshot box, and back to 1 when that ellipse's angle is one of the taken
	 * slots.
	 */
	public static int otaceni_elipsou = 1;
	public static int aktivuj_otoceni = 0;

	public static int pozice_bloku6 = 0;
	public static int pozice_bloku61 = 0;

	public static int zablokovana_pozice6 = 0;

	public static int otoceni_elipsy6 = 0;

	public static int zablokuj_elipsu6=0;
	public static int dotoc = 0;
	/**
	 * Degrees already turned by the running MyCount_dotoc or MyCount_dotoc2, raised by 5 per tick
	 * and set back to 0 in their onFinish.
	 */
	public static int otoceni_souradnice = 0;

	public static int blok6_pom = 0;

	public static int blok1_pom = 0;
	public static int blok2_pom = 0;
	public static int blok3_pom = 0;
	public static int blok4_pom = 0;
	public static int blok5_pom = 0;

	public static int blok1_pom2 = 0;
	public static int blok2_pom2 = 0;
	public static int blok3_pom2 = 0;
	public static int blok4_pom2 = 0;
	public static int blok5_pom2 = 0;
	public static int blok6_pom2 = 0;

	/**
	 * Slot number 1..6 whose ellipse Odblokovani_elipsy releases; any other value makes that
	 * method do nothing.
	 */
	public static int odblokovani = 0;

	public static int pozice_elipsy6 = 0;

	public static int pozice_elipsy_realna = 0; // skutecna pozice elipsy, ve
												// ktere se nachazi.

	public static int pozice_elipsy_souradnice = 0, pozice_elipsy2_souradnice = 0;

	public static int pozice_elipsy_nachazi1 = 0;
	public static int pozice_elipsy_nachazi2 = 0;
	public static int pozice_elipsy_nachazi3 = 0;
	public static int pozice_elipsy_nachazi4 = 0;
	public static int pozice_elipsy_nachazi5 = 0;
	public static int pozice_elipsy_nachazi6 = 0;

	// deklarace skutecne pozice elipsy

	//pozice rozbitych obrazku na otoceni na ose
	public static int realna_pozice_elipsy1 = 0;
	public static int realna_pozice_elipsy2 = 0;
	public static int realna_pozice_elipsy3 = 0;
	public static int realna_pozice_elipsy4 = 0;
	public static int realna_pozice_elipsy5 = 0;
	public static int realna_pozice_elipsy6 = 0;

	public static int realna_pozice_pomoc = 0;

	/**
	 * Recorded ring angle of each ellipse, starting at its own slot angle.
	 * Nastav_skutecnou_pozici_elips rewrites them after each turn, Restartapp restores the
	 * starting values, and the obsazeni methods compare them to find ellipses that share an angle.
	 */
	public static int skutecna_pozice_elipsy1 = 30;
	public static int skutecna_pozice_elipsy2 = 90;
	public static int skutecna_pozice_elipsy3 = 150;
	public static int skutecna_pozice_elipsy4 = 210;
	public static int skutecna_pozice_elipsy5 = 270;
	public static int skutecna_pozice_elipsy6 = 330;

	/**
	 * 1 when at least one of skutecna_pozice_elipsy1..6 equals that angle. Each obsazeni method
	 * changes its shift counter only while the flag of the slot it looks after is 0.
	 */
	public static int skutecna_pozice_elips30 = 0;
	public static int skutecna_pozice_elips90 = 0;
	public static int skutecna_pozice_elips150 = 0;
	public static int skutecna_pozice_elips210 = 0;
	public static int skutecna_pozice_elips270 = 0;
	public static int skutecna_pozice_elips330 = 0;

	/**
	 * Created in onCreate on the UI thread, so the runnables ZatocElipsu posts from its worker
	 * thread run on the UI thread and may change views.
	 */
	private Handler handler;

	private Handler handler2;

	/**
	 * Nonzero when the angle was assigned by Zjisti_pozice_elips or counted by
	 * Nastavelipsy_poradi; both methods set all six to 0 and then rebuild them.
	 */
	public static int realna_pozice_elips1 = 0;
	public static int realna_pozice_elips2 = 0;
	public static int realna_pozice_elips3 = 0;
	public static int realna_pozice_elips4 = 0;
	public static int realna_pozice_elips5 = 0;
	public static int realna_pozice_elips6 = 0;

	public static int pozice_elipsy6_pom = 0;

	public static int pozice_souradnice6 = 0;

	public static int volna_pozice_elipsy6 = 0;

	public static int zablokovana_pozice_elipsy6 = 0;

	/**
	 * All six start as "volna". Compare them by content with equals(), because == tests identity
	 * and can be false for an equal string built at run time.
     * All state is static, so every instance of this activity shares the same values. Each status
     * holds "volna" or "zablokovana".
	 */
	public static String status_elipsy1 = "volna";
	public static String status_elipsy2 = "volna";
	public static String status_elipsy3 = "volna";
	public static String status_elipsy4 = "volna";
	public static String status_elipsy5 = "volna";
	public static String status_elipsy6 = "volna";

	/**
	 * Set to 1 when a press in rotation mode lands on a snapshot box; a release past bod 1.1 then
	 * frees that ellipse and clears the flag. Restartapp sets it to 1.
	 */
	public static int blokovani = 0;

	/**
	 * Index 1..6 of the ellipse NastavPoziciElipsy last moved; a call with an index outside 1..6
	 * keeps the previous value.
	 */
	public static int aktivni_elipsa = 0;
	public static int pom_dotoc = 0;
	public static int pom_dotoc2 = 0;
	public static int pom_odpoved = 0;
	private static int zastav_timer = 0;

	protected int offset_x;

	protected int offset_y;

	protected Object pom;

	/**
	 * Opened by updateTable and closed by onDestroy(View).
	 */
	SQLiteDatabase mydb;

	ImageView obr;

	Drawable drawable1, drawable2, drawable3, drawable4, drawable5, drawable6;

	/**
	 * Looked up again on every UkazKurzor and SkryjKurzor call rather than once in onCreate.
	 */
	ImageView kurzor;
	FrameLayout kurzor_layout;

	public static int pootoceni = 0;

	/**
	 * Replaced by a new player on every playAudio or PrehrejClick call; this field holds only the
	 * latest one.
	 */
	private MediaPlayer mMediaPlayer;

	FrameLayout.LayoutParams umisteni_kurzoru;

	/**
	 * Layout params of vnitrni1, read on the first focus pass for its left and top margins.
	 */
	FrameLayout.LayoutParams params4;

	/**
	 * 1 while a drag starts from an ellipse that is not blocked; the press clears it for a blocked
	 * ellipse and every release clears it.
	 */
	public static int kresli_stopu = 0;

	// reaguje jestli je pohyb videt
	float pohyb = 0;

	FrameLayout toceni2;

	FrameLayout toceni;

	private PopupWindow pw;

	private SoundManager mSoundManager;

	public CountDownTimer odecitani;

	/**
	 * Fresh WRAP_CONTENT params created by mUpdateTimeTask on its first step.
	 */
	FrameLayout.LayoutParams layout1;
	FrameLayout.LayoutParams layout2;
	FrameLayout.LayoutParams layout3;
	FrameLayout.LayoutParams layout4;
	FrameLayout.LayoutParams layout5;
	FrameLayout.LayoutParams layout6;

	/**
	 * Blink animations taken from the vnejsi backgrounds in Blikej; each is started only under the
	 * same condition that assigned it in that call.
	 */
	AnimationDrawable blikej11;
	AnimationDrawable blikej22;
	AnimationDrawable blikej33;
	AnimationDrawable blikej44;
	AnimationDrawable blikej55;
	AnimationDrawable blikej66;

	public ImageView imageView1;
	public ImageView imageView2;
	public ImageView imageView3;
	public ImageView imageView4;
	public ImageView imageView5;
	public ImageView imageView6;

	/**
	 * Ellipse views looked up in onCreate. Their margins place them on the ring, their image shows
	 * image pozice_obrazku[k], and their background shows whether blokovani_pozice_elipsy[k] is
	 * set.
	 */
	ImageView vnejsi1;
	ImageView vnejsi2;
	ImageView vnejsi3;
	ImageView vnejsi4;
	ImageView vnejsi5;
	ImageView vnejsi6;

	ImageView vnejsi_obr1;
	ImageView vnejsi_obr2;
	ImageView vnejsi_obr3;
	ImageView vnejsi_obr4;
	ImageView vnejsi_obr5;
	ImageView vnejsi_obr6;

	/**
	 * Views whose measured sizes are taken on first focus; vnitrni1's size and margins are the
	 * frame the six target rectangles are measured in.
	 */
	ImageView vnitrni1;
	ImageView vnitrni2;
	ImageView vnitrni3;
	ImageView vnitrni4;
	ImageView vnitrni5;
	ImageView vnitrni6;

	int poz1, poz11;
	int poz2, poz21;
	int poz3, poz31;
	int poz4, poz41;
	int poz5, poz51;
	int poz6, poz61;

	/**
	 * Raised by ZobrazKurzor once for each sheet whose kompletni_uloha entry is 1, on every call;
	 * as an instance field it starts at 0 for each new activity.
	 */
	int pocet_aktivnich_uloh;
	int pomoc;
	/**
	 * Comma-split fields of the saved results string, filled by Nactinastaveni_reflexe.
	 */
	String[] separated;

	/**
	 * Last touch point in view pixels, cast from the event floats; DetekceBodu, posundilku and
	 * Osazeni_elips read these instance copies.
	 */
	int x;
	float x0;
	int y;
	float y0;

	/**
	 * Static copies of x and y written on every touch event; every hit test compares against
	 * these.
	 */
	public static int pozicex;
	public static int pozicey = 0;

	/**
	 * SQLite file and table name that updateTable writes to.
	 */
	private static String DBNAME = "edutab.db";
	
	private static String TABLE = "EDUTAB";

	float pohyby;

	float pohybx;

	float pohyby2;
	float pohybx2;

	private View selected_item = null;

	// rychlost pripocteni pohybu
	float pom_pohyb = 0;
	int posun = 0;
	/**
	 * Horizontal difference between two successive ACTION_MOVE x samples; its sign also picks the
	 * rounding direction on release in rotation mode.
	 */
	float smer;
	int smerpom;
	/**
	 * Indexes 1 and 2 hold the two x samples that smer is taken from.
	 */
	public static float smerpole[] = new float[10];

	/**
	 * NastavElipsy copies pom into pom_poz while this is 0 and raises it to 1; NastavElipsy2
	 * raises it on every call and copies only when it is 1.
	 */
	int spusteni = 0;
	int pomoc_pozice = 0;

	float poloha = 200; 
	int tahnuti2 = 0;

	public static int array[] = new int[1000];
	public static int array2[] = new int[1000];

	public static int pole = 1;
	public static int pole2 = 1;

	/**
	 * 1 after Kontrola_obsazeni_pozice finds the dragged ellipse already blocked, which stops that
	 * release from placing it again; ACTION_DOWN and Osazeni_elips set it back to 0.
	 */
	static int obsazena_pozice = 0;

	static int offset = 0;
	static int offset2 = 0;
	static int o = 0;
	int stopa = 0;

	/**
	 * Set to 1 when ACTION_DOWN hits a vnejsi box; ACTION_UP runs its edge-cancel checks only
	 * while it is 1, and no method here sets it back to 0.
	 */
	static int odemceno = 0;
	public static int[] zablokovana_pozice = new int[10];
	//pole pro hodnoty zda je elipsa zablokovana nebo ne
	// [zjisti pozici ]
	/**
	  * Only indices 1 to 6 are read or written in this class. Slot 0 and slots 7 to 9 stay
	  * untouched here.
	 * These fields are static, so they outlive the activity instance; NactiDalsiList relaunches
	 * this activity and the new instance sees the same values.
	 */
	public static int[] blokovani_pozice_elipsy = new int[10];
	// [zjisti pozici, ktera je blocklock]
	public static int[] zvolena_odpoved = new int[10];
	//  [pozice X kde se uzivatel dotkl] [kam se uzivatel dotkl] cil
	public static int[] spojnice_cilx = new int[10];
	//  [pozice Y kde se uzivatel dotkl] [kam se uzivatel dotkl]  cil
	public static int[] spojnice_cily = new int[10];

	/**
	 * Copy of pom1..pom12 taken by mUpdateTimeTask on its first step and written back when its
	 * counter reaches 101.
	 */
	public static int pomzal1 = 0;
	public static int pomzal2 = 0;
	public static int pomzal3 = 0;
	public static int pomzal4 = 0;
	public static int pomzal5 = 0;
	public static int pomzal6 = 0;
	public static int pomzal7 = 0;
	public static int pomzal8 = 0;
	public static int pomzal9 = 0;
	public static int pomzal10 = 0;
	public static int pomzal11 = 0;
	public static int pomzal12 = 0;

	/**
	 * Number of ellipses whose blocked flag is 0, 0..6, counted by ZamichejObrazky at the start of
	 * each shuffle.
	 */
	public static int pocet_obrazku = 0;
	public static int[] obrazek_aktivni = new int[10];
	/**
	 * Entry k is set to 0 when a link of ellipse k is cancelled in ACTION_UP; SmazSpojnici sets
	 * entry 1 only.
	 */
	public static int[] zobrazeni_spojnice = new int[10];
	/**
	 * 1 while the ZatocElipsu spin runs. It stops a second spin from starting and keeps
	 * povoleni_nacteni_ulohy at 0 after a release until the last spin step.
	 */
	public static int toceni_elipsou = 0;
	//pole pro pøiøazování obrázkù v elipsách 
	// [pozice obrazku, aby se zjistilo, zda se to tam rovna blocklock]
	public static int[] pozice_obrazku = new int[10];
	/**
	 * Written by Kontrola_obsazeni_pozice, cleared entry by entry when a link is cancelled in
	 * ACTION_UP, and set to 0 at indexes 1..6 by onCreate.
	 */
	public static int[] blokovany_obrazek = new int[10];
	/**
	 * Image numbers held by blocked ellipses, -1 for the others; ZamichejObrazky rebuilds it and
	 * leaves those images out of the shuffle.
	 */
	public static int[] blokovane_cislo = new int[10];
	public static int[] nove_cislo = new int[10];
	/**
	 * Area number used by the placement helpers; DalsiPozice raises it before use, so from the
	 * initial 1 its first call fills area 2.
	 */
	public static int pozicepom = 1;
	 /**
	  * Starts at 1, so before any other assignment cases 1 and 2 of Kontrola_obsazeni_pozice act as if the first shift
	  * is selected.
	  */
	public static int posunuti_elipsy = 1;
	//posun hlavni elipsy
	public static int offsetx_hlavni = 0;
	/**
	 * offsetx_hlavni and offsety_hlavni are the pixel top-left the area fractions are measured
	 * from. Nastaveni_ikon writes them first, and the one-time block in onWindowFocusChanged then
	 * overwrites them from vnitrni1's margins.
	 */
	public static int offsety_hlavni = 0;
	/**
	 * Entry k is set to 0 when a link of ellipse k is cancelled.
	 */
	public static int[] spravne_ukotvena_pozice = new int[10];
	//  [1-ka je spravne] = spojnice je spravne
	public static int[] spojnice_realna = new int[10];
	public static int[] spojnice_realna_spravna = new int[10];
	public static int[] dokoncena_uloha = new int[10];
	public static int dokonceny_vsechny_objekty = 0;
	/**
	 * ZamichejObrazky fills volne_misto with the index and volne_cislo with the image number of
	 * each ellipse that is not blocked, and 0 for blocked ones.
	 */
	public static int[] volne_cislo = new int[10];
	public static int[] volne_misto = new int[10];
	/**
	 * 1 from PotvrzeniClick until MyCounter finishes or a new onCreate runs; while it is 1 the
	 * touch handler ignores presses and drags and another confirm starts nothing.
	 */
	public static int toceni_elipsy = 0;
	public static int[] sparovana_pozice_elipsy = new int[10];
	// [odpovedi aktualniho radku]
	public static int[] odpoved2 = new int[10];
	public static int rezim_videa = 0;
	/**
	 * Image number 1..6 of the ellipse being scored in Vyber_elips; an image number outside that
	 * range leaves the previous value in place.
	 */
	public static int zdroj = 0;
	// pocet spravnch odpovedi
	public static int spravne_odpovedi = 0;
	/**
	 * pricist is 90 minus the number of blocked ellipses and vysledek is pricist * 15 rounded down
	 * to a multiple of 4, both set and logged by ZatocElipsu. With three blocked: 87 * 15 = 1305,
	 * and 1305 % 4 = 1 leaves 1304.
	 */
	public static int pricist = 0;
	public static int vysledek = 0;
	/**
	 * Gate for PotvrzeniClick and for the results reload in onWindowFocusChanged: ACTION_UP sets
	 * it to 0, the end of that release or the last spin step sets it back to 1.
	 */
	public static int povoleni_nacteni_ulohy = 1;
	/**
	 * Set to 1 for an ellipse when Osazeni_elips blocks it; Restartapp clears indexes 1..6.
	 */
	public static int[] zvolena_oblast = new int[10];
	public static int blikani_elips_reflexe = 0;
	/**
	 * 1 after a sheet is confirmed; NactiDalsiList does nothing unless it is 1, and leaving
	 * results mode sets it to 0.
	 */
	public static int zobraz_spravne_odpovedi = 0;
	public static int povoleni_spojnic = 1;

	// spravne poradi odpovedi pro jednotlive ulohy
	public static int[][] odpoved = {{1, 4, 5, 3, 6, 2}, {2, 1, 6, 4, 3, 5}, {1, 2, 4, 6, 5, 3}, {1, 5, 4, 3, 2, 6},
			{5, 3, 1, 6, 2, 4}, {1, 4, 3, 2, 6, 5}, {3, 2, 4, 1, 5, 6}, {1, 6, 3, 4, 5, 2}, {5, 6, 4, 2, 3, 1},
			{1, 6, 2, 5, 4, 3}, {2, 5, 4, 6, 3, 1}, {1, 2, 6, 3, 4, 5}, {4, 5, 2, 1, 6, 3}, {1, 4, 3, 6, 5, 2},
			{5, 1, 3, 2, 4, 6}, {3, 4, 6, 5, 1, 2}, {3, 5, 4, 6, 1, 2}, {1, 5, 2, 4, 3, 6}, {3, 5, 6, 4, 2, 1},
			{5, 1, 6, 2, 4, 3}};
								// poradi rozbitych algoritmu
	                        	//1,2,3,4,5,6 - spravne poradi resenych ellips
								// 7,8,9,10,11,12 - poradi blokovani ellips v prubehu hry
	                       		// 13,14,15,16,17,18 - realne pozice algoritmu na ose
	/**
	 * Twenty rows of 18 ints, each starting at 0, which is the same number of rows as odpoved
	 * above. Each of the 20 odpoved rows is a permutation of 1 to 6, so its values are 1-based
	 * while its indexes are 0-based. Adding or removing a row in one table and not the other
	 * leaves the two tables with different lengths.
	 * Results are kept per task in 20 rows of 18 columns. The row index sktv_reflexe_postupka must
	 * stay within 0–19. The array is static, so it outlives this activity.
	 * Twenty rows of 18 columns, with the row picked by radek. Columns 0-5 hold the link flag of
	 * ellipses 1-6, columns 6-11 their block flag, and columns 12-17 their image position. For
	 * example, ellipse 3 blocked, linked and showing image 4 gives [2]=1, [8]=1, [14]=4. The array
	 * is static, so it outlives a restart of this activity.
		 * This holds 20 rows by 18 columns, matching the 360 fields read by
		 * Nactinastaveni_reflexe.
	 */
	public static int[][] vysledky_reflexe = {new int[18], new int[18], new int[18], new int[18], new int[18],
			new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18],
			new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18]};
	/**
	 * 1 in results mode: the board ignores presses and drags, onCreate reloads the saved rows, and
	 * the confirm button steps to the next sheet instead of scoring.
	 */
	public static int postupka_vysledky = 0;
	/**
	 * 1 once the sheet is confirmed on this screen; VysledkyClick, MenuClick, Napoveda and Uvod
	 * act only while it is 0, and onCreate sets it back to 0.
	 */
	public static int postupka_pokracovani = 0;

	public static int posun_pohyb = 0;
	public static int posun_pohyb2 = 0;
	public static int kolik_posunout = 100;
	int stisknuto = 0;
	/**
	 * Set to 0 by onWindowFocusChanged and by Restartapp.
	 */
	public static int resetovani_reflexe=0;

    private final long startTime = 50000;
    private final long interval = 1000;

    /**
     * Countdown started by PotvrzeniClick; the timer field below gives it a 9000 ms length and a
     * 15000 ms tick interval, and its finish moves the process on to the next sheet.
     */
    public class MyCounter extends CountDownTimer {
        public MyCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // po skončení odpočtu přejít na další list
        	// The counter is incremented before NactiDalsiList is called, so that call already
        	// sees the new value.
            EdutabActivity.sktv_reflexe_postupka = EdutabActivity.sktv_reflexe_postupka+1;
            NactiDalsiList();
            // Lets touches through again; the next onCreate also sets it to 0.
            toceni_elipsy = 0;
        }

        //vypsat postupně výsledky
        @Override
        public void onTick(long millisUntilFinished) {
            // ZobrazSpravneOdpovedi only plays sound 1.
            ZobrazSpravneOdpovedi();
        }
    }
    /**
     * Alternates 1, 2 over drag samples, so smer is recomputed on every second ACTION_MOVE event.
     */
    int krok = 0;
    Timer myTimer = new Timer();
    int dotoceni=0, dotoceni_cil=0;
    /**
     * Scaled sizes of the vnejsi and vnitrni views, set on the first focus pass as measured size
     * times pomer_vyska times pomer_dpi. Nastaveni_ikon writes them into the layout params, and
     * vnitrni1's pair scales the six target areas.
     */
    int vnejsi1_sirka = 0,vnejsi1_vyska = 0,vnejsi2_sirka = 0,vnejsi2_vyska = 0,vnejsi3_sirka = 0,vnejsi3_vyska = 0;
    int vnejsi4_sirka = 0,vnejsi4_vyska = 0,vnejsi5_sirka = 0,vnejsi5_vyska = 0,vnejsi6_sirka = 0,vnejsi6_vyska = 0;
    int vnitrni1_sirka = 0,vnitrni1_vyska = 0,vnitrni2_sirka = 0,vnitrni2_vyska = 0,vnitrni3_sirka = 0,vnitrni3_vyska = 0;
    int vnitrni4_sirka = 0,vnitrni4_vyska = 0,vnitrni5_sirka = 0,vnitrni5_vyska = 0,vnitrni6_sirka = 0,vnitrni6_vyska = 0;
    /**
     * Step counter for mUpdateTimeTask: 1 starts a run, each step adds 10, and 101 restores the
     * saved pom values and sets it to 0. onCreate and Osazeni_elips set it to 1.
     */
    int otoceni_pom = 0;
    /**
     * Raised by each mUpdateTimeTask step that passes the pozice_elipsy check, and 6 + 1 = 7 wraps
     * to 0.
     */
    int poradi_obrazku  = 0;
    int zobrazeni_kurzoru1 = 0;
    int zobrazeni_kurzoru2 = 0;

    int cislo = 0;
    int hlavni_obrWidth = 0;
    int hlavni_obrHeight = 0;
    ///vnejsi prstence +wigth
    int vnejsi1_obrWidth = 0;
    int vnejsi1_obrHeight = 0;

    int vnejsi2_obrWidth = 0;
    int vnejsi2_obrHeight = 0;

    int vnejsi3_obrWidth = 0;
    int vnejsi3_obrHeight = 0;

    int vnejsi4_obrWidth = 0;
    int vnejsi4_obrHeight = 0;

    int vnejsi5_obrWidth = 0;
    int vnejsi5_obrHeight = 0;

    int vnejsi6_obrWidth = 0;
    int vnejsi6_obrHeight = 0;

    int pozicex1 = 0;
    int pozicex2 = 0;
    int pozicex3 = 0;
    int pozicex4 = 0;
    int pozicex5 = 0;
    int pozicex6 = 0;
    /**
     * 1 after Osazeni_elips blocks an ellipse, 0 after MyCount_dotoc finishes.
     */
    int postup = 0;
    /**
     * Osazeni_elips stores the blocked ellipse index here; Vyber_elips then resets it and sets it
     * to the number of the area that held the release point, or leaves 0.
     */
    int cil = 0;
    /**
     * The activity itself, used as the context of the popup dialog and its inflater.
     */
    final Context context = this;
    public int hodnoceni=0;
    /**
     * Row of vysledky_reflexe and of odpoved for this sheet, copied from
     * EdutabActivity.sktv_reflexe_postupka on first focus and in Vyber_elips; both tables have 20
     * rows, so it must stay within 0..19.
     */
    int radek = 0;
    /**
     * Left and top margins of vnitrni1 as laid out; a left margin of 0 makes the first focus pass
     * centre the frame on EdutabActivity.sirka and vyska instead.
     */
    int offset_hlavnix = 0,offset_hlavniy=0;
    /**
     * Copy of zvolena_odpoved[1..6] made by Vyber_elips.
     */
    int pp [] = new int [10];
    /**
     * 0 until the first focus pass has run its one-time setup; Restartapp writes 0 into the field
     * of the instance it runs on.
     */
    int spusteni_ulohy = 0;
    // postupné otáčení obrázků, stav pom* se uloží na začátku a obnoví po dotočení
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            playAudio(1);
            // Counter values outside 1..330, such as the 0 left after a finished run, skip
            // everything except the sound above.
            if(otoceni_pom<=330&&otoceni_pom>0) {
                if (pozice_elipsy != pozice_elipsy2) {
                    if (otoceni_pom == 1) {
                        layout1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout5 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout6 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        pomzal1 = pom1;
                        pomzal2 = pom2;
                        pomzal3 = pom3;
                        pomzal4 = pom4;
                        pomzal5 = pom5;
                        pomzal6 = pom6;
                        pomzal7 = pom7;
                        pomzal8 = pom8;
                        pomzal9 = pom9;
                        pomzal10 = pom10;
                        pomzal11 = pom11;
                        pomzal12 = pom12;
                    }
                    otoceni_pom = otoceni_pom + 10;
                    poradi_obrazku = poradi_obrazku + 1;
                    if (poradi_obrazku > 6) {
                        poradi_obrazku = 0;
                    }
                    //////////////////otoceni o 330 stupnu
                    // The run ends at 101 (below), so the saved pom* values are restored there.
                    if (otoceni_pom == 101) {
                        pom1 = pomzal1;
                        pom2 = pomzal2;
                        pom3 = pomzal3;
                        pom4 = pomzal4;
                        pom5 = pomzal5;
                        pom6 = pomzal6;
                        pom7 = pomzal7;
                        pom8 = pomzal8;
                        pom9 = pomzal9;
                        pom10 = pomzal10;
                        pom11 = pomzal11;
                        pom12 = pomzal12;
                        playAudio(1);
                    }
                }
                // Checked even when pozice_elipsy equals pozice_elipsy2, so a run that reaches 101
                // always ends here: ring angle back to 30 and counter to 0.
                if (otoceni_pom == 101) {
                    playAudio(1);
                    EdutabActivity.pohyb = 30;
                    otoceni_pom = 0;
                }
            }
        }
    };
    /**
     * Length in milliseconds of the MyCounter run that ends a confirmed sheet.
     */
    int interval_toceni= 9000;
    /**
     * Started by PotvrzeniClick and cancelled by onDestroy(View); the 15000 ms tick interval is
     * longer than the 9000 ms length.
     */
    MyCounter timer = new MyCounter(interval_toceni, 15000);
    int video = 0;
    /**
     * Set to 1 by the handlers that leave on purpose; while it stays 0, onPause treats the pause
     * as leaving and opens EdutabActivity_rozcestnik.
     */
    int opusteni_aktivity = 0;
    /**
     * Set to 1 by PotvrzeniClick, after which onWindowFocusChanged skips its whole body on this
     * instance.
     */
    int nacteni_obrazovky = 0;
    /**
     * 1 once Nastaveni_ikon has scaled the buttons; onPause and onDestroy(View) set it back to 0.
     */
    int zmenene_rozmery = 0;
    /**
     * 1 once NastavElipsy has run; onWindowFocusChanged calls NastavElipsy only while this is 0.
     */
    int zmenene_rozmery1 = 0;
    /**
     * 1 stops NastavElipsy, Nastaveni_ikon and Nastaveni_vnejsich_elips from doing any work.
     * MenuClick and Uvod set it, onCreate sets it back to 0.
     */
    int nemen_rozmery = 0;


    /**
     * Chooses the sheet layout and area fractions, resets per-screen statics, saves progress,
     * posts the one-step animation runnable and installs the board touch listener. Views have no
     * measured size yet here, so everything that depends on sizes waits for onWindowFocusChanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Po dokončení všech stran přechod na jinou aktivitu
        if (EdutabActivity.sktv_reflexe_postupka >= 10) {
            // finish() only schedules the close, so the rest of onCreate still runs, and the index
            // 10 and above branch further down picks a layout for it.
            Intent hra = new Intent(this, Googleplay.class);
            startActivity(hra);
            finish();
        }

        nemen_rozmery = 0;
        //Animace přechodu mezi aktivitami
        getWindow().getAttributes().windowAnimations = R.style.Fade;
        povoleni_spojnic = 1;

        //********************ULOŽENÍ*PROGRESU*KAŽDÉ*STRANY*************************
        if (EdutabActivity.sktv_reflexe_postupka >= 0) {
            // The saved record includes sktv_reflexe_postupka at field 87, so the index of the
            // sheet being opened is what is stored.
            savePrefs();
        }
        if (postupka_vysledky == 1){
            // In results mode all saved rows are read into vysledky_reflexe before
            // onWindowFocusChanged copies this sheet's row onto the board.
            Nactinastaveni_reflexe();
        }

        // Nastavení výchozího zablokování elips
        blokovani_pozice_elipsy[1] = 0;
        blokovani_pozice_elipsy[2] = 0;
        blokovani_pozice_elipsy[3] = 0;
        blokovani_pozice_elipsy[4] = 0;
        blokovani_pozice_elipsy[5] = 0;
        blokovani_pozice_elipsy[6] = 0;
        postupka_pokracovani = 0;
        toceni_elipsy = 0;
        posun_pohyb = 4;
        EdutabActivity.napoveda = 3;
        zobraz_spravne_odpovedi = 0;
        dokonceny_vsechny_objekty = 0;
        // A new screen starts with no right links; results mode loads its saved ones on focus.
        spravne_odpovedi = 0;
        spojnice_realna[0] = 0;
        spojnice_realna[1] = 0;
        spojnice_realna[2] = 0;
        spojnice_realna[3] = 0;
        spojnice_realna[4] = 0;
        spojnice_realna[5] = 0;
        spojnice_realna[6] = 0;


        //****************V*ZÁVISLOSTI*NA*TYPU*ÚLOHY*A*POSTUPCE**URČUJE*ROZHRANÍ**ÚLOHY**UMÍSTĚNÍ*OBRÁZKŮ*****

        if(EdutabActivity.list == "sktv") {
            // Sheets 0..9 each set their own layout and six target areas; the values are fractions
            // that the first focus pass multiplies by vnitrni1's scaled size.
            if (EdutabActivity.sktv_reflexe_postupka == 0) {
                setContentView(R.layout.main_sktv_reflexe1);
                // Worked through with a 600 x 400 frame at (340, 200): area 1 of sheet 0 starts at
                // x = 0.714*600 + 340 = 768 and y = 0.69*400 + 200 = 476, and is 0.132*600 = 79 px
                // wide.
                pom13_x = 0.714;
                pom14_y = 0.69;
                pom13_x2 = 0.132;
                pom14_y2 = 0.259;

                pom15_x = 0.588;
                pom16_y = 0.076;
                pom15_x2 = 0.219;
                pom16_y2 = 0.321;

                pom17_x = 0.02;
                pom18_y = 0.471;
                pom17_x2 = 0.091;
                pom18_y2 = 0.192;

                pom19_x = 0.28;
                pom20_y = 0.418;
                pom19_x2 = 0.307;
                pom20_y2 = 0.433;

                pom21_x = 0.069;
                pom22_y = 0.629;
                pom21_x2 = 0.206;
                pom22_y2 = 0.384;

                pom23_x = 0.293;
                pom24_y = 0.074;
                pom23_x2 = 0.283;
                pom24_y2 = 0.384;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 1) {
                setContentView(R.layout.main_sktv_reflexe2);
                pom13_x = 0.224;
                pom14_y = 0.62;
                pom13_x2 = 0.244;
                pom14_y2 = 0.161;

                pom15_x = 0.613;
                pom16_y = 0.616;
                pom15_x2 = 0.272;
                pom16_y2 = 0.158;

                pom17_x = 0.333;
                pom18_y = 0.273;
                pom17_x2 = 0.083;
                pom18_y2 = 0.161;

                pom19_x = 0.229;
                pom20_y = 0.449;
                pom19_x2 = 0.242;
                pom20_y2 = 0.167;

                pom21_x = 0.262;
                pom22_y = 0.161;
                pom21_x2 = 0.215;
                pom22_y2 = 0.108;

                pom23_x = 0.013;
                pom24_y = 0.783;
                pom23_x2 = 0.172;
                pom24_y2 = 0.172;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 2) {
                setContentView(R.layout.main_sktv_reflexe3);
                pom13_x = 0.701;
                pom14_y = 0.743;
                pom13_x2 = 0.179;
                pom14_y2 = 0.133;

                pom15_x = 0.684;
                pom16_y = 0.719;
                pom15_x2 = 0.201;
                pom16_y2 = 0.16;

                pom17_x = 0.366;
                pom18_y = 0.004;
                pom17_x2 = 0.207;
                pom18_y2 = 0.097;

                pom19_x = 0.008;
                pom20_y = 0.732;
                pom19_x2 = 0.2;
                pom20_y2 = 0.104;

                pom21_x = 0.112;
                pom22_y = 0.089;
                pom21_x2 = 0.176;
                pom22_y2 = 0.1;

                pom23_x = 0.183;
                pom24_y = 0.584;
                pom23_x2 = 0.212;
                pom24_y2 = 0.203;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 3) {
                setContentView(R.layout.main_sktv_reflexe4);
                pom13_x = 0.868;
                pom14_y = 0.363;
                pom13_x2 = 0.063;
                pom14_y2 = 0.36;

                pom15_x = 0.667;
                pom16_y = 0.104;
                pom15_x2 = 0.276;
                pom16_y2 = 0.192;

                pom17_x = 0.339;
                pom18_y = 0.22;
                pom17_x2 = 0.252;
                pom18_y2 = 0.269;

                pom19_x = 0.0;
                pom20_y = 0.363;
                pom19_x2 = 0.225;
                pom20_y2 = 0.197;

                pom21_x = 0.354;
                pom22_y = 0.57;
                pom21_x2 = 0.36;
                pom22_y2 = 0.57;

                pom23_x = 0.709;
                pom24_y = 0.0;
                pom23_x2 = 0.23;
                pom24_y2 = 0.435;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 4) {
                setContentView(R.layout.main_sktv_reflexe5);
                pom13_x = 0.306;
                pom14_y = 0.388;
                pom13_x2 = 0.161;
                pom14_y2 = 0.455;

                pom15_x = 0.069;
                pom16_y = 0.657;
                pom15_x2 = 0.16;
                pom16_y2 = 0.323;

                pom17_x = 0.028;
                pom18_y = 0.434;
                pom17_x2 = 0.275;
                pom18_y2 = 0.216;

                pom19_x = 0.493;
                pom20_y = 0.653;
                pom19_x2 = 0.182;
                pom20_y2 = 0.196;

                pom21_x = 0.042;
                pom22_y = 0.176;
                pom21_x2 = 0.431;
                pom22_y2 = 0.222;

                pom23_x = 0.208;
                pom24_y = 0.0;
                pom23_x2 = 0.785;
                pom24_y2 = 0.156;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 5) {
                setContentView(R.layout.main_sktv_reflexe6);
                pom13_x = 0.331;
                pom14_y = 0.334;
                pom13_x2 = 0.114;
                pom14_y2 = 0.238;

                pom15_x = 0.131;
                pom16_y = 0.02;
                pom15_x2 = 0.343;
                pom16_y2 = 0.215;

                pom17_x = 0.0;
                pom18_y = 0.0;
                pom17_x2 = 0.647;
                pom18_y2 = 0.262;

                pom19_x = 0.0;
                pom20_y = 0.27;
                pom19_x2 = 0.605;
                pom20_y2 = 0.419;

                pom21_x = 0.637;
                pom22_y = 0.211;
                pom21_x2 = 0.256;
                pom22_y2 = 0.199;

                pom23_x = 0.599;
                pom24_y = 0.27;
                pom23_x2 = 0.325;
                pom24_y2 = 0.157;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 6) {
                setContentView(R.layout.main_sktv_reflexe7);
                pom13_x = 0.192;
                pom14_y = 0.25;
                pom13_x2 = 0.321;
                pom14_y2 = 0.147;

                pom15_x = 0.0;
                pom16_y = 0.872;
                pom15_x2 = 0.333;
                pom16_y2 = 0.125;

                pom17_x = 0.623;
                pom18_y = 0.691;
                pom17_x2 = 0.288;
                pom18_y2 = 0.13;

                pom19_x = 0.034;
                pom20_y = 0.427;
                pom19_x2 = 0.299;
                pom20_y2 = 0.125;

                pom21_x = 0.26;
                pom22_y = 0.024;
                pom21_x2 = 0.205;
                pom22_y2 = 0.128;

                pom23_x = 0.664;
                pom24_y = 0.036;
                pom23_x2 = 0.266;
                pom24_y2 = 0.222;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 7) {
                setContentView(R.layout.main_sktv_reflexe8);
                pom13_x = 0.418;
                pom14_y = 0.491;
                pom13_x2 = 0.491;
                pom14_y2 = 0.479;

                pom15_x = 0.571;
                pom16_y = 0.267;
                pom15_x2 = 0.35;
                pom16_y2 = 0.263;

                pom17_x = 0.047;
                pom18_y = 0.284;
                pom17_x2 = 0.571;
                pom18_y2 = 0.351;

                pom19_x = 0.15;
                pom20_y = 0.024;
                pom19_x2 = 0.403;
                pom20_y2 = 0.279;

                pom21_x = 0.444;
                pom22_y = 0.011;
                pom21_x2 = 0.361;
                pom22_y2 = 0.279;

                pom23_x = 0.135;
                pom24_y = 0.491;
                pom23_x2 = 0.476;
                pom24_y2 = 0.491;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 8) {
                setContentView(R.layout.main_sktv_reflexe9);
                pom13_x = 0.339;
                pom14_y = 0.337;
                pom13_x2 = 0.486;
                pom14_y2 = 0.51;

                pom15_x = 0.372;
                pom16_y = 0.014;
                pom15_x2 = 0.572;
                pom16_y2 = 0.38;

                pom17_x = 0.872;
                pom18_y = 0.117;
                pom17_x2 = 0.132;
                pom18_y2 = 0.523;

                pom19_x = 0.197;
                pom20_y = 0.0;
                pom19_x2 = 0.336;
                pom20_y2 = 0.358;

                pom21_x = 0.036;
                pom22_y = 0.715;
                pom21_x2 = 0.795;
                pom22_y2 = 0.284;

                pom23_x = 0.045;
                pom24_y = 0.361;
                pom23_x2 = 0.338;
                pom24_y2 = 0.452;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 9) {
                setContentView(R.layout.main_sktv_reflexe10);
                pom13_x = 0.436;
                pom14_y = 0.399;
                pom13_x2 = 0.561;
                pom14_y2 = 0.599;

                pom15_x = 0.022;
                pom16_y = 0.604;
                pom15_x2 = 0.545;
                pom16_y2 = 0.396;

                pom17_x = 0.428;
                pom18_y = 0.019;
                pom17_x2 = 0.576;
                pom18_y2 = 0.561;

                pom19_x = 0.147;
                pom20_y = 0.0;
                pom19_x2 = 0.474;
                pom20_y2 = 0.398;

                pom21_x = 0.0;
                pom22_y = 0.148;
                pom21_x2 = 0.424;
                pom22_y2 = 0.477;

                pom23_x = 0.229;
                pom24_y = 0.39;
                pom23_x2 = 0.351;
                pom24_y2 = 0.418;
            }

            // Index 10 and above reuse layout 10 with its own area set; the check further down
            // then switches every index outside 0..19 to layout 1.
            if (EdutabActivity.sktv_reflexe_postupka >= 10) {
                setContentView(R.layout.main_sktv_reflexe10);
                pom13_x = 0.458;
                pom14_y = 0.169;
                pom13_x2 = 0.225;
                pom14_y2 = 0.287;

                pom15_x = 0.622;
                pom16_y = 0.468;
                pom15_x2 = 0.223;
                pom16_y2 = 0.281;

                pom17_x = 0.235;
                pom18_y = 0.063;
                pom17_x2 = 0.223;
                pom18_y2 = 0.287;

                pom19_x = 0.112;
                pom20_y = 0.661;
                pom19_x2 = 0.216;
                pom20_y2 = 0.284;

                pom21_x = 0.335;
                pom22_y = 0.52;
                pom21_x2 = 0.216;
                pom22_y2 = 0.281;

                pom23_x = 0.092;
                pom24_y = 0.353;
                pom23_x2 = 0.214;
                pom24_y2 = 0.282;
            }
        }

        // Looked up from the layout chosen above; every later method uses these references.
        vnejsi1 = (ImageView) findViewById(R.id.vnejsi1);
        vnejsi2 = (ImageView) findViewById(R.id.vnejsi2);
        vnejsi3 = (ImageView) findViewById(R.id.vnejsi3);
        vnejsi4 = (ImageView) findViewById(R.id.vnejsi4);
        vnejsi5 = (ImageView) findViewById(R.id.vnejsi5);
        vnejsi6 = (ImageView) findViewById(R.id.vnejsi6);
        vnitrni1 = (ImageView) findViewById(R.id.vnitrni1);
        vnitrni2 = (ImageView) findViewById(R.id.vnitrni2);
        vnitrni3 = (ImageView) findViewById(R.id.vnitrni3);
        vnitrni4 = (ImageView) findViewById(R.id.vnitrni4);
        vnitrni5 = (ImageView) findViewById(R.id.vnitrni5);
        vnitrni6 = (ImageView) findViewById(R.id.vnitrni6);




        // Catches indexes outside 0..19, negatives included, and switches to layout 1 while
        // keeping the fractions set above; a negative index set none, so the statics keep the
        // previous sheet's values.
        if ((EdutabActivity.sktv_reflexe_postupka != 0) & (EdutabActivity.sktv_reflexe_postupka != 1) & (EdutabActivity.sktv_reflexe_postupka != 2) & (EdutabActivity.sktv_reflexe_postupka != 3) & (EdutabActivity.sktv_reflexe_postupka != 4) & (EdutabActivity.sktv_reflexe_postupka != 5) & (EdutabActivity.sktv_reflexe_postupka != 6) & (EdutabActivity.sktv_reflexe_postupka != 7) & (EdutabActivity.sktv_reflexe_postupka != 8) & (EdutabActivity.sktv_reflexe_postupka != 9) & (EdutabActivity.sktv_reflexe_postupka != 10) & (EdutabActivity.sktv_reflexe_postupka != 11) & (EdutabActivity.sktv_reflexe_postupka != 12) & (EdutabActivity.sktv_reflexe_postupka != 13) & (EdutabActivity.sktv_reflexe_postupka != 14) & (EdutabActivity.sktv_reflexe_postupka != 15) & (EdutabActivity.sktv_reflexe_postupka != 16) & (EdutabActivity.sktv_reflexe_postupka != 17) & (EdutabActivity.sktv_reflexe_postupka != 18) & (EdutabActivity.sktv_reflexe_postupka != 19)) {
            setContentView(R.layout.main_sktv_reflexe1);
        }




        // A new screen starts with no blokovany_obrazek entries set.
        blokovany_obrazek[1] = 0;
        blokovany_obrazek[2] = 0;
        blokovany_obrazek[3] = 0;
        blokovany_obrazek[4] = 0;
        blokovany_obrazek[5] = 0;
        blokovany_obrazek[6] = 0;

        otoceni_pom = 1;

        handler = new Handler();

        // Images start in order, ellipse k showing image k, until ZamichejObrazky shuffles them.
        pozice_obrazku[1] = 1;
        pozice_obrazku[2] = 2;
        pozice_obrazku[3] = 3;
        pozice_obrazku[4] = 4;
        pozice_obrazku[5] = 5;
        pozice_obrazku[6] = 6;

        // pozice_vnejsi maps a hit box to an ellipse index; with the identity filled here, a press
        // in box k selects ellipse k.
        pozice_vnejsi[1] = 1;
        pozice_vnejsi[2] = 2;
        pozice_vnejsi[3] = 3;
        pozice_vnejsi[4] = 4;
        pozice_vnejsi[5] = 5;
        pozice_vnejsi[6] = 6;

        pozice_realna[1] = 1;
        pozice_realna[2] = 2;
        pozice_realna[3] = 3;
        pozice_realna[4] = 4;
        pozice_realna[5] = 5;
        pozice_realna[6] = 6;
        // otoceni_pom was set to 1 above, so this single post runs the first step, the one that
        // takes the pom snapshot.
        Handler myHandler = new Handler();
        myHandler.post(mUpdateTimeTask);



        EdutabActivity.pozadi_rozcestnik = 3;
        EdutabActivity.pocatecni_offset = 0;

        // pom1_blok..pom12_blok keep the pom values the statics held when this screen opened.
        pom1_blok = pom1;
        pom2_blok = pom2;
        pom3_blok = pom3;
        pom4_blok = pom4;
        pom5_blok = pom5;
        pom6_blok = pom6;
        pom7_blok = pom7;
        pom8_blok = pom8;
        pom9_blok = pom9;
        pom10_blok = pom10;
        pom11_blok = pom11;
        pom12_blok = pom12;


        //**************AUDIO
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());

        // All board touches arrive here. Every event first stores the point, then wraps
        // EdutabActivity.pohyb into 1..360: 360 or more becomes 1 and 0 or less becomes 360.
        FrameLayout pozadi_vnejsi = (FrameLayout) findViewById(R.id.pozadi_vnejsi);
        pozadi_vnejsi.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                x = (int) event.getX();
                y = (int) event.getY();
                pozicex = x;
                pozicey = y;
                EdutabActivity.stisknutox = x;
                EdutabActivity.stisknutoy = y;

                if (EdutabActivity.pohyb >= 360) {
                    EdutabActivity.pohyb = 1;
                }
                if (EdutabActivity.pohyb <= 0) {
                    EdutabActivity.pohyb = 360;
                }

                switch (event.getAction()) {


                    case MotionEvent.ACTION_DOWN:
                        // Presses count only on the live board, not in results mode and not during
                        // the post-confirm spin. pozice_elipsy and pozice_elipsy2 start at 0, so a
                        // press outside every box selects nothing.
                        if ((postupka_vysledky == 0) & (toceni_elipsy == 0)) {
                            pozice_elipsy = 0;
                            pozice_elipsy2 = 0;
                            obsazena_pozice = 0;
                            aktualni_blokovana_pozice = 1;
                            Log.v(LOG_TAG, "01 - pozicex: " + pozicex);
                            Log.v(LOG_TAG, "01 - pom1: " + pom1);
                            // Each ellipse answers in a 190 x 150 px box from its pom corner. The
                            // six tests run in order, so where boxes overlap the later ellipse
                            // wins; ellipse 1 at (500, 300) answers x in 501..690 and y in
                            // 301..450.
                            if ((pozicex > pom1) && (pozicex <= pom1 + 190))
                                if ((pozicey > pom2) && (pozicey <= pom2 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[1];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }
                            if ((pozicex > pom3) && (pozicex <= pom3 + 190))
                                if ((pozicey > pom4) && (pozicey <= pom4 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[2];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom5) && (pozicex <= pom5 + 190))
                                if ((pozicey > pom6) && (pozicey <= pom6 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[3];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }
                            if ((pozicex > pom7) && (pozicex <= pom7 + 190))
                                if ((pozicey > pom8) && (pozicey <= pom8 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[4];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom9) && (pozicex <= pom9 + 190))
                                if ((pozicey > pom10) && (pozicey <= pom10 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[5];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom11) && (pozicex <= pom11 + 190))
                                if ((pozicey > pom12) && (pozicey <= pom12 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[6];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            // kresli_stopu marks a drag from an ellipse; the checks below clear it
                            // when the pressed ellipse is already blocked.
                            kresli_stopu = 1;
                            if (pozice_elipsy == 1) {
                                if (blokovani_pozice_elipsy[1] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 2) {
                                if (blokovani_pozice_elipsy[2] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 3) {
                                if (blokovani_pozice_elipsy[3] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 4) {
                                if (blokovani_pozice_elipsy[4] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 5) {
                                if (blokovani_pozice_elipsy[5] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 6) {
                                if (blokovani_pozice_elipsy[6] == 1) {
                                    kresli_stopu = 0;
                                }
                            }

                            Log.v(LOG_TAG, "pozice_elipsy " + pozice_elipsy);

                            // otaceni == 10 is rotation mode. Here the boxes sit at the pom_poz
                            // snapshot, the positions from the first ring draw, rather than at the
                            // live positions.
                            if (otaceni == 10) {
                                otaceni_elipsou = 1;
                                pozice_elipsy = 0;
                                if ((pozicex > pom_poz1) && (pozicex <= pom_poz1 + 190))
                                    if ((pozicey > pom_poz2) && (pozicey <= pom_poz2 + 150)) {
                                        pozice_elipsy = 1;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz3) && (pozicex <= pom_poz3 + 190))
                                    if ((pozicey > pom_poz4) && (pozicey <= pom_poz4 + 150)) {
                                        pozice_elipsy = 2;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz5) && (pozicex <= pom_poz5 + 190))
                                    if ((pozicey > pom_poz6) && (pozicey <= pom_poz6 + 150)) {
                                        pozice_elipsy = 3;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz7) && (pozicex <= pom_poz7 + 190))
                                    if ((pozicey > pom_poz8) && (pozicey <= pom_poz8 + 150)) {
                                        pozice_elipsy = 4;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz9) && (pozicex <= pom_poz9 + 190))
                                    if ((pozicey > pom_poz10) && (pozicey <= pom_poz10 + 150)) {
                                        pozice_elipsy = 5;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz11) && (pozicex <= pom_poz11 + 190))
                                    if ((pozicey > pom_poz12) && (pozicey <= pom_poz12 + 150)) {
                                        pozice_elipsy = 6;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }

                                // The angle is snapped down to a multiple of 10 before
                                // Zjisti_pozice_elips, which matches only the exact angles 30, 90
                                // … 330: 95.5 becomes 90.
                                EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb % 10;
                                Zjisti_pozice_elips();
                                // When the pressed ellipse already sits on a taken slot, the press
                                // falls back to turning the whole ring and rotation mode ends.
                                if ((pozice_elipsy_realna == zablokovana_souradnice1) || (pozice_elipsy_realna == zablokovana_souradnice2) || (pozice_elipsy_realna == zablokovana_souradnice3) || (pozice_elipsy_realna == zablokovana_souradnice4) || (pozice_elipsy_realna == zablokovana_souradnice5) || (pozice_elipsy_realna == zablokovana_souradnice6)) {
                                    otaceni_elipsou = 1;
                                    otaceni = 0;
                                }
                            }
                        }
                        break;


                    case MotionEvent.ACTION_MOVE:

                        // Drags are ignored in results mode and during the post-confirm spin; the
                        // cursor layer is hidden as soon as a finger moves.
                        if ((postupka_vysledky == 0) & (toceni_elipsy == 0)) {
                            SkryjKurzor();
                            if (otaceni == 10) {

                                // DetekceBodu refreshes bod for this point. The ring turns only
                                // for drags in the band 0.65 < bod < 1.1 around the reference
                                // ellipse, only in rotation mode and only while tahnuti is 1.
                                DetekceBodu();
                                if ((otaceni == 10) & (otaceni_elipsou == 1) & (bod < 1.1) & (bod > 0.65) & (tahnuti == 1)) {
                                    // krok takes the x of the first sample, and on the second
                                    // sample smer becomes the x difference before krok restarts: x
                                    // 400 then 414 gives smer 14.
                                    krok++;
                                    if (krok == 1) {
                                        smerpole[1] = x;
                                    }
                                    if (krok == 2) {
                                        smerpole[2] = x;
                                        smer = smerpole[2] - smerpole[1];
                                        krok = 0;
                                    }
                                    // posundilku turns the angle by smer / dilek, then
                                    // NastavElipsy moves the views to the new angle.
                                    posundilku();
                                    NastavElipsy();
                                }
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // Cleared on every release, including in results mode; reopened at the
                        // end of this case unless the release started a spin, whose end reopens it.
                        povoleni_nacteni_ulohy = 0;

                        // Release handling for the live board only; in results mode the release
                        // just reopens the gate at the end of this case.
                        if (postupka_vysledky == 0) {
                            Log.v(LOG_TAG, "pocet_obrazku " + pocet_obrazku);

                            Log.v(LOG_TAG, "pocet_obrazku " + pocet_obrazku);
                            kresli_stopu = 0;

                            SkryjKurzor();
                            // Only a press that hit an ellipse can cancel a link on this release.
                            if (odemceno == 1) {
                                DetekceBodu();
                                // A right link cancelled at the edge no longer counts.
                                if (bod > 0.97 && spojnice_realna[pozice_elipsy] == 1) {
                                    spojnice_realna[pozice_elipsy] = 0;
                                    spravne_odpovedi--;
                                }
                                // Kontrola úspěšného vyplnění
                                if ((pozice_elipsy == 1) & (bod > 0.97)) {
                                    // A release outside the reference ellipse, bod > 0.97, undoes
                                    // ellipse 1's link: it is unblocked, its line and anchor flags
                                    // go to 0 and any blokovany_obrazek entry equal to 1 is reset.
                                    // The five blocks below do the same for ellipses 2..6, each
                                    // matching entries equal to its own number.
                                    blokovani_pozice_elipsy[1] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[1] = 0;
                                    spravne_ukotvena_pozice[1] = 0;
                                    if (blokovany_obrazek[1] == 1) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 1) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 1) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 1) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 1) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 1) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 2) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[2] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[2] = 0;
                                    spravne_ukotvena_pozice[2] = 0;
                                    if (blokovany_obrazek[1] == 2) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 2) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 2) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 2) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 2) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 2) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 3) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[3] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[3] = 0;
                                    spravne_ukotvena_pozice[3] = 0;
                                    if (blokovany_obrazek[1] == 3) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 3) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 3) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 3) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 3) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 3) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 4) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[4] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[4] = 0;
                                    spravne_ukotvena_pozice[4] = 0;
                                    if (blokovany_obrazek[1] == 4) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 4) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 4) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 4) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 4) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 4) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 5) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[5] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[5] = 0;
                                    spravne_ukotvena_pozice[5] = 0;
                                    if (blokovany_obrazek[1] == 5) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 5) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 5) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 5) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 5) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 5) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 6) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[6] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[6] = 0;
                                    spravne_ukotvena_pozice[6] = 0;
                                    if (blokovany_obrazek[1] == 6) {
                                        blokovany_obrazek[1] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 6) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 6) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 6) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 6) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 6) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                            }


                            // Elipsa nebyla puštěna mimo kruh, zjistí se cílová pozice a elipsa se osadí
                            if (bod <= 0.97) {
                                // ZjistiCilovouPozici puts the area under the finger into
                                // pozice_elipsy2 (1..6), leaving the 0 from the press when none
                                // matches. Kontrola_obsazeni_pozice then sets obsazena_pozice when
                                // the dragged ellipse is already blocked, and only an ellipse that
                                // is not blocked is placed and scored.
                                ZjistiCilovouPozici();
                                Kontrola_obsazeni_pozice();
                                if (obsazena_pozice == 0) {
                                    playAudio(1);
                                    // Osazeni_elips blocks the ellipse only when bod < 0.53;
                                    // Vyber_elips then scores ellipse pozice_elipsy against the
                                    // release point stored for it.
                                    Osazeni_elips(pozice_elipsy2);
                                    Vyber_elips(pozice_elipsy);
                                    Log.v(LOG_TAG, "TEST1 ");
                                }
                            }

                            Log.v(LOG_TAG, "TEST2 ");


                            // The blocked background is redrawn for every blocked ellipse on each
                            // release, then Odblokuj_elipsy restores the plain background and
                            // clears the chosen area of every other one.
                            if (blokovani_pozice_elipsy[1] == 1) {
                                vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[2] == 1) {
                                vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[3] == 1) {
                                vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[4] == 1) {
                                vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[5] == 1) {
                                vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[6] == 1) {
                                vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }

                            Odblokuj_elipsy();

                            // Release in rotation mode: pom_pohyb and pom_pohyb2 are cleared and
                            // bod is measured again for this point.
                            if (otaceni == 10) {
                                pom_pohyb = 0;
                                pom_pohyb2 = 0;
                                DetekceBodu();
                                // A release beyond bod 1.1 after pressing a snapshot box frees
                                // that ellipse: its status goes back to volna, its held angle to 0
                                // and its EdutabActivity.blok flag to 0.
                                if (blokovani == 1) {
                                    if (bod > 1.1) {
                                        if (pozice_elipsy == 1) {
                                            status_elipsy1 = "volna";
                                            zablokovana_pozice_elipsy1 = 0;
                                            EdutabActivity.blok1 = 0;
                                        }
                                        if (pozice_elipsy == 2) {
                                            status_elipsy2 = "volna";
                                            zablokovana_pozice_elipsy2 = 0;
                                            EdutabActivity.blok2 = 0;
                                        }
                                        if (pozice_elipsy == 3) {
                                            status_elipsy3 = "volna";
                                            zablokovana_pozice_elipsy3 = 0;
                                            EdutabActivity.blok3 = 0;
                                        }
                                        if (pozice_elipsy == 4) {
                                            status_elipsy4 = "volna";
                                            zablokovana_pozice_elipsy4 = 0;
                                            EdutabActivity.blok4 = 0;
                                        }
                                        if (pozice_elipsy == 5) {
                                            status_elipsy5 = "volna";
                                            zablokovana_pozice_elipsy5 = 0;
                                            EdutabActivity.blok5 = 0;
                                        }
                                        if (pozice_elipsy == 6) {
                                            status_elipsy6 = "volna";
                                            zablokovana_pozice_elipsy6 = 0;
                                            EdutabActivity.blok6 = 0;
                                        }
                                        blokovani = 0;
                                        playAudio(1);
                                    }
                                }

                                // Release on the board after pressing an ellipse: pozice_elipsy2
                                // becomes the angle of the slot whose 190 x 150 box from
                                // pom13..pom24 holds the point, provided that slot's status is
                                // volna, and the turn needed to bring the pressed ellipse there is
                                // worked out.
                                if ((otaceni == 10) & (otaceni_elipsou == 0) & (bod < 1.1)) {
                                    otaceni = 1;
                                    if ((pozicex > pom13) && (pozicex <= pom13 + 190))
                                        if ((pozicey > pom14) && (pozicey <= pom14 + 150))
                                            if (status_elipsy1 == "volna") {
                                                pozice_elipsy2 = 30;
                                            }
                                    if ((pozicex > pom15) && (pozicex <= pom15 + 190))
                                        if ((pozicey > pom16) && (pozicey <= pom16 + 150))
                                            if (status_elipsy2 == "volna") {
                                                pozice_elipsy2 = 90;
                                            }
                                    if ((pozicex > pom17) && (pozicex <= pom17 + 190))
                                        if ((pozicey > pom18) && (pozicey <= pom18 + 150))
                                            if (status_elipsy3 == "volna") {
                                                pozice_elipsy2 = 150;
                                            }
                                    if ((pozicex > pom19) && (pozicex <= pom19 + 190))
                                        if ((pozicey > pom20) && (pozicey <= pom20 + 150))
                                            if (status_elipsy4 == "volna") {
                                                pozice_elipsy2 = 210;
                                            }
                                    if ((pozicex > pom21) && (pozicex <= pom21 + 190))
                                        if ((pozicey > pom22) && (pozicey <= pom22 + 150))
                                            if (status_elipsy5 == "volna") {
                                                pozice_elipsy2 = 270;
                                            }
                                    if ((pozicex > pom23) && (pozicex <= pom23 + 190))
                                        if ((pozicey > pom24) && (pozicey <= pom24 + 150))
                                            if (status_elipsy6 == "volna") {
                                                pozice_elipsy2 = 330;
                                            }

                                    otaceni = 0;
                                    // A slot angle already listed in zablokovana_souradnice1..6
                                    // cancels the turn and returns to whole-ring turning.
                                    if ((pozice_elipsy2 == zablokovana_souradnice1) || (pozice_elipsy2 == zablokovana_souradnice2) || (pozice_elipsy2 == zablokovana_souradnice3) || (pozice_elipsy2 == zablokovana_souradnice4) || (pozice_elipsy2 == zablokovana_souradnice5) || (pozice_elipsy2 == zablokovana_souradnice6)) {
                                        otaceni_elipsou = 1;
                                        otaceni = 0;
                                        otoceni_souradnice = 0;
                                    }
                                    if ((pozice_elipsy2 != zablokovana_souradnice1) && (pozice_elipsy2 != zablokovana_souradnice2) && (pozice_elipsy2 != zablokovana_souradnice3) && (pozice_elipsy2 != zablokovana_souradnice4) && (pozice_elipsy2 != zablokovana_souradnice5) && (pozice_elipsy2 != zablokovana_souradnice6)) {
                                        otoceni_pozice = 0;
                                        // Forward distance in degrees from the ellipse's current
                                        // angle to the slot: from 90 to 270 it is 180, from 270 to
                                        // 90 it is 360 - 180 = 180, from 330 to 30 it is 60. Equal
                                        // angles leave 0 and start no turn.
                                        if (pozice_elipsy2 > pozice_elipsy_realna) {
                                            otoceni_pozice = pozice_elipsy2 - pozice_elipsy_realna;
                                        }
                                        if (pozice_elipsy_realna > pozice_elipsy2) {
                                            otoceni_pozice = 360 - (pozice_elipsy_realna - pozice_elipsy2);
                                        }
                                        uvolnena_pozice = pozice_elipsy2 + otoceni_pozice;
                                        if (otoceni_pozice != 0) {
                                            if (otoceni_pozice <= 60) {
                                            }
                                            if ((otoceni_pozice > 60) && (otoceni_pozice <= 120)) {
                                            }
                                            if ((otoceni_pozice > 120) && (otoceni_pozice <= 180)) {
                                            }
                                            if ((otoceni_pozice > 180) && (otoceni_pozice <= 240)) {
                                            }
                                            if ((otoceni_pozice > 240) && (otoceni_pozice <= 300)) {
                                            }
                                            if ((otoceni_pozice > 300) && (otoceni_pozice <= 360)) {
                                            }
                                            otaceni = 1;
                                            dotoceni_cil = 30;
                                        }
                                    }
                                }
                                // Whole-ring drag released: the angle is snapped down to a
                                // multiple of 5, and pom_pohyb becomes the distance to the lower
                                // multiple of 30 for a leftward drag or the upper one for a
                                // rightward drag. At 50: leftward gives 50 % 30 = 20, rightward 30
                                // - 20 = 10.
                                if ((otaceni == 10) & (otaceni_elipsou == 1)) {
                                    EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb % 5;
                                    if (smer < 0) {
                                        pom_pohyb = EdutabActivity.pohyb % 30;
                                    }
                                    if (smer >= 0) {
                                        pom_pohyb = 30 - EdutabActivity.pohyb % 30;
                                    }
                                    otaceni = 1;
                                    playAudio(1);
                                    dotoceni_cil = 30;
                                }
                            }

                            Log.v(LOG_TAG, "zvolena_oblast[1] " + zvolena_oblast[1]);
                            Log.v(LOG_TAG, "zvolena_oblast[2] " + zvolena_oblast[2]);
                            Log.v(LOG_TAG, "zvolena_oblast[3] " + zvolena_oblast[3]);
                            Log.v(LOG_TAG, "zvolena_oblast[4] " + zvolena_oblast[4]);
                            Log.v(LOG_TAG, "zvolena_oblast[5] " + zvolena_oblast[5]);
                            Log.v(LOG_TAG, "zvolena_oblast[6] " + zvolena_oblast[6]);

                        }
                        if (toceni_elipsou == 0) {povoleni_nacteni_ulohy = 1;}


                        break;

                }
                // Returning true consumes every event, so ACTION_MOVE and ACTION_UP keep arriving
                // at this listener after ACTION_DOWN.
                return true;
            }
        });


    }




	// Once the layout has its sizes: measure the ellipses, restore saved results and compute the anchor points
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
			// hasFocus is not read, so the body runs on focus loss as well as gain;
			// nacteni_obrazovky and spusteni_ulohy keep the one-time parts from repeating.
			if (resetovani_reflexe==1){resetovani_reflexe=0;}
			
			if (nacteni_obrazovky==0) {
				
				// radek follows the sheet index; PotvrzeniClick and Blikej write results into this
				// row.
				radek=EdutabActivity.sktv_reflexe_postupka;
				 
			// Sizes are taken only on the first pass, when the views are measured. Each is the
			// measured size times pomer_vyska times pomer_dpi, truncated: a 300 px view with
			// factors 1.2 and 1.0 gives 360.
			if (spusteni_ulohy == 0){
			if (postupka_vysledky==1){LinearLayout pruhledne_pozadi = (LinearLayout)findViewById(R.id.pruhledne_pozadi);pruhledne_pozadi.setVisibility(View.VISIBLE);}
			vnejsi1_sirka=(int) ((vnejsi1.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
 			vnejsi1_vyska=(int) ((vnejsi1.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi2_sirka=(int)((vnejsi2.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi2_vyska=(int)((vnejsi2.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi3_sirka=(int)((vnejsi3.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi3_vyska=(int)((vnejsi3.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi4_sirka=(int)((vnejsi4.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi4_vyska=(int)((vnejsi4.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi5_sirka=(int)((vnejsi5.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi5_vyska=(int)((vnejsi5.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi6_sirka=(int)((vnejsi6.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi6_vyska=(int)((vnejsi6.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni1_sirka=(int)((vnitrni1.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni1_vyska=(int)((vnitrni1.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni2_sirka=(int)((vnitrni2.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni2_vyska=(int)((vnitrni2.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni3_sirka=(int)((vnitrni3.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni3_vyska=(int)((vnitrni3.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni4_sirka=(int)((vnitrni4.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni4_vyska=(int)((vnitrni4.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni5_sirka=(int)((vnitrni5.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni5_vyska=(int)((vnitrni5.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni6_sirka=(int)((vnitrni6.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni6_vyska=(int)((vnitrni6.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);}

 			// Runs on every pass, not only the first; it does nothing while nemen_rozmery is 1.
 			Nastaveni_vnejsich_elips();
 	
			// The saved row is put back only while no release or spin is in progress.
			if (povoleni_nacteni_ulohy==1){

				if (postupka_vysledky==1){
					// Copies this sheet's row onto the board: for ellipse a (1..6), column a-1
					// gives the link flag, a+5 the blocked flag and a+11 the image number; a
					// blocked entry is redrawn through Zablokuj_elipsu.
					for (int a=1;a<7;a++){
					spojnice_realna[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a-1];
					blokovani_pozice_elipsy[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+5];
					pozice_obrazku[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+11];Log.v(LOG_TAG,"pozice_obrazku["+a+"] "+pozice_obrazku[vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+11]]);
					// Sheet numbers below 10 (indexes below 9) get a leading zero in the resource name.
					String nula="_"; if (EdutabActivity.sktv_reflexe_postupka<9){nula="_0";}
					// Values other than 0 and 1 leave the flag as read and the background
					// unchanged.
					switch (blokovani_pozice_elipsy[a]) {
							case 0:
								blokovani_pozice_elipsy[a]=0;
									
								break;
							case 1:
								 Zablokuj_elipsu(a);
								break;
							default:
								break;
								}
				
					// Drawable names are r_sktv, the prefix, the sheet number, _0 and the image
					// number: index 2 with image 4 gives r_sktv_03_04, index 11 gives
					// r_sktv_12_04. getIdentifier returns 0 when no drawable has that name.
					String text1="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][12];
					String text2="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][13];
					String text3="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][14];
					String text4="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][15];
					String text5="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][16];
					String text6="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][17];
					vnejsi1.setImageResource(getResources().getIdentifier(text1, "drawable", getPackageName()));
					vnejsi2.setImageResource(getResources().getIdentifier(text2, "drawable", getPackageName()));
					vnejsi3.setImageResource(getResources().getIdentifier(text3, "drawable", getPackageName()));
					vnejsi4.setImageResource(getResources().getIdentifier(text4, "drawable", getPackageName()));
					vnejsi5.setImageResource(getResources().getIdentifier(text5, "drawable", getPackageName()));
					vnejsi6.setImageResource(getResources().getIdentifier(text6, "drawable", getPackageName()));

					}
					
				}
				
			// The ring angle goes back to its start of 30 before NastavElipsy places the views.
			EdutabActivity.pohyb=30;
			   if (zmenene_rozmery1 == 0) {NastavElipsy();}

			// Marks task EdutabActivity.postupka_reflexe (1..20) as chosen; 0 or values above 20
			// mark nothing.
			switch (EdutabActivity.postupka_reflexe) {
					case 1: EdutabActivity.zvolena_uloha_reflexe1=1;
					break;
					case 2: EdutabActivity.zvolena_uloha_reflexe2=1;
					break;
					case 3: EdutabActivity.zvolena_uloha_reflexe3=1;
					break;
					case 4: EdutabActivity.zvolena_uloha_reflexe4=1;
					break;
					case 5: EdutabActivity.zvolena_uloha_reflexe5=1;
					break;
					case 6: EdutabActivity.zvolena_uloha_reflexe6=1;
					break;
					case 7: EdutabActivity.zvolena_uloha_reflexe7=1;
					break;
					case 8: EdutabActivity.zvolena_uloha_reflexe8=1;
					break;
					case 9: EdutabActivity.zvolena_uloha_reflexe9=1;
					break;	
					case 10: EdutabActivity.zvolena_uloha_reflexe10=1;
					break;
					case 11: EdutabActivity.zvolena_uloha_reflexe11=1;
					break;
					case 12: EdutabActivity.zvolena_uloha_reflexe12=1;
					break;
					case 13: EdutabActivity.zvolena_uloha_reflexe13=1;
					break;
					case 14: EdutabActivity.zvolena_uloha_reflexe14=1;
					break;
					case 15: EdutabActivity.zvolena_uloha_reflexe15=1;
					break;
					case 16: EdutabActivity.zvolena_uloha_reflexe16=1;
					break;
					case 17: EdutabActivity.zvolena_uloha_reflexe17=1;
					break;	
					case 18: EdutabActivity.zvolena_uloha_reflexe18=1;
					break;
					case 19: EdutabActivity.zvolena_uloha_reflexe19=1;
					break;
					case 20: EdutabActivity.zvolena_uloha_reflexe20=1;
					break;
					default:
					break;
					}
				
				 // Only at the first focus of this screen: the buttons keep their scaled size, and
				 // scaling them again from it would shrink or grow them on every return.
				 if ((zmenene_rozmery == 0) && (spusteni_ulohy == 0)) {
					 Nastaveni_ikon();
					 }

					 // One-time work for this instance: find the frame's origin and turn the six
					 // area fractions into the pixel bounds every hit test uses.
					 if (spusteni_ulohy == 0) {
						 
						 spusteni_ulohy = 1;
						 							 								
						 params4 = (FrameLayout.LayoutParams) vnitrni1.getLayoutParams();
						 offset_hlavniy=params4.topMargin;
						 offset_hlavnix=params4.leftMargin;
						 
						 // A zero left margin means the frame is centred, so the origin is half of
						 // EdutabActivity.sirka minus half the frame: sirka 1280 with a 600 px
						 // frame gives 640 - 300 = 340. Otherwise the margins are used as they
						 // are.
						 if (offset_hlavnix==0){
						 offsetx_hlavni=(EdutabActivity.sirka/2 - vnitrni1_sirka/2)+offset_hlavnix;				 
						 offsety_hlavni=(EdutabActivity.vyska/2-vnitrni1_vyska/2)+offset_hlavniy;}
						 
						 if (offset_hlavnix!=0){
							 offsetx_hlavni=(offset_hlavnix);				 
							 offsety_hlavni=(offset_hlavniy);
						 }

						 // Area corners are fraction times frame size plus origin, truncated.
						 // Sheet 0 area 1 with a 600 x 400 frame at (340, 200): pom13 = 768, pom14
						 // = 476.
						 pom13 = (int) ((pom13_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom14 = (int) ((pom14_y)*vnitrni1_vyska+offsety_hlavni);
						 pom15 = (int) ((pom15_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom16 = (int) ((pom16_y)*vnitrni1_vyska+offsety_hlavni);
						 pom17 = (int) ((pom17_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom18 = (int) ((pom18_y)*vnitrni1_vyska+offsety_hlavni);
						 pom19 = (int) ((pom19_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom20 = (int) ((pom20_y)*vnitrni1_vyska+offsety_hlavni);
						 pom21 = (int) ((pom21_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom22 = (int) ((pom22_y)*vnitrni1_vyska+offsety_hlavni);
						 pom23 = (int) ((pom23_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom24 = (int) ((pom24_y)*vnitrni1_vyska+offsety_hlavni);
						 
						 // Area sizes are fractions of the frame size only, truncated to whole
						 // pixels before being stored as doubles: 0.132*600 gives 79, so area 1
						 // accepts x from 769 to 847.
						 pom13_2 = (int) ((pom13_x2)*vnitrni1_sirka);
						 pom14_2 = (int) ((pom14_y2)*vnitrni1_vyska);
						 pom15_2 = (int) ((pom15_x2)*vnitrni1_sirka);
						 pom16_2 = (int) ((pom16_y2)*vnitrni1_vyska);
						 pom17_2 = (int) ((pom17_x2)*vnitrni1_sirka);
						 pom18_2 = (int) ((pom18_y2)*vnitrni1_vyska);
						 pom19_2 = (int) ((pom19_x2)*vnitrni1_sirka);
						 pom20_2 = (int) ((pom20_y2)*vnitrni1_vyska);
						 pom21_2 = (int) ((pom21_x2)*vnitrni1_sirka);
						 pom22_2 = (int) ((pom22_y2)*vnitrni1_vyska);
						 pom23_2 = (int) ((pom23_x2)*vnitrni1_sirka);
						 pom24_2 = (int) ((pom24_y2)*vnitrni1_vyska);
						 
						 Log.v(LOG_TAG, "pom13: "+pom13+ " pom14: "+pom14);
						 Log.v(LOG_TAG, "pom15: "+pom15 +" pom16_2: "+pom16_2);
						 Log.v(LOG_TAG, "pom17: "+pom17 +" pom18_2: "+pom18_2);
						 Log.v(LOG_TAG, "pom19: "+pom19 +" pom20_2: "+pom20_2);
						 Log.v(LOG_TAG, "pom21: "+pom21 +" pom22_2: "+pom22_2);
						 Log.v(LOG_TAG, "pom23: "+pom23 +" pom24_2: "+pom24_2);}
					 
					 
					 }}}

	@Override
	public void onStop() {
		
		super.onStop();

	}

	@Override
	public void onPause() {
		// Cleared so the next focus gain rebuilds the ellipses; the icons are scaled only once
		// per screen (see onWindowFocusChanged).
		zmenene_rozmery = 0;
		zmenene_rozmery1 = 0;
		super.onPause();
		// Only a pause with opusteni_aktivity still 0 sends the user to EdutabActivity_rozcestnik
		// and closes this screen; the handlers that leave on purpose set the flag first.
		if (opusteni_aktivity == 0) {
			Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);
			startActivity(menu3);
			finish();
		}
	}

	/**
	 * Turns the ring angle by the last drag step. Above EdutabActivity.vyskapul a rightward drag
	 * adds to EdutabActivity.pohyb and below it subtracts, so the ring follows the finger round
	 * the centre. The result is not wrapped here; the touch listener wraps it on the next event.
	 */
	public void posundilku() {
		smerpom = (int) smer;
		// Integer division: sirka 1280 gives 7, so a 14 px step turns 2 degrees.
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		if (y < EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb
					+ dilekposun;
		}
		if (y >= EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb
					- dilekposun;
		}
	}

	/**
	 * Fixed 5-degree step whose direction depends on the half of the screen the finger is in, then
	 * wrapped into 1..360: 358 + 5 = 363 becomes 1.
	 */
	public void posundilku2() {
		smerpom = (int) smer;
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		if (y < EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb + 5;
		}
		if (y >= EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb - 5;
		}
		if (EdutabActivity.pohyb >= 360) {EdutabActivity.pohyb = 1;}
		if (EdutabActivity.pohyb <= 0) {EdutabActivity.pohyb = 360;}
		}
	
	/**
	 * Always adds 5 degrees and wraps 360 or more to 1; MyCount_dotoc and MyCount_dotoc2 call it
	 * once per tick.
	 */
	public void posundilku_umisti() {
		smerpom = (int) smer;
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		
		EdutabActivity.pohyb = EdutabActivity.pohyb + 5;
		
		if (EdutabActivity.pohyb >= 360) {EdutabActivity.pohyb = 1;}
		if (EdutabActivity.pohyb <= 0) {EdutabActivity.pohyb = 360;}
		}
	
	//Metoda, která definuje, jaký zvuk se přehraje
    private void playAudio(int co) {        
            // Builds a new MediaPlayer for the chosen raw sound and starts it: 1 selects
            // R.raw.tuk, 2 tleskani, 3 netleskani and 4 tleskani_kratke, and any other code
            // restarts the previous player. MediaPlayer.create returns null when it cannot load
            // the sound, and the exception that follows is caught and logged.
            try {
                switch (co){
                case 1: mMediaPlayer = MediaPlayer.create(this, R.raw.tuk); break;
                case 2: mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani); break;
                case 3: mMediaPlayer = MediaPlayer.create(this, R.raw.netleskani); break;
                case 4: mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani_kratke); break;
                default: break;
                }
                mMediaPlayer.setLooping(false);
                Log.e("beep", "started0");
                   mMediaPlayer.start();
                 
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                 @Override
                 public void onCompletion(MediaPlayer arg0) {
                 }
             });
             
                } catch (Exception e) {
                Log.e("beep", "error: " + e.getMessage(), e);
    			
                 }   
     }
    
	/**
	 * All six onElipsaNClick handlers set tahnuti to 0, which stops ACTION_MOVE from turning the
	 * ring.
	 */
	public void onElipsa1Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa2Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa3Click(View v) {
		tahnuti = 0;
	}

	public void onElipsa4Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa5Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa6Click(View v) {
		tahnuti = 0;
	}

	/**
	 * Takes a View, so it is a click handler and not the lifecycle onDestroy(); it cancels the
	 * sheet timer, leaves results mode and closes mydb.
	 */
	public void onDestroy(View view) {
		
		zmenene_rozmery = 0;
		zmenene_rozmery1 = 0;
		super.onDestroy();
		timer.cancel();
		postupka_vysledky=0;
		System.gc();
		mydb.close(); 
		
		
	}
	
	/**
	 * Leaves results mode without navigating; the screen stays as it is.
	 */
	public void onExit(View view) {
		postupka_vysledky=0;
	}	

		/**
		 * Opens EdutabActivity_uvod with both ring angles back at 30; opusteni_aktivity keeps
		 * onPause from redirecting.
		 */
		public void onHelp(View view) {
			EdutabActivity.pohyb = 30;
			EdutabActivity.pohyb2 = 30;
			opusteni_aktivity = 1;
			Intent napoveda = new Intent(this, EdutabActivity_uvod.class);
			startActivity(napoveda);
			finish();
		}
	/**
	 * Same as onHelp but opens EdutabActivity_evokace.
	 */
	public void Evokace(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;
		opusteni_aktivity = 1;
		Intent evokace = new Intent(this, EdutabActivity_evokace.class);
		startActivity(evokace);
		finish();
	}

	/**
	 * Only resets both ring angles to 30; nothing is opened or closed.
	 */
	public void Reflexe(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;
	}


    
    // nastaveni poradi elips do matice
    
    private void Nastavelipsy_poradi() {  
    	
    	// Starts at the target of the last turn, pozice_elipsy2, and calls the matching obsazeni
    	// method for six consecutive slots 60 degrees apart.
    	int realna_pozice_pomoc2 = pozice_elipsy2;
  	
    	// uvolnene_poziceN is set to slot N's angle when any of uvolnena_pozice1..6 equals it.
    	if (uvolnena_pozice1 == 30 || uvolnena_pozice2 == 30 || uvolnena_pozice3 == 30 || 
    	    uvolnena_pozice4 == 30 || uvolnena_pozice5 == 30 || uvolnena_pozice6 == 30) 
    	{uvolnene_pozice1 = 30;}
    	
    	if (uvolnena_pozice1 == 90 || uvolnena_pozice2 == 90 || uvolnena_pozice3 == 90 || 
    	    uvolnena_pozice4 == 90 || uvolnena_pozice5 == 90 || uvolnena_pozice6 == 90) 
    	{uvolnene_pozice2 = 90;}
    	
    	if (uvolnena_pozice1 == 150 || uvolnena_pozice2 == 150 || uvolnena_pozice3 == 150 || 
    	    uvolnena_pozice4 == 150 || uvolnena_pozice5 == 150 || uvolnena_pozice6 == 150) 
    	{uvolnene_pozice3 = 150;}
    	
    	if (uvolnena_pozice1 == 210 || uvolnena_pozice2 == 210 || uvolnena_pozice3 == 210 || 
    	    uvolnena_pozice4 == 210 || uvolnena_pozice5 == 210 || uvolnena_pozice6 == 210) 
    	{uvolnene_pozice4 = 210;}
    	
    	if (uvolnena_pozice1 == 270 || uvolnena_pozice2 == 270 || uvolnena_pozice3 == 270 || 
    	    uvolnena_pozice4 == 270 || uvolnena_pozice5 == 270 || uvolnena_pozice6 == 270) 
    	{uvolnene_pozice5 = 270;}
    	
    	if (uvolnena_pozice1 == 330 || uvolnena_pozice2 == 330 || uvolnena_pozice3 == 330 || 
    	    uvolnena_pozice4 == 330 || uvolnena_pozice5 == 330 || uvolnena_pozice6 == 330) 
    	{uvolnene_pozice6 = 330;}	
    	
        // Six passes, one per slot; the obsazeni methods run in slot order, so a shift changed by
        // one pass is what the next pass compares against.
        for (int k = 0; k <= 5; k++)
        {
        	switch (realna_pozice_pomoc2){
                case 30:
                	obsazeni30();
                break;
                case 90:
    				obsazeni90();
                break;
                case 150:
    				obsazeni150();
    			break;
                case 210:
    				obsazeni210();
    			break;
                case 270:
    				obsazeni270();
    			break;
                case 330:
    				obsazeni330();
    			break;
                default:
    			break;
    		}
			
        	// Next slot: drop the units digit and add 60, wrapping past 330 to 30. From 150: 210,
        	// 270, 330, then 390 becomes 30, then 90. A start that is not a slot angle, such as 3,
        	// goes 60, 120, 180 … and matches no case.
        	realna_pozice_pomoc2 = realna_pozice_pomoc2 - realna_pozice_pomoc2 % 10 + 60;
			if (realna_pozice_pomoc2 > 330) {realna_pozice_pomoc2 = 30;}
			
			// The realna_pozice_elips flags are rebuilt on every pass, so only the last pass's
			// values remain.
			realna_pozice_elips1 = 0;
	        realna_pozice_elips2 = 0;
	        realna_pozice_elips3 = 0;
	        realna_pozice_elips4 = 0;
	        realna_pozice_elips5 = 0;
	        realna_pozice_elips6 = 0;
	        
        	if (realna_pozice_elipsy1 == 30 || realna_pozice_elipsy2 == 30 || realna_pozice_elipsy3 == 30 || 
        	    realna_pozice_elipsy4 == 30 || realna_pozice_elipsy5 == 30 || realna_pozice_elipsy6 == 30) 
        	{realna_pozice_elips1 = 30;}
        	
        	if (realna_pozice_elipsy1 == 90 || realna_pozice_elipsy2 == 90 || realna_pozice_elipsy3 == 90 || 
        	    realna_pozice_elipsy4 == 90 || realna_pozice_elipsy5 == 90 || realna_pozice_elipsy6 == 90) 
        	{realna_pozice_elips2 = 90;}
        	
        	if (realna_pozice_elipsy1 == 150 || realna_pozice_elipsy2 == 150 || realna_pozice_elipsy3 == 150 || 
        	    realna_pozice_elipsy4 == 150 || realna_pozice_elipsy5 == 150 || realna_pozice_elipsy6 == 150) 
        	{realna_pozice_elips3 = 150;}
        	
        	if (realna_pozice_elipsy1 == 210 || realna_pozice_elipsy2 == 210 || realna_pozice_elipsy3 == 210 || 
        	    realna_pozice_elipsy4 == 210 || realna_pozice_elipsy5 == 210 || realna_pozice_elipsy6 == 210) 
        	{realna_pozice_elips4 = 210;}
        	
        	if (realna_pozice_elipsy1 == 270 || realna_pozice_elipsy2 == 270 || realna_pozice_elipsy3 == 270 || 
        	    realna_pozice_elipsy4 == 270 || realna_pozice_elipsy5 == 270 || realna_pozice_elipsy6 == 270) 
        	{realna_pozice_elips5 = 270;}
        	
        	if (realna_pozice_elipsy1 == 330 || realna_pozice_elipsy2 == 330 || realna_pozice_elipsy3 == 330 || 
        	    realna_pozice_elipsy4 == 330 || realna_pozice_elipsy5 == 330 || realna_pozice_elipsy6 == 330) 
        	{realna_pozice_elips6 = 330;}
        	}
        
	}

	/**
	 * Resets the shift counter of ellipse cislo (1..6) to 1 once it has passed 6; other indexes
	 * change nothing. Unlike the obsazeni methods, which subtract 6, a value of 8 becomes 1 here,
	 * not 2.
	 */
	private void zkontroluj_posun(int cislo) {
    	 if (cislo == 1 && posun_elipsy1 > 6) {posun_elipsy1 = 1;}
 		 if (cislo == 2 && posun_elipsy2 > 6) {posun_elipsy2 = 1;}
 		 if (cislo == 3 && posun_elipsy3 > 6) {posun_elipsy3 = 1;}
 		 if (cislo == 4 && posun_elipsy4 > 6) {posun_elipsy4 = 1;}
 		 if (cislo == 5 && posun_elipsy5 > 6) {posun_elipsy5 = 1;}
 		 if (cislo == 6 && posun_elipsy6 > 6) {posun_elipsy6 = 1;}
  	}
		
	    //vyhledej umisteni kurzoru
    private void DetekceBodu() {
    	// Normalised ellipse test around (sirkapul, vyskapul) with semi-axes 40 px shorter than
    	// those values. With centre (640, 400): a point at (940, 400) gives (300/600)² = 0.25, one
    	// at (1240, 400) gives 1.0, on the reference ellipse.
    	float dx = x - EdutabActivity.sirkapul;
    	float poloosa_x = EdutabActivity.sirkapul - 40;
    	float dy = y - EdutabActivity.vyskapul;
    	float poloosa_y = EdutabActivity.vyskapul - 40;
    	bod = (dx*dx/(poloosa_x*poloosa_x)+ dy*dy/(poloosa_y*poloosa_y));
	}

 // natoceni elips s obrazovkou
	private void NastavElipsy_pootoceni() {
	   // Moves each ellipse whose EdutabActivity.blokN flag is 0 to its own ring point, f(2N-1),
	   // f(2N); ellipses with the flag set keep their pom pair.
	   if (EdutabActivity.blok1 == 0) { pom1 = (int) f1; pom2 = (int) f2; }
    	   if (EdutabActivity.blok2 == 0) { pom3 = (int) f3; pom4 = (int) f4; }
    	   if (EdutabActivity.blok3 == 0) { pom5 = (int) f5; pom6 = (int) f6; }	
    	   if (EdutabActivity.blok4 == 0) { pom7 = (int) f7; pom8 = (int) f8; }
    	   if (EdutabActivity.blok5 == 0) { pom9 = (int) f9; pom10 = (int) f10; }
    	   if (EdutabActivity.blok6 == 0) { pom11 = (int) f11; pom12 = (int) f12; }	 
	   
	}
	
	
	
    // vykresli reflexni body
	
	private void NastavElipsy() {
		// Recomputes the six ring points for the current angle and moves every ellipse that holds
		// no slot. zmenene_rozmery1 is set even when nemen_rozmery stops the work.
		zmenene_rozmery1 = 1;
			if (nemen_rozmery == 0) {
		
			// Degrees to radians: 0.017453292519943295 is pi/180, so an angle of 30 gives about
			// 0.5236.
			double fi = 0.017453292519943295 * EdutabActivity.pohyb;	

// nastaveni pozice elips

	    int xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka/12; 
	    // Ring centre offsets with integer division: sirka 1280 gives 426 + 106 = 532, vyska 800
	    // gives 266 + 47 = 313.
	    int yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska/17;

	    // body elipsy v sesti pozicich pro natoceni pohyb
	    f1 = Math.cos(0.5 + fi) * r3 * (0.2 + k3p) + xoffset; f2 = Math.sin(0.5 + fi) * r3 * (1.4 * l3p) + yoffset;
	    // Six points 1.04 rad apart, about 59.6 degrees, the first 0.5 rad past the ring angle; x
	    // uses radius r3*(0.2 + k3p) and y uses r3*1.4*l3p.
	    f3 = Math.cos(1.54 + fi) * r3 * (0.2 + k3p) + xoffset; f4 = Math.sin(1.54 + fi) * r3 * (1.4 * l3p) + yoffset;
	    f5 = Math.cos(2.58 + fi) * r3 * (0.2 + k3p) + xoffset; f6 = Math.sin(2.58 + fi) * r3 * (1.4 * l3p) + yoffset;
	    f7 = Math.cos(3.62 + fi) * r3 * (0.2 + k3p) + xoffset; f8 = Math.sin(3.62 + fi) * r3 * (1.4 * l3p) + yoffset;
	    f9 = Math.cos(4.66 + fi) * r3 * (0.2 + k3p) + xoffset; f10 = Math.sin(4.66 + fi) * r3 * (1.4 * l3p) + yoffset;
	    f11 = Math.cos(5.70 + fi) * r3 * (0.2 + k3p) + xoffset; f12 = Math.sin(5.70 + fi) * r3 * (1.4 * l3p) + yoffset;
				
	    // An ellipse that holds no slot moves to ring point ((N-1) + (s-1)) mod 6 + 1, where N is
	    // its number and s its shift counter: ellipse 3 with shift 4 takes point 6, f11 and f12. A
	    // shift outside 1..6 leaves it where it was.
	    if (zablokovani_pozice1 == 0) {
				       
				      if (posun_elipsy1 == 1) { pom1 = (int) f1; pom2 = (int) f2; }
				      if (posun_elipsy1 == 2) { pom1 = (int) f3; pom2 = (int) f4; }
				      if (posun_elipsy1 == 3) { pom1 = (int) f5; pom2 = (int) f6; }
				      if (posun_elipsy1 == 4) { pom1 = (int) f7; pom2 = (int) f8; }
				      if (posun_elipsy1 == 5) { pom1 = (int) f9; pom2 = (int) f10; }
				      if (posun_elipsy1 == 6) { pom1 = (int) f11; pom2 = (int) f12; }
				     }  
	    if (zablokovani_pozice2 == 0) {
				      
				      if (posun_elipsy2 == 1) { pom3 = (int) f3; pom4 = (int) f4; }
				      if (posun_elipsy2 == 2) { pom3 = (int) f5; pom4 = (int) f6; }
				      if (posun_elipsy2 == 3) { pom3 = (int) f7; pom4 = (int) f8; }
				      if (posun_elipsy2 == 4) { pom3 = (int) f9; pom4 = (int) f10; }
				      if (posun_elipsy2 == 5) { pom3 = (int) f11; pom4 = (int) f12; }
				      if (posun_elipsy2 == 6) { pom3 = (int) f1; pom4 = (int) f2; }}
	    
	    if (zablokovani_pozice3 == 0) {
		      
		       if (posun_elipsy3 == 1) { pom5 = (int) f5; pom6 = (int) f6; }
  		       if (posun_elipsy3 == 2) { pom5 = (int) f7; pom6 = (int) f8; }
  		       if (posun_elipsy3 == 3) { pom5 = (int) f9; pom6 = (int) f10; }
   		       if (posun_elipsy3 == 4) { pom5 = (int) f11; pom6 = (int) f12; }
   		       if (posun_elipsy3 == 5) { pom5 = (int) f1; pom6 = (int) f2; }
   		       if (posun_elipsy3 == 6) { pom5 = (int) f3; pom6 = (int) f4; }}
	    
	    if (zablokovani_pozice4 == 0) {
		 
		       if (posun_elipsy4 == 1) { pom7 = (int) f7; pom8 = (int) f8; }
		       if (posun_elipsy4 == 2) { pom7 = (int) f9; pom8 = (int) f10; }
				      if (posun_elipsy4 == 3) { pom7 = (int) f11; pom8 = (int) f12; }
				      if (posun_elipsy4 == 4) { pom7 = (int) f1; pom8 = (int) f2; }
				      if (posun_elipsy4 == 5) { pom7 = (int) f3; pom8 = (int) f4; }
				      if (posun_elipsy4 == 6) { pom7 = (int) f5; pom8 = (int) f6; }}
	    
	    if (zablokovani_pozice5 == 0) { 
		
		       if (posun_elipsy5 == 1) { pom9 = (int) f9; pom10 = (int) f10; }
		       if (posun_elipsy5 == 2) { pom9 = (int) f11; pom10 = (int) f12; }
		       if (posun_elipsy5 == 3) { pom9 = (int) f1; pom10 = (int) f2; }
		       if (posun_elipsy5 == 4) { pom9 = (int) f3; pom10 = (int) f4; }
		       if (posun_elipsy5 == 5) { pom9 = (int) f5; pom10 = (int) f6; }
		       if (posun_elipsy5 == 6) { pom9 = (int) f7; pom10 = (int) f8; }}
	    
	    if (zablokovani_pozice6 == 0) { 
		
		       if (posun_elipsy6 == 1) { pom11 = (int) f11; pom12 = (int) f12; }
		       if (posun_elipsy6 == 2) { pom11 = (int) f1; pom12 = (int) f2; }
		       if (posun_elipsy6 == 3) { pom11 = (int) f3; pom12 = (int) f4; }
		       if (posun_elipsy6 == 4) { pom11 = (int) f5; pom12 = (int) f6; }
		       if (posun_elipsy6 == 5) { pom11 = (int) f7; pom12 = (int) f8; }
		       if (posun_elipsy6 == 6) { pom11 = (int) f9; pom12 = (int) f10; }}
		       
	   // First call only: these positions become the pom_poz snapshot that presses in rotation
	   // mode test against.
	   if (spusteni==0) { 
	       
	       pom_poz1 = pom1; pom_poz2 = pom2; pom_poz3 = pom3; pom_poz4 = pom4; 
	       pom_poz5 = pom5; pom_poz6 = pom6; pom_poz7 = pom7; pom_poz8 = pom8; 
	       pom_poz9 = pom9; pom_poz10 = pom10; pom_poz11 = pom11; pom_poz12 = pom12;
	       spusteni++;
	   }
			  
	    volna_pozice_elipsy1 = 0; volna_pozice_elipsy2 = 0; volna_pozice_elipsy3 = 0;
	    volna_pozice_elipsy4 = 0; volna_pozice_elipsy5 = 0; volna_pozice_elipsy6 = 0;
	    
    // ohraniceni prekresleni bodu na obrazovku

	    // donutit ho prekreslit aktivitu
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
	 			        FrameLayout.LayoutParams.WRAP_CONTENT,
	 			        FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
				        FrameLayout.LayoutParams.WRAP_CONTENT,
				        FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT); 
	    
	    // nastaveni odstupu elips od virtualni matice
	    
	    lp1.setMargins(pom1, pom2, 0, 0); lp2.setMargins(pom3, pom4, 0, 0); lp3.setMargins(pom5, pom6, 0, 0);   	
   	   	lp4.setMargins(pom7, pom8, 0, 0); lp5.setMargins(pom9, pom10, 0, 0); lp6.setMargins(pom11, pom12, 0, 0); 
   	   	
        // The new params are WRAP_CONTENT, so they replace any width and height the views had,
        // including sizes Nastaveni_ikon wrote; only the left and top margins carry the ring
        // position.
        vnejsi1.setLayoutParams(lp1); vnejsi2.setLayoutParams(lp2); vnejsi3.setLayoutParams(lp3);
		vnejsi4.setLayoutParams(lp4); vnejsi5.setLayoutParams(lp5); vnejsi6.setLayoutParams(lp6); }
   	
	}
	
	
	
// vypocet elips pro kruh
	
	private void NastavElipsy2() {

		// Same ring formula as NastavElipsy around a slightly different centre, but it moves all
		// six positions regardless of held slots and applies them to imageView1..6.
		double fi = 0.017453292519943295 * EdutabActivity.pohyb;

		// sirka 1280 gives 426 + 128 - 7 = 547 and vyska 800 gives 266 + 61 - 7 = 320.
		int xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka /10 - EdutabActivity.sirka / 180;
		int yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska/13 - EdutabActivity.vyska / 110;
		
		f1 = Math.cos(0.5 + fi) * r3 * (0.2 + k3p) + xoffset;
		f2 = Math.sin(0.5 + fi) * r3 * (1.4 * l3p) + yoffset;
		f3 = Math.cos(1.54 + fi) * r3 * (0.2 + k3p) + xoffset;
		f4 = Math.sin(1.54 + fi) * r3 * (1.4 * l3p) + yoffset;
		f5 = Math.cos(2.58 + fi) * r3 * (0.2 + k3p) + xoffset;
		f6 = Math.sin(2.58 + fi) * r3 * (1.4 * l3p) + yoffset;
		f7 = Math.cos(3.62 + fi) * r3 * (0.2 + k3p) + xoffset;
		f8 = Math.sin(3.62 + fi) * r3 * (1.4 * l3p) + yoffset;
		f9 = Math.cos(4.66 + fi) * r3 * (0.2 + k3p) + xoffset;
		f10 = Math.sin(4.66 + fi) * r3 * (1.4 * l3p) + yoffset;
		f11 = Math.cos(5.70 + fi) * r3 * (0.2 + k3p) + xoffset;
		f12 = Math.sin(5.70 + fi) * r3 * (1.4 * l3p) + yoffset;
   
		// Every pom pair takes its own ring point, with no shift counters involved.
		pom1 = (int) f1; pom2 = (int) f2;
		pom3 = (int) f3; pom4 = (int) f4;
		pom5 = (int) f5; pom6 = (int) f6;
		pom7 = (int) f7; pom8 = (int) f8;
		pom9 = (int) f9; pom10 = (int) f10;
		pom11 = (int) f11; pom12 = (int) f12;

		   // nastaveni pozice elips
	
		   if (spusteni==1) { 
		       // The snapshot is taken only when spusteni is exactly 1, and spusteni grows by 1 on
		       // every call.
		       pom_poz1 = pom1; pom_poz2 = pom2; pom_poz3 = pom3; pom_poz4 = pom4; 
		       pom_poz5 = pom5; pom_poz6 = pom6; pom_poz7 = pom7; pom_poz8 = pom8; 
		       pom_poz9 = pom9; pom_poz10 = pom10; pom_poz11 = pom11; pom_poz12 = pom12;
		   }
		       spusteni++;
		
			// ohraniceni prekresleni bodu na obrazovku

			// donutit ho prekreslit aktivitu
			FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT); 

		   // nastaveni odstupu elips od imageview
			lp1.setMargins(pom1, pom2, 0, 0);
			lp2.setMargins(pom3, pom4, 0, 0);
			lp3.setMargins(pom5, pom6, 0, 0);
			lp4.setMargins(pom7, pom8, 0, 0);
			lp5.setMargins(pom9, pom10, 0, 0);
			lp6.setMargins(pom11, pom12, 0, 0);
	   
			imageView1.setLayoutParams(lp1);
			imageView2.setLayoutParams(lp2);
			imageView3.setLayoutParams(lp3);
			imageView4.setLayoutParams(lp4);
			imageView5.setLayoutParams(lp5);
			imageView6.setLayoutParams(lp6);
	}

	
	private void Odblokovani_elipsy() {

		if (odblokovani==1){
			EdutabActivity.blok1=1;
			
			switch ((int) EdutabActivity.pohyb){
			
				case 30: otoceni_elipsy1=0; break;//1
				case 90: otoceni_elipsy6=0; break;//6
				case 150: otoceni_elipsy5=0; break;//5
				case 210: otoceni_elipsy4=0; break;//4
				case 270: otoceni_elipsy3=0; break;//3
				case 330: otoceni_elipsy2=0; break;//2
				default: break;
				}
			}

		if (odblokovani==2){
			EdutabActivity.blok2=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy2=0; break;//2
			case 90: otoceni_elipsy1=0; break;//1
			case 150: otoceni_elipsy6=0; break;//6
			case 210: otoceni_elipsy5=0; break;//5
			case 270: otoceni_elipsy4=0; break;//4
			case 330: otoceni_elipsy3=0; break;//3
			default: break;
			}
		}

		if (odblokovani==3){
			EdutabActivity.blok3=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy3=0; break;//3
			case 90: otoceni_elipsy2=0; break;//2
			case 150: otoceni_elipsy1=0; break;//1
			case 210: otoceni_elipsy6=0; break;//6
			case 270: otoceni_elipsy5=0; break;//5
			case 330: otoceni_elipsy4=0; break;//4
			default: break;
			}
		}

		if (odblokovani==4){
			EdutabActivity.blok4=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy4=0; break;//4
			case 90: otoceni_elipsy3=0; break;//3
			case 150: otoceni_elipsy2=0; break;//2
			case 210: otoceni_elipsy1=0; break;//1
			case 270: otoceni_elipsy6=0; break;//6
			case 330: otoceni_elipsy5=0; break;//5
			default: break;
			}
		}

		if (odblokovani==5){
			EdutabActivity.blok5=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy5=0; break;//5
			case 90: otoceni_elipsy4=0; break;//4
			case 150: otoceni_elipsy3=0; break;//3
			case 210: otoceni_elipsy2=0; break;//2
			case 270: otoceni_elipsy1=0; break;//1
			case 330: otoceni_elipsy6=0; break;//6
			default: break;
			}
		}

		if (odblokovani==6){
			EdutabActivity.blok6=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy6=0; break;//6
			case 90: otoceni_elipsy5=0; break;//5
			case 150: otoceni_elipsy4=0; break;//4
			case 210: otoceni_elipsy3=0; break;//3
			case 270: otoceni_elipsy2=0; break;//2
			case 330: otoceni_elipsy1=0; break;//1
			default: break;
			}
		}
	}

	private void PrehrejClick() {
		try {
		mMediaPlayer = MediaPlayer.create(this,R.raw.sound);
		mMediaPlayer.setLooping(false);
		Log.e("beep", "started0");
		mMediaPlayer.start();
		
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{

		public void onCompletion(MediaPlayer arg0) {
		}

		});
		} catch (Exception e) {
		Log.e("beep", "error: " + e.getMessage(), e);
		}
		}

	public void onZpet(View view){
		opusteni_aktivity=1;
  		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_uvod.class));
		startActivity(menu3);
		finish();
	
}
	public void PotvrzeniClick(View view){ 
		nacteni_obrazovky=1; 
	if (povoleni_nacteni_ulohy==1){
		postupka_pokracovani=1;
		
		if (EdutabActivity.sktv_reflexe_postupka>=0)
		{
		EdutabActivity.aktivni_reflexe=1;
		savePrefs();
		}
	if (postupka_vysledky==0 ){
		
		if (toceni_elipsy==0){
			 

		toceni_elipsy=1;
    	if (EdutabActivity.list == "sktv" )
		{
    		opusteni_aktivity=1;
			switch(EdutabActivity.sktv_reflexe_postupka){
			case 0:EdutabActivity.zvolena_uloha_reflexe1=1; break;
			case 1:EdutabActivity.zvolena_uloha_reflexe2=1; break;
			case 2:EdutabActivity.zvolena_uloha_reflexe3=1; break;
			case 3:EdutabActivity.zvolena_uloha_reflexe4=1; break;
			case 4:EdutabActivity.zvolena_uloha_reflexe5=1; break;
			case 5:EdutabActivity.zvolena_uloha_reflexe6=1; break;
			case 6:EdutabActivity.zvolena_uloha_reflexe7=1; break;
			case 7:EdutabActivity.zvolena_uloha_reflexe8=1; break;
			case 8:EdutabActivity.zvolena_uloha_reflexe9=1; break;
			case 9:EdutabActivity.zvolena_uloha_reflexe10=1; break;
			case 10:EdutabActivity.zvolena_uloha_reflexe11=1; break;
			case 11:EdutabActivity.zvolena_uloha_reflexe12=1; break;
			case 12:EdutabActivity.zvolena_uloha_reflexe13=1; break;
			case 13:EdutabActivity.zvolena_uloha_reflexe14=1; break;
			case 14:EdutabActivity.zvolena_uloha_reflexe15=1; break;
			case 15:EdutabActivity.zvolena_uloha_reflexe16=1; break;
			case 16:EdutabActivity.zvolena_uloha_reflexe17=1; break;
			case 17:EdutabActivity.zvolena_uloha_reflexe18=1; break;
			case 18:EdutabActivity.zvolena_uloha_reflexe19=1; break;
			case 19:EdutabActivity.zvolena_uloha_reflexe20=1; break;	
			} 
		zobraz_spravne_odpovedi=1;
		// The saved rows of the other sheets are loaded first, so the whole table saved below
		// keeps them even when this process has not loaded them yet.
		Nactinastaveni_reflexe();
		// ulozi do pole[1-6] spravne resene puzzle, do pole[7-12] blokovani elips a do pole[13-18] pozice obrazku
		for (int i = 1; i < 7; i++) {
			if (spojnice_realna[i] == 0){blokovani_pozice_elipsy[i]=0;Odblokuj_elipsy(); }//odblokuj neodkrytane ellipsy
			
			vysledky_reflexe[radek][i-1] = spojnice_realna[i];
			vysledky_reflexe[radek][i+5] = blokovani_pozice_elipsy[i];
			vysledky_reflexe[radek][i+11] = pozice_obrazku[i];
			Log.v(LOG_TAG,"radek: "+radek);Log.v(LOG_TAG,"pozice_obrazku["+i+"] "+ pozice_obrazku[i]);
		}
	video=1;
	opusteni_aktivity=1;
	startActivity(new Intent(EdutabActivity_reflexe.this, Videoplayer.class));
	playAudio(1);
	timer.start();
		} 
		}}
	else{ postupka_vysledky=1;PotvrzeniClick_vysledky(); }

	Ulozeni_vysledku();
Blikej();
	
}
	}

	public void Ulozeni_vysledku() 
	{
		SharedPreferences settings = getSharedPreferences("EDUSAV_REFLEXE", MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    
	    StringBuilder sb = new StringBuilder();
	    for (int iRow = 0; iRow < 20; iRow++) 
	    {
	        for (int iCol = 0; iCol < 18; iCol++)
	        {
	           sb.append(vysledky_reflexe[iRow][iCol]);
	           sb.append(",");
	        }
	    }
	    editor.putString("string", sb.toString());
	    editor.commit();
	}

	public void PotvrzeniClick_vysledky(){  
		povoleni_spojnic=0;
		Log.v(LOG_TAG, "EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1] "+EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1]);
		EdutabActivity.sktv_reflexe_postupka++;
		
		if (EdutabActivity.sktv_reflexe_postupka<19){
			
		while (EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka] == 0 && EdutabActivity.sktv_reflexe_postupka<19)
		{
		EdutabActivity.sktv_reflexe_postupka++;	
		Log.v(LOG_TAG, "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		}
		}

		if (EdutabActivity.sktv_reflexe_postupka>=19)
		{
		EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
		postupka_vysledky=0;
		zobraz_spravne_odpovedi=0;
		}
		opusteni_aktivity=1;
		Intent vysledky = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));
		startActivity(vysledky);
		finish();
	}

	public void VysledkyClick(View view){
	if (EdutabActivity.postupka_reflexe<0) {EdutabActivity.postupka_reflexe=0;}
	if (postupka_pokracovani==0) {
	switch(postupka_vysledky){
					case 0: EdutabActivity.pozice_vysledky=EdutabActivity.sktv_reflexe_postupka;postupka_vysledky=1;
		
			if (EdutabActivity.kompletni_uloha[EdutabActivity.postupka_reflexe] != 1 && EdutabActivity.kompletni_uloha[EdutabActivity.postupka_reflexe] != 2 ) {
				if (EdutabActivity.postupka_reflexe ==0){EdutabActivity.postupka_reflexe=1;}
				EdutabActivity.postupka_reflexe--;
			}
			break;
					case 1:
						
						Log.v(LOG_TAG, "EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1] "+EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1]);
						EdutabActivity.sktv_reflexe_postupka--;
						
						if (EdutabActivity.sktv_reflexe_postupka>=0){
							
						while (EdutabActivity.sktv_reflexe_postupka>=0 && EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka] == 0)
						{
						EdutabActivity.sktv_reflexe_postupka--;	
						}
						}

						if (EdutabActivity.sktv_reflexe_postupka<0)
						{
						EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
						postupka_vysledky=0;
						zobraz_spravne_odpovedi=0;
						}
						break;
		}
		
		Log.v(LOG_TAG, "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		Log.v(LOG_TAG, "EdutabActivity.postupka_reflexe "+EdutabActivity.postupka_reflexe);
		
		//resetuj pozice blokovani ellips
				blokovani_pozice_elipsy[1]=0;
				blokovani_pozice_elipsy[2]=0;
				blokovani_pozice_elipsy[3]=0;
				blokovani_pozice_elipsy[4]=0;
				blokovani_pozice_elipsy[5]=0;
				blokovani_pozice_elipsy[6]=0;

				
		opusteni_aktivity=1;
		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));
		startActivity(menu3);
		finish();
	}
}


	public void PotvrzeniClick_vysledky_zpet(){
		Log.v(LOG_TAG, "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		if (EdutabActivity.sktv_reflexe_postupka<0)
		{
		EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
		postupka_vysledky=0;
		}
		
		opusteni_aktivity=1;
		Intent vysledky = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));

		startActivity(vysledky);
		finish();
	}

	
	public void Potvrzeni(){
		
		final LinearLayout rozcestnik;
		 rozcestnik=(LinearLayout) findViewById(R.id.rozcestnik);
		 rozcestnik.setVisibility(View.VISIBLE);

		Animation hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.animace_potvrzeni);
		   hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation arg0) {}
			public void onAnimationRepeat(Animation arg0) {}
			public void onAnimationEnd(Animation arg0) {
				rozcestnik.setVisibility(View.GONE);
				EdutabActivity.postup_uloh=0;
				}}); 
	}

	   

	public void NapovedaClick(View view){
	opusteni_aktivity=1;
   	Intent rozcestnik = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_rozcestnik.class));
	startActivity(rozcestnik);

	finish();
	}



	public void MenuClick(View view){
		nemen_rozmery=1;
		if (postupka_pokracovani==0) {
		if (postupka_vysledky==0){		
	   	EdutabActivity.pohyb=30;EdutabActivity.pohyb2=30;
	   	opusteni_aktivity=1;
   		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_rozcestnik.class));
		startActivity(menu3);finish();	
		}
		if (postupka_vysledky==1){
		povoleni_spojnic = 0;
		postupka_vysledky = 0;
		EdutabActivity.pozice_vysledky = EdutabActivity.sktv_reflexe_postupka;
		EdutabActivity.pohyb = 30;EdutabActivity.pohyb2 = 30;
		postupka_pokracovani=0;

		opusteni_aktivity = 1;
		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));

		startActivity(menu3);
		finish();
		}
}
}

	public void NapovedaVideoClick(View view){
			opusteni_aktivity=1;

			Intent menu3 = (new Intent(EdutabActivity_reflexe.this, Videoplayernapoveda.class));
			startActivity(menu3);				
					}


	public class MyCount_animace extends CountDownTimer {

		public MyCount_animace(long millisInFuture, long countDownInterval) {
	           super(millisInFuture, countDownInterval);
	           }
	       @Override
	       public void onFinish() {
	    	   	EdutabActivity.animace_odpoved=0;EdutabActivity.animace_pom=0;
	    	}

	       @Override
	       public void onTick(long millisUntilFinished) {
	    	EdutabActivity.animace_pom=EdutabActivity.animace_pom+5;
	           }
	       }


	
	public void Animace_odpoved(){
	EdutabActivity.animace_odpoved=1;
	MyCount_animace stoper = new MyCount_animace(1000,15 );
	stoper.start();

	}

	public void Zjisti_pozice_elips1(){
		if ((int) EdutabActivity.pohyb==30){realna_pozice_elipsy1=30;realna_pozice_elipsy2=90;realna_pozice_elipsy3=150;realna_pozice_elipsy4=210;realna_pozice_elipsy5=270;realna_pozice_elipsy6=330;}
		if ((int) EdutabActivity.pohyb==90){realna_pozice_elipsy1=90;realna_pozice_elipsy2=150;realna_pozice_elipsy3=210;realna_pozice_elipsy4=270;realna_pozice_elipsy5=330;realna_pozice_elipsy6=30;}
		if ((int) EdutabActivity.pohyb==150){realna_pozice_elipsy1=150;realna_pozice_elipsy2=210;realna_pozice_elipsy3=270;realna_pozice_elipsy4=330;realna_pozice_elipsy5=30;realna_pozice_elipsy6=90;}
		if ((int) EdutabActivity.pohyb==210){realna_pozice_elipsy1=210;realna_pozice_elipsy2=270;realna_pozice_elipsy3=330;realna_pozice_elipsy4=30;realna_pozice_elipsy5=90;realna_pozice_elipsy6=150;}
		if ((int) EdutabActivity.pohyb==270){realna_pozice_elipsy1=270;realna_pozice_elipsy2=330;realna_pozice_elipsy3=30;realna_pozice_elipsy4=90;realna_pozice_elipsy5=150;realna_pozice_elipsy6=210;}
		if ((int) EdutabActivity.pohyb==330){realna_pozice_elipsy1=330;realna_pozice_elipsy2=30;realna_pozice_elipsy3=90;realna_pozice_elipsy4=150;realna_pozice_elipsy5=210;realna_pozice_elipsy6=270;}
	}


// jak se veme pozice ellipsy
// (int)EdutabActivity.pohyb ty jsou
// pozice_elipsy z toho je skutecna pozice

	public  void Zjisti_pozice_elips(){
		realna_pozice_elipsy1=0; realna_pozice_elipsy2=0;realna_pozice_elipsy3=0; realna_pozice_elipsy4=0;realna_pozice_elipsy5=0; realna_pozice_elipsy6=0;
if ((int)EdutabActivity.pohyb == 30){
			if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
				{realna_pozice_elipsy1 = 30; pozice_elipsy_realna = 30;}
			if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
				{ realna_pozice_elipsy2 = 90; pozice_elipsy_realna = 90;}
			if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
				{realna_pozice_elipsy3 = 150; pozice_elipsy_realna = 150;}
			if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
				{realna_pozice_elipsy4 = 210; pozice_elipsy_realna = 210;}
			if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
				{realna_pozice_elipsy5 = 270; pozice_elipsy_realna = 270;}
			if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
				{realna_pozice_elipsy6 = 330; pozice_elipsy_realna = 330;}
			}
			if ((int)EdutabActivity.pohyb == 90){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 30; pozice_elipsy_realna = 30;}
			}
			if ((int)EdutabActivity.pohyb == 150){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 90; pozice_elipsy_realna = 90;}
			}
			if ((int)EdutabActivity.pohyb == 210){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 150; pozice_elipsy_realna = 150;}
			}
			if ((int)EdutabActivity.pohyb == 270){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 210; pozice_elipsy_realna = 210;}
			}
			if ((int)EdutabActivity.pohyb == 330){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 270; pozice_elipsy_realna = 270;}
			}
	
			realna_pozice_elips1=0; realna_pozice_elips2=0;realna_pozice_elips3=0; realna_pozice_elips4=0;realna_pozice_elips5=0; realna_pozice_elips6=0;
			
			if(realna_pozice_elipsy1 == 30 || realna_pozice_elipsy2 == 30 || realna_pozice_elipsy3 == 30 || realna_pozice_elipsy4 == 30 || realna_pozice_elipsy5 == 30 || realna_pozice_elipsy6 == 30){
				realna_pozice_elips1=30;
			}
			if(realna_pozice_elipsy1 == 90 || realna_pozice_elipsy2 == 90 || realna_pozice_elipsy3 == 90 || realna_pozice_elipsy4 == 90 || realna_pozice_elipsy5 == 90 || realna_pozice_elipsy6 == 90){
				realna_pozice_elips2=90;
			}
			if(realna_pozice_elipsy1 == 150 || realna_pozice_elipsy2 == 150 || realna_pozice_elipsy3 == 150 || realna_pozice_elipsy4 == 150 || realna_pozice_elipsy5 == 150 || realna_pozice_elipsy6 == 150){
				realna_pozice_elips3=30;
			}
			if(realna_pozice_elipsy1 == 210 || realna_pozice_elipsy2 == 210 || realna_pozice_elipsy3 == 210 || realna_pozice_elipsy4 == 210 || realna_pozice_elipsy5 == 210 || realna_pozice_elipsy6 == 210){
				realna_pozice_elips4=210;
			}
			if(realna_pozice_elipsy1 == 270 || realna_pozice_elipsy2 == 270 || realna_pozice_elipsy3 == 270 || realna_pozice_elipsy4 == 270 || realna_pozice_elipsy5 == 270 || realna_pozice_elipsy6 == 270){
				realna_pozice_elips5=270;
			}
			if(realna_pozice_elipsy1 == 330 || realna_pozice_elipsy2 == 330 || realna_pozice_elipsy3 == 330 || realna_pozice_elipsy4 == 330 || realna_pozice_elipsy5 == 330 || realna_pozice_elipsy6 == 330){
				realna_pozice_elips6=330;
			}
}

	public void Restartapp() {

		status_elipsy1 = "volna";
		zablokovana_pozice_elipsy1 = 0;
		EdutabActivity.blok1 = 0;
		status_elipsy2 = "volna";
		zablokovana_pozice_elipsy2 = 0;
		EdutabActivity.blok2 = 0;
		status_elipsy3 = "volna";
		zablokovana_pozice_elipsy3 = 0;
		EdutabActivity.blok3 = 0;
		status_elipsy4 = "volna";
		zablokovana_pozice_elipsy4 = 0;
		EdutabActivity.blok4 = 0;
		status_elipsy5 = "volna";
		zablokovana_pozice_elipsy5 = 0;
		EdutabActivity.blok5 = 0;
		status_elipsy6 = "volna";
		zablokovana_pozice_elipsy6 = 0;		
		EdutabActivity.blok6 = 0;
		zablokovana_souradnice1= 0; zablokovana_souradnice2= 0; zablokovana_souradnice3= 0; zablokovana_souradnice4= 0; zablokovana_souradnice5= 0; zablokovana_souradnice6= 0; 

		EdutabActivity.pohyb = 30;
		pohyb_elipsy = 30;
		posun_elipsy1 = 1;
		posun_elipsy2 = 1;
		posun_elipsy3 = 1;
		posun_elipsy4 = 1;
		posun_elipsy5 = 1;
		posun_elipsy6 = 1;
		otaceni=0; otaceni_elipsou = 1; otoceni_pozice = 0;
		blokovani=1;
		
		realna_pozice_elips1=0; realna_pozice_elips2=0;realna_pozice_elips3=0; realna_pozice_elips4=0;realna_pozice_elips5=0; realna_pozice_elips6=0;
		realna_pozice_elipsy1=0;realna_pozice_elipsy2=0;realna_pozice_elipsy3=0;realna_pozice_elipsy4=0;realna_pozice_elipsy5=0;realna_pozice_elipsy6=0;

		zablokovani_pozice1=0; zablokovani_pozice2=0; zablokovani_pozice3=0; zablokovani_pozice4=0;zablokovani_pozice5=0; zablokovani_pozice6=0; 
		zablokovani_pozic1=0; zablokovani_pozic2=0; zablokovani_pozic3=0; zablokovani_pozic4=0;zablokovani_pozic5=0; zablokovani_pozic6=0;
		uvolnena_pozice1=0; uvolnena_pozice2=0;uvolnena_pozice3=0;uvolnena_pozice4=0;uvolnena_pozice5=0;uvolnena_pozice6=0;
		
		uvolnena_pozice_skutecna1=0; uvolnena_pozice_skutecna2=0; uvolnena_pozice_skutecna3=0; uvolnena_pozice_skutecna4=0; uvolnena_pozice_skutecna5=0; uvolnena_pozice_skutecna6=0; uvolnena_pozice_skutecna30=0; uvolnena_pozice_skutecna90=0; uvolnena_pozice_skutecna150=0; uvolnena_pozice_skutecna210=0; uvolnena_pozice_skutecna270=0; uvolnena_pozice_skutecna330=0;
		skutecna_pozice_elips30=0; skutecna_pozice_elips90=0; skutecna_pozice_elips150=0; skutecna_pozice_elips210=0; skutecna_pozice_elips270=0; skutecna_pozice_elips330=0;
		// These angles go back to their declared starting values of 30..330.
		skutecna_pozice_elipsy1=30; skutecna_pozice_elipsy2=90; skutecna_pozice_elipsy3=150; skutecna_pozice_elipsy4=210; skutecna_pozice_elipsy5=270; skutecna_pozice_elipsy6=330;
		
		odpoved2[1]=0;
		odpoved2[2]=0;
		odpoved2[3]=0;
		odpoved2[4]=0;
		odpoved2[5]=0;
		odpoved2[6]=0;
		spravne_odpovedi = 0;
		spojnice_realna[1]=0;
		spojnice_realna[2]=0;
		spojnice_realna[3]=0;
		spojnice_realna[4]=0;
		spojnice_realna[5]=0;
		spojnice_realna[6]=0;

		zvolena_odpoved[1]=0;
		zvolena_odpoved[2]=0;
		zvolena_odpoved[3]=0;
		zvolena_odpoved[4]=0;
		zvolena_odpoved[5]=0;
		zvolena_odpoved[6]=0;
		
		zvolena_oblast[1]=0;
		zvolena_oblast[2]=0;
		zvolena_oblast[3]=0;
		zvolena_oblast[4]=0;
		zvolena_oblast[5]=0;
		zvolena_oblast[6]=0;
		
		blokovani_pozice_elipsy[1]=0;
		blokovani_pozice_elipsy[2]=0;
		blokovani_pozice_elipsy[3]=0;
		blokovani_pozice_elipsy[4]=0;
		blokovani_pozice_elipsy[5]=0;
		blokovani_pozice_elipsy[6]=0;
		
		obsazena_pozice = 0;
		pozice_vnejsi[1] = 1;
		pozice_vnejsi[2] = 2;
		pozice_vnejsi[3] = 3;
		pozice_vnejsi[4] = 4;
		pozice_vnejsi[5] = 5;
		pozice_vnejsi[6] = 6;
		pozice_realna[1] = 1;
		pozice_realna[2] = 2;
		pozice_realna[3] = 3;
		pozice_realna[4] = 4;
		pozice_realna[5] = 5;
		pozice_realna[6] = 6;

		pozice_elipsy = 0;
		pozice_elipsy2 = 0;
		dokonceny_vsechny_objekty=0;
		spusteni_ulohy =0;
		resetovani_reflexe=0;
	}

	public void Reset(View v) {
	}

	public void obsazeni30() {

		nastav_uvolnene_pozice();

		realna_pozice_pomoc=90;
		posun_elipsy_pom=0;

		if (skutecna_pozice_elips90 == 0)
		{

		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy3) {
			posun_elipsy2 = posun_elipsy2 + 1;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy4) {
			posun_elipsy2 = posun_elipsy2 + 2;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy5) {
			posun_elipsy2 = posun_elipsy2 + 3;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy6) {
			posun_elipsy2 = posun_elipsy2 + 4;
		}	
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy1) {
			posun_elipsy2 = posun_elipsy2 + 5;
		}
		// Subtracting 6 until the value is at most 6 brings it back into 1..6. For example,
		// 1 + 2 + 4 = 7 becomes 1 when ellipses 4 and 6 both match, and 16 becomes 4.
		while (posun_elipsy2 > 6){posun_elipsy2 = posun_elipsy2 - 6;}

		}
}		
		public void obsazeni90() {

			nastav_uvolnene_pozice();

			realna_pozice_pomoc=150;
			posun_elipsy_pom=0;

			if (skutecna_pozice_elips150 == 0)
			{

			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy4) {
				posun_elipsy3 = posun_elipsy3 + 1;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy5) {
				posun_elipsy3 = posun_elipsy3 + 2;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy6) {
				posun_elipsy3 = posun_elipsy3 + 3;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy1) {
				posun_elipsy3 = posun_elipsy3 + 4;
			}	
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy2) {
				posun_elipsy3 = posun_elipsy3 + 5;
			}
			// Wraps posun_elipsy3 back into 1..6.
			while (posun_elipsy3 > 6){posun_elipsy3 = posun_elipsy3 - 6;}

			}
	}		

	
	
	
	
	public void zablokuj1(){ 
	status_elipsy1 = "zablokovana"; 
	zablokovana_pozice_elipsy1 = 30; 	
    EdutabActivity.blok1 = 1; 
	}
	public void zablokuj2(){ 
	status_elipsy2 = "zablokovana"; 
	zablokovana_pozice_elipsy2 = 90; 
	EdutabActivity.blok2 = 1; 
	}
	public void zablokuj3(){ 
	status_elipsy3 = "zablokovana"; 
	zablokovana_pozice_elipsy3 = 150; 
	EdutabActivity.blok3 = 1; 
	}
	public void zablokuj4(){ 
	status_elipsy4 = "zablokovana"; 
	zablokovana_pozice_elipsy4 = 210; 
	EdutabActivity.blok4 = 1; 
	}
	public void zablokuj5(){ 
	status_elipsy5 = "zablokovana"; 
	zablokovana_pozice_elipsy5 = 270; 
	EdutabActivity.blok5 = 1; 
	}
	public void zablokuj6(){ 
	status_elipsy6 = "zablokovana"; 
	zablokovana_pozice_elipsy6 = 330; 
	EdutabActivity.blok6 = 1; 
	}

	
	public void nastav_uvolnene_pozice(){
		
		
		
	}//konec nastav uvolnene pozice
	
	
	
	public void obsazeni270(){ 
		nastav_uvolnene_pozice();
		realna_pozice_pomoc = 0;
		posun_elipsy_pom = 0;
		
		if(skutecna_pozice_elips330 == 0){
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy1){
				posun_elipsy6 = posun_elipsy6 + 1;
				Log.v(LOG_TAG, "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
			}
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy2){
				posun_elipsy6 = posun_elipsy6 + 2;
				Log.v(LOG_TAG, "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy3){
				posun_elipsy6 = posun_elipsy6 + 3;
				Log.v(LOG_TAG, "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy4){
				posun_elipsy6 = posun_elipsy6 + 4;
				Log.v(LOG_TAG, "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy5){
				posun_elipsy6 = posun_elipsy6 + 5;
				Log.v(LOG_TAG, "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
			}
			
			
			// Subtracts 6 until the value is back in 1..6. For example, 4 + 5 = 9 becomes 3.
			while(posun_elipsy6>6){
				posun_elipsy6 = posun_elipsy6 - 6;
			}
			Log.v(LOG_TAG, "obsazeni270x");

		} // if(skutecna_pozice_elips330 == 0){

		
		
	}
	
	
	
	
	
	
public void obsazeni330(){ 
	nastav_uvolnene_pozice();
	realna_pozice_pomoc = 0;
	posun_elipsy_pom = 0;
	
	if(skutecna_pozice_elips30 == 0){
		
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy2){
		posun_elipsy1 = posun_elipsy1 + 1;
		Log.v(LOG_TAG, "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
	}
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy3){
		posun_elipsy1 = posun_elipsy1 + 2;
		Log.v(LOG_TAG, "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy4){
		posun_elipsy1 = posun_elipsy1 + 3;
		Log.v(LOG_TAG, "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy5){
		posun_elipsy1 = posun_elipsy1 + 4;
		Log.v(LOG_TAG, "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy6){
		posun_elipsy1 = posun_elipsy1 + 5;
		Log.v(LOG_TAG, "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
	}
	
	
	while(posun_elipsy1>6){
		posun_elipsy1 = posun_elipsy1 - 6;
	}
	Log.v(LOG_TAG, "obsazeni330x");

	} //if(skutecna_pozice_elips30 == 0){

	}





public void obsazeni150(){  
	nastav_uvolnene_pozice();
	realna_pozice_pomoc = 0;
	posun_elipsy_pom = 0;
	
	if(skutecna_pozice_elips210 == 0){
		
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy5){
		posun_elipsy4 = posun_elipsy4 + 1;
	}
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy6){
		posun_elipsy4 = posun_elipsy4 + 2;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy1){
		posun_elipsy4 = posun_elipsy4 + 3;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy2){
		posun_elipsy4 = posun_elipsy4 + 4;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy3){
		posun_elipsy4 = posun_elipsy4 + 5;		
	}
		
	while(posun_elipsy4>6){
			posun_elipsy4 = posun_elipsy4 - 6;
		}
	
	} // skutecna_pozice_elips210 = 0
	}  //Konec obsazeni 150
	
	
	
	
public void obsazeni210(){
		nastav_uvolnene_pozice();
		realna_pozice_pomoc = 0;
		posun_elipsy_pom = 0;
		
		if(skutecna_pozice_elips270 == 0){
			
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy6){
			posun_elipsy5 = posun_elipsy5 + 1;
			Log.v(LOG_TAG, "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
		}
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy1){
			posun_elipsy5 = posun_elipsy5 + 2;
			Log.v(LOG_TAG, "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy2){
			posun_elipsy5 = posun_elipsy5 + 3;
			Log.v(LOG_TAG, "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy3){
			posun_elipsy5 = posun_elipsy5 + 4;
			Log.v(LOG_TAG, "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy4){
			posun_elipsy5 = posun_elipsy5 + 5;
			Log.v(LOG_TAG, "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
		}
		
		
		
		while(posun_elipsy5>6){
				posun_elipsy5 = posun_elipsy5 - 6;
			}
		Log.v(LOG_TAG, "obsazeni210x");

		} //skutecna_pozice_elips270 = 0
	} //Konec obsazeni 210


public void Nastav_skutecnou_pozici_elips(){
	int pom_elipsa = 0;

			// map the position index 1..6 to its angle
			switch(pozice_elipsy)
			{
			    case 1:
			    	pom_elipsa = 30;
			    	break;
			    case 2:
			    	pom_elipsa = 90;
			        break;
			    case 3:
			    	pom_elipsa = 150;
			       break;
			    case 4:
			    	pom_elipsa = 210;
			    	break;
			    case 5:
			    	pom_elipsa = 270;
			    	break;
			    case 6:
			    	pom_elipsa = 330;
			        break;

			}
			

			if(pozice_elipsy2 == 30){
				skutecna_pozice_elipsy1 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 90){
				skutecna_pozice_elipsy2 = pom_elipsa;
			}
			
			
			if(pozice_elipsy2 == 150){
				skutecna_pozice_elipsy3 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 210){
				skutecna_pozice_elipsy4 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 270){
				skutecna_pozice_elipsy5 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 330){
				skutecna_pozice_elipsy6 = pom_elipsa;
			}
			
			
			
	if((int) EdutabActivity.pohyb == 30){
			
		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 30;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 90;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 150;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 210;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 270;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 330;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 30; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 90; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 150; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 210; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 270; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 330; }
		
	}
	if((int) EdutabActivity.pohyb == 90){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 330;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 30;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 90;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 150;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 210;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 270;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 90; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 150; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 210; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 270; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 330; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 30; }
		
	}
	if((int) EdutabActivity.pohyb == 150){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 270;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 330;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 30;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 90;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 150;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 210;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 150; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 210; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 270; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 330; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 30; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 90; }
		
	}
	if((int) EdutabActivity.pohyb == 210){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 210;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 270;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 330;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 30;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 90;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 150;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 210; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 270; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 330; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 30; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 90; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 150; }
		
	}
	if((int) EdutabActivity.pohyb == 270){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 150;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 210;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 270;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 330;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 30;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 90;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 270; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 330; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 30; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 90; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 150; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 210; }
		
	}
	if((int) EdutabActivity.pohyb == 330){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 90;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 150;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 210;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 270;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 330;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 30;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 330; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 30; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 90; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 150; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 210; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 270; }
		
	}
	
	
	skutecna_pozice_elips30 = 0;
	skutecna_pozice_elips90 = 0;
	skutecna_pozice_elips150 = 0;
	skutecna_pozice_elips210 = 0;
	skutecna_pozice_elips270 = 0;
	skutecna_pozice_elips330 = 0;
	
	
    // mark each angle that is taken by at least one ellipse
	
	if(skutecna_pozice_elipsy1 == 30 || skutecna_pozice_elipsy2 == 30 || skutecna_pozice_elipsy3 == 30 || skutecna_pozice_elipsy4 == 30 || skutecna_pozice_elipsy5 == 30 || skutecna_pozice_elipsy6 == 30 ){
		skutecna_pozice_elips30 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 90 || skutecna_pozice_elipsy2 == 90 || skutecna_pozice_elipsy3 == 90 || skutecna_pozice_elipsy4 == 90 || skutecna_pozice_elipsy5 == 90 || skutecna_pozice_elipsy6 == 90 ){
		skutecna_pozice_elips90 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 150 || skutecna_pozice_elipsy2 == 150 || skutecna_pozice_elipsy3 == 150 || skutecna_pozice_elipsy4 == 150 || skutecna_pozice_elipsy5 == 150 || skutecna_pozice_elipsy6 == 150 ){
		skutecna_pozice_elips150 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 210 || skutecna_pozice_elipsy2 == 210 || skutecna_pozice_elipsy3 == 210 || skutecna_pozice_elipsy4 == 210 || skutecna_pozice_elipsy5 == 210 || skutecna_pozice_elipsy6 == 210 ){
		skutecna_pozice_elips210 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 270 || skutecna_pozice_elipsy2 == 270 || skutecna_pozice_elipsy3 == 270 || skutecna_pozice_elipsy4 == 270 || skutecna_pozice_elipsy5 == 270 || skutecna_pozice_elipsy6 == 270 ){
		skutecna_pozice_elips270 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 330 || skutecna_pozice_elipsy2 == 330 || skutecna_pozice_elipsy3 == 330 || skutecna_pozice_elipsy4 == 330 || skutecna_pozice_elipsy5 == 330 || skutecna_pozice_elipsy6 == 330 ){
		skutecna_pozice_elips330 = 1;
	}
	
	
	
}//end nastaveni realne skutecne pozice elips



	public void NastavPoziciElipsy(int pozice, int zmena){

	  ImageView vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi1);
	 
	  if(pozice==1)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi1);	
		  aktivni_elipsa=1;
	  }
	
	  if(pozice==2)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi2);	
		  aktivni_elipsa=2;
		  
	  }
	
	  if(pozice==3)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi3);	
		  aktivni_elipsa=3;
	  }
	
	  if(pozice==4)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi4);	
		  aktivni_elipsa=4;
	  }
	
	  if(pozice==5)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi5);		
		  aktivni_elipsa=5; 
	  }
	  if(pozice==6)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi6);		
		  aktivni_elipsa=6;
	  }
      
		FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
		        FrameLayout.LayoutParams.WRAP_CONTENT,
		        FrameLayout.LayoutParams.WRAP_CONTENT);
		if(aktivni_elipsa==1)
		{
	
			switch(zmena)
			{
				case 1:
				{
					real_pom1=pom1;
					real_pom2=pom2;
			        
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 2:
				{
					real_pom1=pom3;
					real_pom2=pom4;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 3:
				{
					real_pom1=pom5;
					real_pom2=pom6;
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 4:
				{
					real_pom1=pom7;
					real_pom2=pom8;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
				case 5:
				{
					real_pom1=pom9;
					real_pom2=pom10;
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}
				break;		
				case 6:
				{
					real_pom1=pom11;
					real_pom2=pom12;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			}
		
		}
		if(aktivni_elipsa==2)
		{
		
			switch(zmena)
			{
				case 1:
				{
					real_pom3=pom1;
					real_pom4=pom2;
			
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}			
				break;
			
				case 2:
				{
					real_pom3=pom3;
					real_pom4=pom4;
		
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
			
				case 3:
				{
					real_pom3=pom5;
					real_pom4=pom6;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
			
				case 4:
				{
					real_pom3=pom7;
					real_pom4=pom8;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
				case 5:
				{
					real_pom3=pom9;
					real_pom4=pom10;
		
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;		
				case 6:
				{
					real_pom3=pom11;
					real_pom4=pom12;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}	
				break;
			}
		
		}
	
		if(aktivni_elipsa==3)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom5=pom1;
					real_pom6=pom2;
				}
				break;
			
				case 2:
				{
					real_pom5=pom3;
					real_pom6=pom4;
				}
				break;
			
				case 3:
				{
					real_pom5=pom5;
					real_pom6=pom6;
				}
				break;
			
				case 4:
				{
					real_pom5=pom7;
					real_pom6=pom8;
				}
				break;
				case 5:
				{
					real_pom5=pom9;
					real_pom6=pom10;
				}
				break;		
				case 6:
				{
					real_pom5=pom11;
					real_pom6=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom5, real_pom6, 0, 0);
		}
		if(aktivni_elipsa==4)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom7=pom1;
					real_pom8=pom2;
				}
				break;
			
				case 2:
				{
					real_pom7=pom3;
					real_pom8=pom4;
				}
				break;
			
				case 3:
				{
					real_pom7=pom5;
					real_pom8=pom6;
				}
				break;
			
				case 4:
				{
					real_pom7=pom7;
					real_pom8=pom8;
				}
				break;
				case 5:
				{
					real_pom7=pom9;
					real_pom8=pom10;
				}
				break;		
				case 6:
				{
					real_pom7=pom11;
					real_pom8=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom7, real_pom8, 0, 0);
		}
		if(aktivni_elipsa==5)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom9=pom1;
					real_pom10=pom2;
				}
				break;
			
				case 2:
				{
					real_pom9=pom3;
					real_pom10=pom4;
				}
				break;
			
				case 3:
				{
					real_pom9=pom5;
					real_pom10=pom6;
				}
				break;
			
				case 4:
				{
					real_pom9=pom7;
					real_pom10=pom8;
				}
				break;
				case 5:
				{
					real_pom9=pom9;
					real_pom10=pom10;
				}
				break;		
				case 6:
				{
					real_pom9=pom11;
					real_pom10=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom9, real_pom10, 0, 0);
		}
		if(aktivni_elipsa==6)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom11=pom1;
					real_pom12=pom2;
				}
				break;
		
				case 2:
				{
					real_pom11=pom3;
					real_pom12=pom4;
				}
				break;
	
				case 3:
				{
					real_pom11=pom5;
					real_pom12=pom6;
				}
				break;
	
				case 4:
				{
					real_pom11=pom7;
					real_pom12=pom8;
				}
				break;
				case 5:
				{
					real_pom11=pom9;
					real_pom12=pom10;
				}
				break;		
				case 6:
				{
					real_pom11=pom11;
					real_pom12=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom11, real_pom12, 0, 0);
		}
		vnejsi_elipsa.setLayoutParams(lp1);
								
		vnejsi_elipsa.setLayoutParams(lp1);
	}

	// Finds which of the six target areas holds the point (pozicex, pozicey)
	public void ZjistiCilovouPozici() {
		if (pozicex > pom13 && pozicex <= (pom13+pom13_2) && pozicey > pom14 && pozicey <= (pom14+pom14_2)) {
			pozice_elipsy2=1;		
		}

		if (pozicex > pom15 && pozicex <= (pom15+pom15_2) && pozicey > pom16 && pozicey <= (pom16+pom16_2)) {
			pozice_elipsy2=2;		
		}

		if (pozicex > pom17 && pozicex <= (pom17+pom17_2) && pozicey > pom18 && pozicey <= (pom18+pom18_2)) {
			pozice_elipsy2=3;		
		}

		if (pozicex > pom19 && pozicex <= (pom19+pom19_2) && pozicey > pom20 && pozicey <= (pom20+pom20_2)) {
			pozice_elipsy2=4;		
		}

		if (pozicex > pom21 && pozicex <= (pom21+pom21_2) && pozicey > pom22 && pozicey <= (pom22+pom22_2)) {
			pozice_elipsy2=5;		
		}
		
		if (pozicex > pom23 && pozicex <= (pom23+pom23_2) && pozicey > pom24 && pozicey <= (pom24+pom24_2)) {
			pozice_elipsy2=6;		
		}
		
	}
	public void ZkontrolujObsazeniPozic()
	{
				if (pozicex > pom13 && pozicex <= (pom13+pom13_2) && pozicey > pom14 && pozicey <= (pom14+pom14_2)) {
					pozice_elipsy2=1;		
				}

				if (pozicex > pom15 && pozicex <= (pom15+pom15_2) && pozicey > pom16 && pozicey <= (pom16+pom16_2)) {
					pozice_elipsy2=2;		
				}

				if (pozicex > pom17 && pozicex <= (pom17+pom17_2) && pozicey > pom18 && pozicey <= (pom18+pom18_2)) {
					pozice_elipsy2=3;		
				}

				if (pozicex > pom19 && pozicex <= (pom19+pom19_2) && pozicey > pom20 && pozicey <= (pom20+pom20_2)) {
					pozice_elipsy2=4;		
				}

				if (pozicex > pom21 && pozicex <= (pom21+pom21_2) && pozicey > pom22 && pozicey <= (pom22+pom22_2)) {
					pozice_elipsy2=5;		
				}
				
				if (pozicex > pom23 && pozicex <= (pom23+pom23_2) && pozicey > pom24 && pozicey <= (pom24+pom24_2)) {
					pozice_elipsy2=6;		
				}
				
	}
	
	public void Kontrola_obsazeni_pozice()
	{
		switch(pozice_elipsy)
		{
		case 1:
			if(blokovani_pozice_elipsy[1]==1)
			{
				obsazena_pozice=1;	
				if(posunuti_elipsy==1)
				{
					blokovany_obrazek[1]=1;	
				}
				if(posunuti_elipsy==2)
				{
					blokovany_obrazek[2]=2;	
				}
				if(posunuti_elipsy==3)
				{
					blokovany_obrazek[3]=3;	
				}
				if(posunuti_elipsy==4)
				{
					blokovany_obrazek[4]=4;	
				}
				if(posunuti_elipsy==5)
				{
					blokovany_obrazek[5]=5;	
				}
				if(posunuti_elipsy==6)
				{
					blokovany_obrazek[6]=6;	
				}
			}
		break;
		case 2:
			if(blokovani_pozice_elipsy[2]==1)
			{
				obsazena_pozice=1;	
				if(posunuti_elipsy==1)
				{
					blokovany_obrazek[6]=1;	
				}
				if(posunuti_elipsy==2)
				{
					blokovany_obrazek[3]=2;	
				}
				if(posunuti_elipsy==3)
				{
					blokovany_obrazek[2]=3;	
				}
				if(posunuti_elipsy==4)
				{
					blokovany_obrazek[1]=4;	
				}
				if(posunuti_elipsy==5)
				{
					blokovany_obrazek[4]=5;	
				}
				if(posunuti_elipsy==6)
				{
					blokovany_obrazek[5]=6;	
				}
			}
		break;
		case 3:
			if(blokovani_pozice_elipsy[3]==1)
			{
				obsazena_pozice=1;	
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[3]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[1]=1;	
				}
			}
 
		break;
		case 4:
			if(blokovani_pozice_elipsy[4]==1)
			{
				obsazena_pozice=1;	
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[1]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[3]=1;	
				}
			}
		break;
		case 5:
			if(blokovani_pozice_elipsy[5]==1)
			{
				obsazena_pozice=1;
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[3]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[1]=1;	
				}
			}
		break;
		case 6:
			if(blokovani_pozice_elipsy[6]==1)
			{
				obsazena_pozice=1;
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[1]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[3]=1;	
				}
			}
			break;
		}
	}



    public void Osazeni_elips(int pozice){

        if(bod<0.53){

            switch(pozice_elipsy){


                case 1:
                    blokovani_pozice_elipsy[1] = 1;
                    spojnice_cilx[1] = x;
                    spojnice_cily[1] = y;
                    zvolena_oblast[1] = 1;
                    cil = 1;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[1]=1;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 2: zvolena_odpoved[1]=2;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 3: zvolena_odpoved[1]=3;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 4: zvolena_odpoved[1]=4;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 5: zvolena_odpoved[1]=5;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 6: zvolena_odpoved[1]=6;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 2:
                    blokovani_pozice_elipsy[2] = 1;
                    spojnice_cilx[2] = x;
                    spojnice_cily[2] = y;
                    zvolena_oblast[2] = 1;
                    cil = 2;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[2]=1;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 2: zvolena_odpoved[2]=2;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 3: zvolena_odpoved[2]=3;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 4: zvolena_odpoved[2]=4;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 5: zvolena_odpoved[2]=5;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 6: zvolena_odpoved[2]=6;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 3:
                    blokovani_pozice_elipsy[3] = 1;
                    spojnice_cilx[3] = x;
                    spojnice_cily[3] = y;
                    zvolena_oblast[3] = 1;
                    cil = 3;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[3]=1;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 2: zvolena_odpoved[3]=2;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 3: zvolena_odpoved[3]=3;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 4: zvolena_odpoved[3]=4;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 5: zvolena_odpoved[3]=5;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 6: zvolena_odpoved[3]=6;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 4:
                    blokovani_pozice_elipsy[4] = 1;
                    spojnice_cilx[4] = x;
                    spojnice_cily[4] = y;
                    zvolena_oblast[4] = 1;
                    cil = 4;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[4]=1;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 2: zvolena_odpoved[4]=2;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 3: zvolena_odpoved[4]=3;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 4: zvolena_odpoved[4]=4;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 5: zvolena_odpoved[4]=5;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 6: zvolena_odpoved[4]=6;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 5:
                    blokovani_pozice_elipsy[5] = 1;
                    spojnice_cilx[5] = x;
                    spojnice_cily[5] = y;
                    zvolena_oblast[5] = 1;
                    cil = 5;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[5]=1;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 2: zvolena_odpoved[5]=2;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 3: zvolena_odpoved[5]=3;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 4: zvolena_odpoved[5]=4;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 5: zvolena_odpoved[5]=5;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 6: zvolena_odpoved[5]=6;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 6:
                    blokovani_pozice_elipsy[6] = 1;
                    spojnice_cilx[6] = x;
                    spojnice_cily[6] = y;
                    zvolena_oblast[6] = 1;
                    cil = 6;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[6]=1;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 2: zvolena_odpoved[6]=2;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 3: zvolena_odpoved[6]=3;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 4: zvolena_odpoved[6]=4;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 5: zvolena_odpoved[6]=5;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 6: zvolena_odpoved[6]=6;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;
            }
        }

        otoceni_pom=1;
        obsazena_pozice=0;

    }

    public void OtocElipsy(final int kolik){

    }

    public void ZobrazKurzor(){

        for(int init = 0;init<20;init++){

            if(EdutabActivity.kompletni_uloha[init]==1){pocet_aktivnich_uloh++;}

        }

    }

    public void UkazKurzor(){

        kurzor = (ImageView)findViewById( R.id.kurzor);
        kurzor_layout = (FrameLayout)findViewById( R.id.kurzor_layout);
        kurzor_layout.setVisibility(View.VISIBLE);
        umisteni_kurzoru = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        umisteni_kurzoru.setMargins(pom1+50,pom2+50,0,0);
        kurzor.setLayoutParams(umisteni_kurzoru);

    }

    public void SkryjKurzor(){

        kurzor = (ImageView)findViewById( R.id.kurzor);
        kurzor_layout = (FrameLayout)findViewById( R.id.kurzor_layout);
        kurzor_layout.setVisibility(View.GONE);

    }

    public void SmazSpojnici(){

        zobrazeni_spojnice[1]=0;

    }

    public void ZatocElipsu(){

        toceni_elipsou=1;

        Runnable runnable = new Runnable(){
            @Override
            public void run() {


                pricist=90;

                if(blokovani_pozice_elipsy[1]==1){pricist--;}

                if(blokovani_pozice_elipsy[2]==1){pricist--;}

                if(blokovani_pozice_elipsy[3]==1){pricist--;}

                if(blokovani_pozice_elipsy[4]==1){pricist--;}

                if(blokovani_pozice_elipsy[5]==1){pricist--;}

                if(blokovani_pozice_elipsy[6]==1){pricist--;}

                vysledek=pricist*15;

                Log.v(LOG_TAG, "vysledek"+ vysledek);

                vysledek-= vysledek % 4;

                // 91 animation steps, 20 ms apart; the pictures are shuffled every 10 steps
                for (final int value : new int[] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,
                        22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,
                        49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,
                        76,77,78,79,80,81,82,83,84,85,86,87,88,89,90}) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // this goes in the UI thread.

                            pohyb_elipsy +=4;

                            if(value==10||value==20||value==30||value==40||value==50||value==60||value==70||value==80||value==90){ZamichejObrazky();}


                            if(value == 90){

                                pohyb_elipsy =30;
                                toceni_elipsou=0;
                                povoleni_nacteni_ulohy=1;

                            }

                        }
                    });
                }
            }
        };
        new Thread(runnable).start();

    }



	// Shuffles the pictures of the current sheet over the outer ellipses that are not blocked
	public void ZamichejObrazky(){
				Random rng = new Random();
				blokovane_cislo[1]=-1;
				blokovane_cislo[2]=-1;
				blokovane_cislo[3]=-1;
				blokovane_cislo[4]=-1;
				blokovane_cislo[5]=-1;
				blokovane_cislo[6]=-1;
				pocet_obrazku=0;
				if(blokovani_pozice_elipsy[1]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[2]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[3]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[4]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[5]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[6]==0)
				{pocet_obrazku++;}

				ArrayList<Integer> generated = new ArrayList<Integer>();
				ArrayList<Integer> generated2 = new ArrayList<Integer>();

				HashMap<Integer, Integer> pozice = new HashMap<Integer, Integer>();
				pozice.put(1,pozice_obrazku[1]);
				pozice.put(2,pozice_obrazku[2]);
				pozice.put(3,pozice_obrazku[3]);
				pozice.put(4,pozice_obrazku[4]);
				pozice.put(5,pozice_obrazku[5]);
				pozice.put(6,pozice_obrazku[6]);
				
				if(blokovani_pozice_elipsy[1]==1)
				{blokovane_cislo[1]=pozice_obrazku[1];}
				if(blokovani_pozice_elipsy[2]==1)
				{blokovane_cislo[2]=pozice_obrazku[2];}
				if(blokovani_pozice_elipsy[3]==1)
				{blokovane_cislo[3]=pozice_obrazku[3];}
				if(blokovani_pozice_elipsy[4]==1)
				{blokovane_cislo[4]=pozice_obrazku[4];}
				if(blokovani_pozice_elipsy[5]==1)
				{blokovane_cislo[5]=pozice_obrazku[5];}
				if(blokovani_pozice_elipsy[6]==1)
				{blokovane_cislo[6]=pozice_obrazku[6];}
				volne_cislo[1]=0;	
				volne_cislo[2]=0;	
				volne_cislo[3]=0;	
				volne_cislo[4]=0;	
				volne_cislo[5]=0;	
				volne_cislo[6]=0;	
				volne_misto[1]=0;	
				volne_misto[2]=0;	
				volne_misto[3]=0;	
				volne_misto[4]=0;	
				volne_misto[5]=0;
				volne_misto[6]=0;
				int j=0;
				//pokud není blokované místo tak 
				for (int i=0; i < 6; i++)
				{		
				if(blokovani_pozice_elipsy[i+1]==0) 
				{
					volne_misto[i+1]=i+1;	//označ volné místo 
					volne_cislo[i+1]=pozice_obrazku[i+1]; // zapamatuj si i číslo na daném místě
					j++;
				}
				
				}
				
				
				for(int i=0; i < 6; i++) // generuj 6 cisel , budou se vzdy pouzivat jen k nezablokovanym mistum
				{
					int cislo_nove; 
					do {
				           cislo_nove = rng.nextInt(6) +1;
				        } while (generated.contains(cislo_nove));
					generated.add(i,cislo_nove);
					
					//je cislo jiz zablokovane? jen nezablokovana cisla skladej do pole
					if( cislo_nove!=blokovane_cislo[1]        && cislo_nove!=blokovane_cislo[2] 
							&& cislo_nove!=blokovane_cislo[3] && cislo_nove!=blokovane_cislo[4] 
							&& cislo_nove!=blokovane_cislo[5] && cislo_nove!=blokovane_cislo[6] )
					{
						generated2.add(cislo_nove);						
					}				

				}
				Collections.shuffle(generated2);
				
				for (int i=0; i < pocet_obrazku; i++)
				{
				}
				
				int k=-1;
				String nula ="_";
				if (EdutabActivity.sktv_reflexe_postupka <9)
				{nula="_0";}
				String obr1="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_01";
				String obr2="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_02";
				String obr3="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_03";
				String obr4="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_04";
				String obr5="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_05";
				String obr6="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_06";

				if (blokovani_pozice_elipsy[1]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi1.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[1] = 1;
							break;
						case 2:
							vnejsi1.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[1] = 2;
							break;
						case 3:
							vnejsi1.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[1] = 3;
							break;
						case 4:
							vnejsi1.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[1] = 4;
							break;
						case 5:
							vnejsi1.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[1] = 5;
							break;
						case 6:
							vnejsi1.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[1] = 6;
							break;
					}				
		    	 
				}
				
				if (blokovani_pozice_elipsy[2]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi2.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[2] = 1;
							break;
						case 2:
							vnejsi2.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[2] = 2;
							break;
						case 3:
							vnejsi2.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[2] = 3;
							break;
						case 4:
							vnejsi2.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[2] = 4;
							break;
						case 5:
							vnejsi2.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[2] = 5;
							break;
						case 6:
							vnejsi2.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[2] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[3]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi3.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[3] = 1;
							break;
						case 2:
							vnejsi3.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[3] = 2;
							break;
						case 3:
							vnejsi3.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[3] = 3;
							break;
						case 4:
							vnejsi3.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[3] = 4;
							break;
						case 5:
							vnejsi3.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[3] = 5;
							break;
						case 6:
							vnejsi3.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[3] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[4]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi4.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[4] = 1;
							break;
						case 2:
							vnejsi4.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[4] = 2;
							break;
						case 3:
							vnejsi4.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[4] = 3;
							break;
						case 4:
							vnejsi4.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[4] = 4;
							break;
						case 5:
							vnejsi4.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[4] = 5;
							break;
						case 6:
							vnejsi4.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[4] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[5]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi5.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[5] =1 ;
							break;
						case 2:
							vnejsi5.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[5] =2 ;
							break;
						case 3:
							vnejsi5.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[5] =3 ;
							break;
						case 4:
							vnejsi5.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[5] =4 ;
							break;
						case 5:
							vnejsi5.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[5] =5 ;
							break;
						case 6:
							vnejsi5.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[5] =6 ;
							break;
					}
		    	 
				}
				
				{
					if (blokovani_pozice_elipsy[6]==0)
					{
						k++;
						switch(generated2.get(k).intValue())
						{
							case 1:
								vnejsi6.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
								pozice_obrazku[6]=1;
								break;
							case 2:
								vnejsi6.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
								pozice_obrazku[6]=2;
								break;
							case 3:
								vnejsi6.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
								pozice_obrazku[6]=3;
								break;
							case 4:
								vnejsi6.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
								pozice_obrazku[6]=4;
								break;
							case 5:
								vnejsi6.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
								pozice_obrazku[6]=5;
								break;
							case 6:
								vnejsi6.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
								pozice_obrazku[6]=6;
								break;
						}
			    	 
					}
				}
				
			}
	
	
	public void OdblokujObrazky()
	{
	}
	
	public void NastavPoziceObjektu(View view) {
	}

	public void DalsiPozice(View view) {
		pozicepom++;
		switch(pozicepom)
		{
		case 1:
			pom13 = x;
			pom14 = y;
			break;
				
		case 2:
			pom15 = x;
			pom16 = y;
			break;

		case 3:
			pom17 = x;
			pom18 = y;
			break;

		case 4:
			pom19 = x;
			pom20 = y;
			break;

		case 5:
			pom21 = x;
			pom22 = y;
			break;

		case 6:
			pom23 = x;
			pom24 = y;
			break;			
		}
	}
		
	
	public void ZobrazSpravneOdpovedi()
	{
		playAudio(1);


	}
	
	public void NactiDalsiList()
	{
		int listy_komplet=0;
			//kontrola jestli bylo vse vyplneno
			if(EdutabActivity.kompletni_uloha[0]==1 && EdutabActivity.kompletni_uloha[1]==1 
			&& EdutabActivity.kompletni_uloha[2]==1 && EdutabActivity.kompletni_uloha[3]==1
			&& EdutabActivity.kompletni_uloha[4]==1 && EdutabActivity.kompletni_uloha[5]==1
			&& EdutabActivity.kompletni_uloha[6]==1 && EdutabActivity.kompletni_uloha[7]==1
			&& EdutabActivity.kompletni_uloha[8]==1 && EdutabActivity.kompletni_uloha[9]==1
			&& EdutabActivity.kompletni_uloha[10]==1 && EdutabActivity.kompletni_uloha[11]==1
			&& EdutabActivity.kompletni_uloha[12]==1 && EdutabActivity.kompletni_uloha[13]==1
			&& EdutabActivity.kompletni_uloha[14]==1 && EdutabActivity.kompletni_uloha[15]==1
			&& EdutabActivity.kompletni_uloha[16]==1 && EdutabActivity.kompletni_uloha[17]==1
			&& EdutabActivity.kompletni_uloha[18]==1 && EdutabActivity.kompletni_uloha[19]==1 )
				{listy_komplet=1;} 
		
	if(zobraz_spravne_odpovedi==1){
		if(EdutabActivity.sktv_reflexe_postupka<EdutabActivity.sktv_reflexe
				&& EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==0)
		{EdutabActivity.sktv_reflexe_postupka=0;}

		if(EdutabActivity.sktv_reflexe_postupka<=19)
		{
			opusteni_aktivity=1;
			Intent menu3 = new Intent(this, EdutabActivity_reflexe.class);
			Restartapp();
			startActivity(menu3);
			finish();

		}
		if(EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==1)
		{EdutabActivity.pomocna_reflexe_postupka=EdutabActivity.sktv_reflexe_postupka;}

		if(EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==0)
		{EdutabActivity.sktv_reflexe_postupka=0;
		EdutabActivity.pomocna_reflexe_postupka=0;
		opusteni_aktivity=1;

		Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);

		startActivity(menu3);
		finish();
		Restartapp();
		}
	}
	
	}
	
	
	
	public void NastavPoziceObjektuPlusX(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{	
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==4)
			{
				pom19_x= EdutabActivity.pozice_odpovedi_x;
				pom20_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==5)
			{
				pom21_x= EdutabActivity.pozice_odpovedi_x;
				pom22_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==6)
			{ 
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
		
	}


	
	public void NastavPoziceObjektuMinusX(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==4)
			{
				pom19_x= EdutabActivity.pozice_odpovedi_x;
				pom20_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==5)
			{
				pom21_x= EdutabActivity.pozice_odpovedi_x;
				pom22_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==6)
			{
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
	}
	
	public void NastavPoziceObjektuPlusY(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
		
			}
			if(pozicepom==4)
			{
				pom19_x=( EdutabActivity.pozice_odpovedi_x);
				pom20_y=( EdutabActivity.pozice_odpovedi_y);
			}
			if(pozicepom==5)
			{
				pom21_x=( EdutabActivity.pozice_odpovedi_x);
				pom22_y=( EdutabActivity.pozice_odpovedi_y);
				
			}
			if(pozicepom==6)
			{
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
		
	
	}
	
	
public void NastavPoziceObjektuMinusY(View view) {
	}



public void ZrusNastaveni(View view) {
	}


public void Odblokuj_elipsy()
{
	if(blokovani_pozice_elipsy[1]==0)
	{
		vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[1]=0;
	}
	if(blokovani_pozice_elipsy[2]==0)
	{
		vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[2]=0;
	}

	if(blokovani_pozice_elipsy[3]==0)
	{
		vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[3]=0;
	}

	if(blokovani_pozice_elipsy[4]==0)
	{
		vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[4]=0;
	}

	if(blokovani_pozice_elipsy[5]==0)
	{
		vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[5]=0;
	}

	if(blokovani_pozice_elipsy[6]==0)
	{
		vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[6]=0;
	}

	
	
}



	

	
		
	
    ///////////////////////// METODY
    
    ///////Zablokuj vnejsi elipsu	    
    public void Zablokuj_elipsu(int cislo){
    	switch(cislo){
		case 1:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		case 2:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 3:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 4:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 5:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 6:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		}
    }///konec funkce "Zablokuj elipsu"
    
	
	/////////Zobraz popup nastaveni  
     
     public void popup(){ 
 			//pøedá hlavní prvek kontextu
 			LayoutInflater li = LayoutInflater.from(context);
 			
 			View promptsView = li.inflate(R.layout.videoplayer, null);

 			//vytvoøit popup uživatele na základì layoutu pøetvoøeného výše
 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
 			alertDialogBuilder.setView(promptsView);

 			//pøi inicializaci OK a Zpìt ji musíme hledat v promptsView :)
 			final EditText userInput = (EditText) promptsView
 					.findViewById(R.id.editTextDialogUserInput);
 	
 			//nastavení vlastností dialogu
 			alertDialogBuilder
 			.setCancelable(false)
 			.setPositiveButton("OK",
 					new DialogInterface.OnClickListener() {
 				public void onClick(DialogInterface dialog,int id) {
 				}
 			})
 			.setNegativeButton("Zp\u011bt",
 					new DialogInterface.OnClickListener() {
 				public void onClick(DialogInterface dialog,
 						int id) {
 					dialog.cancel();
 				}
 			});

 			//spustit dialog uzivatele
 			AlertDialog alertDialog = alertDialogBuilder.create();
 			alertDialog.show();
         }//konec popup
     
    //Ukládání vybraných elips do pole pro vyhodnoceni  

     public void Blikej(){
    	 //odstranìní pøedchozích výsledkù 
    	 vysledky_reflexe[radek][0] = 0;
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[1]: "+blokovani_pozice_elipsy[1]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[2]: "+blokovani_pozice_elipsy[2]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[3]: "+blokovani_pozice_elipsy[3]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[4]: "+blokovani_pozice_elipsy[4]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[5]: "+blokovani_pozice_elipsy[5]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[6]: "+blokovani_pozice_elipsy[6]);
       	 
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[1]: "+blokovani_pozice_elipsy[1]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[2]: "+blokovani_pozice_elipsy[2]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[3]: "+blokovani_pozice_elipsy[3]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[4]: "+blokovani_pozice_elipsy[4]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[5]: "+blokovani_pozice_elipsy[5]);
    	 Log.v(LOG_TAG, "blokovani_pozice_elipsy[6]: "+blokovani_pozice_elipsy[6]);
    	 
    	 if (blokovani_pozice_elipsy[1] == 1){
    		 if (spojnice_realna[1] == 1){
    			 //nastavení obsahu animace 
    			 vnejsi1.setBackgroundResource(R.anim.animace_vysledky_blikej1);
    			 blikej11 = (AnimationDrawable) vnejsi1.getBackground();
    		 }
    		 Log.v(LOG_TAG, "pozice_obrazku[1]: "+pozice_obrazku[1]);

    			 vysledky_reflexe[radek][0] = 1;
    		 
    			 vysledky_reflexe[radek][0] = spojnice_realna[1];
    			 vysledky_reflexe[radek][6] = blokovani_pozice_elipsy[1];
    			 vysledky_reflexe[radek][12] = pozice_obrazku[1];
    	}//konec vysledky_reflexe
   	
   	/////////DRUHA ELIPSA
	 vysledky_reflexe[radek][1] = 0;
	 if (blokovani_pozice_elipsy[2] == 1){
		 if (spojnice_realna[2] == 1){
			 //nastavení obsahu animace 
			 vnejsi2.setBackgroundResource(R.anim.animace_vysledky_blikej2);
			 blikej22 = (AnimationDrawable) vnejsi2.getBackground();
		 }
		 		 
			 vysledky_reflexe[radek][1] = 1;
			 vysledky_reflexe[radek][1] = spojnice_realna[2];
			 vysledky_reflexe[radek][7] = blokovani_pozice_elipsy[2];
			 vysledky_reflexe[radek][13] = pozice_obrazku[2];
	 }//konec vysledky_reflexe
	 
	////////TRETI ELIPSA   
	 vysledky_reflexe[radek][2] = 0;
	 if (blokovani_pozice_elipsy[3] == 1){
		 if (spojnice_realna[3] == 1){
			 
			//nastavení obsahu animace 
			 vnejsi3.setBackgroundResource(R.anim.animace_vysledky_blikej3);
			 blikej33 = (AnimationDrawable) vnejsi3.getBackground();
		 }//konec cyklu o povoleni spojnice  
	 	 
		 vysledky_reflexe[radek][2] = 1;       			 
		 vysledky_reflexe[radek][2] = spojnice_realna[3];
		 vysledky_reflexe[radek][8] = blokovani_pozice_elipsy[3];
		 vysledky_reflexe[radek][14] = pozice_obrazku[3];    			 

	    }//konec vysledky_reflexe 
	 
	////////CTVRTA ELIPSA
	 vysledky_reflexe[radek][3] = 0;
	 if (blokovani_pozice_elipsy[4] == 1){
		 if (spojnice_realna[4] == 1){
			//nastavení obsahu animace 
			 vnejsi4.setBackgroundResource(R.anim.animace_vysledky_blikej4);
			 blikej44 = (AnimationDrawable) vnejsi4.getBackground();
		 }
		 
		 vysledky_reflexe[radek][3] = 1;       			 
		 vysledky_reflexe[radek][3] = spojnice_realna[4];
		 vysledky_reflexe[radek][9] = blokovani_pozice_elipsy[4];
		 vysledky_reflexe[radek][15] = pozice_obrazku[4];    			 

	    }//konec vysledky_reflexe   
	 
	 
	 
	//////// Pata ELIPSA
	 vysledky_reflexe[radek][4] = 0;
	 if (blokovani_pozice_elipsy[5] == 1){
		 if (spojnice_realna[5] == 1){
			//nastavení obsahu animace 
			 vnejsi5.setBackgroundResource(R.anim.animace_vysledky_blikej5);
			 blikej55 = (AnimationDrawable) vnejsi5.getBackground();
		 }
		 		 
		 vysledky_reflexe[radek][4] = 1;       			 
		 vysledky_reflexe[radek][4] = spojnice_realna[5];
		 vysledky_reflexe[radek][10] = blokovani_pozice_elipsy[5];
		 vysledky_reflexe[radek][16] = pozice_obrazku[5];    			 

	    }//konec vysledky_reflexe
	 
	 //////// Sesta ELIPSA
	 vysledky_reflexe[radek][5] = 0;
	 if (blokovani_pozice_elipsy[6] == 1){
		 if (spojnice_realna[6] == 1){
			//nastavení obsahu animace 
			 vnejsi6.setBackgroundResource(R.anim.animace_vysledky_blikej6);
			 blikej66 = (AnimationDrawable) vnejsi6.getBackground();
		 }
		 		 
		 vysledky_reflexe[radek][5] = 1;       			 
		 vysledky_reflexe[radek][5] = spojnice_realna[6];
		 vysledky_reflexe[radek][11] = blokovani_pozice_elipsy[6];
		 vysledky_reflexe[radek][17] = pozice_obrazku[6];

		 		 		 		 			 
	    }//konec vysledky_reflexe
	 
	 
	    ///////////SPUSTENI BLIKANI SPOJENYCH ELIPS
	 if(blokovani_pozice_elipsy[1] == 1 && (spojnice_realna[1] == 1)){
		 blikej11.start();
		 }
	
	 if(blokovani_pozice_elipsy[2] == 1 && (spojnice_realna[2] == 1)){
		 blikej22.start();
		 }
	 
	 if(blokovani_pozice_elipsy[3] == 1 && (spojnice_realna[3] == 1)){
		 blikej33.start();
		 }
	
	 if(blokovani_pozice_elipsy[4] == 1 && (spojnice_realna[4] == 1)){
		 blikej44.start();
		 }
	
	 if(blokovani_pozice_elipsy[5] == 1 && (spojnice_realna[5] == 1)){
		 blikej55.start();
		 }
	
	 if(blokovani_pozice_elipsy[6] == 1 && (spojnice_realna[6] == 1)){
		 blikej66.start();
		 }
     

    }//konec fce Blikej
     

	
	///////////////////////////////////////////////////  TLACITKA A DALSI METODY
	
	/////FCE pro tlacitko napoveda   
	    
	    public void Napoveda(View v) {
	    	if (postupka_vysledky == 0 && postupka_pokracovani == 0){
	    		opusteni_aktivity = 1;
		    	Intent napoveda = new Intent(this, Napoveda.class);
		    	startActivity(napoveda);
		    	finish();
	    	}
	    }//konec napovedy
	    
	    /////FCE pro tlacitko Uvod
	    public void Uvod(View v) {
	    	nemen_rozmery = 1;
	    	povoleni_spojnic = 0;
	    	
	    	if (postupka_pokracovani == 0){
	    		if (postupka_vysledky == 0){
	    			opusteni_aktivity = 1;
	    			Intent uvod = new Intent(this, EdutabActivity_uvod.class);
	    			startActivity(uvod);
	    			finish();
	    		}
	    	
	    	if (postupka_vysledky == 1){
	    		//odstraneni vlastnosti tlacitek navrat v obrazovce vysledky
	    		postupka_vysledky = 0;
            	EdutabActivity.sktv_reflexe_postupka = EdutabActivity.pozice_vysledky;
            	opusteni_aktivity = 1;

            	//restart aktivity
                Intent zpet = new Intent(this, EdutabActivity_reflexe.class);
                startActivity(zpet);
                finish();
	    		}

	    	}
	    	///END	    	

	    	}  
	    

        ////////////Sekce pro zmìnìní velikosti jednotlivých prvkù na obrazovce          START
	    
	    public void Nastaveni_ikon(){
	    	if (nemen_rozmery == 0){
	    		zmenene_rozmery = 1;
	//  	Zobrazuji velikost obrazovky a pomìru zmìny       	  		
	    			Log.v(LOG_TAG, "EdutabActivity.sirka "+EdutabActivity.sirka);
	    			Log.v(LOG_TAG, "EdutabActivity.vyska "+EdutabActivity.vyska);
	    			
	    			Log.v(LOG_TAG, "EdutabActivity.sirka "+EdutabActivity.sirka);
	    			Log.v(LOG_TAG, "EdutabActivity.vyska "+EdutabActivity.vyska);
	    					    			    			   			
	    			Log.v(LOG_TAG, "pomer_sirka "+String.valueOf(EdutabActivity.pomer_sirka));
	    			Log.v(LOG_TAG, "pomer_vyska "+String.valueOf(EdutabActivity.pomer_vyska));
	      	//konec zobrazeni zmeny razeni    		   			    				
	                // get a reference to the ImageButton	
			    	ImageButton napoveda1 = (ImageButton) findViewById(R.id.tlacitko1);    
			    	LinearLayout.LayoutParams napoveda11 = (LinearLayout.LayoutParams) napoveda1.getLayoutParams();
			    	napoveda11.width = (int) (napoveda1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	napoveda11.height = (int) (napoveda1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	napoveda11.leftMargin = (int) (napoveda11.leftMargin*EdutabActivity.pomer_sirka);
			    	napoveda11.topMargin = (int) (napoveda11.topMargin*EdutabActivity.pomer_sirka);	    	
			    	napoveda11.rightMargin = (int) (napoveda11.rightMargin*EdutabActivity.pomer_sirka);
					napoveda11.bottomMargin = (int) (napoveda11.bottomMargin*EdutabActivity.pomer_sirka);	    		    	    	

			    	ImageButton navrat1 = (ImageButton) findViewById(R.id.tlacitko1);    
			    	LinearLayout.LayoutParams navrat11 = (LinearLayout.LayoutParams) navrat1.getLayoutParams();
			    	navrat11.width = (int) (navrat1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	navrat11.height = (int) (navrat1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	navrat11.leftMargin = (int) (navrat11.leftMargin*EdutabActivity.pomer_sirka);
			    	navrat11.topMargin = (int) (navrat11.topMargin*EdutabActivity.pomer_sirka);	    	
			    	navrat11.rightMargin = (int) (navrat11.rightMargin*EdutabActivity.pomer_sirka);
			    	navrat11.bottomMargin = (int) (navrat11.bottomMargin*EdutabActivity.pomer_sirka);	    		    	    	
			    	
				//hlavni zmena nastaveni rozmeru elips vzhledem ke zmenenemu ruzeni
			    	FrameLayout.LayoutParams obr_hlavni = (FrameLayout.LayoutParams) vnejsi1.getLayoutParams();
			    	offsetx_hlavni = (int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
			    	offsety_hlavni = (int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
	//ELIPSA 1
                    FrameLayout.LayoutParams vnejsi11 = (FrameLayout.LayoutParams) vnejsi1.getLayoutParams();
                    vnejsi11.width = vnejsi1_sirka;
                    vnejsi11.height = vnejsi1_vyska;
	//ELIPSA 2
	                FrameLayout.LayoutParams vnejsi22 = (FrameLayout.LayoutParams) vnejsi2.getLayoutParams();
	                vnejsi22.width = vnejsi2_sirka;
	                vnejsi22.height = vnejsi2_vyska;
	//ELIPSA 3
	                FrameLayout.LayoutParams vnejsi33 = (FrameLayout.LayoutParams) vnejsi3.getLayoutParams();
	                vnejsi33.width = vnejsi3_sirka;
	                vnejsi33.height = vnejsi3_vyska;
	//ELIPSA 4
	                FrameLayout.LayoutParams vnejsi44 = (FrameLayout.LayoutParams) vnejsi4.getLayoutParams();
	                vnejsi44.width = vnejsi4_sirka;
	                vnejsi44.height = vnejsi4_vyska;
	//ELIPSA 5
	                FrameLayout.LayoutParams vnejsi55 = (FrameLayout.LayoutParams) vnejsi5.getLayoutParams();
	                vnejsi55.width = vnejsi5_sirka;
	                vnejsi55.height = vnejsi5_vyska;
	//ELIPSA 6
	                FrameLayout.LayoutParams vnejsi66 = (FrameLayout.LayoutParams) vnejsi6.getLayoutParams();
	                vnejsi66.width = vnejsi6_sirka;
	                vnejsi66.height = vnejsi6_vyska;
//VNITRNI ELIPSA
	                FrameLayout.LayoutParams vnitrni11 = (FrameLayout.LayoutParams) vnitrni1.getLayoutParams();
	                vnitrni11.width = vnitrni1_sirka;
	                vnitrni11.height = vnitrni1_vyska;
	                	                
	                FrameLayout.LayoutParams vnitrni111 = new FrameLayout.LayoutParams(vnitrni1_sirka, vnitrni1_vyska);
	                vnitrni111.setMargins((int) (vnitrni11.leftMargin * EdutabActivity.pomer_sirka *EdutabActivity.pomer_dpi), (int) (vnitrni11.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi), 0, 0);
	                vnitrni1.setLayoutParams(vnitrni111);
	                
                  // get a reference to the ImageButton
                    ImageButton tlacitko1 = (ImageButton) findViewById(R.id.tlacitko1);    
                    LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1.getLayoutParams();
                    tlacitko11.width = (int) (tlacitko1.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.height = (int) (tlacitko1.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.leftMargin = (int) (tlacitko11.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.topMargin = (int) (tlacitko11.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko11.rightMargin = (int) (tlacitko11.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.bottomMargin = (int) (tlacitko11.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko1.setBackgroundResource(R.drawable.tlacitko1_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko2 = (ImageButton) findViewById(R.id.tlacitko2);    
                    FrameLayout.LayoutParams tlacitko22 = (FrameLayout.LayoutParams) tlacitko2.getLayoutParams();
                    tlacitko22.width = (int) (tlacitko2.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.height = (int) (tlacitko2.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.leftMargin = (int) (tlacitko22.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.topMargin = (int) (tlacitko22.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko22.rightMargin = (int) (tlacitko22.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.bottomMargin = (int) (tlacitko22.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko2.setBackgroundResource(R.drawable.tlacitko2_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko3 = (ImageButton) findViewById(R.id.tlacitko3);    
                    LinearLayout.LayoutParams tlacitko33 = (LinearLayout.LayoutParams) tlacitko3.getLayoutParams();
                    tlacitko33.width = (int) (tlacitko3.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.height = (int) (tlacitko3.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.leftMargin = (int) (tlacitko33.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.topMargin = (int) (tlacitko33.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko33.rightMargin = (int) (tlacitko33.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.bottomMargin = (int) (tlacitko33.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko3.setBackgroundResource(R.drawable.tlacitko3_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko4 = (ImageButton) findViewById(R.id.tlacitko4);    
                    LinearLayout.LayoutParams tlacitko44 = (LinearLayout.LayoutParams) tlacitko4.getLayoutParams();
                    tlacitko44.width = (int) (tlacitko4.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.height = (int) (tlacitko4.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.leftMargin = (int) (tlacitko44.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.topMargin = (int) (tlacitko44.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko44.rightMargin = (int) (tlacitko44.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.bottomMargin = (int) (tlacitko44.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka       
                    if (postupka_vysledky == 1){
                		tlacitko4.setBackgroundResource(R.drawable.tlacitko4_reflexe_vysledky);
                		}
		}//konec not_change    	
	    } //   END Nastavení ikon    
	    //////////////////////      META SEKCE      END
    

  static double ellipseX1,    ellipseY1;             // pozice vnejsich elips
  static double ellipseX2,    ellipseY2;
  static double ellipseX3,    ellipseY3;
  static double ellipseX4,    ellipseY4;
  static double ellipseX5,    ellipseY5;
  static double ellipseX6,    ellipseY6;
  
  public void Vyber_elips(int i){
	  
	  
	  if (i>0){
		radek=EdutabActivity.sktv_reflexe_postupka;		// radek v databazi odpovedi
		cil=0;
	 
		 
		 pp[1]=zvolena_odpoved[1];
		 pp[2]=zvolena_odpoved[2];
		 pp[3]=zvolena_odpoved[3];
		 pp[4]=zvolena_odpoved[4];
		 pp[5]=zvolena_odpoved[5];
		 pp[6]=zvolena_odpoved[6];
		 


		 
		 odpoved2[1]=	odpoved[radek][0];
		 odpoved2[2]=	odpoved[radek][1];
		 odpoved2[3]=	odpoved[radek][2];
		 odpoved2[4]=	odpoved[radek][3];
		 odpoved2[5]=	odpoved[radek][4];
		 odpoved2[6]=	odpoved[radek][5];

		 
		 
		 	int anulace=0;		//povoli volbu
		 			
		 			Log.v(LOG_TAG, "MMM blokovani_pozice_elipsy[i] "+blokovani_pozice_elipsy[i]);
		 			
			    	pocet_zablokovanych+=1;		// ulozi ze pocet zamknutych vlaken

			    	if (pozice_obrazku[i]==1){
			   		 zdroj=1;
			   		}
    		     	if (pozice_obrazku[i]==2){
     		   		 zdroj=2;
     		       }
    		     	if (pozice_obrazku[i]==3){
         		   	 zdroj=3;
         		   }    		   
    		     	if (pozice_obrazku[i]==4){
         		   	 zdroj=4;
         		   }    		   
    		     	if (pozice_obrazku[i]==5){
         		   	 zdroj=5;
         		   }    		   
    		     	if (pozice_obrazku[i]==6){
         		   	 zdroj=6;
         		   }    		   
			   	    Log.v(LOG_TAG, "TED"+spojnice_cilx[i]+">"+(pom13)+") "+"&& "+"("+spojnice_cilx[i]+"<="+(pom13+pom13_2)+") "+"&& "+
					   	"("+spojnice_cily[i]+">"+pom14+") "+"&& "+"("+spojnice_cily[i]+"<=("+pom14+(pom14_2)+")");

		 		 	if(zdroj==1 && anulace==0){
		 				if ((spojnice_cilx[i]>pom13) && (spojnice_cilx[i]<=(pom13+pom13_2)) && 
		 						(spojnice_cily[i]>pom14) && (spojnice_cily[i]<=(pom14+pom14_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					anulace=1;
			 				cil=1;
			 			 	}
		 		 	}
		 			
			 		 if(zdroj==2 && anulace==0){
		 				if ((spojnice_cilx[i]>pom15) && (spojnice_cilx[i]<=(pom15+pom15_2)) && 
		 						(spojnice_cily[i]>pom16) && (spojnice_cily[i]<=(pom16+pom16_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					anulace=1;
		 					cil=2;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==3 && anulace==0){
		 				if ((spojnice_cilx[i]>pom17) && (spojnice_cilx[i]<=(pom17+pom17_2)) && 
		 						(spojnice_cily[i]>pom18) && (spojnice_cily[i]<=(pom18+pom18_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					anulace=1;
		 					cil=3;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==4 && anulace==0){
		 				if ((spojnice_cilx[i]>pom19) && (spojnice_cilx[i]<=(pom19+pom19_2)) && 
		 						(spojnice_cily[i]>pom20) && (spojnice_cily[i]<=(pom20+pom20_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					anulace=1;
		 					cil=4;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==5 && anulace==0){
		 				if ((spojnice_cilx[i]>pom21) && (spojnice_cilx[i]<=(pom21+pom21_2)) && 
		 						(spojnice_cily[i]>pom22) && (spojnice_cily[i]<=(pom22+pom22_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					anulace=1;
		 					cil=5;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==6 && anulace==0){
		 				if ((spojnice_cilx[i]>pom23) && (spojnice_cilx[i]<=(pom23+pom23_2)) && 
		 						(spojnice_cily[i]>pom24) && (spojnice_cily[i]<=(pom24+pom24_2))){
		 					Log.v(LOG_TAG, "TREFA");
		 					cil=6;
		 				}
		 		 	}
		 		Log.v(LOG_TAG, "odpoved["+radek+"]["+(zdroj-1)+"]: "+odpoved[radek][zdroj-1]);
		 		Log.v(LOG_TAG,  "cil: "+cil);
		 		Log.v(LOG_TAG,  "zdroj: "+zdroj);
		 		Log.v(LOG_TAG,  "pozice_obrazku[i]: "+pozice_obrazku[i]);
		 		Log.v(LOG_TAG,  "zdroj: "+zdroj+"| cil: "+cil);
		 	
		 		
		 		if ((zdroj)==cil){
		 			spojnice_realna[i]=1;
		 			spravne_odpovedi++;
		 			Log.v(LOG_TAG,  "XXXXX spravne_odpovedi: "+spravne_odpovedi);
		 			Log.v(LOG_TAG,  "XXXXX spojnice_realna["+i+"] = "+spojnice_realna[i]);
		 			}


			if (spravne_odpovedi>0){
				EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka]=1;
			}
			if (spravne_odpovedi==6){
				EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka]=2;
			}

			Log.v(LOG_TAG,  "spravne_odpovedi "+spravne_odpovedi);

			Log.v(LOG_TAG,  "YY vysledky_reflexe[radek][i-1] "+vysledky_reflexe[radek][i-1]);

			Log.v(LOG_TAG,  "YY vysledky_reflexe[radek][i+4] "+vysledky_reflexe[radek][i+4]);
			Log.v(LOG_TAG,  "YY vysledky_reflexe[radek][i+10] "+vysledky_reflexe[radek][i+10]);
			}
 }	

	
		public void Nastaveni_vnejsich_elips(){
			
			//pokud jsou vypoctu rozmery v predchozi chvili
			if(nemen_rozmery==0){
				
				
				int sirka_ikony=(int)((vnejsi1.getWidth())*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
				int vyska_ikony=(int)((vnejsi1.getHeight())*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
				
				ellipseX1  	= (EdutabActivity.pomer_sirka)*(10.0);        // mezera od leveho okraje
				ellipseY1 	= (EdutabActivity.vyska/2) - (vyska_ikony/2);      // na stred
				vnejsi1.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
							(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX2	= ((EdutabActivity.sirka)*0.295)-(sirka_ikony/2);      // aby se tam vlezly balonky
				ellipseY2	= ((EdutabActivity.pomer_vyska)*(10.0));
				vnejsi2.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX3	= EdutabActivity.sirka - ((EdutabActivity.sirka)*0.295) - (sirka_ikony/2); // aby se tam vlezly balonky
				ellipseY3	= ((EdutabActivity.pomer_vyska)*(10.0)) ;
				vnejsi3.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX4 = (EdutabActivity.sirka)-((EdutabActivity.pomer_sirka)*(10.0)) - sirka_ikony ;
				ellipseY4  = (EdutabActivity.vyska/2) - (vyska_ikony/2);   
				vnejsi4.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX5 = EdutabActivity.sirka - ((EdutabActivity.sirka)*0.295) - (sirka_ikony/2); // aby se tam vlezly balonky
				ellipseY5	= EdutabActivity.vyska - (EdutabActivity.pomer_vyska)*(10.0) - vyska_ikony -EdutabActivity.offset_vyska_displej ;    // aby se tam vlezly balonky
				vnejsi5.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX6 = (EdutabActivity.sirka)*0.295-(sirka_ikony/2);
				ellipseY6 = (EdutabActivity.vyska)-(EdutabActivity.pomer_vyska*10.0)-(vyska_ikony)-EdutabActivity.offset_vyska_displej;
				vnejsi6.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));
								
							}
				
		}

	public void updateTable(){		
	      try{     
		       mydb = openOrCreateDatabase(DBNAME,MODE_PRIVATE,null);   
		       mydb.execSQL( "UPDATE "+ TABLE +" SET REFLEXEAKTIVNI = 1"+ ", " +"REFLEXEPOSTUPKA="+EdutabActivity.sktv_reflexe_postupka+" where id=0");

	      }catch(Exception e)    
	      {

	      }
		 

	}
	  
			 
			private void savePrefs() {
			    SharedPreferences settings = getSharedPreferences("EDUSAV",MODE_PRIVATE);
			    SharedPreferences.Editor editor = settings.edit();

			    int[] numbers = new int[91];
			    StringBuilder num = new StringBuilder();
			    numbers[0]= EdutabActivity.aktivni_evokace;
			    numbers[1]= EdutabActivity.sktv_evokace_postupka;
			    numbers[2]= EdutabActivity.aktivni_uvedomeni;
			    numbers[3]= EdutabActivity.aktivni_reflexe;
			    numbers[4]= EdutabActivity.aktivni_video;
			    numbers[5]= EdutabActivity.aktivni_zvuk;
			    numbers[6]= EdutabActivity.kompletni_uloha_uvedomeni[0];
			    numbers[7]= EdutabActivity.kompletni_uloha_uvedomeni[1];
			    numbers[8]= EdutabActivity.kompletni_uloha_uvedomeni[2];
			    numbers[9]= EdutabActivity.kompletni_uloha_uvedomeni[3];
			    numbers[10]= EdutabActivity.kompletni_uloha_uvedomeni[4];
			    numbers[11]= EdutabActivity.kompletni_uloha_uvedomeni[5];
			    numbers[12]= EdutabActivity.kompletni_uloha_uvedomeni[6];
			    numbers[13]= EdutabActivity.kompletni_uloha_uvedomeni[7];
			    numbers[14]= EdutabActivity.kompletni_uloha_uvedomeni[8];
			    numbers[15]= EdutabActivity.kompletni_uloha_uvedomeni[9];
			    numbers[16]= EdutabActivity.kompletni_uloha_uvedomeni[10];
			    numbers[17]= EdutabActivity.kompletni_uloha_uvedomeni[11];
			    numbers[18]= EdutabActivity.kompletni_uloha_uvedomeni[12];
			    numbers[19]= EdutabActivity.kompletni_uloha_uvedomeni[13];
			    numbers[20]= EdutabActivity.kompletni_uloha_uvedomeni[14];
			    numbers[21]= EdutabActivity.kompletni_uloha_uvedomeni[15];
			    numbers[22]= EdutabActivity.kompletni_uloha_uvedomeni[16];
			    numbers[23]= EdutabActivity.kompletni_uloha_uvedomeni[17];
			    numbers[24]= EdutabActivity.kompletni_uloha_uvedomeni[18];
			    numbers[25]= EdutabActivity.kompletni_uloha_uvedomeni[19];
			    numbers[26]= EdutabActivity.zvolena_uloha_uvedomeni1;
			    numbers[27]= EdutabActivity.zvolena_uloha_uvedomeni2;
			    numbers[28]= EdutabActivity.zvolena_uloha_uvedomeni3;
			    numbers[29]= EdutabActivity.zvolena_uloha_uvedomeni4;
			    numbers[30]= EdutabActivity.zvolena_uloha_uvedomeni5;
			    numbers[31]= EdutabActivity.zvolena_uloha_uvedomeni6;
			    numbers[32]= EdutabActivity.zvolena_uloha_uvedomeni7;
			    numbers[33]= EdutabActivity.zvolena_uloha_uvedomeni8;
			    numbers[34]= EdutabActivity.zvolena_uloha_uvedomeni9;
			    numbers[35]= EdutabActivity.zvolena_uloha_uvedomeni10;
			    numbers[36]= EdutabActivity.zvolena_uloha_uvedomeni11;
			    numbers[37]= EdutabActivity.zvolena_uloha_uvedomeni12;
			    numbers[38]= EdutabActivity.zvolena_uloha_uvedomeni13;
			    numbers[39]= EdutabActivity.zvolena_uloha_uvedomeni14;
			    numbers[40]= EdutabActivity.zvolena_uloha_uvedomeni15;
			    numbers[41]= EdutabActivity.zvolena_uloha_uvedomeni16;
			    numbers[42]= EdutabActivity.zvolena_uloha_uvedomeni17;
			    numbers[43]= EdutabActivity.zvolena_uloha_uvedomeni18;
			    numbers[44]= EdutabActivity.zvolena_uloha_uvedomeni19;
			    numbers[45]= EdutabActivity.zvolena_uloha_uvedomeni20;
			    numbers[46]= EdutabActivity.sktv_uvedomeni_postupka;
			    numbers[47]= EdutabActivity.kompletni_uloha[0];
			    numbers[48]= EdutabActivity.kompletni_uloha[1];
			    numbers[49]= EdutabActivity.kompletni_uloha[2];
			    numbers[50]= EdutabActivity.kompletni_uloha[3];
			    numbers[51]= EdutabActivity.kompletni_uloha[4];
			    numbers[52]= EdutabActivity.kompletni_uloha[5];
			    numbers[53]= EdutabActivity.kompletni_uloha[6];
			    numbers[54]= EdutabActivity.kompletni_uloha[7];
			    numbers[55]= EdutabActivity.kompletni_uloha[8];
			    numbers[56]= EdutabActivity.kompletni_uloha[9];
			    numbers[57]= EdutabActivity.kompletni_uloha[10];
			    numbers[58]= EdutabActivity.kompletni_uloha[11];
			    numbers[59]= EdutabActivity.kompletni_uloha[12];
			    numbers[60]= EdutabActivity.kompletni_uloha[13];
			    numbers[61]= EdutabActivity.kompletni_uloha[14];
			    numbers[62]= EdutabActivity.kompletni_uloha[15];
			    numbers[63]= EdutabActivity.kompletni_uloha[16];
			    numbers[64]= EdutabActivity.kompletni_uloha[17];
			    numbers[65]= EdutabActivity.kompletni_uloha[18];
			    numbers[66]= EdutabActivity.kompletni_uloha[19];
			    numbers[67]= EdutabActivity.zvolena_uloha_reflexe1;
			    numbers[68]= EdutabActivity.zvolena_uloha_reflexe2;
			    numbers[69]= EdutabActivity.zvolena_uloha_reflexe3;
			    numbers[70]= EdutabActivity.zvolena_uloha_reflexe4;
			    numbers[71]= EdutabActivity.zvolena_uloha_reflexe5;
			    numbers[72]= EdutabActivity.zvolena_uloha_reflexe6;
			    numbers[73]= EdutabActivity.zvolena_uloha_reflexe7;
			    numbers[74]= EdutabActivity.zvolena_uloha_reflexe8;
			    numbers[75]= EdutabActivity.zvolena_uloha_reflexe9;
			    numbers[76]= EdutabActivity.zvolena_uloha_reflexe10;
			    numbers[77]= EdutabActivity.zvolena_uloha_reflexe11;
			    numbers[78]= EdutabActivity.zvolena_uloha_reflexe12;
			    numbers[79]= EdutabActivity.zvolena_uloha_reflexe13;
			    numbers[80]= EdutabActivity.zvolena_uloha_reflexe14;
			    numbers[81]= EdutabActivity.zvolena_uloha_reflexe15;
			    numbers[82]= EdutabActivity.zvolena_uloha_reflexe16;
			    numbers[83]= EdutabActivity.zvolena_uloha_reflexe17;
			    numbers[84]= EdutabActivity.zvolena_uloha_reflexe18;
			    numbers[85]= EdutabActivity.zvolena_uloha_reflexe19;
			    numbers[86]= EdutabActivity.zvolena_uloha_reflexe20;
			    numbers[87]= EdutabActivity.sktv_reflexe_postupka;
			    numbers[88]= EdutabActivity.pozadi_rozcestnik;	
			    numbers[89]= EdutabActivity.aktivni_video;	
			    numbers[90]= EdutabActivity.aktivni_zvuk;	
			    
			    for(int i=0; i<91; i++) num.append(numbers[i]).append(",");
		
			    editor.putString("string", num.toString());
			    editor.commit();

			  }



			  public void Nactinastaveni_reflexe() {
				  
				  SharedPreferences settings = getSharedPreferences("EDUSAV_REFLEXE",MODE_PRIVATE); 
			    String num = settings.getString("string", "");


			    if(num!=null && num!=""){

			     separated = num.split(",");
			     for (int i=0; i<20;i++){
			        vysledky_reflexe[i][0]=Integer.parseInt(separated[0+(i*18)]);
			        vysledky_reflexe[i][1]=Integer.parseInt(separated[1+(i*18)]);
			        vysledky_reflexe[i][2]=Integer.parseInt(separated[2+(i*18)]);
			        vysledky_reflexe[i][3]=Integer.parseInt(separated[3+(i*18)]);
			        vysledky_reflexe[i][4]=Integer.parseInt(separated[4+(i*18)]);
			        vysledky_reflexe[i][5]=Integer.parseInt(separated[5+(i*18)]);
			        vysledky_reflexe[i][6]=Integer.parseInt(separated[6+(i*18)]);
			        vysledky_reflexe[i][7]=Integer.parseInt(separated[7+(i*18)]);
			        vysledky_reflexe[i][8]=Integer.parseInt(separated[8+(i*18)]);
			        vysledky_reflexe[i][9]=Integer.parseInt(separated[9+(i*18)]);
			        vysledky_reflexe[i][10]=Integer.parseInt(separated[10+(i*18)]);
			        vysledky_reflexe[i][11]=Integer.parseInt(separated[11+(i*18)]);
			        vysledky_reflexe[i][12]=Integer.parseInt(separated[12+(i*18)]);
			        vysledky_reflexe[i][13]=Integer.parseInt(separated[13+(i*18)]);
			        vysledky_reflexe[i][14]=Integer.parseInt(separated[14+(i*18)]);
			        vysledky_reflexe[i][15]=Integer.parseInt(separated[15+(i*18)]);
			        vysledky_reflexe[i][16]=Integer.parseInt(separated[16+(i*18)]);
			        vysledky_reflexe[i][17]=Integer.parseInt(separated[17+(i*18)]);
			}

			}
			    
			  }
			  
			  
			  private void ulozdata() throws FileNotFoundException{
				  String filename = "edutab.txt";
				  String string =  "reflexeaktivni";

				  FileOutputStream fos = openFileOutput(filename, MODE_APPEND);

				  try {
				      fos.write(string.getBytes());
				      fos.flush();
				      fos.close();
				  } catch (IOException e) {
				      Log.e("Controller", e.getMessage()+""+e.getLocalizedMessage()+""+e.getCause());
				  }   


				}
	 
	 
	 public class MyCount extends CountDownTimer{
		 public MyCount(long millisInFuture, long countDownInterval) {
			 super(millisInFuture, countDownInterval);

			 }

		 @Override
		 public void onFinish(){			
				otaceni=0;

		 }
		 
			 @Override
			 public void onTick(long millisUntilFinished) {            
				if (EdutabActivity.pohyb==30 || EdutabActivity.pohyb==90 || EdutabActivity.pohyb==150 || 
					EdutabActivity.pohyb==210 || EdutabActivity.pohyb==270 || EdutabActivity.pohyb==330){}
				else{

				NastavElipsy();
				
				}
		    }
	 }


	/*
	 * When the turn finishes, snaps the rotation to a multiple of 10, records the blocked
	 * positions of the ellipses, refreshes their positions and plays a sound.
	 */
	public class MyCount_dotoc extends CountDownTimer
	{
		public MyCount_dotoc(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);
		}

        @Override
        public void onTick(long millisUntilFinished) {
                 if (otoceni_souradnice < otoceni_pozice) {
                	 otoceni_souradnice = otoceni_souradnice + 5;
                 posundilku_umisti();
                 NastavElipsy();
                 }
        }

		@Override
		public void onFinish()
		{	
			EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb%10;

			otaceni = 0;
			otoceni_souradnice = 0;

			zablokovana_pozice_elipsy = pozice_elipsy2;

			if (pozice_elipsy == 1)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice1 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice1 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice1 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{		
					zablokovani_pozice1 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
						zablokovani_pozice1 = 270;
						EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice1 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 2)
			{
				if (pozice_elipsy2 == 30)
				{					
					zablokovani_pozice2 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{					
					zablokovani_pozice2 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice2 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice2 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice2 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice2 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 3)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice3 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice3 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice3 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice3 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice3 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice3 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 4)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice4 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice4 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice4 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice4 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice4 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice4 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 5)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice5 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice5 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice5 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice5 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice5 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice5 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 6)
			{
				if (pozice_elipsy2 == 30)
				{									
					zablokovani_pozice6 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice6 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice6 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice6 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice6 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice6 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			//Priřazení zablokovaných polohu ve front end simult
			if (zablokovani_pozice1 == 30 || zablokovani_pozice2 == 30 ||
					zablokovani_pozice3 == 30 || zablokovani_pozice4 == 30 ||
					zablokovani_pozice5 == 30 || zablokovani_pozice6 == 30)
			{
				zablokovani_pozic1 = 30;
			}
			if (zablokovani_pozice1 == 90 || zablokovani_pozice2 == 90 ||
					zablokovani_pozice3 == 90 || zablokovani_pozice4 == 90 ||
					zablokovani_pozice5 == 90 || zablokovani_pozice6 == 90)
			{
				zablokovani_pozic2 = 90;
			}
			if (zablokovani_pozice1 == 150 || zablokovani_pozice2 == 150 ||
					zablokovani_pozice3 == 150 || zablokovani_pozice4 == 150 ||
					zablokovani_pozice5 == 150 || zablokovani_pozice6 == 150)
			{
				zablokovani_pozic3 = 150;
			}
			if (zablokovani_pozice1 == 210 || zablokovani_pozice2 == 210 ||
					zablokovani_pozice3 == 210 || zablokovani_pozice4 == 210 ||
					zablokovani_pozice5 == 210 || zablokovani_pozice6 == 210)
			{
				zablokovani_pozic4 = 210;
			}
			if (zablokovani_pozice1 == 270 || zablokovani_pozice2 == 270 ||
					zablokovani_pozice3 == 270 || zablokovani_pozice4 == 270 ||
					zablokovani_pozice5 == 270 || zablokovani_pozice6 == 270)
			{
				zablokovani_pozic5 = 270;
			}
			if (zablokovani_pozice1 == 330 || zablokovani_pozice2 == 330 ||
					zablokovani_pozice3 == 330 || zablokovani_pozice4 == 330 ||
					zablokovani_pozice5 == 330 || zablokovani_pozice6 == 330)
			{
				zablokovani_pozic6 = 330;
			}
			//Konec priřazení zablokovaných polohu ve front end simult

			realna_pozice_elipsy1 = 0;
			realna_pozice_elipsy2 = 0;
			realna_pozice_elipsy3 = 0;
			realna_pozice_elipsy4 = 0;
			realna_pozice_elipsy5 = 0;
			realna_pozice_elipsy6 = 0;

		    Zjisti_pozice_elips();

			Nastav_skutecnou_pozici_elips();	  

			Nastavelipsy_poradi();

			pozice_souradnice1 = 0;
			pozice_souradnice2 = 0;
			pozice_souradnice3 = 0;
			pozice_souradnice4 = 0;
			pozice_souradnice5 = 0;
			pozice_souradnice6 = 0;


			if (zablokovani_pozice1 != 0)
			{
				uvolnena_pozice1 = 1;
			}
			if (zablokovani_pozice2 != 0)
			{
				uvolnena_pozice2 = 1;
			}
			if (zablokovani_pozice3 != 0)
			{
				uvolnena_pozice3 = 1;
			}
			if (zablokovani_pozice4 != 0)
			{
				uvolnena_pozice4 = 1;
			}
			if (zablokovani_pozice5 != 0)
			{
				uvolnena_pozice5 = 1;
			}
			if (zablokovani_pozice6 != 0)
			{
				uvolnena_pozice6 = 1;
			}


			if (pozice_elipsy2 == 30)
			{

				zablokovana_souradnice1 = 30;
			}

			if (pozice_elipsy2 == 90)
			{

				zablokovana_souradnice2 = 90;
			}

			if (pozice_elipsy2 == 150)
			{

				zablokovana_souradnice3 = 150;
			}

			if (pozice_elipsy2 == 210)
			{

				zablokovana_souradnice4 = 210;
			}

			if (pozice_elipsy2 == 270)
			{

				zablokovana_souradnice5 = 270;
			}

			if (pozice_elipsy2 == 330)
			{

				zablokovana_souradnice6 = 330;
			}

			postup = 0;
			realna_pozice_pomoc = 0;
		    pom_dotoc2 = pozice_elipsy2;

			uvolnena_pozice30 = 0;
			uvolnena_pozice90 = 0;
			uvolnena_pozice150 = 0;
			uvolnena_pozice210 = 0;
			uvolnena_pozice270 = 0;
			uvolnena_pozice330 = 0;

				if (uvolnena_pozice1 == 30 || uvolnena_pozice2 == 30 ||
						uvolnena_pozice3 == 30 || uvolnena_pozice4 == 30 ||
						uvolnena_pozice5 == 30 || uvolnena_pozice6 == 30)
				{
					uvolnena_pozice30 = 1;
				}

				if (uvolnena_pozice1 == 90 || uvolnena_pozice2 == 90 ||
						uvolnena_pozice3 == 90 || uvolnena_pozice4 == 90 ||
						uvolnena_pozice5 == 90 || uvolnena_pozice6 == 90)
				{
					uvolnena_pozice90 = 1;
				}

				if (uvolnena_pozice1 == 150 || uvolnena_pozice2 == 150 ||
						uvolnena_pozice3 == 150 || uvolnena_pozice4 == 150 ||
						uvolnena_pozice5 == 150 || uvolnena_pozice6 == 150)
				{
					uvolnena_pozice150 = 1;
				}

				if (uvolnena_pozice1 == 210 || uvolnena_pozice2 == 210 ||
						uvolnena_pozice3 == 210 || uvolnena_pozice4 == 210 ||
						uvolnena_pozice5 == 210 || uvolnena_pozice6 == 210)
				{
					uvolnena_pozice210 = 1;
				}

				if (uvolnena_pozice1 == 270 || uvolnena_pozice2 == 270 ||
						uvolnena_pozice3 == 270 || uvolnena_pozice4 == 270 ||
						uvolnena_pozice5 == 270 || uvolnena_pozice6 == 270)
				{
					uvolnena_pozice270 = 1;
				}

				if (uvolnena_pozice1 == 330 || uvolnena_pozice2 == 330 ||
						uvolnena_pozice3 == 330 || uvolnena_pozice4 == 330 ||
						uvolnena_pozice5 == 330 || uvolnena_pozice6 == 330)
				{
					uvolnena_pozice330 = 1;
				}

				if (uvolnena_pozice_skutecna1 == 30 || uvolnena_pozice_skutecna2 == 30 ||
						uvolnena_pozice_skutecna3 == 30 || uvolnena_pozice_skutecna4 == 30 ||
						uvolnena_pozice_skutecna5 == 30 || uvolnena_pozice_skutecna6 == 30)
				{
					uvolnena_pozice_skutecna30 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 90 || uvolnena_pozice_skutecna2 == 90 ||
						uvolnena_pozice_skutecna3 == 90 || uvolnena_pozice_skutecna4 == 90 ||
						uvolnena_pozice_skutecna5 == 90 || uvolnena_pozice_skutecna6 == 90)
				{
					uvolnena_pozice_skutecna90 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 150 || uvolnena_pozice_skutecna2 == 150 ||
						uvolnena_pozice_skutecna3 == 150 || uvolnena_pozice_skutecna4 == 150 ||
						uvolnena_pozice_skutecna5 == 150 || uvolnena_pozice_skutecna6 == 150)
				{
					uvolnena_pozice_skutecna150 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 210 || uvolnena_pozice_skutecna2 == 210 ||
						uvolnena_pozice_skutecna3 == 210 || uvolnena_pozice_skutecna4 == 210 ||
						uvolnena_pozice_skutecna5 == 210 || uvolnena_pozice_skutecna6 == 210)
				{
					uvolnena_pozice_skutecna210 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 270 || uvolnena_pozice_skutecna2 == 270 ||
						uvolnena_pozice_skutecna3 == 270 || uvolnena_pozice_skutecna4 == 270 ||
						uvolnena_pozice_skutecna5 == 270 || uvolnena_pozice_skutecna6 == 270)
				{
					uvolnena_pozice_skutecna270 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 330 || uvolnena_pozice_skutecna2 == 330 ||
						uvolnena_pozice_skutecna3 == 330 || uvolnena_pozice_skutecna4 == 330 ||
						uvolnena_pozice_skutecna5 == 330 || uvolnena_pozice_skutecna6 == 330)
				{
					uvolnena_pozice_skutecna330 = 1;

				}
			


			NastavElipsy();
			playAudio(1);
			otaceni = 0;
		}
	}
		 

	
	public class MyCount_dotoc2 extends CountDownTimer {
        public MyCount_dotoc2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
                 if (otoceni_souradnice < 60) {
                	 
                	 if (((otoceni_elipsy1==1)||(otoceni_elipsy2==1)||(otoceni_elipsy3==1)||(otoceni_elipsy4==1)||(otoceni_elipsy5==1)||(otoceni_elipsy5==1))){
                	 
                		 if ((zablokovana_pozice1!=uvolnena_pozice1)||(zablokovana_pozice1!=uvolnena_pozice2)||(zablokovana_pozice1!=uvolnena_pozice3)||(zablokovana_pozice1!=uvolnena_pozice4)||(zablokovana_pozice1!=uvolnena_pozice5)||(zablokovana_pozice1!=uvolnena_pozice6)||
                				 (zablokovana_pozice2!=uvolnena_pozice1)||(zablokovana_pozice2!=uvolnena_pozice2)||(zablokovana_pozice2!=uvolnena_pozice3)||(zablokovana_pozice2!=uvolnena_pozice4)||(zablokovana_pozice2!=uvolnena_pozice5)||(zablokovana_pozice2!=uvolnena_pozice6)||
     				 (zablokovana_pozice3!=uvolnena_pozice1)||(zablokovana_pozice3!=uvolnena_pozice2)||(zablokovana_pozice3!=uvolnena_pozice3)||(zablokovana_pozice3!=uvolnena_pozice4)||(zablokovana_pozice3!=uvolnena_pozice5)||(zablokovana_pozice3!=uvolnena_pozice6)||
     				 (zablokovana_pozice4!=uvolnena_pozice1)||(zablokovana_pozice4!=uvolnena_pozice2)||(zablokovana_pozice4!=uvolnena_pozice3)||(zablokovana_pozice4!=uvolnena_pozice4)||(zablokovana_pozice4!=uvolnena_pozice5)||(zablokovana_pozice4!=uvolnena_pozice6)||
     				 (zablokovana_pozice5!=uvolnena_pozice1)||(zablokovana_pozice5!=uvolnena_pozice2)||(zablokovana_pozice5!=uvolnena_pozice3)||(zablokovana_pozice5!=uvolnena_pozice4)||(zablokovana_pozice5!=uvolnena_pozice5)||(zablokovana_pozice5!=uvolnena_pozice6)||
     				 (zablokovana_pozice6!=uvolnena_pozice1)||(zablokovana_pozice6!=uvolnena_pozice2)||(zablokovana_pozice6!=uvolnena_pozice3)||(zablokovana_pozice6!=uvolnena_pozice4)||(zablokovana_pozice6!=uvolnena_pozice5)||(zablokovana_pozice6!=uvolnena_pozice6)) {
                			 otoceni_souradnice = otoceni_souradnice + 5;
                             posundilku_umisti();
                             NastavElipsy();
                			}
                	 }
                 }
        }

        @Override
        public void onFinish() {
        	otaceni=0;
        	otoceni_souradnice=0;
        }
    }
	
}
