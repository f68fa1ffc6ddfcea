/*
 * Shows a results screen of six outer and six inner image views, fills the outer six with
 * drawables picked by EdutabActivity.sktv_reflexe_postupka, and copies three answer arrays from
 * EdutabActivity_reflexe into row 0 of its vysledky_reflexe table. The work happens in
 * onWindowFocusChanged, once the views are measured: it scales their sizes by
 * EdutabActivity.pomer_vyska, loads the images and copies the results. Nastaveni_ikon later
 * applies the stored sizes and scales the margins and buttons by the shared ratios. The button
 * handlers set EdutabActivity.pohyb and pohyb2 where needed and replace this screen with another
 * activity.
 */
package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;


public class EdutabActivity_vysledky extends Activity {

	public static final String LOG_TAG = "Droidnova";
	static int postupka_vysledku=0;

	/**
	 * Left and top margin of vnejsi1 after scaling by pomer_sirka and pomer_vyska; Nastaveni_ikon
	 * writes them, and they stay 0 until it runs.
	 */
	public static int offsetx_hlavni = 0;
	public static int offsety_hlavni = 0;

	private MediaPlayer mMediaPlayer;
	private SoundManager mSoundManager;

	ImageView obrazek1;
	ImageView obrazek2;
	ImageView obrazek3;
	ImageView obrazek4;
	ImageView obrazek5;
	ImageView obrazek6;
	
	ImageView vnejsi1;
	ImageView vnejsi2;
	ImageView vnejsi3;
	ImageView vnejsi4;
	ImageView vnejsi5;
	ImageView vnejsi6;

	ImageView vnitrni1;
	ImageView vnitrni2;
	ImageView vnitrni3;
	ImageView vnitrni4;
	ImageView vnitrni5;
	ImageView vnitrni6;

	int interval_toceni=9000;

	int video=0;

	/**
	 * Scaled sizes filled in by onWindowFocusChanged and applied by Nastaveni_ikon; they stay 0
	 * until focus first arrives.
	 */
	int vnejsi1_sirka=0;
	int vnejsi1_vyska=0;
	int vnejsi2_sirka=0;
	int vnejsi2_vyska=0;
	int vnejsi3_sirka=0;
	int vnejsi3_vyska=0;
	int vnejsi4_sirka=0;
	int vnejsi4_vyska=0;
	int vnejsi5_sirka=0;
	int vnejsi5_vyska=0;
	int vnejsi6_sirka=0;
	int vnejsi6_vyska=0;

	int vnitrni1_sirka=0;
	int vnitrni1_vyska=0;
	int vnitrni2_sirka=0;
	int vnitrni2_vyska=0;
	int vnitrni3_sirka=0;
	int vnitrni3_vyska=0;
	int vnitrni4_sirka=0;
	int vnitrni4_vyska=0;
	int vnitrni5_sirka=0;
	int vnitrni5_vyska=0;
	int vnitrni6_sirka=0;
	int vnitrni6_vyska=0;

	int spusteni_ulohy=0;

	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_sktv_reflexe_vysledky);
		// The flag is static, so it stays 1 on EdutabActivity_reflexe after this screen closes.
		EdutabActivity_reflexe.zobraz_spravne_odpovedi=1;
		vnejsi1=(ImageView) findViewById(R.id.vnejsi1);
		vnejsi2=(ImageView) findViewById(R.id.vnejsi2);
		vnejsi3=(ImageView) findViewById(R.id.vnejsi3);
		vnejsi4=(ImageView) findViewById(R.id.vnejsi4);
		vnejsi5=(ImageView) findViewById(R.id.vnejsi5);
		vnejsi6=(ImageView) findViewById(R.id.vnejsi6);
		vnitrni1=(ImageView) findViewById(R.id.vnitrni1);
		vnitrni2=(ImageView) findViewById(R.id.vnitrni2);
		vnitrni3=(ImageView) findViewById(R.id.vnitrni3);
		vnitrni4=(ImageView) findViewById(R.id.vnitrni4);
		vnitrni5=(ImageView) findViewById(R.id.vnitrni5);
		vnitrni6=(ImageView) findViewById(R.id.vnitrni6);
	}

	/**
	 * Views have been laid out by the time window focus arrives, so getWidth and getHeight return
	 * real sizes here rather than the 0 they give in onCreate. The method runs on every focus
	 * change, gaining or losing, because hasFocus is not read, and it does not call the superclass
	 * method.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (spusteni_ulohy==0){
         // Both width and height are scaled by the vertical ratio pomer_vyska, and the cast
         // truncates: a view 201 px wide with a ratio of 1.5 gives 301.
         vnejsi1_sirka=(int)(vnejsi1.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi1_vyska=(int)(vnejsi1.getHeight() * EdutabActivity.pomer_vyska);
         vnejsi2_sirka=(int)(vnejsi2.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi2_vyska=(int)(vnejsi2.getHeight() * EdutabActivity.pomer_vyska);
         vnejsi3_sirka=(int)(vnejsi3.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi3_vyska=(int)(vnejsi3.getHeight() * EdutabActivity.pomer_vyska);
         vnejsi4_sirka=(int)(vnejsi4.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi4_vyska=(int)(vnejsi4.getHeight() * EdutabActivity.pomer_vyska);
         vnejsi5_sirka=(int)(vnejsi5.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi5_vyska=(int)(vnejsi5.getHeight() * EdutabActivity.pomer_vyska);
         vnejsi6_sirka=(int)(vnejsi6.getWidth() * EdutabActivity.pomer_vyska);
         vnejsi6_vyska=(int)(vnejsi6.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni1_sirka=(int)(vnitrni1.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni1_vyska=(int)(vnitrni1.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni2_sirka=(int)(vnitrni2.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni2_vyska=(int)(vnitrni2.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni3_sirka=(int)(vnitrni3.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni3_vyska=(int)(vnitrni3.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni4_sirka=(int)(vnitrni4.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni4_vyska=(int)(vnitrni4.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni5_sirka=(int)(vnitrni5.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni5_vyska=(int)(vnitrni5.getHeight() * EdutabActivity.pomer_vyska);
         vnitrni6_sirka=(int)(vnitrni6.getWidth() * EdutabActivity.pomer_vyska);
         vnitrni6_vyska=(int)(vnitrni6.getHeight() * EdutabActivity.pomer_vyska);


		}

		EdutabActivity.pohyb = 30;

		// The number in the name is postupka + 1, so postupka 4 gives names r_sktv_05_01 to
		// r_sktv_05_06. Numbers below 10 (postupka below 9) get a leading zero.
		String pisma="_";
		
		if (EdutabActivity.sktv_reflexe_postupka<9){
				pisma="_0";
		}
		
		
		String obr1="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_01";
		String obr2="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_02";
		String obr3="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_03";
		String obr4="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_04";
		String obr5="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_05";
		String obr6="r_sktv" + pisma + Integer.toString(EdutabActivity.sktv_reflexe_postupka+1) + "_06";
		
         
		// These resolve the same ids as vnejsi1 to vnejsi6, so the images go into the outer views.
		obrazek1 = (ImageView) findViewById(R.id.vnejsi1);
		obrazek2 = (ImageView) findViewById(R.id.vnejsi2);
		obrazek3 = (ImageView) findViewById(R.id.vnejsi3);
		obrazek4 = (ImageView) findViewById(R.id.vnejsi4);
		obrazek5 = (ImageView) findViewById(R.id.vnejsi5);
		obrazek6 = (ImageView) findViewById(R.id.vnejsi6);
		
         
		// getIdentifier looks up each drawable by its built name at run time instead of through a
		// compile-time R constant.
		obrazek1.setImageResource(getResources().getIdentifier(obr1 , "drawable", getPackageName()));
		obrazek2.setImageResource(getResources().getIdentifier(obr2 , "drawable", getPackageName()));
		obrazek3.setImageResource(getResources().getIdentifier(obr3 , "drawable", getPackageName()));
		obrazek4.setImageResource(getResources().getIdentifier(obr4 , "drawable", getPackageName()));
		obrazek5.setImageResource(getResources().getIdentifier(obr5 , "drawable", getPackageName()));
		obrazek6.setImageResource(getResources().getIdentifier(obr6 , "drawable", getPackageName()));
		

		EdutabActivity.pohyb = 30;
		
	    // The source arrays are read at 1 to 6, and the target slots are 0 to 5, 6 to 11 and 12 to
	    // 17, the layout that EdutabActivity_reflexe writes and reads back. Row 0 needs 18 entries.
	    for (int  g=1; g <7; g++){
	    // Trace: g=1 fills slots 0, 6 and 12 from index 1 of each source, and g=6 fills slots 5,
	    // 11 and 17; index 0 of the sources is never read.
	    EdutabActivity_reflexe.vysledky_reflexe[0][g-1]=EdutabActivity_reflexe.spojnice_realna[g];
	    EdutabActivity_reflexe.vysledky_reflexe[0][g+6-1]=EdutabActivity_reflexe.blokovani_pozice_elipsy[g];
	    EdutabActivity_reflexe.vysledky_reflexe[0][g+12-1]=EdutabActivity_reflexe.pozice_obrazku[g];
	    }


	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * co picks the clip: 1 is tuk, 2 is tleskani, 3 is netleskani. Any exception from creating or
	 * starting the player is caught and logged under the tag beep.
	 */
	private void playAudio(int co) {
		try {
			switch (co){
			case 1: mMediaPlayer = MediaPlayer.create(this,  R.raw.tuk); break;
			case 2: mMediaPlayer = MediaPlayer.create(this,  R.raw.tleskani); break;
			case 3: mMediaPlayer = MediaPlayer.create(this,  R.raw.netleskani); break;
			}

			mMediaPlayer.setLooping(false);
			Log.e("beep","started0");
			mMediaPlayer.start();

			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
				}
			});  
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}
	}

	/**
	 * Taking a View makes this an overload, not an override of the lifecycle onDestroy(); it calls
	 * the superclass onDestroy directly.
	 */
	public void onDestroy(View view) {
		super.onDestroy();
	}

	/**
	 * finish() after startActivity takes this screen off the back stack, so Back does not come
	 * back to it.
	 */
	public void onHelp(View view) {

		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;

		Intent napoveda = new Intent(this, EdutabActivity_uvod.class);
		startActivity(napoveda);
		finish();
	}

	/**
	 * Same pattern as onHelp, but it opens EdutabActivity_evokace.
	 */
	public void Evokace(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;

		Intent evokace = new Intent(this, EdutabActivity_evokace.class);
		startActivity(evokace);
		finish();

	}

	private void PrehrejClick() {
		try {
			mMediaPlayer = MediaPlayer.create(this, R.raw.sound);
			mMediaPlayer.setLooping(false);
			Log.e("beep","started0");
			mMediaPlayer.start();

			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
				}
			});  
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}
	}

	public void onZpet(View view) {
		Intent menu3 = new Intent(this, EdutabActivity_uvod.class);
		startActivity(menu3);
		finish();
	}

	/**
	 * Starts a fresh instance of this same activity and finishes the current one, so onCreate and
	 * the focus-time loading and copying run again.
	 */
	public void PotvrzeniClick(View view) {
		Intent menu3 = new Intent(this, EdutabActivity_vysledky.class);
		startActivity(menu3);
		finish();
	}

	public void Potvrzeni() {
		Intent menu3 = new Intent(this, EdutabActivity_vysledky.class);
		startActivity(menu3);
		finish();
	}

	/**
	 * Unlike the other handlers it does not call finish(), so Back from the video returns to this
	 * screen.
	 */
	public void NapovedaVideoClick(View view) {
		Intent menu3 = new Intent(this, Videoplayernapoveda.class);
		startActivity(menu3);
	}

	/**
	 * Scales the screen to the device using the ratios in EdutabActivity and the sizes stored by
	 * onWindowFocusChanged, so it needs that method to have run first or every size is 0.
	 */
	public void Nastaveni_ikon() {


         //nastaveni obrazku

	     FrameLayout.LayoutParams obr_hlavni = (FrameLayout.LayoutParams)vnejsi1.getLayoutParams();
	     // The margins come from the XML layout values before any scaling. A left margin of 40
	     // with pomer_sirka 1.5 gives 60.
	     offsetx_hlavni = (int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka);
	     offsety_hlavni = (int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska);


         // For the outer views the existing params object is changed in place, so the new size
         // shows at the next layout pass rather than at once.
         FrameLayout.LayoutParams vnejsi11 = (FrameLayout.LayoutParams)vnejsi1.getLayoutParams();
         vnejsi11.width = vnejsi1_sirka;
         vnejsi11.height = vnejsi1_vyska;

         FrameLayout.LayoutParams vnejsi22 = (FrameLayout.LayoutParams)vnejsi2.getLayoutParams();
         vnejsi22.width = vnejsi2_sirka;
         vnejsi22.height = vnejsi2_vyska;

         FrameLayout.LayoutParams vnejsi33 = (FrameLayout.LayoutParams)vnejsi3.getLayoutParams();
         vnejsi33.width = vnejsi3_sirka;
         vnejsi33.height = vnejsi3_vyska;

         FrameLayout.LayoutParams vnejsi44 = (FrameLayout.LayoutParams)vnejsi4.getLayoutParams();
         vnejsi44.width = vnejsi4_sirka;
         vnejsi44.height = vnejsi4_vyska;

         FrameLayout.LayoutParams vnejsi55 = (FrameLayout.LayoutParams)vnejsi5.getLayoutParams();
         vnejsi55.width = vnejsi5_sirka;
         vnejsi55.height = vnejsi5_vyska;

         FrameLayout.LayoutParams vnejsi66 = (FrameLayout.LayoutParams)vnejsi6.getLayoutParams();
         vnejsi66.width = vnejsi6_sirka;
         vnejsi66.height = vnejsi6_vyska;





         FrameLayout.LayoutParams vnitrni11 = (FrameLayout.LayoutParams)vnitrni1.getLayoutParams();
         vnitrni11.width = vnitrni1_sirka;
         vnitrni11.height = vnitrni1_vyska;
         // vnitrni1 gets a new params object whose margins are scaled from the old one, and
         // setLayoutParams asks for a new layout. vnitrni2 to vnitrni6 are not resized in this
         // method.
         FrameLayout.LayoutParams vnitrni111 = new FrameLayout.LayoutParams(vnitrni1_sirka, vnitrni1_vyska); 
         vnitrni111.setMargins((int) (vnitrni11.leftMargin*EdutabActivity.pomer_sirka) , (int)(vnitrni11.topMargin*EdutabActivity.pomer_vyska), 0 , 0);
         vnitrni1.setLayoutParams(vnitrni111);


         //nastaveni tlačítek

         ImageButton tlacitko1 = (ImageButton)findViewById(R.id.tlacitko1);



          // The cast needs tlacitko1 to sit in a LinearLayout. tlacitko2 is cast to FrameLayout
          // params, so each cast must match the button's parent in the layout, or it throws
          // ClassCastException.
          LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams)tlacitko1.getLayoutParams();
          // Both dimensions and all margins of the buttons use the horizontal ratio pomer_sirka:
          // an 80 px button with a ratio of 0.75 becomes 60 px.
          tlacitko11.width = (int) (tlacitko1.getWidth()*EdutabActivity.pomer_sirka);
          tlacitko11.height =(int) (tlacitko1.getHeight()*EdutabActivity.pomer_sirka);
          tlacitko11.leftMargin=(int) (tlacitko11.leftMargin*EdutabActivity.pomer_sirka);
          tlacitko11.topMargin=(int) (tlacitko11.topMargin*EdutabActivity.pomer_sirka);
          tlacitko11.rightMargin=(int) (tlacitko11.rightMargin*EdutabActivity.pomer_sirka);
          tlacitko11.bottomMargin=(int) (tlacitko11.bottomMargin*EdutabActivity.pomer_sirka);



         ImageButton tlacitko2 = (ImageButton)findViewById(R.id.tlacitko2);
          FrameLayout.LayoutParams tlacitko22 = (FrameLayout.LayoutParams)tlacitko2.getLayoutParams();
          tlacitko22.width = (int) (tlacitko2.getWidth()*EdutabActivity.pomer_sirka);
          tlacitko22.height =(int) (tlacitko2.getHeight()*EdutabActivity.pomer_sirka);
          tlacitko22.leftMargin=(int) (tlacitko22.leftMargin*EdutabActivity.pomer_sirka);
          tlacitko22.topMargin=(int) (tlacitko22.topMargin*EdutabActivity.pomer_sirka);
          tlacitko22.rightMargin=(int) (tlacitko22.rightMargin*EdutabActivity.pomer_sirka);
          tlacitko22.bottomMargin=(int) (tlacitko22.bottomMargin*EdutabActivity.pomer_sirka);



         ImageButton tlacitko3 = (ImageButton)findViewById(R.id.tlacitko3);
          LinearLayout.LayoutParams tlacitko33 = (LinearLayout.LayoutParams)tlacitko3.getLayoutParams();
          tlacitko33.width = (int) (tlacitko3.getWidth()*EdutabActivity.pomer_sirka);
          tlacitko33.height =(int) (tlacitko3.getHeight()*EdutabActivity.pomer_sirka);
          tlacitko33.leftMargin=(int) (tlacitko33.leftMargin*EdutabActivity.pomer_sirka);
          tlacitko33.topMargin=(int) (tlacitko33.topMargin*EdutabActivity.pomer_sirka);
          tlacitko33.rightMargin=(int) (tlacitko33.rightMargin*EdutabActivity.pomer_sirka);
          tlacitko33.bottomMargin=(int) (tlacitko33.bottomMargin*EdutabActivity.pomer_sirka);




         ImageButton tlacitko4 = (ImageButton)findViewById(R.id.tlacitko4);
          LinearLayout.LayoutParams tlacitko44 = (LinearLayout.LayoutParams)tlacitko4.getLayoutParams();
          tlacitko44.width = (int) (tlacitko4.getWidth()*EdutabActivity.pomer_sirka);
          tlacitko44.height =(int) (tlacitko4.getHeight()*EdutabActivity.pomer_sirka);
          tlacitko44.leftMargin=(int) (tlacitko44.leftMargin*EdutabActivity.pomer_sirka);
          tlacitko44.topMargin=(int) (tlacitko44.topMargin*EdutabActivity.pomer_sirka);
          tlacitko44.rightMargin=(int) (tlacitko44.rightMargin*EdutabActivity.pomer_sirka);
          tlacitko44.bottomMargin=(int) (tlacitko44.bottomMargin*EdutabActivity.pomer_sirka);
        
	}



}
