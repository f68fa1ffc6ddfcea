package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

public class EdutabActivity_uvedomneni extends Activity {

	/**
	 * Static, so these values are shared by every instance and outlive the activity being
	 * recreated.
	 */
	public static String smer;
	public static int offsetx = 0;
	public static int offsety = 0;
	public static int x_cord = 0;
	public static int y_cord = 0;
	public static int x_cord_global = 0;
	/**
	 * 0 means the piece is still movable; OnTouch_MOVE ignores pieces whose flag is not 0.
	 */
	public static int sktv_usazen1 = 0;
	public static int sktv_usazen2 = 0;
	public static int sktv_usazen3 = 0;
	public static int sktv_usazen4 = 0;
	public static int sktv_usazen5 = 0;
	public static int sktv_usazen6 = 0;
	public static int sktv_usazen7 = 0;
	public static int sktv_usazen8 = 0;
	public static int sktv_usazen9 = 0;
	public static int sktv_usazen10 = 0;
	public static int sktv_usazen11 = 0;
	public static int sktv_usazen12 = 0;
	public static int blikani_elips_uvedomeni = 0;
	public static int smertazenix1 = 0;
	public static int smertazenix2 = 0;
	public static int smertazeni_pom = 0;
	public static int smertazeni_vysledek = 0;
	public static int width1 = 0;
	public static int width2 = 0;
	Bitmap bitmap;
	AnimationDrawable frameAnimation_sek;
	Animation hyperspaceJump;
	public ImageView imganim;
	public ImageView imganim1;
	public ImageView obr;
	public ImageView obr1;
	public ImageView obr10;
	public ImageView obr11;
	public ImageView obr12;
	public ImageView obr2;
	public ImageView obr3;
	public ImageView obr4;
	public ImageView obr5;
	public ImageView obr6;
	public ImageView obr7;
	public ImageView obr8;
	public ImageView obr9;
	FrameLayout.LayoutParams params;
	int obr1_sirka = 0;
	int obr2_sirka = 0;
	int obr3_sirka = 0;
	int obr4_sirka = 0;
	int obr5_sirka = 0;
	int obr6_sirka = 0;
	int obr7_sirka = 0;
	int obr8_sirka = 0;
	int obr9_sirka = 0;
	int obr10_sirka = 0;
	int obr11_sirka = 0;
	int obr12_sirka = 0;
	int obr1_vyska = 0;
	int obr2_vyska = 0;
	int obr3_vyska = 0;
	int obr4_vyska = 0;
	int obr5_vyska = 0;
	int obr6_vyska = 0;
	int obr7_vyska = 0;
	int obr8_vyska = 0;
	int obr9_vyska = 0;
	int obr10_vyska = 0;
	int obr11_vyska = 0;
	int obr12_vyska = 0;
	int pocet_usazenych_objektu = 0;
	int nastaveni_souradnic = 0;
	int opusteni_aktivity = 0;

public void NactiObrazky(int uroven) {

	BitmapFactory.Options opt = new BitmapFactory.Options();
	// A sample size of 2 decodes at half width and half height, a quarter of the pixels.
	opt.inSampleSize = 2;

	opt.inScaled = true;

	
		// Only 0 (hide all twelve pieces) and 1 (show them) are handled; any other level changes
		// nothing.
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

			Log.v("Droidnova", "width1 " + width1);
			Log.v("Droidnova", "width2 " + width2);

			BitmapFactory.decodeResource(getResources(),
					R.id.obr_animace, opt);

		}
	}



public void OnTouch_MOVE(int cislo_obrazku) {

	// Dragging applies only while the "sktv" list is active, and only to a piece whose sktv_usazen
	// flag is still 0; a piece that is settled, or a number outside 1 to 12, is left where it is.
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





			// Subtracting the grab offset keeps the touched point under the finger: with x_cord
			// 300 and offsetx 40 the view's left edge goes to 260.
			params.leftMargin = x_cord - offsetx;
			params.topMargin = y_cord - offsety;



			obr.setLayoutParams(params);

		

		}

	}



}

// Samples the x position on the first and sixth call to tell the drag direction.
public void SmerTazeni() {
	switch (smertazeni_pom) {
	case 0:
		smertazenix1 = x_cord_global;
		break;
	case 5:
		smertazenix2 = x_cord_global;
		// Set to -1 so the increment below brings it back to 0 and the next call starts a new
		// six-call sample.
		smertazeni_pom = -1;
		// With x 100 on the first call and 130 on the sixth, the result is 30 and smer becomes
		// "vpravo"; a result of 0 leaves smer as it was.
		smertazeni_vysledek = smertazenix2 - smertazenix1;
		if (smertazeni_vysledek > 0)
			smer = "vpravo";
		if (smertazeni_vysledek < 0)
			smer = "vlevo";

		break;

	}
	smertazeni_pom++;

}


public void SpustFrameByFrameAnim() {


	// The view's background must be an AnimationDrawable, or this cast throws.
	frameAnimation_sek = (AnimationDrawable) imganim.getBackground();
	frameAnimation_sek.start();



}
/**
 * Relies on SpustFrameByFrameAnim having set frameAnimation_sek first; before that the field is
 * null.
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

public void ZrusNastaveni(View view) {
	nastaveni_souradnic = 0;

}

public void Schovej_Obrazek(int cislo_obrazku) {

	// Pieces are hidden only in step 4; in any other step, or for a number outside 1 to 12,
	// nothing changes.
	if (EdutabActivity.sktv_uvedomeni_postupka == 4

	) {



		switch (cislo_obrazku) {

		case 1:
			obr1 = ((ImageView) findViewById(R.id.rozlozeny1));
			// The view keeps its place in the layout and only shows the empty image.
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

public void Blikej() {

	ImageButton imagebutton = null;


	// A non-zero value suppresses the blinking for this one call only, because the flag is set
	// back to 0 below.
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

	// hyperspaceJump must already be assigned before the activity pauses.
	hyperspaceJump.cancel();

}

public void onDestroy(View view) {

	super.onDestroy();

	pocet_usazenych_objektu = 0;




	// Views have their images dropped before the tree is unbound below.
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
	unbindDrawables(findViewById(R.id.main));
	System.gc();



	// Needs bitmap to have been assigned; a null bitmap throws here.
	bitmap.recycle();
	bitmap = null;


}

private void Cleanup() {

	bitmap.recycle();

	System.gc();
	Runtime.getRuntime().gc();

}

private void unbindDrawables(View view) {

	// Clearing the callback stops the drawable from holding a reference back to its view.
	if (view.getBackground() != null) {
		view.getBackground().setCallback(null);

	}
	if (view instanceof ViewGroup) {
		// Children are visited before removeAllViews, since the loop reads them by index.
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			unbindDrawables(((ViewGroup) view).getChildAt(i));
		}
		((ViewGroup) view).removeAllViews();
	}

}



public void Napoveda(View view) {

	Intent napoveda = new Intent(this, Napoveda.class);
	startActivity(napoveda);

}

public void Uvod(View view) {
	// Marks that the activity is being left on purpose before the menu is opened.
	opusteni_aktivity = 1;

	Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);

	startActivity(menu3);

	// Removes this screen from the back stack, so Back from the menu does not return here.
	finish();

}


}
