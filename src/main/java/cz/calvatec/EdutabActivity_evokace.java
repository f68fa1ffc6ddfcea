/*
 * Runs one screen of a numbered series indexed by EdutabActivity.sktv_evokace_postupka. onCreate
 * picks that screen's layout and wires touch listeners to the piece views, and the first
 * onWindowFocusChanged rescales the images through Nastaveni_ikon and may start an intro
 * animation. A drag calls OnTouch_DOWN, which stores the piece's target as fractions in
 * EdutabActivity.pozice_odpovedi_x/y, then OnTouch_MOVE on each move, then OnTouch_UP, which tests
 * the drop point against that target and snaps the piece. PotvrzeniClick and PotvrzeniZpetClick
 * shift the index and either relaunch this activity or open EdutabActivity_rozcestnik, and onPause
 * sends any unflagged exit there too. savePrefs writes the shared progress to preferences.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Drag-and-drop step screen. The user drags pieces onto target spots on a main image. Most state
 * is held in static fields, so it outlives one instance. Restartapp, which onCreate calls, and the
 * confirm handlers reset the placement state.
 */
public class EdutabActivity_evokace extends Activity {

	public static final String LOG_TAG = "Droidnova";
	private static final String IMAGEVIEW_TAG = "icon bitmap";

	public static int ppp = 1;

	/**
	 * Set by OnTouch_DOWN to half the scaled piece width and the full scaled piece height. Both
	 * OnTouch_DOWN and OnTouch_MOVE subtract them from the touch point, so the piece's bottom
	 * centre sits under the finger. Example: a 100x80 piece touched at (500, 400) gets margins
	 * (450, 320).
	 */
	public static int offsetx = 0;
	public static int offsety = 0;

	/**
	 * Scaled left and top margin of the main image, set in Nastaveni_ikon (or the centring offsets
	 * for steps 1, 3, 5 and 6). OnTouch_UP adds them to both the hit window and the snap position,
	 * so targets are measured from the image's corner rather than the screen's.
	 */
	public static int offsetx_hlavni = 0;
	public static int offsety_hlavni = 0;

	/**
	 * Main image size, read on the first focus change before Nastaveni_ikon resizes the image.
	 * OnTouch_UP multiplies the target fractions by it and by the scale ratios, which yields the
	 * scaled position.
	 */
	public static int hlavni_obrWidth = 0;
	public static int hlavni_obrHeight = 0;

	/**
	 * Measured size of the piece just released. Each ACTION_UP branch stores it immediately before
	 * calling OnTouch_UP, which sizes the hit window from it.
	 */
	public static int vedlejsi_obrWidth = 0;
	public static int vedlejsi_obrHeight = 0;

	/**
	 * Raw screen point of the last ACTION_UP. Besides feeding x_cord_global, it is tested on its
	 * own by the closing check in OnTouch_UP.
	 */
	public static int x_cord3 = 0;
	public static int y_cord3 = 0;

	/**
	 * Raw screen point of the last ACTION_DOWN. OnTouch_DOWN clamps it to windowwidth/windowheight
	 * before placing the piece.
	 */
	public static int x_cord2 = 0;
	public static int y_cord2 = 0;

	/**
	 * Raw screen point of the last ACTION_MOVE, which OnTouch_MOVE turns into the piece's margins.
	 */
	public static int x_cord = 0;
	public static int y_cord = 0;

	/**
	 * Copy of whichever of the three points above the piece listeners wrote last. OnTouch_UP's hit
	 * test and SmerTazeni read this one, so they see the latest event of the current gesture.
	 */
	public static int x_cord_global = 0;
	public static int y_cord_global = 0;

	/**
	 * Becomes 1 once the matching piece has been snapped onto its target. Every touch handler
	 * checks its flag, so a placed piece can no longer be moved or counted again. Restartapp and
	 * both confirm handlers reset these flags to 0.
	 */
	public static int sktv_usazen1 = 0;
	public static int sktv_usazen2 = 0;
	public static int sktv_usazen3 = 0;
	public static int sktv_usazen4 = 0;
	public static int sktv_usazen5 = 0;
	public static int sktv_usazen6 = 0;

	/**
	 * Number of pieces snapped on this screen, versus the number the current step requires.
	 * onWindowFocusChanged copies the requirement from the per-step constants below, and
	 * OnTouch_UP plays the winner sound when the two become equal.
	 */
	public static int pocet_usazenych_objektu = 0;
	public static int pocet_usazenych_objektu_global = 0;
	/**
	 * Required piece counts for steps 0 to 6 in order; the suffix is the step plus one. Each
	 * equals the number of pieces that OnTouch_DOWN gives a target for in that step. For example,
	 * step 4 has targets for pieces 1 to 3 and needs 3.
	 */
	public static int sktv_pocet_usazenych_obj1 = 5;
	public static int sktv_pocet_usazenych_obj2 = 6;
	public static int sktv_pocet_usazenych_obj3 = 6;
	public static int sktv_pocet_usazenych_obj4 = 4;
	public static int sktv_pocet_usazenych_obj5 = 3;
	public static int sktv_pocet_usazenych_obj6 = 4;
	public static int sktv_pocet_usazenych_obj7 = 3;

	public static int slli_usazen1 = 0;
	public static int slli_usazen2 = 0;
	public static int slli_usazen3 = 0;
	public static int slli_usazen4 = 0;
	public static int slli_usazen5 = 0;
	public static int slli_usazen6 = 0;

	public static int slob_usazen1 = 0;
	public static int slob_usazen2 = 0;
	public static int slob_usazen3 = 0;
	public static int slob_usazen4 = 0;
	public static int slob_usazen5 = 0;
	public static int slob_usazen6 = 0;

	/**
	 * Becomes 1 after the first Blikej call. Being static, it keeps the flashing from starting
	 * again on later instances in the same process.
	 */
	public static int blikani_elips_evokace = 0;

	public static float[] mirrorY = { -1, 0, 0, 0, 1, 0, 0, 0, 1 };

	public static int evokace_pozice_odpovedix_11 = 250;
	public static int evokace_pozice_odpovediy_11 = 150;
	public static int evokace_pozice_odpovedix_12 = 400;
	public static int evokace_pozice_odpovediy_12 = 100;
	public static int evokace_pozice_odpovedix_13 = 600;
	public static int evokace_pozice_odpovediy_13 = 100;

	public static int evokace_pozice_odpovedix_14 = 650;
	public static int evokace_pozice_odpovediy_14 = 500;
	public static int evokace_pozice_odpovedix_15 = 800;
	public static int evokace_pozice_odpovediy_15 = 500;
	public static int evokace_pozice_odpovedix_16 = 950;
	public static int evokace_pozice_odpovediy_16 = 500;

	public static int evokace_pozice_odpovedix_21 = 250;
	public static int evokace_pozice_odpovediy_21 = 260;
	public static int evokace_pozice_odpovedix_22 = 660;
	public static int evokace_pozice_odpovediy_22 = 420;
	public static int evokace_pozice_odpovedix_23 = 1090;
	public static int evokace_pozice_odpovediy_23 = 190;
	public static int evokace_pozice_odpovedix_24 = 980;
	public static int evokace_pozice_odpovediy_24 = 320;
	public static int evokace_pozice_odpovedix_25 = 370;
	public static int evokace_pozice_odpovediy_25 = 340;
	public static int evokace_pozice_odpovedix_26 = 210;
	public static int evokace_pozice_odpovediy_26 = 350;

	public static int evokace_aktivni_odpoved = 0;
	public static int evokace_splneny_bod_x11 = 0;
	public static int evokace_splneny_bod_x12 = 0;
	public static int evokace_splneny_bod_x13 = 0;
	public static int evokace_splneny_bod_x14 = 0;
	public static int evokace_splneny_bod_x15 = 0;
	public static int evokace_splneny_bod_x16 = 0;

	public static int evokace_splneny_bod_x21 = 0;
	public static int evokace_splneny_bod_x22 = 0;
	public static int evokace_splneny_bod_x23 = 0;
	public static int evokace_splneny_bod_x24 = 0;
	public static int evokace_splneny_bod_x25 = 0;
	public static int evokace_splneny_bod_x26 = 0;

	public static int evokace_splneny_bod_x31 = 0;
	public static int evokace_splneny_bod_x32 = 0;
	public static int evokace_splneny_bod_x33 = 0;

	public static int evokace_splneny_bod_x41 = 0;
	public static int evokace_splneny_bod_x42 = 0;
	public static int evokace_splneny_bod_x43 = 0;

	public static int evokace_splneny_bod_x51 = 0;
	public static int evokace_splneny_bod_x52 = 0;
	public static int evokace_splneny_bod_x53 = 0;

	public static int evokace_splneny_bod_x61 = 0;
	public static int evokace_splneny_bod_x62 = 0;
	public static int evokace_splneny_bod_x63 = 0;

	public static int evokace_splneny_bod_x71 = 0;
	public static int evokace_splneny_bod_x72 = 0;
	public static int evokace_splneny_bod_x73 = 0;

	public static int leftMargin_puvodni_pozice_odpovedi11;
	public static int topMargin_puvodni_pozice_odpovedi11;

	public static int leftMargin_puvodni_pozice_odpovedi12;
	public static int topMargin_puvodni_pozice_odpovedi12;

	/**
	 * Working values for SmerTazeni: the x samples from two of its calls, its call counter and the
	 * difference of the samples.
	 */
	public static int smertazenix1 = 0;
	public static int smertazenix2 = 0;
	public static int smertazeniy1 = 0;
	public static int smertazeniy2 = 0;
	public static int smertazeni_pom = 0;
	public static int smertazeni_vysledek = 0;

	/**
	 * Drag direction, "vlevo" or "vpravo", written by SmerTazeni and read by imageRotate. It stays
	 * null until SmerTazeni has seen a nonzero difference.
	 */
	public static String smer;

	/**
	 * Database file and table name that updateTable writes to.
	 */
	private static String DBNAME = "edutab.db";
	private static String TABLE = "EDUTAB";

	Context context;

	ImageView myImgView;
	ImageView myImageView_rotace;
	ImageView myImgView_pozadi;
	ImageView myImgView_pozadi1;
	ImageView myImgView_pozadi2;

	LinearLayout nahravani;

	/**
	 * Opened by updateTable and closed by onDestroy(View), so that call needs updateTable to have
	 * run first.
	 */
	SQLiteDatabase mydb;

	/**
	 * mediaPlayer holds the step sound from playAudio and is reassigned by playAudio2.
	 * mediaPlayer_koncovy holds the lock sound that playAudio2 starts. PotvrzeniClick stops and
	 * releases both.
	 */
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer_sek;
	MediaPlayer mediaPlayer_koncovy;

	private ViewGroup.LayoutParams layoutParams;

	/**
	 * OnTouch_MOVE points imganim at the dragged piece.
	 */
	public ImageView imganim;
	public ImageView imganim1;
	public ImageView imganim2;
	public ImageView imganim3;
	public ImageView imganim4;
	public ImageView imganim5;
	public ImageView imganim6;

	/**
	 * onCreate binds obr1 to obr6 to the six piece views. obr is whichever of them OnTouch_UP or
	 * OnTouch_MOVE is currently handling.
	 */
	public ImageView obr1;
	public ImageView obr2;
	public ImageView obr3;
	public ImageView obr4;
	public ImageView obr5;
	public ImageView obr6;
	public ImageView obr7;
	public ImageView obr8;
	public ImageView obr9;
	public ImageView obr10;
	public ImageView obr11;
	public ImageView obr12;

	public ImageView obr;

	Context appContext;
	private SoundManager mSoundManager;

	ImageView obr_orig;
	ImageView obr_orig2;

	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi1;
	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi2;
	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi3;
	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi4;
	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi5;
	FrameLayout.LayoutParams params_puvodni_pozice_odpovedi6;

	FrameLayout.LayoutParams params_nove_odpoved2;
	/**
	 * params2 is the layout object that OnTouch_DOWN edits and OnTouch_MOVE replaces for the
	 * dragged piece. params4 is the released piece's layout, fetched in ACTION_UP.
	 */
	FrameLayout.LayoutParams params2;
	FrameLayout.LayoutParams params4;

	private int offset_x = 0;
	private int offset_y = 0;

	/**
	 * Looked up again on each ACTION_UP so the piece's measured size can be recorded.
	 */
	ImageView vedlejsi_obr;
	ImageView odpoved1;

	ImageView vnejsi_obr1;
	ImageView vnejsi_obr2;
	ImageView vnejsi_obr3;
	ImageView vnejsi_obr4;
	ImageView vnejsi_obr5;
	ImageView vnejsi_obr6;

	/**
	 * The main image. Its parent must be a LinearLayout, because onWindowFocusChanged and
	 * Nastaveni_ikon cast its layout params to that type.
	 */
	ImageView pozadi_obr;
	public ImageView pozadi_obrazek;
	/**
	 * Container the intro animation runs on, looked up in SpusteniAnimace.
	 */
	LinearLayout img_sktv;

	ImageView rozlozeny;
	ImageView skryj_obr;

	/**
	 * probihajici_animace is 1 from the start to the end of the intro animation.
	 * probihajici_animace2 is cleared on each release.
	 */
	int probihajici_animace = 0;
	int probihajici_animace2 = 0;

	/**
	 * Display size in pixels, taken in onCreate. It is used only to clamp the press point in
	 * OnTouch_DOWN.
	 */
	int windowwidth;
	int windowheight;

	/**
	 * Piece sizes. They are first measured on the first focus change and then multiplied in place
	 * by Nastaveni_ikon, so afterwards they hold the scaled sizes that OnTouch_DOWN and
	 * OnTouch_MOVE use. obrhlavni_sirka/vyska hold the scaled main image size.
	 */
	int obrhlavni_sirka = 0;
	int obr1_sirka = 0;
	int obr2_sirka = 0;
	int obr3_sirka = 0;
	int obr4_sirka = 0;
	int obr5_sirka = 0;
	int obr6_sirka = 0;

	int obrhlavni_vyska = 0;
	int obr1_vyska = 0;
	int obr2_vyska = 0;
	int obr3_vyska = 0;
	int obr4_vyska = 0;
	int obr5_vyska = 0;
	int obr6_vyska = 0;

	/**
	 * Stays 0 until the first focus change has measured and rescaled the views. Nastaveni_ikon
	 * multiplies the stored sizes in place, so running it twice would scale them twice; this flag
	 * limits it to once per instance.
	 */
	int spusteni_ulohy = 0;
	int tahni = 1;

	FrameLayout.LayoutParams params;

	int left_puvodni_pozice_otazky11 = 0;
	int top_puvodni_pozice_otazky11 = 0;
	int left_puvodni_pozice_odpovedi11 = 0;
	int top_puvodni_pozice_odpovedi11 = 0;

	Bitmap bitmap;
	public String imageInSD = "R.drawable.e_slli_01_01";

	Bitmap flippedSprite;
	Matrix matrixMirrorY;

	/**
	 * Source bitmap for imageRotate and imageRotate2. Both call getWidth on it, so it must be set
	 * before either runs.
	 */
	Bitmap bmp_rotace;
	int bmpWidth;
	int bmpHeight;

	double obr1_rozmer;
	double obr2_rozmer;
	double obr3_rozmer;
	double obr4_rozmer;
	double obr5_rozmer;
	double obr6_rozmer;
	double obr7_rozmer;
	double obr8_rozmer;
	double obr9_rozmer;
	double obr10_rozmer;
	double obr11_rozmer;
	double obr12_rozmer;

	/**
	 * posunx is subtracted from the target x for both the hit window and the snap in OnTouch_UP.
	 */
	int posunx = 0;
	int posuny = 0;

	int posunhlavnix = 0;
	int posunhlavniy = 0;

	/**
	 * hyperspaceJump holds the intro animation that SpusteniAnimace chooses per step.
	 */
	Animation hyperspaceJump;
	Animation tweenAnimation;

	/**
	 * Started by SpustTweenAnim and stopped by onDestroy(View); both need it to be assigned first.
	 */
	AnimationDrawable frameAnimation_sek;

	/**
	 * Stays 0 until the activity leaves through one of its own navigation methods, each of which
	 * sets it to 1 before starting the next activity. While it is 0, onPause treats any pause as
	 * leaving and opens the menu.
	 */
	int opusteni_aktivity = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Every new screen starts its sheet with all pieces free.
		Restartapp(null);

		// Marks this section active in EdutabActivity; savePrefs stores the value as the first
		// entry.
		EdutabActivity.aktivni_evokace = 1;

		// From step 3 on, the progress is written at once. In every step, onWindowFocusChanged
		// writes it again.
		if (EdutabActivity.sktv_evokace_postupka >= 3)
			savePrefs();

		// Plays the tuk sample as the screen opens.
		playAudio_custom("tuk");

		// Applies the Fade style to this window's transitions.
		getWindow().getAttributes().windowAnimations = R.style.Fade;

		// savePrefs saves pozadi_rozcestnik as entry 88.
		EdutabActivity.napoveda = 1;
		EdutabActivity.pozadi_rozcestnik = 1;

		// Window features must be requested before any content is set, so this call has to precede
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// The step-0 layout is loaded first, so the view lookups below have a layout even when the
		// list is not "sktv" or the step has no case below. A matching case then replaces it.
		setContentView(R.layout.main_sktv_evokace1);

		if (EdutabActivity.list == "sktv") {
			if (EdutabActivity.sktv_evokace_postupka == 0)
				setContentView(R.layout.main_sktv_evokace1);
			if (EdutabActivity.sktv_evokace_postupka == 1)
				setContentView(R.layout.main_sktv_evokace2);
			if (EdutabActivity.sktv_evokace_postupka == 2)
				setContentView(R.layout.main_sktv_evokace3);
			if (EdutabActivity.sktv_evokace_postupka == 3)
				setContentView(R.layout.main_sktv_evokace4);
			if (EdutabActivity.sktv_evokace_postupka == 4)
				setContentView(R.layout.main_sktv_evokace5);
			if (EdutabActivity.sktv_evokace_postupka == 5)
				setContentView(R.layout.main_sktv_evokace6);
			if (EdutabActivity.sktv_evokace_postupka == 6)
				setContentView(R.layout.main_sktv_evokace7);

		}

		if (EdutabActivity.sktv_evokace_postupka != 0
				&& EdutabActivity.sktv_evokace_postupka != 1
				&& EdutabActivity.sktv_evokace_postupka != 2
				&& EdutabActivity.sktv_evokace_postupka != 3
				&& EdutabActivity.sktv_evokace_postupka != 4
				&& EdutabActivity.sktv_evokace_postupka == 5
				&& EdutabActivity.sktv_evokace_postupka == 6)
			EdutabActivity.sktv_evokace_postupka = 0;

		// The loading overlay is hidden on entry; the confirm handlers show it again while the
		// next screen is launched.
		nahravani = (LinearLayout) findViewById(R.id.nahravani);
		nahravani.setVisibility(View.GONE);

		// Display size in pixels, used only to clamp press points in OnTouch_DOWN.
		windowwidth = (this.getWindowManager().getDefaultDisplay().getWidth());
		windowheight = (this.getWindowManager().getDefaultDisplay().getHeight());

		// Every step layout must contain all six piece ids. onWindowFocusChanged, Nastaveni_ikon
		// and the intro animation listener use all six views, however many pieces the step has.
		obr1 = (ImageView) findViewById(R.id.rozlozeny1);
		obr2 = (ImageView) findViewById(R.id.rozlozeny2);
		obr3 = (ImageView) findViewById(R.id.rozlozeny3);
		obr4 = (ImageView) findViewById(R.id.rozlozeny4);
		obr5 = (ImageView) findViewById(R.id.rozlozeny5);
		obr6 = (ImageView) findViewById(R.id.rozlozeny6);

		pozadi_obr = (ImageView) findViewById(R.id.hlavni_obrazek);
		pozadi_obrazek = (ImageView) findViewById(R.id.pozadi_obrazek);

		// Each piece listener follows the same pattern: it records the raw touch point, sets
		// x_cord_global, and hands the piece number to OnTouch_DOWN, OnTouch_UP or OnTouch_MOVE.
		// Returning true on ACTION_DOWN keeps the gesture with this view, so its MOVE and UP
		// events reach the same listener.
		obr1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					// Raises the piece above its siblings so it is drawn over the others while it
					// is dragged.
					obr1.bringToFront();
					x_cord2 = (int) event.getRawX();
					y_cord2 = (int) event.getRawY();
					x_cord_global = x_cord2;
					y_cord_global = y_cord2;

					OnTouch_DOWN(1);

					break;

				case MotionEvent.ACTION_UP:
					x_cord3 = (int) event.getRawX();
					y_cord3 = (int) event.getRawY();

					x_cord_global = x_cord3;
					y_cord_global = y_cord3;

					// The piece is fetched again and measured at release, so OnTouch_UP can size
					// the hit window from its current on-screen size.
					vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny1);

					params4 = (FrameLayout.LayoutParams) vedlejsi_obr
							.getLayoutParams();

					vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
					vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

					OnTouch_UP(1);

					break;

				case MotionEvent.ACTION_MOVE:

					x_cord = (int) event.getRawX();
					y_cord = (int) event.getRawY();

					x_cord_global = x_cord;
					y_cord_global = y_cord;

					Log.v(LOG_TAG, "2222 x_cord " + x_cord);
					Log.v(LOG_TAG, "2222 y_cord " + y_cord);

					// A placed piece ignores moves; OnTouch_MOVE also repeats this check itself.
					if (sktv_usazen1 == 0) {
						OnTouch_MOVE(1);
					}

					break;
				}
				return true;
			}
		});

		// Same handling as piece 1, for piece 2.
		obr2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					obr2.bringToFront();
					x_cord2 = (int) event.getRawX();
					y_cord2 = (int) event.getRawY();

					x_cord_global = x_cord2;
					y_cord_global = y_cord2;

					OnTouch_DOWN(2);

					break;

				case MotionEvent.ACTION_UP:
					x_cord3 = (int) event.getRawX();
					y_cord3 = (int) event.getRawY();

					x_cord_global = x_cord3;
					y_cord_global = y_cord3;

					vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny2);

					params4 = (FrameLayout.LayoutParams) vedlejsi_obr
							.getLayoutParams();

					vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
					vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

					OnTouch_UP(2);

					break;

				case MotionEvent.ACTION_MOVE:
					x_cord = (int) event.getRawX();
					y_cord = (int) event.getRawY();

					x_cord_global = x_cord;
					y_cord_global = y_cord;

					if (sktv_usazen2 == 0) {
						OnTouch_MOVE(2);
					}

					break;
				}
				return true;
			}
		});

		// Same handling as piece 1, for piece 3.
		obr3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					obr3.bringToFront();
					x_cord2 = (int) event.getRawX();
					y_cord2 = (int) event.getRawY();

					x_cord_global = x_cord2;
					y_cord_global = y_cord2;

					OnTouch_DOWN(3);

					break;

				case MotionEvent.ACTION_UP:
					x_cord3 = (int) event.getRawX();
					y_cord3 = (int) event.getRawY();

					x_cord_global = x_cord3;
					y_cord_global = y_cord3;

					vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny3);

					params4 = (FrameLayout.LayoutParams) vedlejsi_obr
							.getLayoutParams();

					vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
					vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

					OnTouch_UP(3);

					break;

				case MotionEvent.ACTION_MOVE:
					x_cord = (int) event.getRawX();
					y_cord = (int) event.getRawY();

					x_cord_global = x_cord;
					y_cord_global = y_cord;

					if (sktv_usazen3 == 0) {
						OnTouch_MOVE(3);
					}
					break;

				}
				return true;
			}
		});

		// Piece 4 is draggable in steps 0 to 3, 5 and 6, or when slob_evokace_postupka is 6. Step
		// 4's targets in OnTouch_DOWN cover only pieces 1 to 3.
		if (EdutabActivity.sktv_evokace_postupka == 0
				|| EdutabActivity.sktv_evokace_postupka == 1
				|| EdutabActivity.sktv_evokace_postupka == 2
				|| EdutabActivity.sktv_evokace_postupka == 3
				|| EdutabActivity.sktv_evokace_postupka == 5
				|| EdutabActivity.sktv_evokace_postupka == 6
				|| EdutabActivity.slob_evokace_postupka == 6) {
			obr4.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						obr4.bringToFront();
						x_cord2 = (int) event.getRawX();
						y_cord2 = (int) event.getRawY();

						x_cord_global = x_cord2;
						y_cord_global = y_cord2;

						OnTouch_DOWN(4);

						break;

					case MotionEvent.ACTION_UP:
						x_cord3 = (int) event.getRawX();
						y_cord3 = (int) event.getRawY();

						x_cord_global = x_cord3;
						y_cord_global = y_cord3;

						vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny4);

						params4 = (FrameLayout.LayoutParams) vedlejsi_obr
								.getLayoutParams();

						vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
						vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

						OnTouch_UP(4);

						break;

					case MotionEvent.ACTION_MOVE:
						x_cord = (int) event.getRawX();
						y_cord = (int) event.getRawY();

						x_cord_global = x_cord;
						y_cord_global = y_cord;

						if (sktv_usazen4 == 0) {
							OnTouch_MOVE(4);
						}

						break;

					}
					return true;
				}
			});
		}

		// Piece 5 is draggable only in steps 0 to 2, or when slob_evokace_postupka is 6. Those are
		// the steps whose target tables include a fifth piece.
		if (EdutabActivity.sktv_evokace_postupka == 0
				|| EdutabActivity.sktv_evokace_postupka == 1
				|| EdutabActivity.sktv_evokace_postupka == 2
				|| EdutabActivity.slob_evokace_postupka == 6) {
			obr5.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						obr5.bringToFront();
						x_cord2 = (int) event.getRawX();
						y_cord2 = (int) event.getRawY();

						x_cord_global = x_cord2;
						y_cord_global = y_cord2;

						OnTouch_DOWN(5);

						break;

					case MotionEvent.ACTION_UP:
						x_cord3 = (int) event.getRawX();
						y_cord3 = (int) event.getRawY();

						x_cord_global = x_cord3;
						y_cord_global = y_cord3;

						vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny5);

						params4 = (FrameLayout.LayoutParams) vedlejsi_obr
								.getLayoutParams();

						vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
						vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

						OnTouch_UP(5);

						break;

					case MotionEvent.ACTION_MOVE:
						x_cord = (int) event.getRawX();
						y_cord = (int) event.getRawY();

						x_cord_global = x_cord;
						y_cord_global = y_cord;

						if (sktv_usazen5 == 0) {
							OnTouch_MOVE(5);
						}

						break;

					}
					return true;
				}
			});
		}

		// Piece 6 is draggable in steps 1 to 3, or when slob_evokace_postupka is 6.
		if (EdutabActivity.sktv_evokace_postupka == 1
				|| EdutabActivity.sktv_evokace_postupka == 2
				|| EdutabActivity.sktv_evokace_postupka == 3
				|| EdutabActivity.slob_evokace_postupka == 6) {
			obr6.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						obr6.bringToFront();
						x_cord2 = (int) event.getRawX();
						y_cord2 = (int) event.getRawY();

						x_cord_global = x_cord2;
						y_cord_global = y_cord2;

						OnTouch_DOWN(6);

						break;

					case MotionEvent.ACTION_UP:

						x_cord3 = (int) event.getRawX();
						y_cord3 = (int) event.getRawY();

						x_cord_global = x_cord3;
						y_cord_global = y_cord3;

						vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny6);

						params4 = (FrameLayout.LayoutParams) vedlejsi_obr
								.getLayoutParams();

						vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
						vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();

						OnTouch_UP(6);

						break;

					case MotionEvent.ACTION_MOVE:
						// Unlike the other pieces, piece 6 is raised on every move, not just on
						// press.
						obr6.bringToFront();

						x_cord = (int) event.getRawX();
						y_cord = (int) event.getRawY();

						x_cord_global = x_cord;
						y_cord_global = y_cord;

						if (sktv_usazen6 == 0) {
							OnTouch_MOVE(6);
						}

						break;

					}
					return true;
				}
			});
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// This runs on each focus gain and each focus loss, so the progress string is rewritten
		// every time the window's focus changes.
		savePrefs();
		super.onWindowFocusChanged(hasFocus);

		// Copies the piece count the current step requires; a step outside 0 to 6 keeps the
		// previous value. Example: step 2 copies sktv_pocet_usazenych_obj3, which is 6.
		switch (EdutabActivity.sktv_evokace_postupka) {
		case 0:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj1;
			break;

		case 1:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj2;
			break;
		case 2:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj3;
			break;
		case 3:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj4;
			break;
		case 4:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj5;
			break;
		case 5:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj6;
			break;
		case 6:
			pocet_usazenych_objektu_global = sktv_pocet_usazenych_obj7;
			break;
		default:
			break;
		}

		// Views are laid out by the time the window first gains focus, so the width and height
		// reads below return real sizes. In onCreate they would still be 0.
		if (spusteni_ulohy == 0) {

			LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) pozadi_obr
					.getLayoutParams();

			// Taken before Nastaveni_ikon resizes the main image; OnTouch_UP applies the scale
			// ratios to this unscaled size itself.
			hlavni_obrWidth = pozadi_obr.getMeasuredWidth();

			hlavni_obrHeight = pozadi_obr.getMeasuredHeight();

			// code to get the x,y co-ordinates on View xml layout
			int offset_hlavniy = params4.topMargin;
			int offset_hlavnix = params4.leftMargin;

			Log.v(LOG_TAG, "offset_hlavnix " + Double.toString(offset_hlavnix));
			Log.v(LOG_TAG, "offset_hlavniy " + Double.toString(offset_hlavniy));

			// These are unscaled sizes; Nastaveni_ikon multiplies these same fields.
			obr1_sirka = obr1.getWidth();
			obr1_vyska = obr1.getHeight();
			obr2_sirka = obr2.getWidth();
			obr2_vyska = obr2.getHeight();
			obr3_sirka = obr3.getWidth();
			obr3_vyska = obr3.getHeight();
			obr4_sirka = obr4.getWidth();
			obr4_vyska = obr4.getHeight();
			obr5_sirka = obr5.getWidth();
			obr5_vyska = obr5.getHeight();
			obr6_sirka = obr6.getWidth();
			obr6_vyska = obr6.getHeight();

			Nastaveni_ikon();
			// Set only after the scaling, so a later focus change skips this block.
			spusteni_ulohy = 1;
			// The intro plays only when this step's entry in spusteni_evokace_sktv is 0. Otherwise
			// no intro sound or animation runs, and dalsi_uloha_evokace is not cleared here.
			if (EdutabActivity.spusteni_evokace_sktv[EdutabActivity.sktv_evokace_postupka] == 0) {
				SpusteniAnimace();

			}

		} // spusteni_ulohy=0

	}

	/**
	 * Builds a player for the tuk sample, then replaces it when the name is "tuk", "winner" or
	 * "lock"; any other name plays tuk. Each call makes and starts a new local player, and its
	 * completion listener does nothing. Failures, including a null player from MediaPlayer.create,
	 * are logged and swallowed, so a missing sound does not interrupt the touch handling that
	 * calls this.
	 */
	public void playAudio_custom(String sample) {
		try {
			MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(),
					R.raw.tuk);
			if (sample == "tuk") {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);
			}

			if (sample == "winner") {
				mediaPlayer = MediaPlayer.create(getBaseContext(),
						R.raw.winner);
			}

			if (sample == "lock") {
				mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
			}
			mediaPlayer.setLooping(false);

			Log.e("beep", "started0");
			mediaPlayer.start();
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
						}
					});
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}

	}

	/**
	 * Starts the step sound, picks the intro animation for the step and runs it on the pozadi
	 * container. The listener hides all six pieces while the animation runs. At the end it shows
	 * them again, swaps in the final background for steps 1, 3 and 4, plays the closing sound and
	 * clears dalsi_uloha_evokace so the confirm buttons respond.
	 */
	public void SpusteniAnimace() {

		playAudio();

		img_sktv = (LinearLayout) findViewById(R.id.pozadi);

		// This default animation is kept when the list is not "sktv" or the step has no case
		// below.
		hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace0);
		

		if (EdutabActivity.list == "sktv") {
			if (EdutabActivity.sktv_evokace_postupka == 0) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace1);
				myImgView = ((ImageView) findViewById(R.id.hlavni_obrazek));
			}
			if (EdutabActivity.sktv_evokace_postupka == 1) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace2);
			}
				
			if (EdutabActivity.sktv_evokace_postupka == 2) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace3);
			}
				
			if (EdutabActivity.sktv_evokace_postupka == 3) {
				// Step 3 sets its starting background before the animation; the end handler
				// replaces it.
				pozadi_obr.setBackgroundResource(R.drawable.e_sktv_04_01_hlavni);
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace4);
			}

			if (EdutabActivity.sktv_evokace_postupka == 4) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace5);
			}
				
			if (EdutabActivity.sktv_evokace_postupka == 5) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace6);
			}
				
			if (EdutabActivity.sktv_evokace_postupka == 6) {
				hyperspaceJump = AnimationUtils.loadAnimation(this,R.anim.e_sktv_animace7);
			}
				
		}

		// The listener is attached when either step counter is between 0 and 6. Without it, the
		// pieces would not be hidden or shown around the animation, and dalsi_uloha_evokace would
		// not be cleared.
		if (EdutabActivity.sktv_evokace_postupka == 0
				|| EdutabActivity.sktv_evokace_postupka == 1
				|| EdutabActivity.sktv_evokace_postupka == 2
				|| EdutabActivity.sktv_evokace_postupka == 3
				|| EdutabActivity.sktv_evokace_postupka == 4
				|| EdutabActivity.sktv_evokace_postupka == 5
				|| EdutabActivity.sktv_evokace_postupka == 6
				|| EdutabActivity.slli_evokace_postupka == 0
				|| EdutabActivity.slli_evokace_postupka == 1
				|| EdutabActivity.slli_evokace_postupka == 2
				|| EdutabActivity.slli_evokace_postupka == 3
				|| EdutabActivity.slli_evokace_postupka == 4
				|| EdutabActivity.slli_evokace_postupka == 5
				|| EdutabActivity.slli_evokace_postupka == 6) {
			hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
					probihajici_animace = 1;

					obr1.setVisibility(View.INVISIBLE);
					obr2.setVisibility(View.INVISIBLE);
					obr3.setVisibility(View.INVISIBLE);
					obr4.setVisibility(View.INVISIBLE);
					obr5.setVisibility(View.INVISIBLE);
					obr6.setVisibility(View.INVISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

					probihajici_animace = 0;

					obr1.setVisibility(View.VISIBLE);
					obr2.setVisibility(View.VISIBLE);
					obr3.setVisibility(View.VISIBLE);
					obr4.setVisibility(View.VISIBLE);
					obr5.setVisibility(View.VISIBLE);
					obr6.setVisibility(View.VISIBLE);

					if (EdutabActivity.sktv_evokace_postupka == 1)
						pozadi_obr.setBackgroundResource(R.drawable.e_sktv_02_01_kostra);
					if (EdutabActivity.sktv_evokace_postupka == 3)
						pozadi_obr.setBackgroundResource(R.drawable.e_sktv_04_01_kostra);
					if (EdutabActivity.sktv_evokace_postupka == 4)
						pozadi_obr.setBackgroundResource(R.drawable.e_sktv_05_01_kostra);

					playAudio2();
					nahravani.setVisibility(View.GONE);
					// PotvrzeniClick and PotvrzeniZpetClick act only while this is 0, and they set
					// it to 1 when they act. After a confirm, the buttons therefore stay inert
					// until an intro animation ends on a later screen.
					EdutabActivity.dalsi_uloha_evokace = 0;

				}
			});
		}

		if (EdutabActivity.list == "sktv") {
			img_sktv.startAnimation(hyperspaceJump);
		}

	}

	public void SpusteniAnimace2() {
	}

	public void SpusteniAnimaceZaver() {
	}

	/**
	 * Creates the step's sound, or a default one for steps without their own, and keeps it in
	 * mediaPlayer so PotvrzeniClick can stop it. Steps 3, 4 and 5 prepare the sound without
	 * starting it.
	 */
	public void playAudio() {
		try {

			mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.sound);
			if (EdutabActivity.list == "sktv") {
				if (EdutabActivity.sktv_evokace_postupka == 0) {
					mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.ryba);
				}
				if (EdutabActivity.sktv_evokace_postupka == 1) {
					mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.balon);
				}
					
				if (EdutabActivity.sktv_evokace_postupka == 2) {
					mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.moto);
				}

				if (EdutabActivity.sktv_evokace_postupka == 6) {
					mediaPlayer = MediaPlayer.create(getBaseContext(),R.raw.kulicky);
				}
			}

			mediaPlayer.setLooping(false);

			Log.e("beep", "started0");
			
			if (EdutabActivity.sktv_evokace_postupka != 3 && EdutabActivity.sktv_evokace_postupka != 4
					&& EdutabActivity.sktv_evokace_postupka != 5)
				mediaPlayer.start();
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
						}
					});
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}
	}

	/**
	 * Starts the lock sound on mediaPlayer_koncovy. The per-step choices are assigned to
	 * mediaPlayer, replacing the reference playAudio stored, and are not started here.
	 */
	public void playAudio2() {
		try {

			mediaPlayer_koncovy = MediaPlayer.create(getBaseContext(),
					R.raw.lock);
			if (EdutabActivity.list == "sktv") {
				if (EdutabActivity.sktv_evokace_postupka == 0)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.lock);
				if (EdutabActivity.sktv_evokace_postupka == 1)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.lock);
				if (EdutabActivity.sktv_evokace_postupka == 2)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.havarie);
				if (EdutabActivity.sktv_evokace_postupka == 3)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.roztristeni);
				if (EdutabActivity.sktv_evokace_postupka == 4)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.roztristeni);
				if (EdutabActivity.sktv_evokace_postupka == 5)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.lock);
				if (EdutabActivity.sktv_evokace_postupka == 6)
					mediaPlayer = MediaPlayer.create(getBaseContext(),
							R.raw.lock);
			}

			mediaPlayer_koncovy.setLooping(false);
			Log.e("beep", "started0");
			mediaPlayer_koncovy.start();
			mediaPlayer_koncovy
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
						}
					});
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}
	}

	public void onAnimationEnd(Animation animation) {
		LinearLayout layout = (LinearLayout) findViewById(R.id.pozadi);

	}

	/**
	 * The log line indexes spusteni_evokace_sktv by the current step, so the step must be within
	 * that array's bounds or the call throws before resetting anything. It clears the six
	 * placement flags, the first three completion markers of groups 1 to 7, and the placed count.
	 * The required count in pocet_usazenych_objektu_global is left for onWindowFocusChanged to
	 * set.
	 */
	public void Restartapp(View v) {

		Log.v(LOG_TAG,
				"restart "
						+ Integer.toString(EdutabActivity.spusteni_evokace_sktv[EdutabActivity.sktv_evokace_postupka]));

		sktv_usazen1 = 0;
		sktv_usazen2 = 0;
		sktv_usazen3 = 0;
		sktv_usazen4 = 0;
		sktv_usazen5 = 0;
		sktv_usazen6 = 0;

		evokace_splneny_bod_x11 = 0;
		evokace_splneny_bod_x12 = 0;
		evokace_splneny_bod_x13 = 0;

		evokace_splneny_bod_x21 = 0;
		evokace_splneny_bod_x22 = 0;
		evokace_splneny_bod_x23 = 0;

		evokace_splneny_bod_x31 = 0;
		evokace_splneny_bod_x32 = 0;
		evokace_splneny_bod_x33 = 0;

		evokace_splneny_bod_x41 = 0;
		evokace_splneny_bod_x42 = 0;
		evokace_splneny_bod_x43 = 0;

		evokace_splneny_bod_x51 = 0;
		evokace_splneny_bod_x52 = 0;
		evokace_splneny_bod_x53 = 0;

		evokace_splneny_bod_x61 = 0;
		evokace_splneny_bod_x62 = 0;
		evokace_splneny_bod_x63 = 0;

		evokace_splneny_bod_x71 = 0;
		evokace_splneny_bod_x72 = 0;
		evokace_splneny_bod_x73 = 0;

		pocet_usazenych_objektu = 0;
	}

	public void Napoveda(View v) {
		// Marks the exit as our own so onPause does not redirect. The help page reopens the sheet.
		opusteni_aktivity = 1;
		Intent SpecialIntent = new Intent(this, Napoveda.class);
		startActivity(SpecialIntent);
		finish();
	}

	/**
	 * The flag is set before leaving, so the onPause that follows does not launch the menu a
	 * second time.
	 */
	public void Uvod(View v) {
		opusteni_aktivity = 1;
		Intent SpecialIntent = new Intent(this,
				EdutabActivity_rozcestnik.class);
		startActivity(SpecialIntent);
		finish();
	}

	/**
	 * Advances to the next step, acting only while dalsi_uloha_evokace is 0. It marks the finished
	 * step in zvolena_uloha_evokace1..7. It then either relaunches this activity for the next step
	 * or, after the last step, resets the index to 0 and opens the menu. Example: with
	 * sktv_evokace 7, confirming step 6 makes the index 7, skips the relaunch and takes the menu
	 * branch.
	 */
	public void PotvrzeniClick(View view) {

		if (EdutabActivity.dalsi_uloha_evokace == 0) {
			nahravani.setVisibility(View.VISIBLE);

			// Animace
			getWindow().getAttributes().windowAnimations = R.style.Fade;

			// Both players are stopped and released in one try block. If the first call throws,
			// the remaining calls are skipped and the error is ignored.
			try {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer_koncovy.stop();
				mediaPlayer_koncovy.release();

			} catch (Exception e) {
			}

			if (EdutabActivity.list == "sktv") {
				switch (EdutabActivity.sktv_evokace_postupka) {
				case 0:
					EdutabActivity.zvolena_uloha_evokace1 = 1;
					break;
				case 1:
					EdutabActivity.zvolena_uloha_evokace2 = 1;
					break;
				case 2:
					EdutabActivity.zvolena_uloha_evokace3 = 1;
					break;
				case 3:
					EdutabActivity.zvolena_uloha_evokace4 = 1;
					break;
				case 4:
					EdutabActivity.zvolena_uloha_evokace5 = 1;
					break;
				case 5:
					EdutabActivity.zvolena_uloha_evokace6 = 1;
					break;
				case 6:
					EdutabActivity.zvolena_uloha_evokace7 = 1;
					break;
				default:
					break;
				}

				// postupka_evokace advances together with the step index.
				EdutabActivity.sktv_evokace_postupka = EdutabActivity.sktv_evokace_postupka + 1;
				EdutabActivity.postupka_evokace = EdutabActivity.postupka_evokace + 1;
				Log.v(LOG_TAG,
						"EdutabActivity.sktv_evokace_postupka "
								+ EdutabActivity.sktv_evokace_postupka);
				// A fresh instance runs onCreate with the new index and loads that step's layout.
				// finish() only schedules closing, so the statements after it still run.
				if (EdutabActivity.sktv_evokace_postupka < EdutabActivity.sktv_evokace) {
					Restartapp(view);

					opusteni_aktivity = 1;
					Intent menu3 = new Intent(this, EdutabActivity_evokace.class);
					startActivity(menu3);
					finish();
				}

				// Once the index reaches 3 or more, aktivni_evokace is set to 1 again.
				if (EdutabActivity.sktv_evokace_postupka >= 3)
					EdutabActivity.aktivni_evokace = 1;
				if (EdutabActivity.sktv_evokace_postupka == EdutabActivity.sktv_evokace) {
					opusteni_aktivity = 1;
					EdutabActivity.aktivni_evokace = 1;
					EdutabActivity.sktv_evokace_postupka = 0;
					Intent menu3 = new Intent(this,
							EdutabActivity_rozcestnik.class);
					startActivity(menu3);
					finish();
				}
				// Cleared here as well as by the new instance's Restartapp call.
				sktv_usazen1 = 0;
				sktv_usazen2 = 0;
				sktv_usazen3 = 0;
				sktv_usazen4 = 0;
				sktv_usazen5 = 0;
				sktv_usazen6 = 0;
				pocet_usazenych_objektu = 0;
				pocet_usazenych_objektu_global = 0;
				// Blocks both confirm buttons until an intro animation's end handler clears this
				// value.
				EdutabActivity.dalsi_uloha_evokace = 1;

			}

		}
	}

	/**
	 * Goes back one step, acting only while dalsi_uloha_evokace is 0. Example: from step 2 the
	 * index becomes 1 and this activity is relaunched. From step 0 it becomes -1, is reset to 0,
	 * and the menu opens.
	 */
	public void PotvrzeniZpetClick(View view) {

		if (EdutabActivity.dalsi_uloha_evokace == 0) {
			nahravani.setVisibility(View.VISIBLE);

			if (EdutabActivity.list == "sktv") {
				EdutabActivity.sktv_evokace_postupka = EdutabActivity.sktv_evokace_postupka - 1;
				if (EdutabActivity.sktv_evokace_postupka < EdutabActivity.sktv_evokace) {
					if (EdutabActivity.sktv_evokace_postupka >= 0) {
						opusteni_aktivity = 1;
						Intent menu3 = new Intent(this,
								EdutabActivity_evokace.class);
						startActivity(menu3);
						finish();
					}
					if (EdutabActivity.sktv_evokace_postupka < 0) {
						opusteni_aktivity = 1;
						EdutabActivity.sktv_evokace_postupka = 0;
						Intent menu3 = new Intent(this,
								EdutabActivity_rozcestnik.class);
						startActivity(menu3);
						finish();
					}
				}

				// Records the step index the back move left behind.
				EdutabActivity.pomocna_evokace_postupka = EdutabActivity.sktv_evokace_postupka;
				Log.v(LOG_TAG,
						"EdutabActivity.pomocna_evokace_postupka "
								+ EdutabActivity.pomocna_evokace_postupka);

				sktv_usazen1 = 0;
				sktv_usazen2 = 0;
				sktv_usazen3 = 0;
				sktv_usazen4 = 0;
				sktv_usazen5 = 0;
				sktv_usazen6 = 0;
				pocet_usazenych_objektu = 0;
				pocet_usazenych_objektu_global = 0;
				EdutabActivity.dalsi_uloha_evokace = 1;

			}
		}
	}

	/**
	 * Shows a one-button help dialog. The button handler is empty, so pressing OK only closes it.
	 */
	public void NapovedaClick(View view) {

		AlertDialog alertDialog = new AlertDialog.Builder(this).create();

		alertDialog.setTitle("N\ufffdpov\ufffdda k aplikaci UCEBNICE.EXAMPLE");
		alertDialog
				.setMessage(Html
						.fromHtml("N\ufffdpov\ufffdda<br /><br />.\n\n"));

		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}

		});

		// The dialog's message view exists only once the dialog is shown, so links in it are made
		// clickable after show().
		alertDialog.show();

		((TextView) alertDialog.findViewById(android.R.id.message))
				.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Sets EdutabActivity.pohyb and pohyb2 to 30 before opening the menu.
	 */
	public void MenuClick(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;

		Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);
		opusteni_aktivity = 1;
		startActivity(menu3);
		finish();
	}

	/**
	 * Opens the video without finishing this screen. The flag keeps onPause from redirecting while
	 * the video covers this screen. It also stays 1 afterwards, so later pauses of this instance
	 * do not redirect either.
	 */
	public void NapovedaVideoClick(View view) {

		opusteni_aktivity = 1;
		Intent menu3 = new Intent(this, Videoplayernapoveda.class);
		startActivity(menu3);
	}

	/**
	 * Handles a release. For an unplaced piece, it builds a hit window around the piece's target.
	 * When the release point falls inside, it marks and counts the piece, checks for completion
	 * and snaps the piece to the target. A closing check then compares the raw release point with
	 * the stored fractions. It reads the pozice_odpovedi_x/y values that OnTouch_DOWN stored, so
	 * it relies on the press on the same piece having been handled first.
	 */
	public void OnTouch_UP(int objekt) {

		probihajici_animace2 = 0;

		// hlavni obrazek - ulohy evokace

		evokace_aktivni_odpoved = 0;
		evokace_splneny_bod_x11 = 0;
		evokace_splneny_bod_x12 = 0;
		evokace_splneny_bod_x13 = 0;

		if (EdutabActivity.list == "sktv") {

			if ((objekt == 1 && sktv_usazen1 == 0)
					|| (objekt == 2 && sktv_usazen2 == 0)
					|| (objekt == 3 && sktv_usazen3 == 0)
					|| (objekt == 4 && sktv_usazen4 == 0)
					|| (objekt == 5 && sktv_usazen5 == 0)
					|| (objekt == 6 && sktv_usazen6 == 0)) {

				// Snap position in main-image pixels. Example: fractions 0.333 and 0.714, main
				// image 900x600 and ratios 1 give x = (int) 299.7 = 299 and y = (int) 428.4 = 428.
				// The margins below then add offsetx_hlavni and offsety_hlavni.
				int nova_pozice_odpovedi_x = (int) (EdutabActivity.pozice_odpovedi_x
						* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi
						* hlavni_obrWidth - posunx);
				int nova_pozice_odpovedi_y = (int) (EdutabActivity.pozice_odpovedi_y
						* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi
						* hlavni_obrHeight);

				// Hit window bounds (exclusive). It reaches 0.3 piece widths left and 2 widths
				// right of the target x, and 0.2 heights above and 1 + 1.2 heights below the
				// target y. Example: fractions (0.333, 0.714), main image 900x600, piece 100x80,
				// ratios 1, offsets 0 gives x 269..499 and y 412..604. The target x scales with
				// pomer_vyska, as the picture (Nastaveni_ikon) and the snap above do.
				int pom = (int) ((EdutabActivity.pozice_odpovedi_x
						* hlavni_obrWidth * EdutabActivity.pomer_vyska
						* EdutabActivity.pomer_dpi)
						- (vedlejsi_obrWidth * 0.3
								* EdutabActivity.pomer_sirka
								* EdutabActivity.pomer_dpi) + offsetx_hlavni - posunx);
				int pom2 = (int) ((EdutabActivity.pozice_odpovedi_x
						* hlavni_obrWidth * EdutabActivity.pomer_vyska
						* EdutabActivity.pomer_dpi)
						+ (vedlejsi_obrWidth * 2
								* EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi) + offsetx_hlavni - posunx);
				int pom3 = (int) ((EdutabActivity.pozice_odpovedi_y
						* hlavni_obrHeight * EdutabActivity.pomer_vyska
						* EdutabActivity.pomer_dpi)
						- (vedlejsi_obrHeight * 0.2
								* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) + offsety_hlavni);
				int pom4 = (int) ((EdutabActivity.pozice_odpovedi_y
						* hlavni_obrHeight * EdutabActivity.pomer_vyska
						* EdutabActivity.pomer_dpi)
						+ vedlejsi_obrHeight + (vedlejsi_obrHeight * 1.2
						* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) + offsety_hlavni);

				if (x_cord_global > pom && x_cord_global < pom2
						&& y_cord_global > pom3 && y_cord_global < pom4) {

					// Each piece is counted at most once, because its flag blocks this branch on
					// later releases.
					switch (objekt) {
					case 1:
						obr = obr1;
						sktv_usazen1 = 1;
						pocet_usazenych_objektu++;
						break;
					case 2:
						obr = obr2;
						sktv_usazen2 = 1;
						pocet_usazenych_objektu++;
						break;
					case 3:
						obr = obr3;
						sktv_usazen3 = 1;
						pocet_usazenych_objektu++;
						break;
					case 4:
						obr = obr4;
						sktv_usazen4 = 1;
						pocet_usazenych_objektu++;
						break;
					case 5:
						obr = obr5;
						sktv_usazen5 = 1;
						pocet_usazenych_objektu++;
						break;
					case 6:
						obr = obr6;
						sktv_usazen6 = 1;
						pocet_usazenych_objektu++;
						break;

					default:
						break;
					}

					Log.v(LOG_TAG,
							"sktv_usazen1 " + Integer.toString(sktv_usazen1)
									+ "sktv_usazen1 "
									+ Integer.toString(sktv_usazen1)
									+ "sktv_usazen2 "
									+ Integer.toString(sktv_usazen2)
									+ " sktv_usazen3 "
									+ Integer.toString(sktv_usazen3)
									+ " sktv_usazen4 "
									+ Integer.toString(sktv_usazen4)
									+ " sktv_usazen5 "
									+ Integer.toString(sktv_usazen5)
									+ " sktv_usazen6 "
									+ Integer.toString(sktv_usazen6));

					Log.v(LOG_TAG,
							"pocet_usazenych_objektu "
									+ Integer.toString(pocet_usazenych_objektu));

					// Completion is checked before the snap, so on the last piece the winner sound
					// starts first and the lock sound starts right after. Step 1 also switches the
					// main image to its finished picture.
					if (pocet_usazenych_objektu_global == pocet_usazenych_objektu) {

						playAudio_custom("winner");
						if (EdutabActivity.sktv_evokace_postupka == 1) {
							ImageView myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
							myImgView
									.setImageResource(R.drawable.e_sktv_02_01_hlavni);
						}
						
					}

					// Places the piece's top-left corner at the target inside the main image.
					FrameLayout.LayoutParams params_nove = (FrameLayout.LayoutParams) obr
							.getLayoutParams();

					params_nove.leftMargin = offsetx_hlavni
							+ nova_pozice_odpovedi_x;
					params_nove.topMargin = offsety_hlavni
							+ nova_pozice_odpovedi_y;

					obr.setLayoutParams(params_nove);

					Log.v(LOG_TAG, "nova_pozice_odpovedi_x "
							+ Integer.toString(nova_pozice_odpovedi_x)
							+ " +offsetx_hlavni "
							+ Integer.toString(offsetx_hlavni));
					Log.v(LOG_TAG, "nova_pozice_odpovedi_y "
							+ Integer.toString(nova_pozice_odpovedi_y)
							+ " +offsety_hlavni "
							+ Integer.toString(offsety_hlavni));
					Log.v(LOG_TAG, "nova_pozice_odpovedi_y "
							+ Integer.toString(nova_pozice_odpovedi_y)
							+ " +offsety_hlavni "
							+ Integer.toString(offsety_hlavni));

					playAudio_custom("lock");
				}
			}
		}

		// konec ulohy hlavni obrazek

		Log.v(LOG_TAG, "hlavniobrwidth " + Integer.toString(hlavni_obrWidth));

		// pozice_odpovedi_x/y hold fractions of the main image, so this window is in raw pixels
		// around those small values. For 0.333 it accepts x_cord3 from -19 to 20. A release there,
		// whether the piece is placed or not, shows the prazdny drawable on the piece.
		if (x_cord3 > EdutabActivity.pozice_odpovedi_x - 20
				&& x_cord3 < EdutabActivity.pozice_odpovedi_x + 20
				&& y_cord3 > EdutabActivity.pozice_odpovedi_y - 20
				&& y_cord3 < EdutabActivity.pozice_odpovedi_y + 20) {

			// Starts with piece 1's view, so the image call below has a target even for a piece
			// number outside 1 to 6.
			ImageView myImgView = (ImageView) findViewById(R.id.rozlozeny1);
			switch (objekt) {
			case 1:
				obr = obr1;
				myImgView = (ImageView) findViewById(R.id.rozlozeny1);
				break;
			case 2:
				obr = obr2;
				myImgView = (ImageView) findViewById(R.id.rozlozeny2);
				break;
			case 3:
				obr = obr3;
				myImgView = (ImageView) findViewById(R.id.rozlozeny3);
				break;
			case 4:
				obr = obr4;
				myImgView = (ImageView) findViewById(R.id.rozlozeny4);
				break;
			case 5:
				obr = obr5;
				myImgView = (ImageView) findViewById(R.id.rozlozeny5);
				break;
			case 6:
				obr = obr6;
				myImgView = (ImageView) findViewById(R.id.rozlozeny6);
				break;
			default:
				break;
			}

			myImgView.setImageResource(R.drawable.prazdny);
		}

	}

	/**
	 * Prepares a drag of an unplaced piece. It moves the piece so its bottom centre sits at the
	 * press point, then stores that piece's target for the current step in
	 * EdutabActivity.pozice_odpovedi_x/y as fractions of the main image's width and height.
	 * OnTouch_UP tests against those shared fields, so a piece number with no case for the step
	 * leaves the previous piece's target in place.
	 */
	public void OnTouch_DOWN(int objekt) {

		if (EdutabActivity.list == "sktv") {

			if ((objekt == 1 && sktv_usazen1 == 0)
					|| (objekt == 2 && sktv_usazen2 == 0)
					|| (objekt == 3 && sktv_usazen3 == 0)
					|| (objekt == 4 && sktv_usazen4 == 0)
					|| (objekt == 5 && sktv_usazen5 == 0)
					|| (objekt == 6 && sktv_usazen6 == 0)) {

				// Example: a piece scaled to 120x90 and pressed at (600, 500) gets offsets 60 and
				// 90, and margins (540, 410).
				int obrWidth = 0;
				int obrHeight = 0;

				params2 = (FrameLayout.LayoutParams) obr1.getLayoutParams();

				switch (objekt) {
				case 1:
					obrWidth = obr1_sirka;
					obrHeight = obr1_vyska;
					params2 = (FrameLayout.LayoutParams) obr1.getLayoutParams();
					break;
				case 2:
					obrWidth = obr2_sirka;
					obrHeight = obr2_vyska;
					params2 = (FrameLayout.LayoutParams) obr2.getLayoutParams();
					break;
				case 3:
					obrWidth = obr3_sirka;
					obrHeight = obr3_vyska;
					params2 = (FrameLayout.LayoutParams) obr3.getLayoutParams();
					break;
				case 4:
					obrWidth = obr4_sirka;
					obrHeight = obr4_vyska;
					params2 = (FrameLayout.LayoutParams) obr4.getLayoutParams();
					break;
				case 5:
					obrWidth = obr5_sirka;
					obrHeight = obr5_vyska;
					params2 = (FrameLayout.LayoutParams) obr5.getLayoutParams();
					break;
				case 6:
					obrWidth = obr6_sirka;
					obrHeight = obr6_vyska;
					params2 = (FrameLayout.LayoutParams) obr6.getLayoutParams();
					break;
				default:
					break;
				}

				// Only the upper edge is clamped; a negative coordinate passes through unchanged.
				if (x_cord2 > windowwidth) {
					x_cord2 = windowwidth;
				}
				if (y_cord2 > windowheight) {
					y_cord2 = windowheight;
				}

				offsetx = obrWidth / 2;
				offsety = obrHeight;

				Log.v(LOG_TAG,
						"objekt " + Integer.toString(objekt) + "obrWidth "
								+ Integer.toString(obrWidth) + " obrHeight "
								+ Integer.toString(obrHeight));
				Log.v(LOG_TAG,
						"x_cord2 " + Integer.toString(x_cord2) + " y_cord2 "
								+ Integer.toString(y_cord2) + " offsetx "
								+ Integer.toString(offsetx) + "- offsety "
								+ Integer.toString(offsety));

				params2.leftMargin = 0;
				params2.topMargin = 0;

				params2.leftMargin = x_cord2 - offsetx;
				params2.topMargin = y_cord2 - offsety;

				switch (objekt) {
				case 1:
					obr1.setLayoutParams(params2);
					break;
				case 2:
					obr2.setLayoutParams(params2);
					break;
				case 3:
					obr3.setLayoutParams(params2);
					break;
				case 4:
					obr4.setLayoutParams(params2);
					break;
				case 5:
					obr5.setLayoutParams(params2);
					break;
				case 6:
					obr6.setLayoutParams(params2);
					break;
				default:
					break;
				}

				// These fractions are of the main image's size, and OnTouch_UP turns them into
				// pixels. For instance, step 0 piece 2 targets 65.3% across and 68.9% down.
				if (EdutabActivity.list == "sktv") {
					if (EdutabActivity.sktv_evokace_postupka == 0) {

						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.333;
							EdutabActivity.pozice_odpovedi_y = 0.714;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.653;
							EdutabActivity.pozice_odpovedi_y = 0.689;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.452;
							EdutabActivity.pozice_odpovedi_y = 0.00;
							break;
						case 4:
							EdutabActivity.pozice_odpovedi_x = 0.825;
							EdutabActivity.pozice_odpovedi_y = 0.25;
							break;
						case 5:
							EdutabActivity.pozice_odpovedi_x = 0.0;
							EdutabActivity.pozice_odpovedi_y = 0.448;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 1) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.005;
							EdutabActivity.pozice_odpovedi_y = 0.531;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.747;
							EdutabActivity.pozice_odpovedi_y = 0.392;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.398;
							EdutabActivity.pozice_odpovedi_y = 0.586;
							break;
						case 4:
							EdutabActivity.pozice_odpovedi_x = 0.177;
							EdutabActivity.pozice_odpovedi_y = 0.0;
							break;
						case 5:
							EdutabActivity.pozice_odpovedi_x = 0.0;
							EdutabActivity.pozice_odpovedi_y = 0.121;
							break;
						case 6:
							EdutabActivity.pozice_odpovedi_x = 0.675;
							EdutabActivity.pozice_odpovedi_y = 0.025;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 2) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.59;
							EdutabActivity.pozice_odpovedi_y = 0.337;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.642;
							EdutabActivity.pozice_odpovedi_y = 0.51;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.63;
							EdutabActivity.pozice_odpovedi_y = 0.425;
							break;
						case 4:
							EdutabActivity.pozice_odpovedi_x = 0.314;
							EdutabActivity.pozice_odpovedi_y = 0.325;
							break;
						case 5:
							EdutabActivity.pozice_odpovedi_x = 0.0137;
							EdutabActivity.pozice_odpovedi_y = 0.54;
							break;
						case 6:
							EdutabActivity.pozice_odpovedi_x = 0.44;
							EdutabActivity.pozice_odpovedi_y = 0.718;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 3) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.3228;
							EdutabActivity.pozice_odpovedi_y = 0.005;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.0627;
							EdutabActivity.pozice_odpovedi_y = 0.005;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.175;
							EdutabActivity.pozice_odpovedi_y = 0.576;
							break;
						case 4:
							EdutabActivity.pozice_odpovedi_x = 0.0;
							EdutabActivity.pozice_odpovedi_y = 0.448;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 4) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.038;
							EdutabActivity.pozice_odpovedi_y = 0.678;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.759;
							EdutabActivity.pozice_odpovedi_y = 0.0;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.345;
							EdutabActivity.pozice_odpovedi_y = 0.0;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 5) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.0;
							EdutabActivity.pozice_odpovedi_y = 0.598;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.561;
							EdutabActivity.pozice_odpovedi_y = 0.326;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.0;
							EdutabActivity.pozice_odpovedi_y = 0.129;
							break;
						case 4:
							EdutabActivity.pozice_odpovedi_x = 0.561;
							EdutabActivity.pozice_odpovedi_y = 0.794;
							break;
						default:
							break;
						}

					}

					if (EdutabActivity.sktv_evokace_postupka == 6) {
						switch (objekt) {
						case 1:
							EdutabActivity.pozice_odpovedi_x = 0.235;
							EdutabActivity.pozice_odpovedi_y = 0.520;
							break;
						case 2:
							EdutabActivity.pozice_odpovedi_x = 0.628;
							EdutabActivity.pozice_odpovedi_y = 0.463;
							break;
						case 3:
							EdutabActivity.pozice_odpovedi_x = 0.279;
							EdutabActivity.pozice_odpovedi_y = 0.163;
							break;
						default:
							break;
						}

					}

				}
			}
		}

	}

	/**
	 * Follows the finger with an unplaced piece. Each call creates fresh layout params at the
	 * piece's scaled size and sets the margins to the move point minus the offsets OnTouch_DOWN
	 * computed, so the drag keeps the grip taken at the press. Example: with offsets 60 and 90, a
	 * move to (700, 520) gives margins (640, 430).
	 */
	public void OnTouch_MOVE(int objekt) {

		if (EdutabActivity.list == "sktv") {

			if ((objekt == 1 && sktv_usazen1 == 0)
					|| (objekt == 2 && sktv_usazen2 == 0)
					|| (objekt == 3 && sktv_usazen3 == 0)
					|| (objekt == 4 && sktv_usazen4 == 0)
					|| (objekt == 5 && sktv_usazen5 == 0)
					|| (objekt == 6 && sktv_usazen6 == 0)) {

				Log.v(LOG_TAG, "evokace_splneny_bod_x21: "
						+ Integer.toString(evokace_splneny_bod_x21));
				Log.v(LOG_TAG, "evokace_splneny_bod_x22: "
						+ Integer.toString(evokace_splneny_bod_x22));
				Log.v(LOG_TAG, "evokace_splneny_bod_x23: "
						+ Integer.toString(evokace_splneny_bod_x23));

				// Default value, so imganim is set even when the piece number has no case below.
				imganim = imganim1;

				switch (objekt) {
				case 1:
					obr = obr1;
					imganim = (ImageView) findViewById(R.id.rozlozeny1);
					// myImageView_rotace is the view that imageRotate and imageRotate2 draw into.
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny1);
					break;
				case 2:
					obr = obr2;
					imganim = (ImageView) findViewById(R.id.rozlozeny2);
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny2);
					break;
				case 3:
					obr = obr3;
					imganim = (ImageView) findViewById(R.id.rozlozeny3);
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny3);
					break;
				case 4:
					obr = obr4;
					imganim = (ImageView) findViewById(R.id.rozlozeny4);
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny4);
					break;
				case 5:
					obr = obr5;
					imganim = (ImageView) findViewById(R.id.rozlozeny5);
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny5);
					break;
				case 6:
					obr = obr6;
					imganim = (ImageView) findViewById(R.id.rozlozeny6);
					myImageView_rotace = (ImageView) findViewById(R.id.rozlozeny6);
					break;
				default:
					break;
				}

				switch (objekt) {
				case 1:
					params2 = new FrameLayout.LayoutParams(obr1_sirka,
							obr1_vyska);
					break;
				case 2:
					params2 = new FrameLayout.LayoutParams(obr2_sirka,
							obr2_vyska);
					break;
				case 3:
					params2 = new FrameLayout.LayoutParams(obr3_sirka,
							obr3_vyska);
					break;
				case 4:
					params2 = new FrameLayout.LayoutParams(obr4_sirka,
							obr4_vyska);
					break;
				case 5:
					params2 = new FrameLayout.LayoutParams(obr5_sirka,
							obr5_vyska);
					break;
				case 6:
					params2 = new FrameLayout.LayoutParams(obr6_sirka,
							obr6_vyska);
					break;
				default:
					break;
				}

				params2.leftMargin = x_cord - offsetx;
				params2.topMargin = y_cord - offsety;

				Log.v(LOG_TAG, "x_cord-offsetx " + (x_cord - offsetx));
				Log.v(LOG_TAG, "y_cord-offsety " + (y_cord - offsety));

				switch (objekt) {
				case 1:
					obr1.setLayoutParams(params2);
					break;
				case 2:
					obr2.setLayoutParams(params2);
					break;
				case 3:
					obr3.setLayoutParams(params2);
					break;
				case 4:
					obr4.setLayoutParams(params2);
					break;
				case 5:
					obr5.setLayoutParams(params2);
					break;
				case 6:
					obr6.setLayoutParams(params2);
					break;
				default:
					break;
				}

			}
		}

	}

	/**
	 * Redraws the dragged piece according to smer. For "vlevo", a vertical flip followed by a
	 * 180-degree turn gives a left-right mirror image. For "vpravo" or null, the matrix stays the
	 * identity and the picture is unchanged. A new bitmap is built, and bmp_rotace itself is not
	 * modified.
	 */
	public void imageRotate(int objekt) {
		int w = bmp_rotace.getWidth();
		int h = bmp_rotace.getHeight();

		Matrix mtx = new Matrix();

		// zrcadleni a otoceni podle smeru tazeni
		if (smer == "vlevo")
			mtx.setValues(new float[] { 1, 0, 0, 0, -1, 0, 0, 0, 1 });
		if (smer == "vpravo")
			mtx.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });

		if (smer == "vlevo")
			mtx.postRotate(180);
		if (smer == "vpravo")
			mtx.postRotate(0);

		Bitmap rotatedBMP = Bitmap.createBitmap(bmp_rotace, 0, 0, w, h, mtx,
				true);
		BitmapDrawable bmd = new BitmapDrawable(rotatedBMP);
		myImageView_rotace.setImageDrawable(bmd);
	}

	/**
	 * Flips bmp_rotace vertically and then turns it by stupne degrees. Example: 180 gives a
	 * left-right mirror image, and 0 leaves it upside down.
	 */
	public void imageRotate2(int objekt, int stupne) {
		int w = bmp_rotace.getWidth();
		int h = bmp_rotace.getHeight();

		Matrix mtx = new Matrix();

		// zrcadleni podle vodorovne osy, pak otoceni o zadany uhel
		mtx.setValues(new float[] { 1, 0, 0, 0, -1, 0, 0, 0, 1 });

		mtx.postRotate(stupne);

		Bitmap rotatedBMP = Bitmap.createBitmap(bmp_rotace, 0, 0, w, h, mtx,
				true);
		BitmapDrawable bmd = new BitmapDrawable(rotatedBMP);
		myImageView_rotace.setImageDrawable(bmd);
	}

	/**
	 * Works out the drag direction over a cycle of six calls. The first call stores x_cord_global,
	 * and the sixth stores it again and sets smer from the sign of the difference. Setting the
	 * counter to -1 makes the increment below restart the cycle at 0. Example: samples 300 then
	 * 340 give 40 and "vpravo"; equal samples leave smer as it was.
	 */
	public void SmerTazeni() {
		/* smer tazeni */
		switch (smertazeni_pom) {
		case 0:
			smertazenix1 = x_cord_global;
			break;
		case 5:
			smertazenix2 = x_cord_global;
			smertazeni_pom = -1;
			smertazeni_vysledek = smertazenix2 - smertazenix1;
			if (smertazeni_vysledek > 0) {
				smer = "vpravo";
			}
			if (smertazeni_vysledek < 0) {
				smer = "vlevo";
			}
			break;
		default:
			break;
		}

		smertazeni_pom++;

	}

	/**
	 * Starts the frame animation in frameAnimation_sek, which must already be assigned.
	 */
	public void SpustTweenAnim() {

		frameAnimation_sek.start();
	}

	public void Blikej() {
		// runs animation only once
		if (blikani_elips_evokace == 0) {
			ImageButton lidicky = (ImageButton) findViewById(R.id.lidicky);
			lidicky.setBackgroundResource(R.anim.animace_blikej);
			// runs animation
			AnimationDrawable rocketAnimation = (AnimationDrawable) lidicky
					.getBackground();
			rocketAnimation.start();
		}

		blikani_elips_evokace = 1;
	}

	/**
	 * This takes a View parameter, so it does not override Activity.onDestroy() and the framework
	 * does not call it on destruction. When called, it clears drawable callbacks and children
	 * under main, stops frameAnimation_sek, recycles the six pieces' bitmaps and closes mydb. Each
	 * step needs its object to exist, and the piece drawables must be BitmapDrawable instances, or
	 * the call throws.
	 */
	public void onDestroy(View view) {

		super.onDestroy();

		System.gc();
		unbindDrawables(findViewById(R.id.main));
		System.gc();

		frameAnimation_sek.stop();

		bitmap = null;
		((BitmapDrawable) obr1.getDrawable()).getBitmap().recycle();
		((BitmapDrawable) obr2.getDrawable()).getBitmap().recycle();
		((BitmapDrawable) obr3.getDrawable()).getBitmap().recycle();
		((BitmapDrawable) obr4.getDrawable()).getBitmap().recycle();
		((BitmapDrawable) obr5.getDrawable()).getBitmap().recycle();
		((BitmapDrawable) obr6.getDrawable()).getBitmap().recycle();
		mydb.close();

	}

	/**
	 * Walks the view tree depth-first, detaching each background drawable's callback. A group's
	 * children are removed only after they have been visited; removing them first would leave
	 * nothing to visit.
	 */
	private void unbindDrawables(View view) {

		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();

		}
	}

	/**
	 * Rescales the screen for the device. Sizes grow by pomer_vyska times pomer_dpi on both axes,
	 * which keeps the aspect ratio, while left margins scale by pomer_sirka and top margins by
	 * pomer_vyska. Steps 1, 3, 5 and 6 centre the main image instead. It must run only once per
	 * instance, because it multiplies the stored piece sizes in place.
	 */
	public void Nastaveni_ikon() {

		Log.v(LOG_TAG, "EdutabActivity.sirka " + EdutabActivity.sirka);
		Log.v(LOG_TAG, "EdutabActivity.vyska " + EdutabActivity.vyska);

		Log.v(LOG_TAG, "EdutabActivity.sirka " + EdutabActivity.sirka);
		Log.v(LOG_TAG, "EdutabActivity.vyska " + EdutabActivity.vyska);

		Log.v(LOG_TAG, "pomer_sirka " + String.valueOf(EdutabActivity.pomer_sirka));
		Log.v(LOG_TAG, "pomer_vyska " + String.valueOf(EdutabActivity.pomer_vyska));

		/* pozadi img */

		LinearLayout.LayoutParams obr_hlavni = (LinearLayout.LayoutParams) pozadi_obr
				.getLayoutParams();
		// Example: an 800x500 main image with pomer_vyska 1.2 and pomer_dpi 1 becomes 960x600. For
		// step 1, with sirka 1280 and vyska 800, the centring below gives margins (160, 100).
		obrhlavni_sirka = (int) (pozadi_obr.getWidth()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obrhlavni_vyska = (int) (pozadi_obr.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);

		LinearLayout.LayoutParams obr000 = new LinearLayout.LayoutParams(
				obrhlavni_sirka, obrhlavni_vyska);

		obr000.setMargins(
				(int) (obr_hlavni.leftMargin
						* EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr_hlavni.topMargin
						* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		switch (EdutabActivity.sktv_evokace_postupka) {
		case 1:
			obr000.setMargins(EdutabActivity.sirka / 2 - obrhlavni_sirka / 2,
					EdutabActivity.vyska / 2 - obrhlavni_vyska / 2, 0, 0);
			break;
		case 3:
			obr000.setMargins(EdutabActivity.sirka / 2 - obrhlavni_sirka / 2,
					EdutabActivity.vyska / 2 - obrhlavni_vyska / 2, 0, 0);
			break;
		case 5:
			obr000.setMargins(EdutabActivity.sirka / 2 - obrhlavni_sirka / 2,
					EdutabActivity.vyska / 2 - obrhlavni_vyska / 2, 0, 0);
			break;
		case 6:
			obr000.setMargins(EdutabActivity.sirka / 2 - obrhlavni_sirka / 2,
					EdutabActivity.vyska / 2 - obrhlavni_vyska / 2, 0, 0);
			break;
		default:
			break;
		}

		pozadi_obr.setLayoutParams(obr000);

		// The offsets follow the margins just set, so OnTouch_UP measures targets from the same
		// corner.
		offsetx_hlavni = (int) (obr_hlavni.leftMargin
				* EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
		offsety_hlavni = (int) (obr_hlavni.topMargin
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);

		if (EdutabActivity.sktv_evokace_postupka == 1
				|| EdutabActivity.sktv_evokace_postupka == 3
				|| EdutabActivity.sktv_evokace_postupka == 5
				|| EdutabActivity.sktv_evokace_postupka == 6) {
			offsetx_hlavni = EdutabActivity.sirka / 2 - obrhlavni_sirka / 2;
			offsety_hlavni = EdutabActivity.vyska / 2 - obrhlavni_vyska / 2;
		}

		// Each piece gets the same treatment: read its current margins, scale its stored size in
		// place, and apply new params with the scaled size and scaled margins. Example: a width of
		// 100 with pomer_vyska 1.5 and pomer_dpi 1 becomes 150.
		FrameLayout.LayoutParams obr11 = (FrameLayout.LayoutParams) obr1
				.getLayoutParams();
		obr1_sirka = (int) (obr1_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr1_vyska = (int) (obr1_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr111 = new FrameLayout.LayoutParams(
				obr1_sirka, obr1_vyska);

		obr111.setMargins(
				(int) (obr11.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr11.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr1.setLayoutParams(obr111);

		FrameLayout.LayoutParams obr22 = (FrameLayout.LayoutParams) obr2
				.getLayoutParams();
		obr2_sirka = (int) (obr2_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr2_vyska = (int) (obr2_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr222 = new FrameLayout.LayoutParams(
				obr2_sirka, obr2_vyska);

		obr222.setMargins(
				(int) (obr22.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr22.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr2.setLayoutParams(obr222);

		FrameLayout.LayoutParams obr33 = (FrameLayout.LayoutParams) obr3
				.getLayoutParams();
		obr3_sirka = (int) (obr3_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr3_vyska = (int) (obr3_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr333 = new FrameLayout.LayoutParams(
				obr3_sirka, obr3_vyska);

		obr333.setMargins(
				(int) (obr33.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr33.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr3.setLayoutParams(obr333);

		FrameLayout.LayoutParams obr44 = (FrameLayout.LayoutParams) obr4
				.getLayoutParams();
		obr4_sirka = (int) (obr4_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr4_vyska = (int) (obr4_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr444 = new FrameLayout.LayoutParams(
				obr4_sirka, obr4_vyska);

		obr444.setMargins(
				(int) (obr44.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr44.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr4.setLayoutParams(obr444);

		FrameLayout.LayoutParams obr55 = (FrameLayout.LayoutParams) obr5
				.getLayoutParams();
		obr5_sirka = (int) (obr5_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr5_vyska = (int) (obr5_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr555 = new FrameLayout.LayoutParams(
				obr5_sirka, obr5_vyska);

		obr555.setMargins(
				(int) (obr55.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr55.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr5.setLayoutParams(obr555);

		FrameLayout.LayoutParams obr66 = (FrameLayout.LayoutParams) obr6
				.getLayoutParams();
		obr6_sirka = (int) (obr6_sirka * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		obr6_vyska = (int) (obr6_vyska * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		FrameLayout.LayoutParams obr666 = new FrameLayout.LayoutParams(
				obr6_sirka, obr6_vyska);

		obr666.setMargins(
				(int) (obr66.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi),
				(int) (obr66.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),
				0, 0);

		obr6.setLayoutParams(obr666);

		// Button sizes scale by pomer_vyska times pomer_dpi, while all four margins scale by
		// pomer_sirka alone. The tlacitko2 button's parent must be a FrameLayout for its cast
		// below to succeed.
		ImageButton napoveda1 = (ImageButton) findViewById(R.id.tlacitko1);
		LinearLayout.LayoutParams napoveda11 = (LinearLayout.LayoutParams) napoveda1
				.getLayoutParams();
		napoveda11.width = (int) (napoveda1.getWidth()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		napoveda11.height = (int) (napoveda1.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		napoveda11.leftMargin = (int) (napoveda11.leftMargin * EdutabActivity.pomer_sirka);
		napoveda11.topMargin = (int) (napoveda11.topMargin * EdutabActivity.pomer_sirka);
		napoveda11.rightMargin = (int) (napoveda11.rightMargin * EdutabActivity.pomer_sirka);
		napoveda11.bottomMargin = (int) (napoveda11.bottomMargin * EdutabActivity.pomer_sirka);

		ImageButton navrat1 = (ImageButton) findViewById(R.id.tlacitko1);
		LinearLayout.LayoutParams navrat11 = (LinearLayout.LayoutParams) navrat1
				.getLayoutParams();
		navrat11.width = (int) (navrat1.getWidth() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		navrat11.height = (int) (navrat1.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		navrat11.leftMargin = (int) (navrat11.leftMargin * EdutabActivity.pomer_sirka);
		navrat11.topMargin = (int) (navrat11.topMargin * EdutabActivity.pomer_sirka);
		navrat11.rightMargin = (int) (navrat11.rightMargin * EdutabActivity.pomer_sirka);
		navrat11.bottomMargin = (int) (navrat11.bottomMargin * EdutabActivity.pomer_sirka);

		ImageButton tlacitko1 = (ImageButton) findViewById(R.id.tlacitko1);
		LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1
				.getLayoutParams();
		tlacitko11.width = (int) (tlacitko1.getWidth() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko11.height = (int) (tlacitko1.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko11.leftMargin = (int) (tlacitko11.leftMargin * EdutabActivity.pomer_sirka);
		tlacitko11.topMargin = (int) (tlacitko11.topMargin * EdutabActivity.pomer_sirka);
		tlacitko11.rightMargin = (int) (tlacitko11.rightMargin * EdutabActivity.pomer_sirka);
		tlacitko11.bottomMargin = (int) (tlacitko11.bottomMargin * EdutabActivity.pomer_sirka);

		ImageButton tlacitko2 = (ImageButton) findViewById(R.id.tlacitko2);
		FrameLayout.LayoutParams tlacitko22 = (FrameLayout.LayoutParams) tlacitko2
				.getLayoutParams();
		tlacitko22.width = (int) (tlacitko2.getWidth() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko22.height = (int) (tlacitko2.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko22.leftMargin = (int) (tlacitko22.leftMargin * EdutabActivity.pomer_sirka);
		tlacitko22.topMargin = (int) (tlacitko22.topMargin * EdutabActivity.pomer_sirka);
		tlacitko22.rightMargin = (int) (tlacitko22.rightMargin * EdutabActivity.pomer_sirka);
		tlacitko22.bottomMargin = (int) (tlacitko22.bottomMargin * EdutabActivity.pomer_sirka);

		ImageButton tlacitko3 = (ImageButton) findViewById(R.id.tlacitko3);
		LinearLayout.LayoutParams tlacitko33 = (LinearLayout.LayoutParams) tlacitko3
				.getLayoutParams();
		tlacitko33.width = (int) (tlacitko3.getWidth() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko33.height = (int) (tlacitko3.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko33.leftMargin = (int) (tlacitko33.leftMargin * EdutabActivity.pomer_sirka);
		tlacitko33.topMargin = (int) (tlacitko33.topMargin * EdutabActivity.pomer_sirka);
		tlacitko33.rightMargin = (int) (tlacitko33.rightMargin * EdutabActivity.pomer_sirka);
		tlacitko33.bottomMargin = (int) (tlacitko33.bottomMargin * EdutabActivity.pomer_sirka);

		ImageButton tlacitko4 = (ImageButton) findViewById(R.id.tlacitko4);
		LinearLayout.LayoutParams tlacitko44 = (LinearLayout.LayoutParams) tlacitko4
				.getLayoutParams();
		tlacitko44.width = (int) (tlacitko4.getWidth() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko44.height = (int) (tlacitko4.getHeight()
				* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		tlacitko44.leftMargin = (int) (tlacitko44.leftMargin * EdutabActivity.pomer_sirka);
		tlacitko44.topMargin = (int) (tlacitko44.topMargin * EdutabActivity.pomer_sirka);
		tlacitko44.rightMargin = (int) (tlacitko44.rightMargin * EdutabActivity.pomer_sirka);
		tlacitko44.bottomMargin = (int) (tlacitko44.bottomMargin * EdutabActivity.pomer_sirka);

	}

	/**
	 * Packs 91 progress values from EdutabActivity into one comma-separated string, with a
	 * trailing comma, stored under the key "string" in the private preference file EDUSAV. The
	 * index order is the format, so any reader must parse the same positions. commit writes
	 * synchronously. Example: aktivni_evokace 1 and step 2 make the string start "1,2,".
	 */
	private void savePrefs() {

		// Uloz data do shared preferences
		SharedPreferences settings = getSharedPreferences("EDUSAV",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// Slots: 0 to 5 hold flags and the step, 6 to 25 kompletni_uloha_uvedomeni, 26 to 45 the
		// uvedomeni choices, 46 their step, 47 to 66 kompletni_uloha, 67 to 86 the reflexe
		// choices, 87 their step, 88 pozadi_rozcestnik. aktivni_video and aktivni_zvuk appear
		// twice, at 4 to 5 and again at 89 to 90.
		int data[] = new int[91];
		StringBuilder builder = new StringBuilder();
		data[0] = EdutabActivity.aktivni_evokace;
		data[1] = EdutabActivity.sktv_evokace_postupka;
		data[2] = EdutabActivity.aktivni_uvedomeni;
		data[3] = EdutabActivity.aktivni_reflexe;
		data[4] = EdutabActivity.aktivni_video;
		data[5] = EdutabActivity.aktivni_zvuk;
		data[6] = EdutabActivity.kompletni_uloha_uvedomeni[0];
		data[7] = EdutabActivity.kompletni_uloha_uvedomeni[1];
		data[8] = EdutabActivity.kompletni_uloha_uvedomeni[2];
		data[9] = EdutabActivity.kompletni_uloha_uvedomeni[3];
		data[10] = EdutabActivity.kompletni_uloha_uvedomeni[4];
		data[11] = EdutabActivity.kompletni_uloha_uvedomeni[5];
		data[12] = EdutabActivity.kompletni_uloha_uvedomeni[6];
		data[13] = EdutabActivity.kompletni_uloha_uvedomeni[7];
		data[14] = EdutabActivity.kompletni_uloha_uvedomeni[8];
		data[15] = EdutabActivity.kompletni_uloha_uvedomeni[9];
		data[16] = EdutabActivity.kompletni_uloha_uvedomeni[10];
		data[17] = EdutabActivity.kompletni_uloha_uvedomeni[11];
		data[18] = EdutabActivity.kompletni_uloha_uvedomeni[12];
		data[19] = EdutabActivity.kompletni_uloha_uvedomeni[13];
		data[20] = EdutabActivity.kompletni_uloha_uvedomeni[14];
		data[21] = EdutabActivity.kompletni_uloha_uvedomeni[15];
		data[22] = EdutabActivity.kompletni_uloha_uvedomeni[16];
		data[23] = EdutabActivity.kompletni_uloha_uvedomeni[17];
		data[24] = EdutabActivity.kompletni_uloha_uvedomeni[18];
		data[25] = EdutabActivity.kompletni_uloha_uvedomeni[19];

		data[26] = EdutabActivity.zvolena_uloha_uvedomeni1;
		data[27] = EdutabActivity.zvolena_uloha_uvedomeni2;
		data[28] = EdutabActivity.zvolena_uloha_uvedomeni3;
		data[29] = EdutabActivity.zvolena_uloha_uvedomeni4;
		data[30] = EdutabActivity.zvolena_uloha_uvedomeni5;
		data[31] = EdutabActivity.zvolena_uloha_uvedomeni6;
		data[32] = EdutabActivity.zvolena_uloha_uvedomeni7;
		data[33] = EdutabActivity.zvolena_uloha_uvedomeni8;
		data[34] = EdutabActivity.zvolena_uloha_uvedomeni9;
		data[35] = EdutabActivity.zvolena_uloha_uvedomeni10;
		data[36] = EdutabActivity.zvolena_uloha_uvedomeni11;
		data[37] = EdutabActivity.zvolena_uloha_uvedomeni12;
		data[38] = EdutabActivity.zvolena_uloha_uvedomeni13;
		data[39] = EdutabActivity.zvolena_uloha_uvedomeni14;
		data[40] = EdutabActivity.zvolena_uloha_uvedomeni15;
		data[41] = EdutabActivity.zvolena_uloha_uvedomeni16;
		data[42] = EdutabActivity.zvolena_uloha_uvedomeni17;
		data[43] = EdutabActivity.zvolena_uloha_uvedomeni18;
		data[44] = EdutabActivity.zvolena_uloha_uvedomeni19;
		data[45] = EdutabActivity.zvolena_uloha_uvedomeni20;

		data[46] = EdutabActivity.sktv_uvedomeni_postupka;
		data[47] = EdutabActivity.kompletni_uloha[0];
		data[48] = EdutabActivity.kompletni_uloha[1];
		data[49] = EdutabActivity.kompletni_uloha[2];
		data[50] = EdutabActivity.kompletni_uloha[3];
		data[51] = EdutabActivity.kompletni_uloha[4];
		data[52] = EdutabActivity.kompletni_uloha[5];
		data[53] = EdutabActivity.kompletni_uloha[6];
		data[54] = EdutabActivity.kompletni_uloha[7];
		data[55] = EdutabActivity.kompletni_uloha[8];
		data[56] = EdutabActivity.kompletni_uloha[9];
		data[57] = EdutabActivity.kompletni_uloha[10];
		data[58] = EdutabActivity.kompletni_uloha[11];
		data[59] = EdutabActivity.kompletni_uloha[12];
		data[60] = EdutabActivity.kompletni_uloha[13];
		data[61] = EdutabActivity.kompletni_uloha[14];
		data[62] = EdutabActivity.kompletni_uloha[15];
		data[63] = EdutabActivity.kompletni_uloha[16];
		data[64] = EdutabActivity.kompletni_uloha[17];
		data[65] = EdutabActivity.kompletni_uloha[18];
		data[66] = EdutabActivity.kompletni_uloha[19];

		data[67] = EdutabActivity.zvolena_uloha_reflexe1;
		data[68] = EdutabActivity.zvolena_uloha_reflexe2;
		data[69] = EdutabActivity.zvolena_uloha_reflexe3;
		data[70] = EdutabActivity.zvolena_uloha_reflexe4;
		data[71] = EdutabActivity.zvolena_uloha_reflexe5;
		data[72] = EdutabActivity.zvolena_uloha_reflexe6;
		data[73] = EdutabActivity.zvolena_uloha_reflexe7;
		data[74] = EdutabActivity.zvolena_uloha_reflexe8;
		data[75] = EdutabActivity.zvolena_uloha_reflexe9;
		data[76] = EdutabActivity.zvolena_uloha_reflexe10;
		data[77] = EdutabActivity.zvolena_uloha_reflexe11;
		data[78] = EdutabActivity.zvolena_uloha_reflexe12;
		data[79] = EdutabActivity.zvolena_uloha_reflexe13;
		data[80] = EdutabActivity.zvolena_uloha_reflexe14;
		data[81] = EdutabActivity.zvolena_uloha_reflexe15;
		data[82] = EdutabActivity.zvolena_uloha_reflexe16;
		data[83] = EdutabActivity.zvolena_uloha_reflexe17;
		data[84] = EdutabActivity.zvolena_uloha_reflexe18;
		data[85] = EdutabActivity.zvolena_uloha_reflexe19;
		data[86] = EdutabActivity.zvolena_uloha_reflexe20;

		data[87] = EdutabActivity.sktv_reflexe_postupka;
		data[88] = EdutabActivity.pozadi_rozcestnik;
		data[89] = EdutabActivity.aktivni_video;
		data[90] = EdutabActivity.aktivni_zvuk;

		for (int i = 0; i < data.length; i++)
			builder.append(data[i] + ",");
		editor.putString("string", builder.toString());
		editor.commit();
	}

	/**
	 * Opens or creates the database and, for the row with id 0, sets EVOKACEAKTIVNI to 1 and
	 * EVOKACEPOSTUPKA to the current step. It leaves mydb open for onDestroy(View). Any failure,
	 * such as a missing table, is swallowed. Example: at step 4 the statement ends with
	 * "EVOKACEPOSTUPKA=4 where id=0".
	 */
	public void updateTable() {
		try {
			mydb = openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
			mydb.execSQL("UPDATE " + TABLE
					+ " SET EVOKACEAKTIVNI = 1, EVOKACEPOSTUPKA="
					+ EdutabActivity.sktv_evokace_postupka + " where id=0");

		} catch (Exception e) {
		}
	}

	/**
	 * Writes the fixed text evokaceaktivni to the private file edutab.txt, replacing any earlier
	 * content. A failure to open the file propagates to the caller, while write errors are logged.
	 */
	public void ulozdata() throws FileNotFoundException {

		FileOutputStream fos = openFileOutput("edutab.txt", Context.MODE_PRIVATE);

		String string = "evokaceaktivni";

		try {

			fos.write(string.getBytes());

			fos.flush();
			fos.close();

		} catch (IOException e) {

			String err_msg = e.getMessage();

			String err_msg_localised = e.getLocalizedMessage();

			Throwable err_cause_throwable = e.getCause();

			Log.e("Controller", err_msg + err_msg_localised
					+ err_cause_throwable);

		}

	}

	/**
	 * Any pause not announced through opusteni_aktivity, such as another app covering this one,
	 * opens the menu and finishes this screen, so the user comes back to the menu rather than to
	 * this step.
	 */
	@Override
	public void onPause() {
		if (opusteni_aktivity == 0) {
			Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);
			startActivity(menu3);
			finish();
		}
		super.onPause();
	}

}
