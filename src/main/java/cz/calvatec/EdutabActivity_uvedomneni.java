/*
 * Runs one step of a drag-and-place exercise chosen by EdutabActivity.sktv_uvedomeni_postupka.
 * onCreate sets that step's layout and wires twelve piece views; their touch listeners store raw
 * coordinates in shared static fields and call OnTouch_DOWN, OnTouch_MOVE or OnTouch_UP with the
 * piece index. The first window focus measures the views, rescales them in Nastaveni_ikon and may
 * run the step's intro animation, which hides the pieces until it ends. OnTouch_DOWN picks the
 * piece's target as fractions of the main image, and OnTouch_UP snaps and locks a piece released
 * near it. PotvrzeniClick, PotvrzeniZpetClick and MenuClick record progress in EdutabActivity and
 * open another step or screen.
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
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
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
 * All public static fields here belong to the class rather than to one screen instance. Their
 * values outlast the activity being finished or recreated, and every instance in the same process
 * shares them. Only the instance fields start fresh.
 *
 * This activity shows one stage chosen by EdutabActivity.sktv_uvedomeni_postupka. Each stage has a
 * base image and up to twelve ImageViews, rozlozeny1 to rozlozeny12. Each of those views forwards
 * its down, move and up phases to OnTouch_DOWN, OnTouch_MOVE and OnTouch_UP along with its index.
 *
 * Screen for one step of the sktv awareness sequence. Its counts, sounds and first-start behaviour
 * all follow EdutabActivity.sktv_uvedomeni_postupka. The size fields are static, so the last
 * measured instance overwrites them for every reader.
 *
 * One instance shows one step of the sktv sequence. Confirming either restarts this activity for
 * the next step or, after the last step, opens EdutabActivity_rozcestnik.
 *
 * Screen where up to twelve images are dragged onto a main image. The static fields outlive each
 * instance, so a relaunch of this activity keeps them until PotvrzeniZpetClick clears them.
 *
 * Drag-and-drop exercise with up to twelve images, obr1 to obr12. Touch position, offsets and
 * placement flags are static, so they are shared with code outside this instance.
 *
 * Screen that scales its background images, icons and buttons once by the ratios kept in
 * EdutabActivity. Each icon keeps its width and height in its own pair of fields.
 */
public class EdutabActivity_uvedomneni extends Activity {
	
	public static final String LOG_TAG = "Droidnova";
	private static final String IMAGEVIEW_TAG = "icon bitmap";

	/**
	 * SmerTazeni writes "vpravo" when its sixth x sample is greater than its first and "vlevo"
	 * when it is smaller. An equal pair leaves the previous text, and the field stays null until
	 * the first decision.
	 */
	public static String smer;
	public static int ppp=1;
	/**
	 * OnTouch_DOWN sets offsetx to half the touched piece's measured width and offsety to its full
	 * height. OnTouch_MOVE subtracts both from the finger position, so a dragged piece hangs with
	 * its bottom edge centred under the finger.
	 */
	public static int offsetx=0; //offset pro pripocitani k X - obejkt_na_plose
	public static int offsety=0;  //offset pro pripocitani k Y - obejkt_na_plose
	/**
	 * Written twice on the first focus. onWindowFocusChanged first centres the main image from
	 * EdutabActivity.sirka and vyska, then Nastaveni_ikon overwrites it from the scaled layout
	 * margins of the same view. OnTouch_UP adds the final value to every target position.
	 */
	public static int offsetx_hlavni=0; //offset pro pripocitani k X - objekt_hlavni
	public static int offsety_hlavni=0;  //offset pro pripocitani k Y - objekt_hlavni
	/**
	 * Measured once, on the first focus and before Nastaveni_ikon gives the main image new layout
	 * params. OnTouch_UP therefore multiplies target fractions by this pre-scaling size and then
	 * by the scale factors.
	 */
	public static int hlavni_obrWidth=0;     // zjisti se sirka bitmapy v kontejneru
	public static int hlavni_obrHeight=0;	// zjisti se vyska bitmapy v kontejneru
	/**
	 * Every ACTION_UP handler refreshes this pair from the released piece just before calling
	 * OnTouch_UP, which uses them to widen the drop box around the target.
	 */
	public static int vedlejsi_obrWidth=0;     // zjisti se sirka bitmapy v kontejneru
	public static int vedlejsi_obrHeight=0;	// zjisti se vyska bitmapy v kontejneru
/**
 * The coordinate pairs are split by touch phase: ACTION_DOWN fills x_cord2/y_cord2, ACTION_MOVE
 * fills x_cord/y_cord and ACTION_UP fills x_cord3/y_cord3. All are raw screen coordinates from
 * getRawX and getRawY truncated to int. Each phase also copies its pair into x_cord_global and
 * y_cord_global.
 */
public static int x_cord3=0; //minule souradnice toucheventu
public static int y_cord3=0; //minule souradnice toucheventu
public static int x_cord2=0; //minule souradnice toucheventu
public static int y_cord2=0; //minule souradnice toucheventu
public static int x_cord=0; //aktualni souradnice toucheventu
public static int y_cord=0; //aktualni souradnice toucheventu
/**
 * Copied before the MOVE handlers clamp x_cord and y_cord to the window, so this pair keeps the
 * unclamped value. A move at x 1300 on a 1280-wide window leaves x_cord at 1280 but x_cord_global
 * at 1300. OnTouch_UP tests the drop box against this pair and SmerTazeni samples it.
 */
public static int x_cord_global=0; //souradnice kam bude vraceno cipiso
public static int y_cord_global=0; //souradnice kam bude vraceno cipiso
/**
 * There are twelve of these flags, numbered 1 to 12, against twenty counts below.
 *
	 * There is one flag per piece slot, 1 to 12. They are static, so every instance of this
	 * activity shares them.
 *
	 * These static flags outlive each activity instance, which is recreated for every step, so
	 * Restartapp and PotvrzeniClick must clear them by hand.
 *
	 * Placement flags, one per draggable image, numbered like obr1 to obr12. OnTouch_DOWN moves a
	 * piece only while its flag is 0, so any nonzero value locks it in place. They are static, so
	 * the flags survive across instances of this activity and are shared by all of them.
 *
	 * 0 means the piece is still movable; OnTouch_MOVE ignores pieces whose flag is not 0.
 */
public static int sktv_usazen1=0;
public static int sktv_usazen2=0;
public static int sktv_usazen3=0;
public static int sktv_usazen4=0;
public static int sktv_usazen5=0;
public static int sktv_usazen6=0;
public static int sktv_usazen7=0;
public static int sktv_usazen8=0;
public static int sktv_usazen9=0;
public static int sktv_usazen10=0;
public static int sktv_usazen11=0;
public static int sktv_usazen12=0;

 /**
  * Set to 1 when the intro animation starts and back to 0 when it ends. Restartapp does nothing
  * while it is 1, so the placement flags cannot be cleared during the intro.
  */
 int probihajici_animace=0; //jestli se pripocitava hlavni_cipiso ci pomocne
 int probihajici_animace2=0; //jestli se pripocitava hlavni_cipiso ci pomocne

/**
 * Incremented by PotvrzeniClick and MenuClick only when at least one piece was placed in the step
 * being left. Being static, it keeps counting across all steps and instances for the life of the
 * process.
 */
public static int pocet_projitych_uloh=0;
/**
 * Target piece count for the current step. It is copied from the matching
 * u_sktv_pocet_usazenych_obj field on every focus change and zeroed by the confirm and back
 * handlers. When pocet_usazenych_objektu reaches it, OnTouch_UP plays the winner sound and marks
 * the step complete with 2.
 */
public static int pocet_usazenych_objektu_global=0;
/**
 * Starting values differ per index, from 4 up to 12. The fields are static and not final, so any
 * change to them lasts for the rest of the process.
 *
	 * Number of placed objects per step, where objN belongs to step N-1. onWindowFocusChanged
	 * copies the matching one into pocet_usazenych_objektu_global.
 */
public static int u_sktv_pocet_usazenych_obj1=7;
public static int u_sktv_pocet_usazenych_obj2=8;
public static int u_sktv_pocet_usazenych_obj3=7;
public static int u_sktv_pocet_usazenych_obj4=9;
public static int u_sktv_pocet_usazenych_obj5=6;
public static int u_sktv_pocet_usazenych_obj6=7;
public static int u_sktv_pocet_usazenych_obj7=11;
public static int u_sktv_pocet_usazenych_obj8=6;
public static int u_sktv_pocet_usazenych_obj9=6;
public static int u_sktv_pocet_usazenych_obj10=6;
public static int u_sktv_pocet_usazenych_obj11=4;
public static int u_sktv_pocet_usazenych_obj12=4;
public static int u_sktv_pocet_usazenych_obj13=6;
public static int u_sktv_pocet_usazenych_obj14=6;
public static int u_sktv_pocet_usazenych_obj15=6;
public static int u_sktv_pocet_usazenych_obj16=8;
public static int u_sktv_pocet_usazenych_obj17=6;
public static int u_sktv_pocet_usazenych_obj18=6;
public static int u_sktv_pocet_usazenych_obj19=10;
public static int u_sktv_pocet_usazenych_obj20=12;
/**
 * Blikej starts the blinking background only while this holds 0, and every call ends by writing 0
 * to it.
 */
public static int blikani_elips_uvedomeni=0;

/**
 * OnTouch_UP zeroes evokace_aktivni_odpoved and the x11 to x13 points on every release. Restartapp
 * zeroes the first three points of each group from x11 to x73 and leaves x14 to x16 and x24 to x26
 * as they are.
 */
public static int  evokace_aktivni_odpoved=0;
public static int  evokace_splneny_bod_x11=0;
public static int  evokace_splneny_bod_x12=0;
public static int  evokace_splneny_bod_x13=0;
public static int  evokace_splneny_bod_x14=0;
public static int  evokace_splneny_bod_x15=0;
public static int  evokace_splneny_bod_x16=0;
public static int  evokace_splneny_bod_x21=0;
public static int  evokace_splneny_bod_x22=0;
public static int  evokace_splneny_bod_x23=0;
public static int  evokace_splneny_bod_x24=0;
public static int  evokace_splneny_bod_x25=0;
public static int  evokace_splneny_bod_x26=0;
public static int  evokace_splneny_bod_x31=0;
public static int  evokace_splneny_bod_x32=0;
public static int  evokace_splneny_bod_x33=0;
public static int  evokace_splneny_bod_x41=0;
public static int  evokace_splneny_bod_x42=0;
public static int  evokace_splneny_bod_x43=0;
public static int  evokace_splneny_bod_x51=0;
public static int  evokace_splneny_bod_x52=0;
public static int  evokace_splneny_bod_x53=0;
public static int  evokace_splneny_bod_x61=0;
public static int  evokace_splneny_bod_x62=0;
public static int  evokace_splneny_bod_x63=0;
public static int  evokace_splneny_bod_x71=0;
public static int  evokace_splneny_bod_x72=0;
public static int  evokace_splneny_bod_x73=0;
public static int  leftMargin_puvodni_pozice_odpovedi11=0;
public static int  topMargin_puvodni_pozice_odpovedi11=0;
public static int  leftMargin_puvodni_pozice_odpovedi12=0;
public static int  topMargin_puvodni_pozice_odpovedi12=0;

int left_puvodni_pozice_otazky11;
int top_puvodni_pozice_otazky11;
int left_puvodni_pozice_odpovedi11;
int top_puvodni_pozice_odpovedi11;

/**
 * OnTouch_MOVE replaces this with a new params object on every accepted move. It is sized from the
 * stored obrN_sirka and obrN_vyska, so a dragged piece keeps the size Nastaveni_ikon gave it.
 */
FrameLayout.LayoutParams params;

/**
 * Holds the main image's LinearLayout params; onWindowFocusChanged reads only its topMargin, for
 * the centring offset.
 */
LinearLayout.LayoutParams params4;

FrameLayout.LayoutParams params_puvodni_pozice_odpovedi1;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi2;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi3;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi4;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi5;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi6;
FrameLayout.LayoutParams params_nove_odpoved2;
ImageView myImageView_rotace;
/**
 * State of SmerTazeni: smertazeni_pom counts calls from 0 to 5, the two x fields hold the first
 * and sixth samples, and smertazeni_vysledek holds their difference.
 */
public static int  smertazenix1=0;
public static int  smertazenix2=0;
public static int  smertazeniy1=0;
public static int  smertazeniy2=0;
public static int  smertazeni_pom=0;
public static int  smertazeni_vysledek=0;

/**
 * Filled from getWidth and getHeight on the first focus. This overwrites the starting values,
 * including the 11 and 12 given to width11, width12, height11 and height12. NactiObrazky logs
 * width1 and width2.
 */
public static int  width=0;
public static int   width0=0;
public static int   width1=0;
public static int  width2=0;
public static int  width3=0;
public static int  width4=0;
public static int  width5=0;
public static int  width6=0;
public static int  width7=0;
public static int  width8=0;
public static int  width9=0;
public static int  width10=0;
public static int  width11=11;
public static int  width12=12;
public static int  height=0;
public static int   height0=0;
public static int   height1=0;
public static int  height2=0;
public static int  height3=0;
public static int  height4=0;
public static int  height5=0;
public static int  height6=0;
public static int  height7=0;
public static int  height8=0;
public static int  height9=0;
public static int  height10=0;
public static int  height11=11;
public static int  height12=12;

	//grafika
/**
 * Views are kept in instance fields, not static ones, so nothing here holds them beyond the
 * activity object that owns them.
 *
	 * Working reference to the image chosen by the current touch; it is reassigned on every
	 * accepted call.
 */
public ImageView obr;
/**
 * Found in onCreate from R.id.rozlozeny1 to R.id.rozlozeny12, so obrN always belongs to touch
 * index N. Schovej_Obrazek looks a view up again by the same id before changing its image.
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
/**
 * Found from R.id.rozlozeny11, the same view as obr11; Nastaveni_ikon applies piece 11's new size
 * through this reference.
 */
public ImageView obr11_1;
public ImageView obr12;
/**
 * hlavni and pozadi_obr are both found from R.id.hlavni_obrazek, so the new params that
 * Nastaveni_ikon sets on pozadi_obr also resize hlavni.
 */
public ImageView hlavni;
/**
 * Reassigned on every ACTION_UP to the released piece, only to measure it for the drop box.
 */
ImageView vedlejsi_obr;

/**
 * OnTouch_MOVE points this at imganim1 on each accepted move; SpustFrameByFrameAnim reads its
 * background as the frame animation.
 */
public ImageView imganim;
public ImageView imganim1;
public ImageView imganim2;
public ImageView imganim3;
public ImageView imganim4;
public ImageView imganim5;
public ImageView imganim6;



ImageView skryj_obr;
ImageView obr_orig;
ImageView obr_orig2;
/**
 * Assigned only in SpustFrameByFrameAnim. SpustTweenAnim and onDestroy(View) call methods on it,
 * so they need that method to have run first.
 */
AnimationDrawable frameAnimation_sek;  
ImageView pozadi_obr,pozadi_obr0,myImgView_pozadi,myImgView_pozadi1,myImgView_pozadi2;
Bitmap bm1,bm2,bm3,bm4,bm5,bm6,bm7,bm8,bm9,bm10,bm11,bm12,bm0;
/**
 * Scaled sizes of the two background images, computed in Nastaveni_ikon from their measured sizes.
 */
int obrhlavni_sirka0=0;
int obrhlavni_sirka=0;
/**
 * Raw measured piece widths from the first focus. Nastaveni_ikon multiplies each in place by
 * pomer_vyska and pomer_dpi, and OnTouch_MOVE builds every drag's params from the result. For
 * example, 150 px with pomer_vyska 1.5 and pomer_dpi 1 becomes 225.
 */
int obr1_sirka=0;
int obr2_sirka=0;
int obr3_sirka=0;
int obr4_sirka=0;
int obr5_sirka=0;
int obr6_sirka=0;
int obr7_sirka=0;
int obr8_sirka=0;
int obr9_sirka=0;
int obr10_sirka=0;
int obr11_sirka=0;
int obr12_sirka=0;


/**
 * Heights paired with the widths above, scaled the same way.
 */
int obrhlavni_vyska0=0;
int obrhlavni_vyska=0;
int obr1_vyska=0;
int obr2_vyska=0;
int obr3_vyska=0;
int obr4_vyska=0;
int obr5_vyska=0;
int obr6_vyska=0;
int obr7_vyska=0;
int obr8_vyska=0;
int obr9_vyska=0;
int obr10_vyska=0;
int obr11_vyska=0;
int obr12_vyska=0;


/**
 * Image names chosen per step in onCreate; slots beyond a step's piece count get prazdny.
 */
String obrazek0,obrazek1,obrazek2,obrazek3,obrazek4,obrazek5,obrazek6,obrazek7,obrazek8,obrazek9,obrazek10,obrazek11,obrazek12,obrazek13;
Bitmap bitmap;
int bmpWidth,bmpHeight;
int windowwidth;
int windowheight;

/**
 * Per-instance count of pieces accepted by OnTouch_UP in this step, so each new instance starts at
 * 0. The confirm, back and menu handlers compare it with pocet_usazenych_objektu_global to score
 * the step.
 */
int pocet_usazenych_objektu=0;
public String imageInSD = "R.drawable.e_slli_01_01";

	Context appContext;
	ImageView myImgView;
	ImageView odpoved1;
	ImageView rozlozeny;
	/**
	 * Stays 0 until the first focus change measures and scales the views, and is set to 1 right
	 * after, so later focus changes skip that block. The intro's onAnimationEnd also sets it to 1.
	 */
	int spusteni_ulohy=0;
	/**
	 * OnTouch_DOWN writes the target fractions only while this is 0; ZrusNastaveni resets it to 0.
	 */
	int nastaveni_souradnic=0;
	/**
	 * Set to 1 by every handler that starts another screen and finishes this one.
	 */
	int opusteni_aktivity=0;
	int tahni=1;
	/**
	 * Shared by playAudio, playAudio2 and playAudio_custom, and each call overwrites it with its
	 * newest player. The confirm, back and menu handlers stop and release whatever it holds last.
	 */
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer_sek;
	SQLiteDatabase mydb;
	/**
	 * Database file and table used by updateTable.
	 */
	private static String DBNAME = "edutab.db";
	private static String TABLE = "EDUTAB";
	Animation tweenAnimation;
	/**
	 * Intro animation chosen per step in SpusteniAnimace and started on the R.id.pozadi layout;
	 * onPause cancels it.
	 */
	Animation hyperspaceJump;

	//nahravani
	LinearLayout nahravani;
	/**
	 * Layout found from R.id.pozadi; SpusteniAnimace runs the intro animation on it.
	 */
	LinearLayout img_sktv;

    @Override
    public void onCreate(Bundle savedInstanceState)
	{	
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			// The tap sound is created from getBaseContext and touches no views, so it can play
			// before any content view is set.
			playAudio_custom("tuk");
			
			// finish() only asks for this activity to close. The rest of onCreate still runs after
			// Googleplay is started, and the >=10 branch below still sets a layout for this
			// instance.
			if(EdutabActivity.sktv_uvedomeni_postupka>=10)
			{
				Intent hra = new Intent(this, Googleplay.class);
				startActivity(hra);		    	 
				finish();
			}
			// Stored by savePrefs at index 2 of the saved list.
			EdutabActivity.aktivni_uvedomeni=1;
			
			// The flags are static and still hold the previous step's placements, so every new
			// instance clears them before any touch can read them.
			sktv_usazen1=0;
			sktv_usazen2=0;
			sktv_usazen3=0;
			sktv_usazen4=0;
			sktv_usazen5=0;
			sktv_usazen6=0;
			sktv_usazen7=0;
			sktv_usazen8=0;
			sktv_usazen9=0;
			sktv_usazen10=0;
			sktv_usazen11=0;
			sktv_usazen12=0;
			
					
			// Fade is the window animation. napoveda and pozadi_rozcestnik are written for other
			// screens, and pozadi_rozcestnik ends up at index 88 in savePrefs.
			getWindow().getAttributes().windowAnimations = R.style.Fade;
			EdutabActivity.napoveda=2;
			EdutabActivity.pozadi_rozcestnik=2;
		
			
			// Step indices 0 to 9 map to layouts main_sktv_uvedomeni1 to 10. Each branch names the
			// base image in obrazek0 and the pieces from obrazek1 onward.
			if (EdutabActivity.list=="sktv")
			{	
				// Step 0 has seven pieces, matching the 7 in u_sktv_pocet_usazenych_obj1 and the
				// seven target cases OnTouch_DOWN gives this step.
				if (EdutabActivity.sktv_uvedomeni_postupka ==0)
				{
					setContentView(R.layout.main_sktv_uvedomeni1);		
					obrazek0="u_sktv_01_01_kostra";
					obrazek1="u_sktv_01_01";
					obrazek2="u_sktv_01_02";
					obrazek3="u_sktv_01_03";
					obrazek4="u_sktv_01_04";
					obrazek5="u_sktv_01_05";
					obrazek6="u_sktv_01_06";
					obrazek7="u_sktv_01_07";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";
					obrazek13="prazdny";
					
				}
				if (EdutabActivity.sktv_uvedomeni_postupka ==1) 
				{
					setContentView(R.layout.main_sktv_uvedomeni2);	
					obrazek0="u_sktv_02_01_kostra";
					obrazek1="u_sktv_02_01";
					obrazek2="u_sktv_02_02";
					obrazek3="u_sktv_02_03";
					obrazek4="u_sktv_02_04";
					obrazek5="u_sktv_02_05";
					obrazek6="u_sktv_02_06";
					obrazek7="u_sktv_02_07";
					obrazek8="u_sktv_02_08";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";					
				}
				if (EdutabActivity.sktv_uvedomeni_postupka ==2) 
				{
					setContentView(R.layout.main_sktv_uvedomeni3);	
					obrazek0="u_sktv_03_01_kostra";
					obrazek1="u_sktv_03_01";
					obrazek2="u_sktv_03_02";
					obrazek3="u_sktv_03_03";
					obrazek4="u_sktv_03_04";
					obrazek5="u_sktv_03_05";
					obrazek6="u_sktv_03_06";
					obrazek7="u_sktv_03_07";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";
					obrazek13="prazdny";	
				}
				
				// Step 3 has nine pieces, matching u_sktv_pocet_usazenych_obj4 and its nine target
				// cases.
				if (EdutabActivity.sktv_uvedomeni_postupka ==3) 
				{
					setContentView(R.layout.main_sktv_uvedomeni4);	
					obrazek0="u_sktv_04_01_kostra";
					obrazek1="u_sktv_04_01";
					obrazek2="u_sktv_04_02";
					obrazek3="u_sktv_04_03";
					obrazek4="u_sktv_04_04";
					obrazek5="u_sktv_04_05";
					obrazek6="u_sktv_04_06";
					obrazek7="u_sktv_04_07";
					obrazek8="u_sktv_04_08";
					obrazek9="u_sktv_04_09";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";
					obrazek13="prazdny";	
				}
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==4) 
				{
					setContentView(R.layout.main_sktv_uvedomeni5);	
					obrazek0="u_sktv_05_01_kostra";
					obrazek1="u_sktv_05_01";
					obrazek2="u_sktv_05_02";
					obrazek3="u_sktv_05_03";
					obrazek4="u_sktv_05_04";
					obrazek5="u_sktv_05_05";
					obrazek6="u_sktv_05_06";
					obrazek7="prazdny";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";	
				}
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==5) 
				{
					setContentView(R.layout.main_sktv_uvedomeni6);	
					obrazek0="u_sktv_06_01_hlavni";
					obrazek1="u_sktv_06_01";
					obrazek2="u_sktv_06_02";
					obrazek3="u_sktv_06_03";
					obrazek4="u_sktv_06_04";
					obrazek5="u_sktv_06_05";
					obrazek6="u_sktv_06_06";
					obrazek7="u_sktv_06_07";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";	
				}
				
				// Step 6 has eleven pieces, matching u_sktv_pocet_usazenych_obj7 and the eleven
				// cases OnTouch_DOWN gives this step.
				if (EdutabActivity.sktv_uvedomeni_postupka ==6) 
				{
					setContentView(R.layout.main_sktv_uvedomeni7);	
					obrazek0="u_sktv_07_01_kostra";
					obrazek1="u_sktv_07_01";
					obrazek2="u_sktv_07_02";
					obrazek3="u_sktv_07_03";
					obrazek4="u_sktv_07_04";
					obrazek5="u_sktv_07_05";
					obrazek6="u_sktv_07_06";
					obrazek7="u_sktv_07_07";
					obrazek8="u_sktv_07_08";
					obrazek9="u_sktv_07_09";
					obrazek10="u_sktv_07_10";
					obrazek11="u_sktv_07_11";
					obrazek12="prazdny";	
					obrazek13="prazdny";
				}
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==7) 
				{
					setContentView(R.layout.main_sktv_uvedomeni8);	
					obrazek0="u_sktv_08_01_kostra";
					obrazek1="u_sktv_08_01";
					obrazek2="u_sktv_08_02";
					obrazek3="u_sktv_08_03";
					obrazek4="u_sktv_08_04";
					obrazek5="u_sktv_08_05";
					obrazek6="u_sktv_08_06";
					obrazek7="prazdny";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";	
				}
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==8) 
				{
					setContentView(R.layout.main_sktv_uvedomeni9);	
					obrazek0="u_sktv_09_01_hlavni_kostra";
					obrazek1="u_sktv_09_01";
					obrazek2="u_sktv_09_02";
					obrazek3="u_sktv_09_03";
					obrazek4="u_sktv_09_04";
					obrazek5="u_sktv_09_05";
					obrazek6="u_sktv_09_06";
					obrazek7="prazdny";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";
					obrazek13="prazdny";	
				}
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==9) 
				{
					setContentView(R.layout.main_sktv_uvedomeni10);	
					obrazek0="u_sktv_10_01_hlavni";
					obrazek1="u_sktv_10_01";
					obrazek2="u_sktv_10_02";
					obrazek3="u_sktv_10_03";
					obrazek4="u_sktv_10_04";
					obrazek5="u_sktv_10_05";
					obrazek6="u_sktv_10_06";
					obrazek7="prazdny";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";	
				}
				
				// Every index from 10 up reuses the step-9 layout with four pieces named for step
				// 11, matching u_sktv_pocet_usazenych_obj11.
				if (EdutabActivity.sktv_uvedomeni_postupka >=10) 
				{
					setContentView(R.layout.main_sktv_uvedomeni10);	
					obrazek0="u_sktv_11_01_kostra";
					obrazek1="u_sktv_11_01";
					obrazek2="u_sktv_11_02";
					obrazek3="u_sktv_11_03";
					obrazek4="u_sktv_11_04";
					obrazek5="prazdny";
					obrazek6="prazdny";
					obrazek7="prazdny";
					obrazek8="prazdny";
					obrazek9="prazdny";
					obrazek10="prazdny";
					obrazek11="prazdny";
					obrazek12="prazdny";	
					obrazek13="prazdny";
				}
				
			}
			
			
			// nahravani
			nahravani = (LinearLayout) findViewById(R.id.nahravani);
			// Hidden while the step runs. PotvrzeniClick and PotvrzeniZpetClick show it again
			// before leaving, and the end of the intro hides it again.
			nahravani.setVisibility(View.GONE);

	    	// Window size in pixels, used only as an upper clamp for touch coordinates. There is
	    	// no lower clamp, so negative raw values pass through.
	    	windowwidth = (getWindowManager().getDefaultDisplay().getWidth());
	        windowheight = (getWindowManager().getDefaultDisplay().getHeight());
	        
	    	hlavni = (ImageView) findViewById(R.id.hlavni_obrazek);
	        // Each piece view is found once here; the listeners below capture these references.
	        obr1 = (ImageView) findViewById(R.id.rozlozeny1);
	        obr2 = (ImageView) findViewById(R.id.rozlozeny2);
	        obr3 = (ImageView) findViewById(R.id.rozlozeny3);
	        obr4 = (ImageView) findViewById(R.id.rozlozeny4);
	        obr5 = (ImageView) findViewById(R.id.rozlozeny5);
	        obr6 = (ImageView) findViewById(R.id.rozlozeny6);
	        obr7 = (ImageView) findViewById(R.id.rozlozeny7);
	        obr8 = (ImageView) findViewById(R.id.rozlozeny8);
	        obr9 = (ImageView) findViewById(R.id.rozlozeny9);
	        obr10 = (ImageView) findViewById(R.id.rozlozeny10);
	        obr11 = (ImageView) findViewById(R.id.rozlozeny11);
	        obr11_1 = (ImageView) findViewById(R.id.rozlozeny11);
	        obr12 = (ImageView) findViewById(R.id.rozlozeny12);
	        		
	        	// pozadi_obr is the same view as hlavni; pozadi_obr0 is the second background that
	        	// Nastaveni_ikon scales.
	        	pozadi_obr = (ImageView) findViewById(R.id.hlavni_obrazek);
		        pozadi_obr0 = (ImageView) findViewById(R.id.hlavni_obrazek2);
		        
	    		// Returning true from onTouch claims the gesture, so this view keeps receiving the
	    		// MOVE and UP events that follow its DOWN. Every listener here follows this
	    		// pattern with its own index.
	    		obr1.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr1.bringToFront();
		         		 // Raw screen coordinates are used because coordinates relative to the
		         		 // view would change as the dragged view moves under the finger.
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 // OnTouch_DOWN reads x_cord2 and y_cord2, so they must be stored before
		         		 // this call.
		         		 OnTouch_DOWN(1);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 // Clamping happens after the copy into x_cord_global, so only
		         		 // OnTouch_MOVE sees the clamped value.
		         		 if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;       
		         		 
			             OnTouch_MOVE(1);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 // The measured size is refreshed here because OnTouch_UP widens its drop
		         		 // box by this piece's size and reads only the static fields.
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny1);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(1);
		         		
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		// Piece 2's MOVE branch does not clamp x_cord and y_cord to the window, unlike the
	    		// other eleven pieces.
	    		obr2.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr2.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(2);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 OnTouch_MOVE(2);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny2);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(2);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		obr3.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr3.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(3);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;               		 
		         		 
		         		 OnTouch_MOVE(3);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny3);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(3);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		obr4.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr4.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(4);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(4);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny4);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(4);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		obr5.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr5.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(5);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;       		 
		         		 
		         		 OnTouch_MOVE(5);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny5);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(5);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		// From piece 6 on, the MOVE branch also calls bringToFront on every move, which
	    		// keeps the dragged piece above the views raised by OnTouch_UP.
	    		obr6.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr6.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(6);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr6.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(6);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny6);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(6);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		obr7.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr7.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(7);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr7.bringToFront();
		         		 x_cord =(int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(7);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny7);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(7);		         		 
		         		 		        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		// OnTouch_DOWN has a target for piece 8 only in steps 1, 3, 6, 15, 18 and 19.
	    		obr8.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr8.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(8);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr8.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		 
		         		 OnTouch_MOVE(8);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny8);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(8);		         		 
		         			        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		// Piece 9 has a target only in steps 3, 6, 18 and 19.
	    		obr9.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 	case MotionEvent.ACTION_DOWN:         		
		         	 		obr9.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(9);
		         		 
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr9.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(9);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny9);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(9);		         		 
		         		 		        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		// Piece 10 has a target only in steps 6, 18 and 19.
	    		obr10.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr10.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(10);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr10.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(10);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny10);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(10);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
	    		// Piece 11 has a target only in steps 6 and 19. Nastaveni_ikon resized this same
	    		// view through obr11_1.
	    		obr11.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr11.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(11);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr11.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(11);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny11);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(11);		         		 
		         		 		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		// Piece 12 is the last slot, and OnTouch_DOWN gives it a target only in step 19.
	    		obr12.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 obr12.bringToFront();
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 OnTouch_DOWN(12);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 obr12.bringToFront();
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 
		         		if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;		         		 
		         		
		         		 OnTouch_MOVE(12);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny12);
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(12);		         		 
		         		 		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });

	    }    

	 /**
	  * Runs on every gain and loss of window focus, not only once. Each call saves prefs when
	  * EdutabActivity.sktv_reflexe_postupka is not negative and reloads the step's target count.
	  * The measuring, scaling and intro run only while spusteni_ulohy is still 0.
	  */
	 @Override 
     public void onWindowFocusChanged(boolean hasFocus) 
     { if (EdutabActivity.sktv_reflexe_postupka >= 0) {savePrefs();}
         super.onWindowFocusChanged(hasFocus); 
         
         // Step N reads u_sktv_pocet_usazenych_obj(N+1); for example, step 6 gives 11. An index
         // outside 0 to 19 leaves the previous value in place.
         switch (EdutabActivity.sktv_uvedomeni_postupka) {
         case 0: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj1; break;
         case 1: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj2; break;
         case 2: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj3; break;
         case 3: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj4; break;
         case 4: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj5; break;
         case 5: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj6; break;
         case 6: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj7; break;
         case 7: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj8; break;
         case 8: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj9; break;
         case 9: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj10; break;
         case 10: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj11; break;
         case 11: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj12; break;
         case 12: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj13; break;
         case 13: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj14; break;
         case 14: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj15; break;
         case 15: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj16; break;
         case 16: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj17; break;
         case 17: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj18; break;
         case 18: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj19; break;
         case 19: pocet_usazenych_objektu_global=u_sktv_pocet_usazenych_obj20; break;
         }
         
         // sizes and positions are read only on the first focus change
         if (spusteni_ulohy ==0)
         { 
        	 
        	 // Sizes are read here rather than in onCreate because views have no measured size
        	 // until the first layout pass, which has run by the first focus change.
        	 width = hlavni.getWidth();
     		height = hlavni.getHeight();
        	 
        	 // width and height are set from hlavni both here and again below, with the same
        	 // values.
        	 width0 = hlavni.getWidth();
    		 height0 = hlavni.getHeight();
    		 width1 = obr1.getWidth();
    		 height1 = obr1.getHeight();
    		 width2 = obr2.getWidth();
    		 height2 = obr2.getHeight();
    		 width3 = obr3.getWidth();
    		 height3 = obr3.getHeight();
    		 width4 = obr4.getWidth();
    		 height4 = obr4.getHeight();
    		 width5 = obr5.getWidth();
    		 height5 = obr5.getHeight();
    		 width6 = obr6.getWidth();
    		 height6 = obr6.getHeight();
    		 width7 = obr7.getWidth();
    		 height7 = obr7.getHeight();
    		 width8 = obr8.getWidth();
    		 height8 = obr8.getHeight();
    		 width9 = obr9.getWidth();
    		 height9 = obr9.getHeight();
    		 width10 = obr10.getWidth();
    		 height10 = obr10.getHeight();
            width11 = obr11.getWidth();
            height11 = obr11.getHeight();
            width12 = obr12.getWidth();
            height12 = obr12.getHeight();
        	 
         	 width = hlavni.getWidth();
        	 height = hlavni.getHeight();
        	 
         	// The cast needs hlavni's parent to be a LinearLayout.
         	params4 = (LinearLayout.LayoutParams) hlavni.getLayoutParams();
			hlavni_obrWidth = hlavni.getMeasuredWidth();
			hlavni_obrHeight = hlavni.getMeasuredHeight();
			int offset_hlavni = params4.topMargin;
			// Example: with EdutabActivity.sirka 1280 and vyska 800, an 800 by 600 main image and
			// topMargin 20, offsetx_hlavni = 640 - 400 = 240 and offsety_hlavni = 400 - 300 + 20 =
			// 120. Nastaveni_ikon replaces both a moment later.
			offsetx_hlavni = EdutabActivity.sirka/2 - hlavni_obrWidth/2;
			offsety_hlavni = EdutabActivity.vyska/2 - hlavni_obrHeight/2 + offset_hlavni;
			
         	// Raw piece sizes, which must be stored before Nastaveni_ikon scales them in place.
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
	        obr7_sirka = obr7.getWidth();
	    	obr7_vyska = obr7.getHeight();
	        obr8_sirka = obr8.getWidth();
	    	obr8_vyska = obr8.getHeight();
	        obr9_sirka = obr9.getWidth();
	    	obr9_vyska = obr9.getHeight();
	        obr10_sirka = obr10.getWidth();
	    	obr10_vyska = obr10.getHeight();
	    	obr11_sirka = obr11.getWidth();
        	obr11_vyska = obr11.getHeight();
        	obr12_sirka = obr12.getWidth();
        	obr12_vyska = obr12.getHeight();
        	
        	// Nastaveni_ikon multiplies the stored sizes in place, so running it twice would scale
        	// them twice. This check and the flag set right after keep it to the first pass.
        	if (spusteni_ulohy ==0)
        	{Nastaveni_ikon();}
	        
        	 spusteni_ulohy=1;
	        
	        // The intro plays only when EdutabActivity.spusteni_uvedomeni_sktv holds 0 for this
	        // step. Otherwise the pieces stay as the layout shows them, and no intro end resets
	        // dalsi_uloha_uvedomeni in this instance.
	        if ((EdutabActivity.list == "sktv")&&(EdutabActivity.spusteni_uvedomeni_sktv[EdutabActivity.sktv_uvedomeni_postupka] == 0)){
	        	SpusteniAnimace();
	        }
         }
         
         

     }
	 
	 /**
	  * Plays the step's own clip. Steps without an entry (7, 8, 9, 14, 16, 18, 19) keep
	  * R.raw.sound, which is then prepared but never started, and released.
	  */
	 public void playAudio() {
		    // If MediaPlayer.create fails it returns null, so a missing clip ends in an exception
		    // that the catch below logs, and no sound plays.
		    try {
		        
		    	// The default is created before any step-specific clip, and each match replaces
		    	// mediaPlayer with a new player; the default is released at the end when replaced.
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.sound);
		    	// vychozi keeps the default player so it can be released once a step clip has
		    	// replaced mediaPlayer.
		    	MediaPlayer vychozi = mediaPlayer;
		    	if (EdutabActivity.list == "sktv"){
		    		if (EdutabActivity.sktv_uvedomeni_postupka==0){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.auto);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==1){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lokomotiva);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==2){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.more);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==3){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.letadlo);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==4){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kamion);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==5){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.zed);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==6){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.zed);}
					// Steps 10 to 13 share one clip, as do steps 5 and 6.
					if (EdutabActivity.sktv_uvedomeni_postupka==10){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==11){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==12){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==13){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==15){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.ryba);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==17){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.vitr);}
		    	}
				mediaPlayer.setLooping(false);
				Log.e("beep", "started0");
				// these steps have no sound of their own
				if ((EdutabActivity.sktv_uvedomeni_postupka!=7)&&(EdutabActivity.sktv_uvedomeni_postupka!=8)&&(EdutabActivity.sktv_uvedomeni_postupka!=9)&&(EdutabActivity.sktv_uvedomeni_postupka!=14)&&(EdutabActivity.sktv_uvedomeni_postupka!=16)&&(EdutabActivity.sktv_uvedomeni_postupka!=18)&&(EdutabActivity.sktv_uvedomeni_postupka!=19)){
					mediaPlayer.start();
				} else {mediaPlayer.release();}
				// The listener frees the player when playback ends, but mediaPlayer still holds
				// that released player afterwards.
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});
				// When no step matched, mediaPlayer is vychozi itself and is not released here.
				if (mediaPlayer != vychozi) {vychozi.release();}

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}
	 
	 /**
	  * Plays the end-of-intro clip and is called from onAnimationEnd. Unlike playAudio, it starts
	  * the player for every step and falls back to the lock clip where no step clip is set.
	  */
	 public void playAudio2() {
		    try {
		        
		    	// Later matches replace this default player, so at most one step-specific clip is
		    	// kept; the replaced default is released at the end.
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
		    	MediaPlayer vychozi = mediaPlayer;
		    	if (EdutabActivity.list == "sktv"){
		    		if (EdutabActivity.sktv_uvedomeni_postupka==0){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.havarie);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==1){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lokomotiva_havarie);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==2){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lod_havarie);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==3){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.havarie);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==4){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.havarie);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==5){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==6){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==7){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.roztristeni);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==8){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.roztristeni);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==9){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.roztristeni);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==15){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.roztristeni);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==19){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.roztristeni);}
		    	}
				
		    	mediaPlayer.setLooping(false);
				Log.e("beep", "started0");
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});
				if (mediaPlayer != vychozi) {vychozi.release();}

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}
	 
	 /**
	  * Called with "tuk" from onCreate and with "winner" from OnTouch_UP when the last piece
	  * lands.
	  */
	 public void playAudio_custom(String sample) {
		    try {
		        
		    	// With "tuk", the default player is replaced by a second tuk player and then
		    	// released, so one tuk plays.
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);
		    	MediaPlayer vychozi = mediaPlayer;
		    	// The sample is compared with the literal values "tuk" and "winner". A name that
		    	// fails both checks keeps the tuk player created above; a replaced one is released.
		    	if (sample == "tuk"){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);}
		    	if (sample == "winner"){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.winner);}
				
		    	mediaPlayer.setLooping(false);
				Log.e("beep", "started0");
				// Each call stores a new player in mediaPlayer, replacing the reference to any
				// player started before; each player releases itself when its sound ends.
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						arg0.release();
					}
				});
				if (mediaPlayer != vychozi) {vychozi.release();}

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}

	/**
	 * Plays the step's sound, picks the step's intro animation and runs it on img_sktv. The
	 * listener hides the pieces at the start. At the end it shows them, plays the closing clip and
	 * re-enables the confirm and back handlers.
	 */
	public void SpusteniAnimace() {
		
        	playAudio();	
			img_sktv = (LinearLayout) findViewById(R.id.pozadi);
			// Default used when no step branch below matches.
			hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace0);
			
		         if(EdutabActivity.list =="sktv"){
		        	  // Step 0 shows a separate main image during the intro, and onAnimationEnd
		        	  // switches back to the kostra image.
		        	  if ( EdutabActivity.sktv_uvedomeni_postupka== 0){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace1);
		        	    	 myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
	                            myImgView.setImageResource(R.drawable.u_sktv_01_01_hlavni);
		        	      }
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 1){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace2);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 2){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace3);
		        	      }  
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 3){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace4);
		        	    	 myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
		        	    }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 4){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace5);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 5){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace6);
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 6){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace7);
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 7){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace8);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 8){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace9);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 9){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace10);
		        	      }
		        	  
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 10){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace11);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 11){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace12);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 12){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace13);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 13){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace14);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 14){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace15);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 15){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace16);
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 16){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace17);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 17){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace18);
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 18){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace19);
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 19){
		        	    	hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace20);
		        	      }
		         }
		    
			
			hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {	 
			    // probihajici_animace blocks Restartapp for the length of the intro.
			    // NactiObrazky(0) makes all twelve pieces invisible, so they take no touches while
			    // it plays.
			    public void onAnimationStart(Animation a) {probihajici_animace = 1; NactiObrazky(0);}
			    
			    public void onAnimationRepeat(Animation a) {}
			 
			    // At the end, NactiObrazky(1) makes the pieces visible and touchable again, after
			    // playAudio2 starts the closing clip.
			    public void onAnimationEnd(Animation a) {
			    	spusteni_ulohy = 1;
			    	probihajici_animace = 0;
			    	playAudio2();
			    	NactiObrazky(1);
			    	
			    	Log.v(LOG_TAG, "EdutabActivity.pomocna_evokace_postupka " + Integer.toString(EdutabActivity.pomocna_evokace_postupka)+ " EdutabActivity.list " + EdutabActivity.list );
			    	if(EdutabActivity.sktv_uvedomeni_postupka ==0){
			    		myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
	                    myImgView.setImageResource(R.drawable.u_sktv_01_01_kostra);}
			    	
			    	// The main image is made visible at the end of the step-17 intro.
			    	if(EdutabActivity.sktv_uvedomeni_postupka ==17){hlavni.setVisibility(View.VISIBLE);}  
			    	
			    	nahravani.setVisibility(View.GONE);
			    	// PotvrzeniClick and PotvrzeniZpetClick act only while this is 0 and set it to
			    	// 1 when they run. In this class only this line sets it back to 0, so each
			    	// intro allows one confirm or back action.
			    	EdutabActivity.dalsi_uloha_uvedomeni = 0;
			    } 
			});
			
			// For any other list the animation is not started, so its listener never runs.
			if(EdutabActivity.list =="sktv") {img_sktv.startAnimation(hyperspaceJump);}
			
	    	
	    }
	
	public void SpusteniAnimace2() {
		
		
}
	
	public void SpusteniAnimaceZaver() {
		
		
}
	
	/**
	 * Uses a local player that is not stored in mediaPlayer, so the stop calls in the navigation
	 * handlers do not reach it; it releases itself when its sound ends. OnTouch_UP plays it after
	 * every accepted drop, alongside the winner sound on the last one.
	 */
	public void playAudio_lock() {
    
       try {
          
          MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
          
          mediaPlayer.setLooping(false); 
          Log.e("beep" , "started0");
          mediaPlayer.start();
          
          mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              
              public void onCompletion(MediaPlayer arg0) {
                 arg0.release();
                            
              }
           });
         } catch (Exception e) {
           
            Log.e("beep", "error: " + e.getMessage(), e);
         }
  
       }

	public void onAnimationEnd(Animation animation) {
		
		
		
	}
	
	/**
	 * Clears every placement flag, the evokace points listed below and this instance's placed
	 * count, but only when no intro is running. It does not move any piece view back.
	 * PotvrzeniClick calls it before restarting this activity.
	 */
	public void Restartapp(View v) {
		
		if(probihajici_animace == 0){
			Log.v(LOG_TAG, "restart " + Integer.toString(EdutabActivity.spusteni_evokace_sktv[EdutabActivity.sktv_evokace_postupka]));
			
			sktv_usazen1 = 0;
			sktv_usazen2 = 0;
			sktv_usazen3 = 0;
			sktv_usazen4 = 0;
			sktv_usazen5 = 0;
			sktv_usazen6 = 0;
			sktv_usazen7 = 0;
			sktv_usazen8 = 0;
			sktv_usazen9 = 0;
			sktv_usazen10 = 0;
			sktv_usazen11 = 0;
			sktv_usazen12 = 0;
			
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
	}
	
	/**
	 * Confirm handler. It records the step as chosen, scores it from the placed count and advances
	 * EdutabActivity.sktv_uvedomeni_postupka. It then restarts this activity for the next step or,
	 * when the new index equals EdutabActivity.sktv_uvedomeni, resets the index to 0 and opens
	 * EdutabActivity_rozcestnik.
	 */
	public void PotvrzeniClick(android.view.View view ){
		
		// Whether or not this check passes, the method ends by setting dalsi_uloha_uvedomeni to 1.
		// A second tap is therefore ignored until an intro end clears it.
		if(EdutabActivity.dalsi_uloha_uvedomeni == 0){	//no doubleclick
		nahravani.setVisibility(View.VISIBLE);
		
		getWindow().getAttributes().windowAnimations = R.style.Fade;
		
		// Any exception here is dropped, such as one from a player already released by its
		// completion listener, and the calls after it in the block are skipped.
		try {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer_sek.stop();
			mediaPlayer_sek.release();
		} catch(Exception e) {	
		}
	
		if(EdutabActivity.list =="sktv"){
			// Step N sets zvolena_uloha_uvedomeni(N+1).
			if (EdutabActivity.sktv_uvedomeni_postupka == 0){EdutabActivity.zvolena_uloha_uvedomeni1  = 1;}			       
			if (EdutabActivity.sktv_uvedomeni_postupka == 1){EdutabActivity.zvolena_uloha_uvedomeni2  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 2){EdutabActivity.zvolena_uloha_uvedomeni3  = 1;}	   
			if (EdutabActivity.sktv_uvedomeni_postupka == 3){EdutabActivity.zvolena_uloha_uvedomeni4  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 4){EdutabActivity.zvolena_uloha_uvedomeni5  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 5){EdutabActivity.zvolena_uloha_uvedomeni6  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 6){EdutabActivity.zvolena_uloha_uvedomeni7  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 7){EdutabActivity.zvolena_uloha_uvedomeni8  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 8){EdutabActivity.zvolena_uloha_uvedomeni9  = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 9){EdutabActivity.zvolena_uloha_uvedomeni10 = 1;}     
			if (EdutabActivity.sktv_uvedomeni_postupka == 10){EdutabActivity.zvolena_uloha_uvedomeni11 = 1;}	   
			if (EdutabActivity.sktv_uvedomeni_postupka == 11){EdutabActivity.zvolena_uloha_uvedomeni12 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 12){EdutabActivity.zvolena_uloha_uvedomeni13 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 13){EdutabActivity.zvolena_uloha_uvedomeni14 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 14){EdutabActivity.zvolena_uloha_uvedomeni15 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 15){EdutabActivity.zvolena_uloha_uvedomeni16 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 16){EdutabActivity.zvolena_uloha_uvedomeni17 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 17){EdutabActivity.zvolena_uloha_uvedomeni18 = 1;}	   
			if (EdutabActivity.sktv_uvedomeni_postupka == 18){EdutabActivity.zvolena_uloha_uvedomeni19 = 1;}
			if (EdutabActivity.sktv_uvedomeni_postupka == 19){EdutabActivity.zvolena_uloha_uvedomeni20 = 1;}
	            
	            // The step counts as passed only if at least one piece was placed.
	            if(pocet_usazenych_objektu >0){EdutabActivity.postupka_uvedomeni = EdutabActivity.postupka_uvedomeni + 1;
	            pocet_projitych_uloh = pocet_projitych_uloh + 1;
	            }
	            
	            // Scoring: when nothing was placed the entry is left as it was, some placed gives
	            // 1, and a count equal to the target gives 2. Example: step 1 has target 8, so
	            // placing 3 gives 1 and placing 8 gives 2.
	            if(pocet_usazenych_objektu >0){EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=1;}
	            if(pocet_usazenych_objektu_global == pocet_usazenych_objektu){EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
	            
	            EdutabActivity.sktv_uvedomeni_postupka = EdutabActivity.sktv_uvedomeni_postupka + 1;
	            Log.v(LOG_TAG, "EdutabActivity.postupka_uvedomeni "+ EdutabActivity.postupka_uvedomeni);
	            Log.v(LOG_TAG, "pocet_usazenych_objektu "+ pocet_usazenych_objektu);
	            
	            
	            // The step index has already been advanced, so the new instance opens on the next
	            // step. Restartapp clears the flags only when no intro is running.
	            if(EdutabActivity.sktv_uvedomeni_postupka < EdutabActivity.sktv_uvedomeni){
					Restartapp(view);opusteni_aktivity = 1;
		            Intent menu3 = new Intent(this, EdutabActivity_uvedomneni.class);startActivity(menu3);finish();
					}
				
	            if(EdutabActivity.sktv_uvedomeni_postupka >=3){EdutabActivity.aktivni_uvedomeni = 1;}
	            
	            // Reaching exactly EdutabActivity.sktv_uvedomeni ends the sequence, and the index
	            // wraps to 0 before EdutabActivity_rozcestnik opens.
	            if (EdutabActivity.sktv_uvedomeni_postupka == EdutabActivity.sktv_uvedomeni){
	            	opusteni_aktivity = 1;
	            	
	            	EdutabActivity.sktv_uvedomeni_postupka = 0;
	            	Intent menu23 = new Intent(this, EdutabActivity_rozcestnik.class);startActivity(menu23);finish();
	            }
	            
	            // pomocna_uvedomeni_postupka moves to the next step only when this step had at
	            // least one placement.
	            if(pocet_usazenych_objektu > 0){EdutabActivity.pomocna_uvedomeni_postupka = EdutabActivity.sktv_uvedomeni_postupka;}
	            Log.v(LOG_TAG, "EdutabActivity.pomocna_uvedomeni_postupka "+ EdutabActivity.pomocna_uvedomeni_postupka);
	          
	            // startActivity does not create the next instance before this handler returns, so
	            // these resets happen first. The new instance's onCreate clears the flags again.
	            sktv_usazen1 = 0;
	            sktv_usazen2 = 0;
	            sktv_usazen3 = 0;
	            sktv_usazen4 = 0;
	            sktv_usazen5 = 0;
	            sktv_usazen6 = 0;
	            sktv_usazen7 = 0;
	            sktv_usazen8 = 0;
	            sktv_usazen9 = 0;
	            sktv_usazen10 = 0;
	            sktv_usazen11 = 0;
	            sktv_usazen12 = 0;
	            pocet_usazenych_objektu = 0;
	            pocet_usazenych_objektu_global = 0;
			}
		}
		
		EdutabActivity.dalsi_uloha_uvedomeni = 1;
		
	}

	 /**
	  * Back handler. It moves EdutabActivity.sktv_uvedomeni_postupka one step down and restarts
	  * this activity there. Placement flags and counts are cleared without any scoring.
	  */
	 public void PotvrzeniZpetClick(View view)
	 {
		 if (EdutabActivity.dalsi_uloha_uvedomeni == 0) {
				nahravani.setVisibility(View.VISIBLE);
				getWindow().getAttributes().windowAnimations = R.style.Fade;
				
				try{mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer_sek.stop();
				mediaPlayer_sek.release();
				}catch (Exception e){};
				
				
					if (EdutabActivity.list == "sktv"){
					// Example: at step 3 the index becomes 2 and a new instance opens step 2. At
					// step 0 it becomes -1, which the second branch turns back into 0 before
					// opening EdutabActivity_rozcestnik.
					EdutabActivity.sktv_uvedomeni_postupka--;
					 if(EdutabActivity.sktv_uvedomeni_postupka < EdutabActivity.sktv_uvedomeni){
						if(EdutabActivity.sktv_uvedomeni_postupka>=0){
							opusteni_aktivity = 1;
							Intent menu32 = new Intent(this,EdutabActivity_uvedomneni.class);
							startActivity(menu32);
							finish();}
						if(EdutabActivity.sktv_uvedomeni_postupka<0) {
							opusteni_aktivity = 1;
							EdutabActivity.sktv_uvedomeni_postupka=0;
							Intent menu3 = new Intent(this,EdutabActivity_rozcestnik.class);
							startActivity(menu3);
							finish();}
					 }
					 // After the back move, pomocna_uvedomeni_postupka holds the new index, or 0
					 // when leaving for EdutabActivity_rozcestnik.
					 EdutabActivity.pomocna_uvedomeni_postupka=EdutabActivity.sktv_uvedomeni_postupka;
					 Log.v(LOG_TAG, "EdutabActivity.pomocna_uvedomeni_postupka " + EdutabActivity.pomocna_uvedomeni_postupka);
					sktv_usazen1=0;sktv_usazen2=0;sktv_usazen3=0;sktv_usazen4=0;sktv_usazen5=0;sktv_usazen6=0;sktv_usazen7=0;sktv_usazen8=0;sktv_usazen9=0;sktv_usazen10=0;sktv_usazen11=0;sktv_usazen12=0;
					pocet_usazenych_objektu=0; pocet_usazenych_objektu_global=0;}
					
			}
				// Set to 1 even when the guard fails, as in PotvrzeniClick.
				EdutabActivity.dalsi_uloha_uvedomeni=1;
	 }

	 
	 
	 
	 /**
	  * Shows a help dialog with a fixed title, an HTML message and one OK button whose handler
	  * does nothing beyond closing the dialog.
	  */
	 public void NapovedaClick(View view)
	 {
	 AlertDialog alertDialog = new AlertDialog.Builder(this).create();
	 alertDialog.setTitle("N\ufffdpov\ufffdda k aplikaci EDUTAB.CZ");
	 alertDialog.setMessage(Html.fromHtml("N\ufffdpov\ufffdda" +"<br />"+	"<br />"+ ".\n\n"
	 ));
	 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	 public void onClick(DialogInterface dialog, int which) {
	 }
	 });
	 // The message TextView exists only after show(), so the link movement method, which makes
	 // links in the HTML clickable, is attached right after it.
	 alertDialog.show();
	 ((TextView)alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());//podporuje formátování textu a klikací odkazy

	 	}
	 
	 
	 
	 /**
	  * Leaves for EdutabActivity_rozcestnik at any time, without the dalsi_uloha_uvedomeni guard.
	  * It marks the current step as chosen and scores it like PotvrzeniClick, but does not advance
	  * EdutabActivity.sktv_uvedomeni_postupka or clear the placement flags.
	  */
	 public void MenuClick(View view)
	 {
		
		 
		 
		 //vzbuzeni odpoved
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	        // Each switch below has a single case, so exactly one of them fires for an index from
	        // 0 to 19.
	        case 0:
	        	EdutabActivity.zvolena_uloha_uvedomeni1 = 1;
	            break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 1:
		    	EdutabActivity.zvolena_uloha_uvedomeni2 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 2:
		    	EdutabActivity.zvolena_uloha_uvedomeni3 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 3:
		    	EdutabActivity.zvolena_uloha_uvedomeni4 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 4:
		    	EdutabActivity.zvolena_uloha_uvedomeni5 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 5:
		    	EdutabActivity.zvolena_uloha_uvedomeni6 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 6:
		    	EdutabActivity.zvolena_uloha_uvedomeni7 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 7:
		    	EdutabActivity.zvolena_uloha_uvedomeni8 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 8:
		    	EdutabActivity.zvolena_uloha_uvedomeni9 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 9:
		    	EdutabActivity.zvolena_uloha_uvedomeni10 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	       case 10:
	    	   EdutabActivity.zvolena_uloha_uvedomeni11 = 1;
	           break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	       case 11:
	    	   EdutabActivity.zvolena_uloha_uvedomeni12 = 1;
	           break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	    	case 12:
	    		EdutabActivity.zvolena_uloha_uvedomeni13 = 1;
	    		break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 13:
    		 EdutabActivity.zvolena_uloha_uvedomeni14 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 14:
    		 EdutabActivity.zvolena_uloha_uvedomeni15 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 15:
    		 EdutabActivity.zvolena_uloha_uvedomeni16 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 16:
    		 EdutabActivity.zvolena_uloha_uvedomeni17 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 17:
    		 EdutabActivity.zvolena_uloha_uvedomeni18 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 18:
    		 EdutabActivity.zvolena_uloha_uvedomeni19 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 19:
    		 EdutabActivity.zvolena_uloha_uvedomeni20 = 1;
    		 break;
		 }
		 
		// Same scoring as PotvrzeniClick: the pass counters move only when at least one piece was
		// placed.
		if(pocet_usazenych_objektu>0){
			EdutabActivity.postupka_uvedomeni++;
			pocet_projitych_uloh++;
			 }
		 if (pocet_usazenych_objektu>0) {EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=1;}
		 if (pocet_usazenych_objektu_global==pocet_usazenych_objektu) {EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
		 try{mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer_sek.stop();
			mediaPlayer_sek.release();
			}catch (Exception e){};
			// Both pohyb fields are set to 30 before leaving.
			EdutabActivity.pohyb=30; EdutabActivity.pohyb2=30;
			opusteni_aktivity=1;
		 	Intent menu3 = new Intent(this,EdutabActivity_rozcestnik.class);
		 	startActivity(menu3);
		 	finish();
		 
		 
	}
	 
	 /**
	  * Opens the video help without finishing, so returning lands back on this step with its state
	  * intact.
	  */
	 public void NapovedaVideoClick(View view)
	 {
		 	Intent menu3 = new Intent(this,Videoplayernapoveda.class);
		 	startActivity(menu3);
	}
	 
	 
	 
	 
	 
	 /**
	  * Called on every release. If the piece is still movable and the release point lies inside a
	  * box around its target, the piece is locked, counted and snapped onto the main image, and
	  * the lock sound plays. A release outside the box leaves the piece where it was dropped. The
	  * target comes from the EdutabActivity.pozice_odpovedi fields that OnTouch_DOWN set for the
	  * same piece.
	  */
	 public void OnTouch_UP(int objekt)
	{
		 // These are reset on every release, accepted or not.
		 probihajici_animace2=0;
		 evokace_aktivni_odpoved=0;
		 evokace_splneny_bod_x11=0;
		 evokace_splneny_bod_x12=0;
		 evokace_splneny_bod_x13=0;
			 
			 if (EdutabActivity.list == "sktv"){
				 	// A locked piece still fires its listener, but this check stops any further
				 	// effect.
				 	if(objekt==1 && sktv_usazen1 == 0 || objekt==2 && sktv_usazen2 == 0 || objekt==3 && sktv_usazen3 == 0 || objekt==4 && sktv_usazen4 == 0 || objekt==5 && sktv_usazen5 == 0 || objekt==6 && sktv_usazen6 == 0 || objekt==7 && sktv_usazen7 == 0	|| objekt==8 && sktv_usazen8 == 0 || objekt==9 && sktv_usazen9 == 0 || objekt==10 && sktv_usazen10 == 0	|| objekt==11 && sktv_usazen11 == 0 || objekt==12 && sktv_usazen12 == 0 ) {
					
					//POZICE ZPET
					int nova_pozice_odpovedi_x=(int) (EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
					// Snap offset inside the main image is the fraction times the pre-scaling size
					// times pomer_vyska and pomer_dpi. Example: fraction 0.29, hlavni_obrWidth 800
					// and both factors 1 give 232.
					int nova_pozice_odpovedi_y=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
					// Drop box, horizontally: from 20 percent of the piece width left of the
					// target to 120 percent right of it, shifted by offsetx_hlavni. With the
					// numbers above, a 100 px piece, pomer_sirka 1 and offsetx_hlavni 240: pom =
					// 232 - 20 + 240 = 452 and pom2 = 232 + 120 + 240 = 592.
					int pom=(int) ( EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska -(vedlejsi_obrWidth*0.2*EdutabActivity.pomer_sirka)+offsetx_hlavni);
					int pom2=(int) (EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska + (vedlejsi_obrWidth*1.2*EdutabActivity.pomer_sirka) +offsetx_hlavni );
					// Vertically the box spans from 20 percent of the piece height above the
					// target to one full height plus 20 percent below it. Example: fraction 0.072,
					// height 600, a 100 px piece and offsety_hlavni 120 give pom3 = 43 - 20 + 120
					// = 143 and pom4 = 283.
					int pom3=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska -(vedlejsi_obrHeight*0.2*EdutabActivity.pomer_sirka) +offsety_hlavni);
					int pom4=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska +vedlejsi_obrHeight +(vedlejsi_obrHeight*0.2*EdutabActivity.pomer_sirka)+offsety_hlavni);
					
					//UVOLNENI MALEHO OBRAZKU A OZNACENI SPRAVNE ODPOVEDI
							if(x_cord_global>pom && x_cord_global<pom2 &&  y_cord_global >pom3 && y_cord_global<pom4){ 
									// Reached only for a release strictly inside the box; with the
									// numbers above, x 452 is rejected and 453 accepted. The flag
									// set here makes later DOWN, MOVE and UP calls for the piece
									// do nothing.
									switch (objekt) {
										    case 1:
										        obr = obr1; sktv_usazen1 = 1; pocet_usazenych_objektu++;
										    	Schovej_Obrazek(1);
										        break;
										    case 2:
										    	obr = obr2; sktv_usazen2 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(2);
										        break;
										    case 3:
										    	obr = obr3; sktv_usazen3 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(3);
										        break;
										    case 4:
										    	obr = obr4; sktv_usazen4 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(4);
										        break;
										    case 5:
										    	obr = obr5; sktv_usazen5 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(5);
										        break;
										    case 6:
										    	obr = obr6; sktv_usazen6 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(6);
										        break;
										    case 7:
										    	obr = obr7; sktv_usazen7 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(7);
										        break;
										    case 8:
										    	obr = obr8; sktv_usazen8 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(8);
										        break;
										    case 9:
										    	obr = obr9; sktv_usazen9 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(9);
										        break;
										    case 10:
										    	obr = obr10; sktv_usazen10 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(10);
										        break;
										    case 11:
										    	obr = obr11; sktv_usazen11 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(11);
										        break;
										    case 12:
										    	obr = obr12; sktv_usazen12 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(12);
										        break;
									 }
									 
										// Raising every unplaced piece puts them above the piece
										// just locked, so it cannot cover a piece still to be
										// dragged.
										if(sktv_usazen1==0){obr1.bringToFront();}
										if(sktv_usazen2==0){obr2.bringToFront();}
										if(sktv_usazen3==0){obr3.bringToFront();}
										if(sktv_usazen4==0){obr4.bringToFront();}
										if(sktv_usazen5==0){obr5.bringToFront();}
										if(sktv_usazen6==0){obr6.bringToFront();}
										if(sktv_usazen7==0){obr7.bringToFront();}
										if(sktv_usazen8==0){obr8.bringToFront();}
										if(sktv_usazen9==0){obr9.bringToFront();}
										if(sktv_usazen10==0){obr10.bringToFront();}
										if(sktv_usazen11==0){obr11.bringToFront();}
										if(sktv_usazen12==0){obr12.bringToFront();}
									 Log.v(LOG_TAG, "objekt " + Integer.toString(objekt));
						  			 Log.v(LOG_TAG, "sktv_usazeny: 1- " + Integer.toString(sktv_usazen1)+ " 2-" + Integer.toString(sktv_usazen2)+ " 3-" + Integer.toString(sktv_usazen3)+ " 4-" + Integer.toString(sktv_usazen4)+ " 5-" + Integer.toString(sktv_usazen5)+ " 6-" + Integer.toString(sktv_usazen6)+ " 7-" + Integer.toString(sktv_usazen7)+ " 8-" + Integer.toString(sktv_usazen8) + " 9-" + Integer.toString(sktv_usazen9)+ " 10-" + Integer.toString(sktv_usazen10)+ " 11-" + Integer.toString(sktv_usazen11)+ " 12-" + Integer.toString(sktv_usazen12));
						 
									// Equality with the step target completes the step: the winner
									// sound plays and the step's entry becomes 2, the same value
									// the confirm handler writes. Example: step 0 completes on the
									// seventh accepted drop.
									if(pocet_usazenych_objektu_global==pocet_usazenych_objektu){playAudio_custom("winner");
										 EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
									//NOVA POZICE V HLAVNIM OBRAZKU
									FrameLayout.LayoutParams params_nove = (FrameLayout.LayoutParams) obr.getLayoutParams();
									
									// Final position is the main image offset plus the snap
									// offset, e.g. 240 + 232 = 472 for leftMargin. The piece keeps
									// the params object it already has.
									params_nove.leftMargin = offsetx_hlavni+nova_pozice_odpovedi_x; 
									params_nove.topMargin = offsety_hlavni+nova_pozice_odpovedi_y; 
									obr.setLayoutParams(params_nove);
						
									Log.v(LOG_TAG, "nova_pozice_odpovedi_x " +Integer.toString(nova_pozice_odpovedi_x) +" +offsetx_hlavni "+Integer.toString(offsetx_hlavni));
									Log.v(LOG_TAG, "nova_pozice_odpovedi_y " +Integer.toString(nova_pozice_odpovedi_y) +" +offsety_hlavni "+Integer.toString(offsety_hlavni));
									
									
									playAudio_lock();
							}
				 }
		
	    }
}

	/**
	 * For a movable piece, makes it the current obr and moves it so its bottom centre sits under
	 * the finger. While nastaveni_souradnic is 0, it also stores that piece's target for the
	 * current step in EdutabActivity.pozice_odpovedi_x and _y. OnTouch_MOVE and OnTouch_UP rely on
	 * both having been set by this call.
	 */
	public void OnTouch_DOWN(int objekt){

		if(EdutabActivity.list=="sktv"){

			// only objects that have not been placed yet can be moved
			if(objekt==1&&sktv_usazen1==0||objekt==2&&sktv_usazen2==0||objekt==3&&sktv_usazen3==0||objekt==4&&sktv_usazen4==0||objekt==5&&sktv_usazen5==0||objekt==6&&sktv_usazen6==0||objekt==7&&sktv_usazen7==0||objekt==8&&sktv_usazen8==0||objekt==9&&sktv_usazen9==0||objekt==10&&sktv_usazen10==0||objekt==11&&sktv_usazen11==0||objekt==12&&sktv_usazen12==0) {
			switch (objekt)
			{
			case 1:
				obr=obr1;
				break;
			case 2:
				obr=obr2;
				break;
			case 3:
				obr=obr3;
				break;
			case 4:
				obr=obr4;
				break;
			case 5:
				obr=obr5;
				break;
			case 6:
				obr=obr6;
				break;
			case 7:
				obr=obr7;
				break;
			case 8:
				obr=obr8;
				break;
			case 9:
				obr=obr9;
				break;
			case 10:
				obr=obr10;
				break;
			case 11:
				obr=obr11;
				break;
			case 12:
				obr=obr12;
				break;
			}
			// The cast needs the piece's parent to be a FrameLayout, because pieces are moved by
			// their margins.
			FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)  obr.getLayoutParams();// zmena pozice obrazku
			if(x_cord2 > windowwidth){
				x_cord2=windowwidth;
				}
			if(y_cord2 > windowheight){
				y_cord2=windowheight;
				}
			int obrWidth = obr.getMeasuredWidth ();
			int obrHeight = obr.getMeasuredHeight ();
			offsetx = obrWidth/2;
			offsety =obrHeight;
			Log.v(LOG_TAG, "objekt "+Integer.toString(objekt)+"obrWidth "+Integer.toString(obrWidth)+" obrHeight "+Integer.toString(obrHeight));
			Log.v(LOG_TAG, "x_cord2 "+Integer.toString(x_cord2)+" y_cord2 "+Integer.toString(y_cord2)+" offsetx "+Integer.toString(offsetx)+"- offsety "+Integer.toString(offsety));
			// Example: a 100 by 80 piece touched at (500, 400) gets offsetx 50 and offsety 80, so
			// leftMargin 450 and topMargin 320.
			par.leftMargin=x_cord2-offsetx;
			par.topMargin=y_cord2-offsety;
			obr.setLayoutParams(par);	
			
			// target answer position (relative to screen size) for each step and object
			if(nastaveni_souradnic==0&&EdutabActivity.list=="sktv"){
			// Targets are fractions of the main image's width and height, which OnTouch_UP scales
			// to pixels. A piece index without a case for the step leaves the previous piece's
			// target in place.
			if(EdutabActivity.sktv_uvedomeni_postupka==0){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.29;
					EdutabActivity.pozice_odpovedi_y = 0.072;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.073;
					EdutabActivity.pozice_odpovedi_y = 0.638;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.717;
					EdutabActivity.pozice_odpovedi_y = 0.689;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.280;
					EdutabActivity.pozice_odpovedi_y = 0.417;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.02;
					EdutabActivity.pozice_odpovedi_y = 0.471;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.865;
					EdutabActivity.pozice_odpovedi_y = 0.409;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.588;
					EdutabActivity.pozice_odpovedi_y = 0.078;
					break;
				}
			}
			// Step 1 has eight cases, one per piece named for that step in onCreate.
			if(EdutabActivity.sktv_uvedomeni_postupka==1){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.626;
					EdutabActivity.pozice_odpovedi_y = 0.180;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.226;
					EdutabActivity.pozice_odpovedi_y = 0.620;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.015;
					EdutabActivity.pozice_odpovedi_y = 0.785;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.269;
					EdutabActivity.pozice_odpovedi_y = 0.165;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.614;
					EdutabActivity.pozice_odpovedi_y = 0.620;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.460;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.333;
					EdutabActivity.pozice_odpovedi_y = 0.273;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.227;
					EdutabActivity.pozice_odpovedi_y = 0.445;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==2){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.402;
					EdutabActivity.pozice_odpovedi_y = 0.320;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.134;
					EdutabActivity.pozice_odpovedi_y = 0.214;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.703;
					EdutabActivity.pozice_odpovedi_y = 0.729;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.027;
					EdutabActivity.pozice_odpovedi_y = 0.715;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.688;
					EdutabActivity.pozice_odpovedi_y = 0.706;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.380;
					EdutabActivity.pozice_odpovedi_y = 0.145;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.199;
					EdutabActivity.pozice_odpovedi_y = 0.600;
					break;
					}
				}
			// Step 3 has nine cases, matching its nine pieces.
			if(EdutabActivity.sktv_uvedomeni_postupka==3){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.615;
					EdutabActivity.pozice_odpovedi_y = 0.172;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.415;
					EdutabActivity.pozice_odpovedi_y = 0.457;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.108;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.208;
					EdutabActivity.pozice_odpovedi_y = 0.653;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.364;
					EdutabActivity.pozice_odpovedi_y = 0.590;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.344;
					EdutabActivity.pozice_odpovedi_y = 0.226;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.008;
					EdutabActivity.pozice_odpovedi_y = 0.375;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.873;
					EdutabActivity.pozice_odpovedi_y = 0.368;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.720;
					EdutabActivity.pozice_odpovedi_y = 0.020;
					break;
					}
				}
			// Step 4 has six targets, and it is also the only step where Schovej_Obrazek blanks a
			// placed piece.
			if(EdutabActivity.sktv_uvedomeni_postupka==4){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.322;
					EdutabActivity.pozice_odpovedi_y = 0.361;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.086;
					EdutabActivity.pozice_odpovedi_y = 0.658;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.026;
					EdutabActivity.pozice_odpovedi_y = 0.410;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.528;
					EdutabActivity.pozice_odpovedi_y = 0.605;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.026;
					EdutabActivity.pozice_odpovedi_y = 0.170;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.238;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==5){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.632;
					EdutabActivity.pozice_odpovedi_y = 0.244;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.324;
					EdutabActivity.pozice_odpovedi_y = 0.356;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.040;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.6005;
					EdutabActivity.pozice_odpovedi_y = 0.292;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.173;
					EdutabActivity.pozice_odpovedi_y = 0.367;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.131;
					EdutabActivity.pozice_odpovedi_y = 0.052;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.0025;
					EdutabActivity.pozice_odpovedi_y = 0.286;
					break;
					}
				}
			// Step 6 has eleven cases, the most of any step before 19.
			if(EdutabActivity.sktv_uvedomeni_postupka==6){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.042;
					EdutabActivity.pozice_odpovedi_y = 0.426;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.003;
					EdutabActivity.pozice_odpovedi_y = 0.87;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.042;
					EdutabActivity.pozice_odpovedi_y = 0.600;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.620;
					EdutabActivity.pozice_odpovedi_y = 0.680;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.354;
					EdutabActivity.pozice_odpovedi_y = 0.747;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.331;
					EdutabActivity.pozice_odpovedi_y = 0.400;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.358;
					EdutabActivity.pozice_odpovedi_y = 0.130;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.578;
					EdutabActivity.pozice_odpovedi_y = 0.536;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.273;
					EdutabActivity.pozice_odpovedi_y = 0.027;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.208;
					EdutabActivity.pozice_odpovedi_y = 0.253;
					break;
				case 11:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.030;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==7){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.555;
					EdutabActivity.pozice_odpovedi_y = 0.297;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.139;
					EdutabActivity.pozice_odpovedi_y = 0.302;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.262;
					EdutabActivity.pozice_odpovedi_y = 0.090;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.456;
					EdutabActivity.pozice_odpovedi_y = 0.088;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.133;
					EdutabActivity.pozice_odpovedi_y = 0.489;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.441;
					EdutabActivity.pozice_odpovedi_y = 0.489;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==8){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.304;
					EdutabActivity.pozice_odpovedi_y = 0.319;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.005;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.676;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.675;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.344;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.285;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==9){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.430;
					EdutabActivity.pozice_odpovedi_y = 0.383;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.234;
					EdutabActivity.pozice_odpovedi_y = 0.383;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.0157;
					EdutabActivity.pozice_odpovedi_y = 0.592;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.412;
					EdutabActivity.pozice_odpovedi_y = 0.015;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.140;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.006;
					EdutabActivity.pozice_odpovedi_y = 0.142;
					break;
					}
				}
			// Steps 10 and 11 have four targets each; step 11 lists nearly the same points as step
			// 10 in reverse piece order.
			if(EdutabActivity.sktv_uvedomeni_postupka==10){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.458;
					EdutabActivity.pozice_odpovedi_y = 0.175;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.354;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.332;
					EdutabActivity.pozice_odpovedi_y = 0.519;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.628;
					EdutabActivity.pozice_odpovedi_y = 0.461;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==11){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.628;
					EdutabActivity.pozice_odpovedi_y = 0.461;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.334;
					EdutabActivity.pozice_odpovedi_y = 0.519;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.351;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.458;
					EdutabActivity.pozice_odpovedi_y = 0.173;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==12){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.400;
					EdutabActivity.pozice_odpovedi_y = 0.261;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.679;
					EdutabActivity.pozice_odpovedi_y = 0.245;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.679;
					EdutabActivity.pozice_odpovedi_y = 0.625;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.388;
					EdutabActivity.pozice_odpovedi_y = 0.687;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.101;
					EdutabActivity.pozice_odpovedi_y = 0.609;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.127;
					EdutabActivity.pozice_odpovedi_y = 0.315;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==13){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.754;
					EdutabActivity.pozice_odpovedi_y = 0.245;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.708;
					EdutabActivity.pozice_odpovedi_y = 0.662;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.377;
					EdutabActivity.pozice_odpovedi_y = 0.641;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.075;
					EdutabActivity.pozice_odpovedi_y = 0.562;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.429;
					EdutabActivity.pozice_odpovedi_y = 0.310;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.075;
					EdutabActivity.pozice_odpovedi_y = 0.231;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==14){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.077;
					EdutabActivity.pozice_odpovedi_y = 0.380;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.227;
					EdutabActivity.pozice_odpovedi_y = 0.712;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.257;
					EdutabActivity.pozice_odpovedi_y = 0.283;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.719;
					EdutabActivity.pozice_odpovedi_y = 0.629;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.668;
					EdutabActivity.pozice_odpovedi_y = 0.334;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.452;
					EdutabActivity.pozice_odpovedi_y = 0.615;
					break;
					}
				}
			// Step 15 has eight cases, matching u_sktv_pocet_usazenych_obj16.
			if(EdutabActivity.sktv_uvedomeni_postupka==15){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.390;
					EdutabActivity.pozice_odpovedi_y = 0.677;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.320;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.320;
					EdutabActivity.pozice_odpovedi_y = 0.243;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.723;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.563;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.164;
					EdutabActivity.pozice_odpovedi_y = 0.304;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.010;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==16){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.244;
					EdutabActivity.pozice_odpovedi_y = 0.005;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.495;
					EdutabActivity.pozice_odpovedi_y = 0.184;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.2535;
					EdutabActivity.pozice_odpovedi_y = 0.4435;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.736;
					EdutabActivity.pozice_odpovedi_y = 0.746;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.446;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.743;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==17){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.496;
					EdutabActivity.pozice_odpovedi_y = 0.541;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.497;
					EdutabActivity.pozice_odpovedi_y = 0.148;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.197;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.247;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.247;
					EdutabActivity.pozice_odpovedi_y = 0.3532;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.6517;
					EdutabActivity.pozice_odpovedi_y = 0.399;
					break;
					}
				}
			// Step 18 has ten cases, matching u_sktv_pocet_usazenych_obj19.
			if(EdutabActivity.sktv_uvedomeni_postupka==18){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.574;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.738;
					EdutabActivity.pozice_odpovedi_y = 0.807;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.393;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.495;
					EdutabActivity.pozice_odpovedi_y = 0.253;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.757;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.244;
					EdutabActivity.pozice_odpovedi_y = 0.254;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.252;
					EdutabActivity.pozice_odpovedi_y = 0.579;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.431;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.250;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.497;
					EdutabActivity.pozice_odpovedi_y = 0.576;
					break;
					}
				}
			// Step 19 has twelve cases, matching u_sktv_pocet_usazenych_obj20, and is the only
			// step with a target for piece 12.
			if(EdutabActivity.sktv_uvedomeni_postupka==19){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.459;
					EdutabActivity.pozice_odpovedi_y = 0.663;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.419;
					EdutabActivity.pozice_odpovedi_y = 0.143;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.459;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.239;
					EdutabActivity.pozice_odpovedi_y = 0.583;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.739;
					EdutabActivity.pozice_odpovedi_y = 0.342;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.180;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.740;
					EdutabActivity.pozice_odpovedi_y = 0.583;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.223;
					break;
				case 11:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.663;
					break;
				case 12:
					EdutabActivity.pozice_odpovedi_x = 0.255;
					EdutabActivity.pozice_odpovedi_y = 0.343;
					break;
					}
				}
			}
			}
		}
	}

/**
 * A value of 0 hides all twelve pieces and 1 shows all twelve, including slots whose image is
 * prazdny. Any other value changes nothing on screen.
 */
public void NactiObrazky(int uroven) {

	BitmapFactory.Options opt = new BitmapFactory.Options();
	// inSampleSize 2 decodes at half width and half height, a quarter of the pixels.
	opt.inSampleSize = 2;

	opt.inScaled = true;

	
		if (uroven == 0) {

			obr1.setVisibility(View.INVISIBLE);
			obr2.setVisibility(View.INVISIBLE);
			obr3.setVisibility(View.INVISIBLE);
			obr4.setVisibility(View.INVISIBLE);
			obr5.setVisibility(View.INVISIBLE);
			obr6.setVisibility(View.INVISIBLE);
			obr7.setVisibility(View.INVISIBLE);
			obr8.setVisibility(View.INVISIBLE);
			obr9.setVisibility(View.INVISIBLE);
			obr10.setVisibility(View.INVISIBLE);
			obr11.setVisibility(View.INVISIBLE);
			obr12.setVisibility(View.INVISIBLE);
		}
		if (uroven == 1) {

			obr1.setVisibility(View.VISIBLE);
			obr2.setVisibility(View.VISIBLE);
			obr3.setVisibility(View.VISIBLE);
			obr4.setVisibility(View.VISIBLE);
			obr5.setVisibility(View.VISIBLE);
			obr6.setVisibility(View.VISIBLE);
			obr7.setVisibility(View.VISIBLE);
			obr8.setVisibility(View.VISIBLE);
			obr9.setVisibility(View.VISIBLE);
			obr10.setVisibility(View.VISIBLE);
			obr11.setVisibility(View.VISIBLE);
			obr12.setVisibility(View.VISIBLE);

			Log.v(LOG_TAG, "width1 " + width1);
			Log.v(LOG_TAG, "width2 " + width2);

			BitmapFactory.decodeResource(getResources(),
					R.id.obr_animace, opt);

		}
	}



/**
 * Moves obr, the piece last chosen by OnTouch_DOWN, to the finger position minus that call's
 * offsets, using a fresh params object sized from the stored piece size. Example: x_cord 600 with
 * offsetx 50 gives leftMargin 550.
 */
public void OnTouch_MOVE(int cislo_obrazku) {

	if (EdutabActivity.list == "sktv") {
		if ((cislo_obrazku == 1 && sktv_usazen1 == 0)
				|| (cislo_obrazku == 2 && sktv_usazen2 == 0)
				|| (cislo_obrazku == 3 && sktv_usazen3 == 0)
				|| (cislo_obrazku == 4 && sktv_usazen4 == 0)
				|| (cislo_obrazku == 5 && sktv_usazen5 == 0)
				|| (cislo_obrazku == 6 && sktv_usazen6 == 0)
				|| (cislo_obrazku == 7 && sktv_usazen7 == 0)
				|| (cislo_obrazku == 8 && sktv_usazen8 == 0)
				|| (cislo_obrazku == 9 && sktv_usazen9 == 0)
				|| (cislo_obrazku == 10 && sktv_usazen10 == 0)
				|| (cislo_obrazku == 11 && sktv_usazen11 == 0)
				|| (cislo_obrazku == 12 && sktv_usazen12 == 0)) {

			imganim = imganim1;

			// The size comes from cislo_obrazku while the view moved is obr. Within one gesture
			// both refer to the same piece, since DOWN chose obr from the same index.
			switch (cislo_obrazku) {
			case 1:

				params = new FrameLayout.LayoutParams(obr1_sirka, obr1_vyska);
				break;
			case 2:

				params = new FrameLayout.LayoutParams(obr2_sirka, obr2_vyska);
				break;
			case 3:

				params = new FrameLayout.LayoutParams(obr3_sirka, obr3_vyska);
				break;
			case 4:

				params = new FrameLayout.LayoutParams(obr4_sirka, obr4_vyska);
				break;
			case 5:

				params = new FrameLayout.LayoutParams(obr5_sirka, obr5_vyska);
				break;
			case 6:

				params = new FrameLayout.LayoutParams(obr6_sirka, obr6_vyska);
				break;
			case 7:

				params = new FrameLayout.LayoutParams(obr7_sirka, obr7_vyska);
				break;
			case 8:

				params = new FrameLayout.LayoutParams(obr8_sirka, obr8_vyska);
				break;
			case 9:

				params = new FrameLayout.LayoutParams(obr9_sirka, obr9_vyska);
				break;
			case 10:

				params = new FrameLayout.LayoutParams(obr10_sirka, obr10_vyska);
				break;
			case 11:

				params = new FrameLayout.LayoutParams(obr11_sirka, obr11_vyska);
				break;
			case 12:

				params = new FrameLayout.LayoutParams(obr12_sirka, obr12_vyska);
				break;

			}





			params.leftMargin = x_cord - offsetx;
			params.topMargin = y_cord - offsety;



			// setLayoutParams on each move requests a new layout of the piece, which makes it
			// follow the finger.
			obr.setLayoutParams(params);

		

		}

	}



}

// Samples the x position on the first and sixth call to tell the drag direction.
public void SmerTazeni() {
	// Example: the first call stores x 300 and the counter goes to 1, and calls two to five only
	// count. The sixth call stores x 340, gives 40 and "vpravo", and the counter goes from -1 back
	// to 0, so the seventh call starts a new sample.
	switch (smertazeni_pom) {
	case 0:
		smertazenix1 = x_cord_global;
		break;
	case 5:
		smertazenix2 = x_cord_global;
		smertazeni_pom = -1;
		smertazeni_vysledek = smertazenix2 - smertazenix1;
		if (smertazeni_vysledek > 0)
			smer = "vpravo";
		if (smertazeni_vysledek < 0)
			smer = "vlevo";

		break;

	}
	smertazeni_pom++;

}


/**
 * Needs imganim's background to be an AnimationDrawable, or the cast fails.
 */
public void SpustFrameByFrameAnim() {


	frameAnimation_sek = (AnimationDrawable) imganim.getBackground();
	frameAnimation_sek.start();



}
/**
 * Restarts the animation stored by SpustFrameByFrameAnim, so that method must run first.
 */
public void SpustTweenAnim() {

	frameAnimation_sek.start();

}


public void NastavPoziceObjektuPlusX(View view) {

	

}

public void NastavPoziceObjektuMinusX(View view) {

	

}

public void NastavPoziceObjektuPlusY(View view) {

	

}

public void NastavPoziceObjektuMinusY(View view) {

	

}

/**
 * Lets OnTouch_DOWN write target positions again.
 */
public void ZrusNastaveni(View view) {
	nastaveni_souradnic = 0;

}

/**
 * Only in step 4 does a placed piece lose its image: the view is looked up again and set to
 * prazdny. In every other step the placed piece stays visible on the main image.
 */
public void Schovej_Obrazek(int cislo_obrazku) {

	if (EdutabActivity.sktv_uvedomeni_postupka == 4

	) {



		switch (cislo_obrazku) {

		case 1:
			obr1 = ((ImageView) findViewById(R.id.rozlozeny1));
			obr1.setImageResource(R.drawable.prazdny);

			break;

		case 2:
			obr2 = ((ImageView) findViewById(R.id.rozlozeny2));
			obr2.setImageResource(R.drawable.prazdny);

			break;

		case 3:
			obr3 = ((ImageView) findViewById(R.id.rozlozeny3));
			obr3.setImageResource(R.drawable.prazdny);

			break;

		case 4:
			obr4 = ((ImageView) findViewById(R.id.rozlozeny4));
			obr4.setImageResource(R.drawable.prazdny);

			break;

		case 5:
			obr5 = ((ImageView) findViewById(R.id.rozlozeny5));
			obr5.setImageResource(R.drawable.prazdny);

			break;

		case 6:
			obr6 = ((ImageView) findViewById(R.id.rozlozeny6));
			obr6.setImageResource(R.drawable.prazdny);

			break;

		case 7:
			obr7 = ((ImageView) findViewById(R.id.rozlozeny7));
			obr7.setImageResource(R.drawable.prazdny);

			break;

		case 8:
			obr8 = ((ImageView) findViewById(R.id.rozlozeny8));
			obr8.setImageResource(R.drawable.prazdny);

			break;

		case 9:
			obr9 = ((ImageView) findViewById(R.id.rozlozeny9));
			obr9.setImageResource(R.drawable.prazdny);

			break;

		case 10:
			obr10 = ((ImageView) findViewById(R.id.rozlozeny10));
			obr10.setImageResource(R.drawable.prazdny);

			break;

		case 11:
			obr11 = ((ImageView) findViewById(R.id.rozlozeny11));
			obr11.setImageResource(R.drawable.prazdny);

			break;

		case 12:
			obr12 = ((ImageView) findViewById(R.id.rozlozeny12));
			obr12.setImageResource(R.drawable.prazdny);

			break;


		}


	}

}

/**
 * Gives R.id.lidicky the blinking frame animation from R.anim.animace_blikej and starts it, but
 * only when the flag is 0.
 */
public void Blikej() {

	ImageButton imagebutton = null;


	if (blikani_elips_uvedomeni == 0) {

		imagebutton = (ImageButton) findViewById(R.id.lidicky);
		imagebutton.setBackgroundResource(R.anim.animace_blikej);


		AnimationDrawable blik = (AnimationDrawable) imagebutton
				.getBackground();
		blik.start();

	}
	blikani_elips_uvedomeni = 0;

}

@Override
public void onPause() {
	super.onPause();

	// hyperspaceJump is assigned only when the intro starts on the first window focus; a step left
	// before that has no intro to stop.
	if (hyperspaceJump != null) hyperspaceJump.cancel();

}

/**
 * Takes a View, so it is a separate method from the lifecycle onDestroy() and runs only when
 * something calls it. It clears the placed count, strips the piece images and backgrounds, stops
 * the frame animation, detaches the tree under R.id.main and recycles bitmap.
 */
public void onDestroy(View view) {

	super.onDestroy();

	pocet_usazenych_objektu = 0;




	obr1.setBackgroundDrawable(null);
	obr1.setImageDrawable(null);
	obr2.setBackgroundDrawable(null);
	obr2.setImageDrawable(null);
	obr3.setBackgroundDrawable(null);
	obr3.setImageDrawable(null);
	obr4.setBackgroundDrawable(null);
	obr4.setImageDrawable(null);
	obr5.setBackgroundDrawable(null);
	obr5.setImageDrawable(null);
	obr6.setBackgroundDrawable(null);
	obr6.setImageDrawable(null);
	obr7.setBackgroundDrawable(null);
	obr7.setImageDrawable(null);
	obr8.setBackgroundDrawable(null);
	obr8.setImageDrawable(null);
	obr9.setBackgroundDrawable(null);
	obr9.setImageDrawable(null);
	obr10.setBackgroundDrawable(null);
	obr10.setImageDrawable(null);
	obr11.setBackgroundDrawable(null);
	obr11.setImageDrawable(null);
	obr12.setBackgroundDrawable(null);
	obr12.setImageDrawable(null);

	frameAnimation_sek.stop();
	// Runs after the pieces are cleared, and removes every child view below R.id.main.
	unbindDrawables(findViewById(R.id.main));
	System.gc();



	bitmap.recycle();
	bitmap = null;


}

/**
 * Recycles bitmap and asks the runtime for a collection twice; System.gc and Runtime.gc are only
 * requests.
 */
private void Cleanup() {

	bitmap.recycle();

	System.gc();
	Runtime.getRuntime().gc();

}

/**
 * Works depth-first: each child is handled before its parent calls removeAllViews, so the loop
 * still sees all the children. Clearing a background's callback stops that drawable from
 * invalidating its old view.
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
 * Opens the Napoveda screen and finishes this one, so returning does not come back to this step,
 * unlike NapovedaVideoClick.
 */
public void Napoveda(View view) {

	Intent napoveda = new Intent(this, Napoveda.class);
	startActivity(napoveda);
	finish();

}

/**
 * Leaves for EdutabActivity_rozcestnik without scoring the step or changing the step index.
 */
public void Uvod(View view) {
	opusteni_aktivity = 1;

	Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);

	startActivity(menu3);

	finish();

}

	// Rescales the buttons, the background images and the icons by the scale factors kept in EdutabActivity
	public void Nastaveni_ikon()
	{
		// Logs the base sizes and ratios used below. Sizes scale by pomer_vyska times pomer_dpi
		// and button margins by pomer_sirka; background and piece margins also include pomer_dpi.
		Log.v(LOG_TAG, "EdutabActivity.sirka "+EdutabActivity.sirka);
		Log.v(LOG_TAG, "EdutabActivity.vyska "+EdutabActivity.vyska);
		
		Log.v(LOG_TAG, "pomer_sirka "+String.valueOf(EdutabActivity.pomer_sirka));
		Log.v(LOG_TAG, "pomer_vyska "+String.valueOf(EdutabActivity.pomer_vyska));
		
		// buttons
		
		ImageButton napoveda1= (ImageButton) findViewById(R.id.tlacitko1);
		// These params are edited in place and not passed back through setLayoutParams. Example: a
		// 60 px button with pomer_vyska 1.5 and pomer_dpi 1 gets width 90.
		LinearLayout.LayoutParams napoveda11 = (LinearLayout.LayoutParams) napoveda1.getLayoutParams();
		napoveda11.width=(int) (napoveda1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		napoveda11.height=(int) (napoveda1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		napoveda11.leftMargin=(int) (napoveda11.leftMargin*EdutabActivity.pomer_sirka); 
		napoveda11.topMargin=(int) (napoveda11.topMargin*EdutabActivity.pomer_sirka);
		napoveda11.rightMargin=(int) (napoveda11.rightMargin*EdutabActivity.pomer_sirka); 
		napoveda11.bottomMargin=(int) (napoveda11.bottomMargin*EdutabActivity.pomer_sirka);
		
		// navrat1 is found from R.id.tlacitko1, the same view as napoveda1, so it edits the same
		// params object.
		ImageButton navrat1= (ImageButton) findViewById(R.id.tlacitko1);
		LinearLayout.LayoutParams navrat11 = (LinearLayout.LayoutParams) navrat1.getLayoutParams();
		navrat11.width=(int) (navrat1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		navrat11.height=(int) (navrat1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		navrat11.leftMargin=(int) (navrat11.leftMargin*EdutabActivity.pomer_sirka); 
		navrat11.topMargin=(int) (navrat11.topMargin*EdutabActivity.pomer_sirka);
		navrat11.rightMargin=(int) (navrat11.rightMargin*EdutabActivity.pomer_sirka); 
		navrat11.bottomMargin=(int) (navrat11.bottomMargin*EdutabActivity.pomer_sirka);
		
		
		//		  background
		
		
		LinearLayout.LayoutParams obr_hlavni0 = (LinearLayout.LayoutParams) pozadi_obr0.getLayoutParams();
		
		
		
		// Example: a 1000 px wide background with pomer_vyska 0.8 and pomer_dpi 1 becomes 800 px.
		obrhlavni_sirka0=(int) (pozadi_obr0.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obrhlavni_vyska0=(int) (pozadi_obr0.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		// A fresh params object keeps only the new width and height and the left and top margins
		// set below. Weight, gravity and the right and bottom margins from the layout file are not
		// carried over.
		LinearLayout.LayoutParams obr0000 = new LinearLayout.LayoutParams(
				obrhlavni_sirka0,
				obrhlavni_vyska0
				);
		
		
		obr0000.setMargins(
		(int) (obr_hlavni0.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr_hlavni0.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		pozadi_obr0.setLayoutParams(obr0000);
		
		// pozadi_obr is the hlavni view, so the main image is resized here, after
		// onWindowFocusChanged measured it.
		LinearLayout.LayoutParams obr_hlavni = (LinearLayout.LayoutParams) pozadi_obr.getLayoutParams();
		
		
		
		obrhlavni_sirka=(int) (pozadi_obr.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obrhlavni_vyska=(int) (pozadi_obr.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		LinearLayout.LayoutParams obr000 = new LinearLayout.LayoutParams(
				obrhlavni_sirka,
				obrhlavni_vyska
				);
		
		
		obr000.setMargins(
		(int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		pozadi_obr.setLayoutParams(obr000);
		
		// Read from the old params obr_hlavni, which setLayoutParams replaced without changing, so
		// this is the scaled layout margin. It replaces the centring offset from
		// onWindowFocusChanged. Example: leftMargin 100, pomer_sirka 1.2 and pomer_dpi 1 give 120.
		offsetx_hlavni=(int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		offsety_hlavni=(int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		
//		  icons
		
		FrameLayout.LayoutParams obr11 = (FrameLayout.LayoutParams) obr1.getLayoutParams();
		
		
		
		// Scaled in place: e.g. 150 by 100 with pomer_vyska 1.5 and pomer_dpi 1 becomes 225 by
		// 150. OnTouch_MOVE reuses these numbers for every drag of piece 1.
		obr1_sirka=(int) (obr1_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr1_vyska=(int) (obr1_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr111 = new FrameLayout.LayoutParams(
				obr1_sirka,
				obr1_vyska
				);
		
		
		// The start position keeps the layout's margins, scaled like the backgrounds: x by
		// pomer_sirka and y by pomer_vyska, both times pomer_dpi.
		obr111.setMargins(
		(int) (obr11.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr11.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr1.setLayoutParams(obr111);
		
		FrameLayout.LayoutParams obr22 = (FrameLayout.LayoutParams) obr2.getLayoutParams();
		
		
		
		// Pieces 2 to 12 repeat piece 1's scaling with their own fields.
		obr2_sirka=(int) (obr2_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr2_vyska=(int) (obr2_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr222 = new FrameLayout.LayoutParams(
				obr2_sirka,
				obr2_vyska
				);
		
		
		obr222.setMargins(
		(int) (obr22.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr22.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr2.setLayoutParams(obr222);
		
		
		FrameLayout.LayoutParams obr33 = (FrameLayout.LayoutParams) obr3.getLayoutParams();
		
		
		
		obr3_sirka=(int) (obr3_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr3_vyska=(int) (obr3_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr333 = new FrameLayout.LayoutParams(
				obr3_sirka,
				obr3_vyska
				);
		
		
		obr333.setMargins(
		(int) (obr33.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr33.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr3.setLayoutParams(obr333);
		
		
		FrameLayout.LayoutParams obr44 = (FrameLayout.LayoutParams) obr4.getLayoutParams();
		
		
		
		obr4_sirka=(int) (obr4_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr4_vyska=(int) (obr4_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr444 = new FrameLayout.LayoutParams(
				obr4_sirka,
				obr4_vyska
				);
		
		
		obr444.setMargins(
		(int) (obr44.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr44.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr4.setLayoutParams(obr444);
		
		
		FrameLayout.LayoutParams obr55 = (FrameLayout.LayoutParams) obr5.getLayoutParams();
		
		
		
		obr5_sirka=(int) (obr5_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr5_vyska=(int) (obr5_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr555 = new FrameLayout.LayoutParams(
				obr5_sirka,
				obr5_vyska
				);
		
		
		obr555.setMargins(
		(int) (obr55.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr55.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr5.setLayoutParams(obr555);
		
		FrameLayout.LayoutParams obr66 = (FrameLayout.LayoutParams) obr6.getLayoutParams();
		
		
		
		obr6_sirka=(int) (obr6_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr6_vyska=(int) (obr6_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr666 = new FrameLayout.LayoutParams(
				obr6_sirka,
				obr6_vyska
				);
		
		
		obr666.setMargins(
		(int) (obr66.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr66.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr6.setLayoutParams(obr666);
		
		FrameLayout.LayoutParams obr77 = (FrameLayout.LayoutParams) obr7.getLayoutParams();
		
		
		
		obr7_sirka=(int) (obr7_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr7_vyska=(int) (obr7_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr777 = new FrameLayout.LayoutParams(
				obr7_sirka,
				obr7_vyska
				);
		
		
		obr777.setMargins(
		(int) (obr77.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr77.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr7.setLayoutParams(obr777);
		
		FrameLayout.LayoutParams obr88 = (FrameLayout.LayoutParams) obr8.getLayoutParams();
		
		
		
		obr8_sirka=(int) (obr8_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr8_vyska=(int) (obr8_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr888 = new FrameLayout.LayoutParams(
				obr8_sirka,
				obr8_vyska
				);
		
		
		obr888.setMargins(
		(int) (obr88.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr88.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr8.setLayoutParams(obr888);
		
		FrameLayout.LayoutParams obr99 = (FrameLayout.LayoutParams) obr9.getLayoutParams();
		
		
		
		obr9_sirka=(int) (obr9_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr9_vyska=(int) (obr9_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr999 = new FrameLayout.LayoutParams(
				obr9_sirka,
				obr9_vyska
				);
		
		
		obr999.setMargins(
		(int) (obr99.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr99.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr9.setLayoutParams(obr999);
		
		FrameLayout.LayoutParams obr1010 = (FrameLayout.LayoutParams) obr10.getLayoutParams();
		
		
		
		obr10_sirka=(int) (obr10_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr10_vyska=(int) (obr10_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr101010 = new FrameLayout.LayoutParams(
				obr10_sirka,
				obr10_vyska
				);
		
		
		obr101010.setMargins(
		(int) (obr1010.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr1010.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr10.setLayoutParams(obr101010);
		
		// obr11_1 is the same view as obr11, so piece 11 is resized like the others.
		FrameLayout.LayoutParams obr1111 = (FrameLayout.LayoutParams) obr11_1.getLayoutParams();
		
		
		
		obr11_sirka=(int) (obr11_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr11_vyska=(int) (obr11_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr111111 = new FrameLayout.LayoutParams(
				obr11_sirka,
				obr11_vyska
				);
		
		
		obr111111.setMargins(
		(int) (obr1111.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr1111.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr11_1.setLayoutParams(obr111111);
		
		FrameLayout.LayoutParams obr1212 = (FrameLayout.LayoutParams) obr12.getLayoutParams();
		
		
		
		obr12_sirka=(int) (obr12_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr12_vyska=(int) (obr12_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		FrameLayout.LayoutParams obr121212 = new FrameLayout.LayoutParams(
				obr12_sirka,
				obr12_vyska
				);
		
		
		obr121212.setMargins(
		(int) (obr1212.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr1212.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		obr12.setLayoutParams(obr121212);
		
		
// buttons
		
		ImageButton tlacitko1= (ImageButton) findViewById(R.id.tlacitko1);
		// tlacitko1 is again the view edited as napoveda1 and navrat1. Its width and height are
		// set here from getWidth and getHeight with pomer_sirka, replacing the values written
		// above.
		LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1.getLayoutParams();
		tlacitko11.width=(int) (tlacitko1.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi); 
		tlacitko11.height=(int) (tlacitko1.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		tlacitko11.leftMargin=(int) (tlacitko11.leftMargin*EdutabActivity.pomer_sirka); 
		tlacitko11.topMargin=(int) (tlacitko11.topMargin*EdutabActivity.pomer_sirka);
		tlacitko11.rightMargin=(int) (tlacitko11.rightMargin*EdutabActivity.pomer_sirka); 
		tlacitko11.bottomMargin=(int) (tlacitko11.bottomMargin*EdutabActivity.pomer_sirka);
		
		ImageButton tlacitko2= (ImageButton) findViewById(R.id.tlacitko2);
		// tlacitko2's parent is a FrameLayout, unlike the other buttons, so its params are cast to
		// that class.
		FrameLayout.LayoutParams tlacitko22 = (FrameLayout.LayoutParams) tlacitko2.getLayoutParams();
		tlacitko22.width=(int) (tlacitko2.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi); 
		tlacitko22.height=(int) (tlacitko2.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		tlacitko22.leftMargin=(int) (tlacitko22.leftMargin*EdutabActivity.pomer_sirka); 
		tlacitko22.topMargin=(int) (tlacitko22.topMargin*EdutabActivity.pomer_sirka);
		tlacitko22.rightMargin=(int) (tlacitko22.rightMargin*EdutabActivity.pomer_sirka); 
		tlacitko22.bottomMargin=(int) (tlacitko22.bottomMargin*EdutabActivity.pomer_sirka);
		
		ImageButton tlacitko3= (ImageButton) findViewById(R.id.tlacitko3);
		LinearLayout.LayoutParams tlacitko33 = (LinearLayout.LayoutParams) tlacitko3.getLayoutParams();
		tlacitko33.width=(int) (tlacitko3.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi); 
		tlacitko33.height=(int) (tlacitko3.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		tlacitko33.leftMargin=(int) (tlacitko33.leftMargin*EdutabActivity.pomer_sirka); 
		tlacitko33.topMargin=(int) (tlacitko33.topMargin*EdutabActivity.pomer_sirka);
		tlacitko33.rightMargin=(int) (tlacitko33.rightMargin*EdutabActivity.pomer_sirka); 
		tlacitko33.bottomMargin=(int) (tlacitko33.bottomMargin*EdutabActivity.pomer_sirka);
		
		ImageButton tlacitko4= (ImageButton) findViewById(R.id.tlacitko4);
		LinearLayout.LayoutParams tlacitko44 = (LinearLayout.LayoutParams) tlacitko4.getLayoutParams();
		tlacitko44.width=(int) (tlacitko4.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi); 
		tlacitko44.height=(int) (tlacitko4.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		tlacitko44.leftMargin=(int) (tlacitko44.leftMargin*EdutabActivity.pomer_sirka); 
		tlacitko44.topMargin=(int) (tlacitko44.topMargin*EdutabActivity.pomer_sirka);
		tlacitko44.rightMargin=(int) (tlacitko44.rightMargin*EdutabActivity.pomer_sirka); 
		tlacitko44.bottomMargin=(int) (tlacitko44.bottomMargin*EdutabActivity.pomer_sirka);

	}

// Saves the activity state to shared preferences.
	private void savePrefs() {
		// Called from onWindowFocusChanged. Writes 91 ints as one comma-joined string under the
		// key "string" in the private EDUSAV preferences, so whatever reads it must use the same
		// index order.
		SharedPreferences settings = getSharedPreferences("EDUSAV",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// Layout of the list: 0-5 activity flags, 6-25 kompletni_uloha_uvedomeni, 26-45 the
		// zvolena_uloha_uvedomeni flags, 46 the step index, 47-66 kompletni_uloha, 67-86 the
		// reflexe flags, 87 the reflexe step, 88-90 further states. aktivni_video and aktivni_zvuk
		// appear twice, at 4 and 89 and at 5 and 90.
		int[] list = new int[91];
		StringBuilder num = new StringBuilder();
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

		// Every value, the last included, gets a trailing comma; values 1, 0 and 1 at the start
		// give "1,0,1,".
		for (int counter = 0; counter < list.length; counter++) {
			num.append(list[counter]).append(",");
		}

		editor.putString("string", num.toString());
		// commit writes synchronously on the calling thread, here the UI thread during a focus
		// change.
		editor.commit();
	}
	
	/**
	 * Marks the step as active and stores the current step index in the row with id 0 of EDUTAB.
	 * Any exception, such as a missing table, is swallowed and nothing is written.
	 */
	public void updateTable() {
		// zápis do DB aktivity
		try {
			mydb = openOrCreateDatabase(DBNAME, MODE_PRIVATE, null);
			// The step index is an int, so only digits are concatenated into the statement.
			mydb.execSQL("UPDATE " + TABLE + " SET UVEDOMENIAKTIVNI = " + "1, " + "UVEDOMENIPOSTUPKA="
					+ EdutabActivity.sktv_uvedomeni_postupka + "" + " where id=0");
			mydb.close();
		} catch (Exception ex) {

		}
	}

	/**
	 * Appends the fixed text "uvedomeniaktivni" to edutab.txt in app-private storage with no
	 * separator, so repeated calls run together. A FileNotFoundException from opening goes to the
	 * caller; write errors are logged.
	 */
	private void ulozdata() throws FileNotFoundException {
		String string = "uvedomeniaktivni";
		FileOutputStream fos = openFileOutput(
				"edutab.txt", MODE_APPEND);
		try {
			fos.write(string.getBytes());
			fos.flush();
			fos.close();
		} catch (IOException ioe)

		{
			Log.e("Controller", ioe.getMessage() + ioe.getLocalizedMessage() + ioe.getCause());
		}

	}
}
