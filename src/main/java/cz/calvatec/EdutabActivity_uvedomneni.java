package cz.calvatec;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * All public static fields here belong to the class rather than to one screen instance. Their
 * values outlast the activity being finished or recreated, and every instance in the same process
 * shares them. Only the instance fields start fresh.
 */
public class EdutabActivity_uvedomneni extends Activity {
	
	public static final String LOG_TAG = "Droidnova";
	private static final String IMAGEVIEW_TAG = "icon bitmap";

	public static String smer;
	public static int ppp=1;
	public static int offsetx=0; //offset pro pripocitani k X - obejkt_na_plose
	public static int offsety=0;  //offset pro pripocitani k Y - obejkt_na_plose
	public static int offsetx_hlavni=0; //offset pro pripocitani k X - objekt_hlavni
	public static int offsety_hlavni=0;  //offset pro pripocitani k Y - objekt_hlavni
	public static int hlavni_obrWidth=0;     // zjisti se sirka bitmapy v kontejneru
	public static int hlavni_obrHeight=0;	// zjisti se vyska bitmapy v kontejneru
	public static int vedlejsi_obrWidth=0;     // zjisti se sirka bitmapy v kontejneru
	public static int vedlejsi_obrHeight=0;	// zjisti se vyska bitmapy v kontejneru
public static int x_cord3=0; //minule souradnice toucheventu
public static int y_cord3=0; //minule souradnice toucheventu
public static int x_cord2=0; //minule souradnice toucheventu
public static int y_cord2=0; //minule souradnice toucheventu
public static int x_cord=0; //aktualni souradnice toucheventu
public static int y_cord=0; //aktualni souradnice toucheventu
public static int x_cord_global=0; //souradnice kam bude vraceno cipiso
public static int y_cord_global=0; //souradnice kam bude vraceno cipiso
/**
 * There are twelve of these flags, numbered 1 to 12, against twenty counts below.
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
  * These two counters are instance fields, so each new activity instance starts them at 0. The
  * static coordinates above keep their last values instead.
  */
 int probihajici_animace=0; //jestli se pripocitava hlavni_cipiso ci pomocne
 int probihajici_animace2=0; //jestli se pripocitava hlavni_cipiso ci pomocne

public static int pocet_projitych_uloh=0;
public static int pocet_usazenych_objektu_global=0;
/**
 * Starting values differ per index, from 4 up to 12. The fields are static and not final, so any
 * change to them lasts for the rest of the process.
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
public static int blikani_elips_uvedomeni=0;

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

FrameLayout.LayoutParams params;

LinearLayout.LayoutParams params4;

FrameLayout.LayoutParams params_puvodni_pozice_odpovedi1;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi2;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi3;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi4;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi5;
FrameLayout.LayoutParams params_puvodni_pozice_odpovedi6;
FrameLayout.LayoutParams params_nove_odpoved2;
ImageView myImageView_rotace;
public static int  smertazenix1=0;
public static int  smertazenix2=0;
public static int  smertazeniy1=0;
public static int  smertazeniy2=0;
public static int  smertazeni_pom=0;
public static int  smertazeni_vysledek=0;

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
/**
 * Unlike width0 through width10, which start at 0, this one starts at 11 and width12 starts at 12.
 */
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
/**
 * Likewise, height11 starts at 11 and height12 starts at 12 rather than 0.
 */
public static int  height11=11;
public static int  height12=12;

/**
 * Views are kept in instance fields, not static ones, so nothing here holds them beyond the
 * activity object that owns them.
 */
public ImageView obr;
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
public ImageView obr11_1;
public ImageView obr12;
public ImageView hlavni;
ImageView vedlejsi_obr;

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
AnimationDrawable frameAnimation_sek;  
ImageView pozadi_obr,pozadi_obr0,myImgView_pozadi,myImgView_pozadi1,myImgView_pozadi2;
Bitmap bm1,bm2,bm3,bm4,bm5,bm6,bm7,bm8,bm9,bm10,bm11,bm12,bm0;
int obrhlavni_sirka0=0;
int obrhlavni_sirka=0;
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


String obrazek0,obrazek1,obrazek2,obrazek3,obrazek4,obrazek5,obrazek6,obrazek7,obrazek8,obrazek9,obrazek10,obrazek11,obrazek12,obrazek13;
Bitmap bitmap;
int bmpWidth,bmpHeight;
int windowwidth;
int windowheight;

int pocet_usazenych_objektu=0;
/**
 * This is an ordinary string whose text looks like a resource reference. Assigning it does not
 * look up any drawable.
 */
public String imageInSD = "R.drawable.e_slli_01_01";

	Context appContext;
	ImageView myImgView;
	ImageView odpoved1;
	ImageView rozlozeny;
	int spusteni_ulohy=0;
	int nastaveni_souradnic=0;
	int opusteni_aktivity=0;
	/**
	 * This starts at 1, whereas the other instance flags here start at 0.
	 */
	int tahni=1;
	/**
	 * Each MediaPlayer keeps its native playback resources until release() is called on it.
	 */
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer_sek;
	/**
	 * An open SQLiteDatabase stays open until close() is called.
	 */
	SQLiteDatabase mydb;
	/**
	 * These are private static but not final, so code in this class can reassign the database or
	 * table name. The new value then applies to all instances.
	 */
	private static String DBNAME = "edutab.db";
	private static String TABLE = "EDUTAB";
	Animation tweenAnimation;
	Animation hyperspaceJump,hyperspaceJump1;

	LinearLayout nahravani;
	LinearLayout img_sktv;
}
