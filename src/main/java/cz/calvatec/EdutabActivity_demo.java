/*
 * Shows the demo layout, where ClickNo closes the screen and ClickYes opens a store page in
 * whatever app handles the address. After the window first gains focus, Nastaveni_ikon rescales
 * the background margins and two buttons using the width, height and density ratios held in
 * EdutabActivity.
 */
package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class EdutabActivity_demo  extends Activity {
	
	/**
	 * Set to 1 after the first scaling so that later focus changes do not multiply the already
	 * scaled sizes again.
	 */
	int spusteni_ulohy=0;
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.demo); 
	      
        }
		
		  
	
	/**
	 * The first focus change comes after layout, so getWidth and getHeight below return measured
	 * sizes instead of 0. The flag keeps the scaling to that first change.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {

		if (spusteni_ulohy==0){
			Nastaveni_ikon();
			spusteni_ulohy=1;
		}
		super.onWindowFocusChanged(hasFocus);

	}

	
	/**
	 * Ends this activity, returning to the screen that started it.
	 */
	public void ClickNo(View view){
		finish();
		

	}
	
	public void ClickYes(View view){
    	// ACTION_VIEW with the parsed address lets the system pick an app for the page; this
    	// activity stays open underneath.
    	String sesit = "https://play.google.com/store/apps/details?id=com.example.app_free";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(sesit));
        startActivity(intent);
		

	}
	
    public void Nastaveni_ikon(){
    	
    	// Background margins are scaled by the width ratio only, with no density factor, unlike
    	// the buttons below.
    	RelativeLayout pozadi = (RelativeLayout) findViewById(R.id.pozadi);
    	RelativeLayout.LayoutParams pozadi11 = (RelativeLayout.LayoutParams) pozadi.getLayoutParams();
    	// All four background margins use the width ratio: 10 with a ratio of 1.5 becomes 15.
    	pozadi11.leftMargin= (int) (pozadi11.leftMargin * EdutabActivity.pomer_sirka);
    	pozadi11.topMargin= (int) (pozadi11.topMargin * EdutabActivity.pomer_sirka);
    	pozadi11.rightMargin= (int) (pozadi11.rightMargin * EdutabActivity.pomer_sirka);
    	pozadi11.bottomMargin= (int) (pozadi11.bottomMargin * EdutabActivity.pomer_sirka);
    	
    	
        ImageButton tlacitko1 = (ImageButton) findViewById(R.id.tlacitko1);
        LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1.getLayoutParams();
    	// Button sizes start from the measured pixel size and are multiplied by both the axis
    	// ratio and the density ratio: a 100-pixel-wide button with ratios 1.5 and 2 becomes 300.
    	tlacitko11.width=(int)(tlacitko1.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
    	tlacitko11.height=(int)(tlacitko1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
    	tlacitko11.leftMargin= (int) (tlacitko11.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
    	tlacitko11.topMargin= (int) (tlacitko11.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
    	tlacitko11.rightMargin= (int) (tlacitko11.rightMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
    	// The bottom margin ignores its layout value and becomes 2 times the density ratio,
    	// truncated by the cast: a ratio of 2 gives 4, a ratio of 1.2 gives 2.
    	tlacitko11.bottomMargin= (int) (2*EdutabActivity.pomer_dpi);

    	// The second button gets the same scaling as the first, so both keep matching sizes and
    	// spacing.
    	ImageButton tlacitko2 = (ImageButton) findViewById(R.id.tlacitko2);
    	LinearLayout.LayoutParams tlacitko22 = (LinearLayout.LayoutParams) tlacitko2.getLayoutParams();

    	tlacitko22.width=(int)(tlacitko2.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
    	tlacitko22.height=(int)(tlacitko2.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
    	tlacitko22.leftMargin= (int) (tlacitko22.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
    	tlacitko22.topMargin= (int) (tlacitko22.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
    	tlacitko22.rightMargin= (int) (tlacitko22.rightMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
    	tlacitko22.bottomMargin= (int) (2*EdutabActivity.pomer_dpi);

    	
    }
		
	
	
}
