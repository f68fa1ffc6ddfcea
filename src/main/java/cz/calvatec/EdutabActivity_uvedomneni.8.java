package cz.calvatec;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Screen that scales its background images, icons and buttons once by the ratios kept in
 * EdutabActivity. Each icon keeps its width and height in its own pair of fields.
 */
public class EdutabActivity_uvedomneni extends Activity
{
	/**
	 * Static so other code can read where the main background starts. Both values are 0 until
	 * Nastaveni_ikon has run.
	 */
	public static int offsetx_hlavni=0;
	public static int offsety_hlavni=0;
				
	
	public  ImageView obr1;
	public  ImageView obr2;
	public  ImageView obr3;
	public  ImageView obr4;
	public  ImageView obr5;
	public  ImageView obr6;
	public  ImageView obr7;
	public  ImageView obr8;
	public  ImageView obr9;
	public  ImageView obr10;
	public  ImageView obr11_1;	
	public  ImageView obr12;	
	
	ImageView pozadi_obr;
	ImageView pozadi_obr0;
	
	int obrhlavni_sirka0=0;
	int obrhlavni_sirka=0;
	
	/**
	 * Unscaled icon sizes in pixels. They must be set before Nastaveni_ikon runs, because a size
	 * of 0 scales to 0. Nastaveni_ikon overwrites them with the scaled size, so a second call
	 * scales them again.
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
	
	
	// Rescales the buttons, the background images and the icons by the scale factors kept in EdutabActivity
	public void Nastaveni_ikon()
	{
		Log.v("Droidnova", "EdutabActivity.sirka "+EdutabActivity.sirka);
		Log.v("Droidnova", "EdutabActivity.vyska "+EdutabActivity.vyska);
		
		Log.v("Droidnova", "EdutabActivity.sirka "+EdutabActivity.sirka);
		Log.v("Droidnova", "EdutabActivity.vyska "+EdutabActivity.vyska);
		
		Log.v("Droidnova", "pomer_sirka "+String.valueOf(EdutabActivity.pomer_sirka));
		Log.v("Droidnova", "pomer_vyska "+String.valueOf(EdutabActivity.pomer_vyska));
		
		// buttons
		
		ImageButton napoveda1= (ImageButton) findViewById(R.id.tlacitko1);
		// The cast must match the type of the parent layout, or it throws ClassCastException.
		// These params are changed in place, not replaced, so each call scales the current values
		// again.
		LinearLayout.LayoutParams napoveda11 = (LinearLayout.LayoutParams) napoveda1.getLayoutParams();
		// getWidth() and getHeight() return 0 until the view has been laid out, so this method
		// only has an effect after the first layout pass. Width and height both use pomer_vyska,
		// which keeps the aspect ratio.
		napoveda11.width=(int) (napoveda1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		napoveda11.height=(int) (napoveda1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		// Margins here are scaled by pomer_sirka alone, without pomer_dpi, unlike the background
		// and icon margins below.
		napoveda11.leftMargin=(int) (napoveda11.leftMargin*EdutabActivity.pomer_sirka); 
		napoveda11.topMargin=(int) (napoveda11.topMargin*EdutabActivity.pomer_sirka);
		napoveda11.rightMargin=(int) (napoveda11.rightMargin*EdutabActivity.pomer_sirka); 
		napoveda11.bottomMargin=(int) (napoveda11.bottomMargin*EdutabActivity.pomer_sirka);
		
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
		
		
		
		// Casting truncates. For example, a 200 px wide image with pomer_vyska 1.5 and pomer_dpi
		// 1.0 gets 300, while 201 gets 301 (301.5 cut down).
		obrhlavni_sirka0=(int) (pozadi_obr0.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obrhlavni_vyska0=(int) (pozadi_obr0.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		// New params replace the old ones, so only the left and top margins carry over. Right and
		// bottom become 0, and gravity and weight go back to their defaults.
		LinearLayout.LayoutParams obr0000 = new LinearLayout.LayoutParams(
				obrhlavni_sirka0,
				obrhlavni_vyska0
				);
		
		
		// The horizontal margin follows pomer_sirka and the vertical one follows pomer_vyska. This
		// keeps the position in proportion to the screen even when width and height stretch
		// differently.
		obr0000.setMargins(
		(int) (obr_hlavni0.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr_hlavni0.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		pozadi_obr0.setLayoutParams(obr0000);
		
		// The old params object is kept, so the original margins can still be read after
		// setLayoutParams has swapped in the new one.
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
		
		// Same formula as the left and top margins given to pozadi_obr, so these offsets match
		// where the main background sits. For example, leftMargin 20 with pomer_sirka 1.5 and
		// pomer_dpi 1.0 gives 30.
		offsetx_hlavni=(int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		offsety_hlavni=(int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		
//		  icons
		
		FrameLayout.LayoutParams obr11 = (FrameLayout.LayoutParams) obr1.getLayoutParams();
		
		
		
		// The size comes from the stored field, not from the view. The margins below still come
		// from the view's current params, which must be FrameLayout params.
		obr1_sirka=(int) (obr1_sirka*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi); 
		obr1_vyska=(int) (obr1_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		
		// Fresh FrameLayout params drop any gravity set in the layout, and the right and bottom
		// margins become 0.
		FrameLayout.LayoutParams obr111 = new FrameLayout.LayoutParams(
				obr1_sirka,
				obr1_vyska
				);
		
		
		obr111.setMargins(
		(int) (obr11.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi),
		(int) (obr11.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi),
		0,
		0
		);			
		
		// Each icon's old params are read before its new ones are set, so its margins are scaled
		// only once per call.
		obr1.setLayoutParams(obr111);
		
		FrameLayout.LayoutParams obr22 = (FrameLayout.LayoutParams) obr2.getLayoutParams();
		
		
		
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
		LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1.getLayoutParams();
		// These buttons scale their size by pomer_sirka, while the buttons at the top of the
		// method use pomer_vyska.
		tlacitko11.width=(int) (tlacitko1.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi); 
		tlacitko11.height=(int) (tlacitko1.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		tlacitko11.leftMargin=(int) (tlacitko11.leftMargin*EdutabActivity.pomer_sirka); 
		tlacitko11.topMargin=(int) (tlacitko11.topMargin*EdutabActivity.pomer_sirka);
		tlacitko11.rightMargin=(int) (tlacitko11.rightMargin*EdutabActivity.pomer_sirka); 
		tlacitko11.bottomMargin=(int) (tlacitko11.bottomMargin*EdutabActivity.pomer_sirka);
		
		ImageButton tlacitko2= (ImageButton) findViewById(R.id.tlacitko2);
		// This button sits in a FrameLayout, so its params use the FrameLayout type. The cast must
		// change if the button's parent layout changes.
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
	

}
