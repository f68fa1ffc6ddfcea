package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * This activity shows one stage chosen by EdutabActivity.sktv_uvedomeni_postupka. Each stage has a
 * base image and up to twelve ImageViews, rozlozeny1 to rozlozeny12. Each of those views forwards
 * its down, move and up phases to OnTouch_DOWN, OnTouch_MOVE and OnTouch_UP along with its index.
 */
public class EdutabActivity_uvedomneni extends Activity
{
	//grafika
	ImageView vedlejsi_obr, pozadi_obr, pozadi_obr0;
	public ImageView hlavni, obr1,obr2,obr3,obr4,obr5,obr6,obr7,obr8,obr9,obr10,obr11,obr11_1,obr12;
	/**
	 * This is the measured size of the piece most recently released. It is static and shared by
	 * all twelve listeners, so it is overwritten on every ACTION_UP.
	 */
	public static int vedlejsi_obrWidth =0;
	public static int vedlejsi_obrHeight =0;	
	int windowwidth, windowheight;
	/**
	 * x_cord3/y_cord3 hold the raw position of the last ACTION_UP and x_cord2/y_cord2 that of the
	 * last ACTION_DOWN. x_cord/y_cord hold the last ACTION_MOVE, capped at the window size. The
	 * _global pair always holds the unclamped raw position of the most recent event of any kind.
	 */
	public static int x_cord3=0;
	public static int y_cord3=0;
	public static int x_cord2=0;
	public static int y_cord2=0;
	public static int x_cord =0;
	public static int y_cord =0;
	public static int x_cord_global =0;
	public static int y_cord_global =0;
	
	/**
	 * There is one flag per piece slot, 1 to 12. They are static, so every instance of this
	 * activity shares them.
	 */
	public static int sktv_usazen1=0,sktv_usazen2=0,sktv_usazen3=0,sktv_usazen4=0,sktv_usazen5=0,sktv_usazen6=0,sktv_usazen7=0,sktv_usazen8=0,sktv_usazen9=0,sktv_usazen10=0,sktv_usazen11=0,sktv_usazen12=0;
	
	
	/**
	 * These hold the drawable names for the current stage. obrazek0 is the base image and obrazek1
	 * onward belong to the pieces. Slots the stage does not use are filled with "prazdny", so no
	 * slot is ever left null.
	 */
	String obrazek0,obrazek1,obrazek2,obrazek3,obrazek4,obrazek5,obrazek6,obrazek7,obrazek8,obrazek9,obrazek10,obrazek11,obrazek12,obrazek13;
	
	//nahravani
	LinearLayout nahravani;

    /**
     * This picks the layout and image names for the current stage, hides the loading overlay,
     * reads the display size and attaches a drag listener to each of the twelve piece views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
	{	
			super.onCreate(savedInstanceState);
			// This must come before any setContentView call below. Requesting a window feature
			// after content is set throws an AndroidRuntimeException.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			playAudio_custom("tuk");
			
			// finish() does not end onCreate. The rest of this method still runs once, which is
			// why a branch for postupka >= 10 exists below: it still sets a layout before the
			// activity closes.
			if(EdutabActivity.sktv_uvedomeni_postupka>=10)
			{
				Intent hra = new Intent(this, Googleplay.class);
				startActivity(hra);		    	 
				finish();
			}
			EdutabActivity.aktivni_uvedomeni=1;
			
			// These flags are static, so they keep their values from any earlier instance of this
			// activity. Clearing them here makes every stage start with all twelve slots at zero.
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
			
					
			// The Fade style is applied through the window attributes, so it governs this window's
			// enter and exit animations.
			getWindow().getAttributes().windowAnimations = R.style.Fade;
			EdutabActivity.napoveda=2;
			EdutabActivity.pozadi_rozcestnik=2;
		
			
			// The == compares string references, not contents. This branch runs only when
			// EdutabActivity.list holds the same string instance as this literal.
			if (EdutabActivity.list=="sktv")
			{	
				// The layout number is postupka + 1 and the image prefix uses the same two-digit
				// number. For example, postupka 3 loads main_sktv_uvedomeni4 and images
				// u_sktv_04_01 to u_sktv_04_09.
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
					// In this stage the base image name ends in _hlavni rather than _kostra.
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
				
				if (EdutabActivity.sktv_uvedomeni_postupka ==6) 
				{
					// This stage uses eleven piece images, the most of any stage, so only slots 12
					// and 13 are filled with "prazdny".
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
				
				// This branch reuses the layout main_sktv_uvedomeni10 from postupka 9 but with the
				// u_sktv_11 image set. It has four pieces.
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
			// The loading overlay is hidden as soon as the layout exists.
			nahravani.setVisibility(View.GONE);

	    	// These are the display size in pixels, in the same screen coordinates as
	    	// getRawX/getRawY. That is why they serve as the caps on the move coordinates below.
	    	windowwidth = (getWindowManager().getDefaultDisplay().getWidth());
	        windowheight = (getWindowManager().getDefaultDisplay().getHeight());
	        
	    	hlavni = (ImageView) findViewById(R.id.hlavni_obrazek);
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
	        		
	        	// This is the same view as hlavni, found by the same id, hlavni_obrazek.
	        	pozadi_obr = (ImageView) findViewById(R.id.hlavni_obrazek);
		        pozadi_obr0 = (ImageView) findViewById(R.id.hlavni_obrazek2);
		        
		        ImageView obr_animace = (ImageView) findViewById(R.id.obr_animace);
		        
	    		obr1.setOnTouchListener(new View.OnTouchListener() 
		         {
		         	public boolean onTouch(View v, MotionEvent event) {
		         	 // getAction() is not masked. Secondary-pointer actions carry index bits,
		         	 // match no case here and are ignored, so only the first finger drags.
		         	 switch(event.getAction()) {
		         	 case MotionEvent.ACTION_DOWN:         		
		         		 // Raising the touched piece to the top of its parent makes it draw above
		         		 // the other pieces while it is dragged.
		         		 obr1.bringToFront();
		         		 // Raw coordinates are relative to the screen, not the view. They stay
		         		 // meaningful while the view itself is being moved under the finger.
		         		 x_cord2 = (int)event.getRawX();
		         		 y_cord2 = (int)event.getRawY();
		         		 x_cord_global = x_cord2;
		         		 y_cord_global = y_cord2;
		         		 // The number passed is the piece index. It must match the rozlozeny id
		         		 // this listener is attached to (1 here), because all twelve listeners
		         		 // share the same static coordinate fields.
		         		 OnTouch_DOWN(1);
		         	 break;
		         	 case MotionEvent.ACTION_MOVE:
		         		 x_cord = (int)event.getRawX();
		         		 y_cord = (int)event.getRawY();
		         		 x_cord_global = x_cord;
		         		 y_cord_global = y_cord;
		         		 
		         		 // Only the upper bound is clamped; negative values pass through.
		         		 // x_cord_global was copied before the clamp. For example, raw x 1300 on a
		         		 // 1280-wide display gives x_cord 1280 and x_cord_global 1300.
		         		 if (x_cord>windowwidth) x_cord=windowwidth;
			             if (y_cord>windowheight) y_cord=windowheight;       
		         		 
			             OnTouch_MOVE(1);
		         	 break;
		         	 case MotionEvent.ACTION_UP:
		         		 x_cord3 = (int)event.getRawX();
		         		 y_cord3 = (int)event.getRawY();
		         		 x_cord_global = x_cord3;
		         		 y_cord_global = y_cord3;
		         		 // The view is looked up again by its id rather than taken from obr1. Both
		         		 // refer to the view registered under rozlozeny1.
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny1);
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 // The measured size is stored in the static fields before OnTouch_UP(1)
		         		 // runs. At that call they hold this piece's size, not the size of the
		         		 // previously released one.
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(1);
		         		
		         	 break;
		         	 }
		         	 // Returning true consumes the gesture. If ACTION_DOWN returned false, the
		         	 // view would get no further MOVE or UP events for that touch, and the piece
		         	 // could not be dragged.
		         	 return true;         	
		         	}
		          });
	    		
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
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
		         		 
		         		// The same one-sided clamp applies here. A position left of or above the
		         		// screen stays negative.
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(5);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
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
		         		 // Unlike pieces 1 to 5, pieces 6 to 12 are also raised on every move
		         		 // event. A piece that another one was raised over during the drag is put
		         		 // back on top.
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(7);		         		 
		         		 		        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(8);		         		 
		         			        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(9);		         		 
		         		 		        	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(10);		         		 
		         		 
		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
	    		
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
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(11);		         		 
		         		 		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });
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
		         		 // The last slot, 12, is looked up here. Together with rozlozeny1 to
		         		 // rozlozeny11, it sets a maximum of twelve draggable pieces per stage,
		         		 // matching the twelve flags above.
		         		 vedlejsi_obr = (ImageView) findViewById(R.id.rozlozeny12);
		         		 FrameLayout.LayoutParams params1=(FrameLayout.LayoutParams)vedlejsi_obr.getLayoutParams();
		         		 vedlejsi_obrWidth = vedlejsi_obr.getMeasuredWidth();
		         		 vedlejsi_obrHeight = vedlejsi_obr.getMeasuredHeight();	    	         		         		            		        		  
		         		 		         		
		         		 OnTouch_UP(12);		         		 
		         		 		         	
		         	 break;
		         	 }
		         	 return true;         	
		         	}
		          });

	    }    
}
