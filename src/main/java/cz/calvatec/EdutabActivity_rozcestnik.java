/*
 * Runs a routing screen that first snapshots the shared progress to preferences. It then offers
 * three phase buttons, a centre button, an exit button and twenty tiles that open
 * EdutabActivity_evokace, EdutabActivity_uvedomneni or EdutabActivity_reflexe. Nearly all state
 * lives in static fields of EdutabActivity and the sibling activities, which this screen and those
 * screens read and write. onCreate saves the state and wires the listeners. Every window focus
 * change reruns Blikej and NacteniObsahu, and the first change per instance also runs
 * Nastaveni_ikon, which needs measured view sizes. EdutabActivity.pozadi_rozcestnik selects the
 * tiles and background shown and, through SpustHru, the activity a tile starts after Restartapp
 * zeroes per-task fields.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class EdutabActivity_rozcestnik extends Activity
{   
	 //triggery spuštění
public static int blikani_elips_evokace = 0;
public static int blikani_elips_uvedomeni = 0;
public static int blikani_elips_reflexe = 0;
/**
 * Stays 0 until the first window focus change of any instance sets it to 1. onCreate applies the
 * Fade window animation only while it is 0, so only the first appearance of this screen in the
 * process fades in.
 */
public static int spusteni_rozcestniku = 0;
/**
 * These are assigned and wired in onCreate whatever EdutabActivity.pozadi_rozcestnik holds, so
 * they are set when it changes later. NacteniObsahu uses them for menu values 1, 2 and 3.
 */
ImageButton menu1,menu2,menu3,menu4,menu5,menu6,menu7,menu8,menu9,menu10,menu11,menu12,menu13,menu14,menu15,
menu16,menu17,menu18,menu19,menu20;

/**
 * Order matters here. savePrefs runs before any view exists. setContentView must come before every
 * findViewById below. All twenty menu fields must be assigned in this method, because the first
 * focus change calls NacteniObsahu, which dereferences them.
 */
@Override
public void onCreate(Bundle savedInstanceState)
    {
	  super.onCreate(savedInstanceState);
	  // The snapshot is taken on creation. Changes made while this screen is open, such as
	  // aktivni_reflexe being set by the reflexe button, reach storage only when the screen is
	  // created again.
	  savePrefs();
	  if (spusteni_rozcestniku == 0)
		{
		  	getWindow().getAttributes().windowAnimations = R.style.Fade;
		}
      setContentView(R.layout.main_rozcestnik);
      
      // A new sound manager is made for each instance and initialised with the base context before
      // any listener is wired.
      mSoundManager = new SoundManager();
      mSoundManager.initSounds(getBaseContext());
      
      //rozcestník inicializace

      	stred = (ImageButton) findViewById(R.id.stred);
      	// Opens EdutabActivity_evokace without calling finish() and without setting
      	// opusteni_aktivity. When the new activity covers this one, onPause finds the flag still
      	// at 0, unless another handler set it, and finishes this screen then.
      	stred.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v) 
      		{
      			Intent stred = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_evokace.class);
                startActivity(stred);
      		}
      	});
      	
      	evokace = (ImageButton) findViewById(R.id.evokace);
      	evokace.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v) 
      		{
      			// Stops the current flashing only on the first press while evokace is not yet
      			// active. blikej refers to the animation Blikej started last, in the order
      			// evokace, uvedomeni, reflexe, so this stops the last one started.
      			if (blikani_elips_evokace == 0 && EdutabActivity.aktivni_evokace != 1)
      			{
      			if (blikej != null) blikej.stop();
      			}
      			// The flag is set on every press, not only the first, so Blikej never restarts the
      			// evokace flashing after the button has been used once.
      			blikani_elips_evokace = 1;
      			Intent evokace = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_evokace.class);
      			// Marks the exit as intended, so onPause skips its own finish(). The finish()
      			// below ends the screen explicitly anyway.
      			opusteni_aktivity = 1;
              startActivity(evokace);
              finish();
      		}
      	});
      	
      	uvedomeni = (ImageButton) findViewById(R.id.uvedomeni);

      	uvedomeni.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v) 
      		{
      			// The uvedomeni button reacts only once evokace has progressed:
      			// sktv_evokace_postupka is at least 3, or aktivni_evokace is 1. For example, a
      			// progress of 2 with aktivni_evokace 0 makes the press do nothing at all, not even
      			// stop the flashing.
      			if (EdutabActivity.sktv_evokace_postupka >= 3 || EdutabActivity.aktivni_evokace == 1)
      			{
      		    	   if (blikani_elips_uvedomeni == 0 && EdutabActivity.aktivni_uvedomeni != 1)
  		  				{
  		  				if (blikej != null) blikej.stop();
  		  				}
      		    	   // Set only after the guard has passed, so presses on a still-locked button
      		    	   // leave the uvedomeni flashing flag at 0.
      		    	   blikani_elips_uvedomeni = 1;
      	  				 
      	  	     // A positive sktv_uvedomeni_postupka keeps the user on this screen: the mode
      	  	     // becomes 2, and NacteniObsahu redraws the twenty uvedomeni tiles in place.
      	  	     // opusteni_aktivity is still set to 1, so a later onPause on this instance will
      	  	     // not finish it.
      	  	     if (EdutabActivity.sktv_uvedomeni_postupka > 0) //návrat do menu
      	  	     {
      	  	    	EdutabActivity.pozadi_rozcestnik = 2;
      	  				opusteni_aktivity = 1;
      	  				NacteniObsahu();
      	  	    	 
      	  	     }	 
      	  	     
      	  	    // Only an exact 0 reaches this switch, so a negative value matches neither branch.
      	  	    // In modes 0, 1 and 2 the press opens EdutabActivity_uvedomneni and closes this
      	  	    // screen. In mode 3 it swaps to the uvedomeni tiles in place instead. Example:
      	  	    // sktv_uvedomeni_postupka 0 with pozadi_rozcestnik 3 gives mode 2, and no new
      	  	    // activity starts.
      	  	    if (EdutabActivity.sktv_uvedomeni_postupka == 0)    //návrat do obrazku ulohy
      	  	     {
	      			switch (EdutabActivity.pozadi_rozcestnik) 
		  	    		 {
		  	    		 case 0:
		  	    		
		  	    		 if (EdutabActivity.sktv_uvedomeni_postupka == 0)
		  	    		 {
		  	    			 opusteni_aktivity = 1;
		  	    			 Intent uvedomeni = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_uvedomneni.class);
		                     startActivity(uvedomeni);
		                     finish();
		  	    		 }
		  	    	
		  	    		 break;
		  	    		 case 1:
		  	    		
		  	    			 opusteni_aktivity = 1;
		  	    			 Intent uvedomeni1 = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_uvedomneni.class);
		                     startActivity(uvedomeni1);
		                     finish();
		  	    		
		  	    		 break;
			  	    	case 2:
			  	    		
		  	    			 opusteni_aktivity = 1;
		  	    			 Intent uvedomeni2 = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_uvedomneni.class);
		                     startActivity(uvedomeni2);
		                     finish();
		  	    		
		  	    		 break;
		  	    	case 3:
		  	    		
		  	    		// Same in-place switch as the positive-progress branch above. The mode
		  	    		// changes before NacteniObsahu runs, because that method reads
		  	    		// EdutabActivity.pozadi_rozcestnik to choose the tile artwork.
		  	    		EdutabActivity.pozadi_rozcestnik = 2;

		  	    		opusteni_aktivity = 1;
  	    			 	NacteniObsahu();
		  	    		
		  	    		break;
		  	    	// Any other mode value leaves the screen unchanged, but the uvedomeni flashing
		  	    	// flag has already been set.
		  	    	default:
		  	    	break;
		  	    		 }
      	  	     }
      			}
      		}
		});

      	reflexe = (ImageButton) findViewById(R.id.reflexe);
      	reflexe.setOnClickListener(new View.OnClickListener() 
      	{
      		public void onClick(View v) 
      		{
      			// && binds tighter than ||. Reflexe therefore unlocks when at least 3 tasks are
      			// passed with uvedomeni active, or whenever
      			// EdutabActivity_uvod.odblokovana_reflexe is 1. Example: 4 passed tasks with
      			// aktivni_uvedomeni 0 and odblokovana_reflexe 0 still leaves the button dead.
      			if (EdutabActivity_uvedomneni.pocet_projitych_uloh >= 3 && EdutabActivity.aktivni_uvedomeni == 1 || EdutabActivity_uvod.odblokovana_reflexe == 1)
      			{
      		    	   // Unlike the other two buttons, the reflexe flag is set only inside this
      		    	   // branch. A press while aktivni_reflexe is already 1 leaves
      		    	   // blikani_elips_reflexe at 0, so Blikej can start the reflexe flashing
      		    	   // again on later focus changes.
      		    	   if (blikani_elips_reflexe == 0 && EdutabActivity.aktivni_reflexe != 1)
      		    	   {
      		    		   if (blikej != null) blikej.stop();
      		    		   blikani_elips_reflexe = 1;
      		    	   }
  		  				// These two checks run in sequence, and the second one changes
  		  				// aktivni_reflexe, so their order decides the result. On the first press
  		  				// (aktivni_reflexe 0, sktv_reflexe_postupka 0) this block is skipped, and
  		  				// the next one marks reflexe active and opens EdutabActivity_reflexe. On
  		  				// any later press (aktivni_reflexe 1) this block shows the reflexe tiles
  		  				// in place and the next one is skipped.
  		  				if (EdutabActivity.aktivni_reflexe > 0)
      	  	    	 {
    	  				EdutabActivity.pozadi_rozcestnik = 3;
    	  				opusteni_aktivity = 1;
    	  				NacteniObsahu();
    	  	    	 }
      	  	    // With aktivni_reflexe 0 but a non-zero sktv_reflexe_postupka, neither block runs,
      	  	    // and the press only affects the flashing.
      	  	    if (EdutabActivity.sktv_reflexe_postupka == 0 && EdutabActivity.aktivni_reflexe == 0)   
      	  	    {
	  	    			  // The active icon is set at once. Later focus changes set it again
	  	    			  // through Blikej, because aktivni_reflexe is now 1.
	  	    			  reflexe.setImageResource(R.drawable.reflexe_menu_uvod_aktivni);
		  	    			 EdutabActivity.aktivni_reflexe = 1;
		  	    			 
		  	    			 opusteni_aktivity = 1;
		  	    			if (EdutabActivity_uvedomneni.pocet_projitych_uloh >= 3 || EdutabActivity_uvod.odblokovana_reflexe == 1)
		  	    			{
		  	    				// This local Intent named reflexe hides the button field of the
		  	    				// same name, but only inside this block.
		  	    				Intent reflexe = new Intent(EdutabActivity_rozcestnik.this, EdutabActivity_reflexe.class);
		  	    				startActivity(reflexe);
		  	    	    		finish();
		  	    			}
      	  	    }
      		}
    	}
      	
      	});

    	
    	// The exit button calls finish() alone and leaves opusteni_aktivity as it is. onPause
    	// still runs afterwards and sets EdutabActivity.ukonceni_programu to 1.
    	konec = (ImageButton) findViewById(R.id.konec);
    	konec.setOnClickListener(new View.OnClickListener() 
                {
                	public void onClick(View v) 
                	{
                		// End the activity
                		finish();
                	}
                });
    	
    	//rozcestnik menu content
    	menu1 = (ImageButton) findViewById(R.id.menu1);
    	menu2 = (ImageButton) findViewById(R.id.menu2);
    	menu3 = (ImageButton) findViewById(R.id.menu3);
    	menu4 = (ImageButton) findViewById(R.id.menu4);
    	menu5 = (ImageButton) findViewById(R.id.menu5);
    	menu6 = (ImageButton) findViewById(R.id.menu6);
    	menu7 = (ImageButton) findViewById(R.id.menu7);
    	menu8 = (ImageButton) findViewById(R.id.menu8);
    	menu9 = (ImageButton) findViewById(R.id.menu9);
    	menu10 = (ImageButton) findViewById(R.id.menu10);
    	menu11 = (ImageButton) findViewById(R.id.menu11);
    	menu12 = (ImageButton) findViewById(R.id.menu12);
    	menu13 = (ImageButton) findViewById(R.id.menu13);
    	menu14 = (ImageButton) findViewById(R.id.menu14);
    	menu15 = (ImageButton) findViewById(R.id.menu15);
    	menu16 = (ImageButton) findViewById(R.id.menu16);
    	menu17 = (ImageButton) findViewById(R.id.menu17);
    	menu18 = (ImageButton) findViewById(R.id.menu18);
    	menu19 = (ImageButton) findViewById(R.id.menu19);
    	menu20 = (ImageButton) findViewById(R.id.menu20);
    	
        	// Every tile handler follows the same order: mark the exit as intended, store the
        	// tile's zero-based index in postupka, zero the task fields with Restartapp, then let
        	// SpustHru start the activity for the current mode. Tile 1 alone also zeroes
        	// sktv_reflexe_postupka first. In mode 3 SpustHru writes 0 there anyway, but in modes
        	// 1 and 2 this is the only change to that value.
        	menu1.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 0;
        			
        			EdutabActivity.sktv_reflexe_postupka = 0;
        			
        			Restartapp();
        			SpustHru();
        		}
    		});

        	// Tile n stores n − 1, so menu2 gives 1 and menu20 gives 19. SpustHru copies the value
        	// into the postupka field of the phase selected by EdutabActivity.pozadi_rozcestnik.
        	menu2.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 1;
        			// Restartapp runs before SpustHru, so the cleared fields are already zero when
        			// SpustHru launches the next activity and finishes this one.
        			Restartapp();
        			SpustHru();
        		}
    		});
        	menu3.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 2;
        			Restartapp();
        			SpustHru();
        		}
    		});
        	menu4.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 3;
        			Restartapp();
        			SpustHru();
        		}
    		});
			 menu5.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 4;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu6.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 5;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu7.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 6;
        			Restartapp();
        			SpustHru();
        		}
    		});
			// NacteniObsahu makes menu8 and every later tile INVISIBLE in mode 1, and invisible
			// views receive no touches. Indexes 7 to 19 can therefore be chosen only in modes 2
			// and 3.
			menu8.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 7;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu9.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 8;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu10.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 9;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu11.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 10;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu12.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 11;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu13.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 12;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu14.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 13;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu15.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 14;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu16.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 15;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu17.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 16;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu18.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 17;
        			Restartapp();
        			SpustHru();
        		}
    		});
			menu19.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 18;
        			Restartapp();
        			SpustHru();
        			
        		}
    		});
			// The last tile gives index 19, the last element NacteniObsahu reads from
			// kompletni_uloha and kompletni_uloha_uvedomeni.
			menu20.setOnClickListener(new View.OnClickListener() 
        	{
        		public void onClick(View v) 
        		{
        			opusteni_aktivity = 1;
        			postupka = 19;
        			Restartapp();
        			SpustHru();
        		}
    		});
			
			
}

/**
 * Runs on both focus gain and focus loss, because hasFocus is not checked. Blikej and
 * NacteniObsahu therefore redo their work on each change, for example when a dialog opens or
 * closes. By the first call the views have been measured, which is why Nastaveni_ikon is started
 * here rather than in onCreate.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) 
{
	 Blikej();
	 NacteniObsahu();
	 
	// spusteni_ulohy belongs to the instance, so Nastaveni_ikon runs once per creation. It
	// multiplies current sizes and margins by the ratios, so a second run would scale them again.
	// Example: a margin of 10 with pomer_sirka 1.5 becomes 15 on the first run and 22 on a second.
	if (spusteni_ulohy == 0)
	  {
		  Nastaveni_ikon();
	    spusteni_ulohy = 1;
	    // spusteni_rozcestniku is static, so from here on every new instance skips the fade in
	    // onCreate.
	    spusteni_rozcestniku = 1;
	  
	  }
	 
}

public void Premisti(View view)
{
	
	
}

/**
 * Has the public void (View) signature that android:onClick layout attributes need. Sets both
 * EdutabActivity movement values to 30 and closes this screen without opening another.
 */
public void Video(View view)
{
	EdutabActivity.pohyb = 30;
	EdutabActivity.pohyb2 = 30;
	finish();
}

/**
 * Same effect as Video: both movement values become 30 and the screen closes.
 */
public void MenuClick(View view)
{
	EdutabActivity.pohyb = 30;
	EdutabActivity.pohyb2 = 30;
	finish();
}

/**
 * This overload takes a View, so it is not the lifecycle onDestroy(), and the system never calls
 * it. It runs only when invoked directly, for example as a click handler. It flags
 * EdutabActivity.ukonceni_programu and closes the screen.
 */
public void onDestroy(View view)
{

	EdutabActivity.ukonceni_programu = 1;
	finish();
}

public void NapovedaClick(View view)
{
	// Shows a modal AlertDialog with a title, a message and one neutral button. The button's
	// listener is empty because AlertDialog dismisses itself after a button press by default. The
	// dialog takes window focus, so opening and closing it each trigger onWindowFocusChanged.
	new AlertDialog.Builder(this)
    .setTitle("N\ufffdpov\ufffdda")
    .setMessage("Vyskakovac\ufffd okno s n\ufffdpov\ufffddou")
    .setNeutralButton("Zav\ufffd\ufffdt", new DialogInterface.OnClickListener() 
    	{
        public void onClick(DialogInterface dlg, int sumthin) 
        {
      
        }
    	})
    .show();
}

public void PotvrzeniClick(View view)
{
	// Sets the same movement values as Video, then returns to EdutabActivity_uvod and finishes
	// this screen.
	EdutabActivity.pohyb = 30;
	EdutabActivity.pohyb2 = 30;
	Intent potvrzeni = new Intent(this, EdutabActivity_uvod.class);
	  startActivity(potvrzeni);
	  finish();
}

/**
 * Neither this method nor Reflexe sets opusteni_aktivity. finish() follows the start right away,
 * so the conditional finish in onPause adds nothing.
 */
public void Evokace(View view)
{
	Intent evokace = new Intent(this, EdutabActivity_evokace.class);
	  startActivity(evokace);
	  finish();
}

public void Reflexe(View view)
{
	Intent reflexe = new Intent(this, EdutabActivity_reflexe.class);
	  startActivity(reflexe);
	  finish();
}

/**
 * Only records chapter 1 and task 1 in the shared state. Unlike Kapitola2 to Kapitola20, it opens
 * no activity and leaves this screen showing.
 */
public void Kapitola1(View view)
{
	EdutabActivity.kapitola1 = 1;
	EdutabActivity.uloha = 1;
}

/**
 * Kapitola2 to Kapitola20 share one pattern: set kapitolaN to 1, set EdutabActivity.uloha to N,
 * open EdutabActivity_evokace and finish. Every chapter goes to the evokace screen, and only uloha
 * and the kapitolaN flag tell them apart.
 */
public void Kapitola2(View view)
{
	
	EdutabActivity.kapitola2 = 1;
	EdutabActivity.uloha = 2;
	// This local Intent hra hides the field of the same name, so the target stored by SpustHru is
	// not touched.
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
}

public void Kapitola3(View view)
{

	EdutabActivity.kapitola3 = 1;
	EdutabActivity.uloha = 3;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola4(View view)
{

	EdutabActivity.kapitola4 = 1;
	EdutabActivity.uloha = 4;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola5(View view)
{

	EdutabActivity.kapitola5 = 1;
	EdutabActivity.uloha = 5;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola6(View view)
{

	EdutabActivity.kapitola6 = 1;
	EdutabActivity.uloha = 6;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola7(View view)
{

	EdutabActivity.kapitola7 = 1;
	EdutabActivity.uloha = 7;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola8(View view)
{

	EdutabActivity.kapitola8 = 1;
	EdutabActivity.uloha = 8;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola9(View view)
{

	EdutabActivity.kapitola9 = 1;
	EdutabActivity.uloha = 9;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

/**
 * The flags add up. No handler here clears a kapitolaN value set earlier, so several can be 1 at
 * once, while uloha holds only the latest chapter number.
 */
public void Kapitola10(View view)
{

	EdutabActivity.kapitola10 = 1;
	EdutabActivity.uloha = 10;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola11(View view)
{

	EdutabActivity.kapitola11 = 1;
	EdutabActivity.uloha = 11;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola12(View view)
{

	EdutabActivity.kapitola12 = 1;
	EdutabActivity.uloha = 12;
	Intent hra = new Intent(this, EdutabActivity_evokace.class); 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola13(View view)
{

	EdutabActivity.kapitola13 = 1;
	EdutabActivity.uloha = 13;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola14(View view)
{

	EdutabActivity.kapitola14 = 1;
	EdutabActivity.uloha = 14;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola15(View view)
{

	EdutabActivity.kapitola15 = 1;
	EdutabActivity.uloha = 15;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola16(View view)
{

	EdutabActivity.kapitola16 = 1;
	EdutabActivity.uloha = 16;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola17(View view)
{

	EdutabActivity.kapitola17 = 1;
	EdutabActivity.uloha = 17;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola18(View view)
{

	EdutabActivity.kapitola18 = 1;
	EdutabActivity.uloha = 18;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola19(View view)
{

	EdutabActivity.kapitola19 = 1;
	EdutabActivity.uloha = 19;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

public void Kapitola20(View view)
{

	EdutabActivity.kapitola20 = 1;
	EdutabActivity.uloha = 20;
	Intent hra = new Intent(this, EdutabActivity_evokace.class);
	
			 
			  startActivity(hra);
			  finish();
	
}

/**
 * Assigned in onCreate and read by Nastaveni_ikon, NacteniObsahu and the click handlers. Blikej
 * looks up the three phase buttons again by id and gets the same view objects.
 */
ImageButton evokace,uvedomeni,reflexe,konec,stred;
/**
 * The target chosen by SpustHru. It stays null until one of the cases there matches.
 */
Intent hra;
/**
 * The animation Blikej started most recently. The phase-button handlers stop it on a first press,
 * and it stays null while Blikej has started nothing, hence their null checks.
 */
AnimationDrawable blikej;
private SoundManager mSoundManager;
/**
 * spusteni_ulohy goes from 0 to 1 on the first focus change and guards Nastaveni_ikon. Every
 * handler that leaves or redraws on purpose sets opusteni_aktivity to 1, and onPause finishes the
 * screen only while it is 0. Nothing resets either field to 0 on an instance.
 */
int pozice_evokace_x = 0,pozice_evokace_y = 0,pozice_uvedomeni_x = 0,pozice_uvedomeni_y = 0,pozice_reflexe_x = 0,
pozice_reflexe_y = 0,pozice_konec_x = 0,pozice_konec_y = 0,
		spusteni_ulohy = 0,opusteni_aktivity = 0;
public static ViewGroup.LayoutParams layoutParams;
public static int pocet_splnenych_uloh_uvedomeni = 0;
/**
 * The zero-based tile index. The menu handlers write it just before SpustHru reads it, and it
 * defaults to 0.
 */
int postupka;

/**
 * The class extends Activity without implementing View.OnClickListener, so this runs only when
 * bound from a layout or called directly. It closes the screen without setting any flag.
 */
public void onClick(View view)
{
	finish();	
}

public void SpustHru()
{
	// Prepares reflexe for a fresh start, whatever the mode: resetovani_reflexe and
	// povoleni_nacteni_ulohy are set to 1. The switch then records the chosen tile in the postupka
	// field of the current phase and selects that phase's activity. Example: mode 2 with menu3
	// pressed gives postupka 2, so EdutabActivity.sktv_uvedomeni_postupka becomes 2 and
	// EdutabActivity_uvedomneni starts.
	EdutabActivity_reflexe.resetovani_reflexe = 1;
	EdutabActivity_reflexe.povoleni_nacteni_ulohy = 1;
	opusteni_aktivity = 1;
	switch (EdutabActivity.pozadi_rozcestnik) 
	 {
 	    		 
 	    		 case 1:
 	    			hra = new Intent(this, EdutabActivity_evokace.class);
 	    			EdutabActivity.sktv_evokace_postupka = postupka;
 	    		 break;
 	    		 
  	    			 
	  	    	case 2:
	  	    		hra = new Intent(this, EdutabActivity_uvedomneni.class);
 	    			EdutabActivity.sktv_uvedomeni_postupka = postupka;
	  	    		 break;
	  	    	case 3:
	  	    		hra = new Intent(this, EdutabActivity_reflexe.class);
 	    			EdutabActivity.sktv_reflexe_postupka = postupka;
	  	    		
	  	    		
	  	    		break;
	  	    	// For mode 0 or any other value no case matches, so hra keeps its previous value
	  	    	// and no postupka field is written.
	  	    	default:
	  	    	break;
	 }
			  
		  // Calling finish() right after startActivity takes this screen off the back stack, so
		  // Back from the phase activity does not return here.
		  startActivity(hra);
		  finish();
}


/**
 * Decides from the static progress fields which phase buttons flash and which show their active
 * icon. To flash a button, it replaces the button's background with the animation drawable and
 * starts it. blikej is overwritten each time, so after a call it holds the last animation started.
 * Because it reruns on every focus change, it builds and starts a fresh drawable whenever a
 * condition holds.
 */
public void Blikej()
{
	ImageButton evokace = (ImageButton) findViewById(R.id.evokace);
	ImageButton uvedomeni = (ImageButton) findViewById(R.id.uvedomeni);
	ImageButton reflexe = (ImageButton) findViewById(R.id.reflexe);

	// Evokace flashes while its progress is at most 3, neither later phase is active and the
	// button has not been pressed. Example: postupka 2 with both later phases at 0 and the flag at
	// 0 flashes; postupka 4 does not.
	if (EdutabActivity.sktv_evokace_postupka <= 3 && EdutabActivity.aktivni_reflexe == 0 && EdutabActivity.aktivni_uvedomeni == 0
			&&  blikani_elips_evokace == 0)
	{
	evokace.setBackgroundResource(R.anim.animace_blikej_evokace);
	blikej = (AnimationDrawable) evokace.getBackground();
	blikej.start();
	}
	
	if (EdutabActivity.aktivni_evokace == 1)
	{
		evokace.setImageResource(R.drawable.evokace_menu_uvod_aktivni);
	}
	
	// Three alternatives, each requiring aktivni_evokace 1, then gated by the uvedomeni click
	// flag. (a) Evokace progress above 3 with uvedomeni and reflexe progress at most 3. (b)
	// Evokace progress above 3 with both later phases inactive. (c)
	// EdutabActivity.postupka_evokace above 3. Example: aktivni_evokace 1 with postupka_evokace 5
	// flashes whatever the other values, until the button is first pressed.
	if ((EdutabActivity.sktv_uvedomeni_postupka <= 3 && EdutabActivity.sktv_reflexe_postupka <= 3 && EdutabActivity.sktv_evokace_postupka > 3 &&
			EdutabActivity.aktivni_evokace == 1 || EdutabActivity.aktivni_evokace == 1 && EdutabActivity.aktivni_uvedomeni == 0 && 
					EdutabActivity.aktivni_reflexe == 0 && EdutabActivity.sktv_evokace_postupka > 3
					|| EdutabActivity.aktivni_evokace == 1 && EdutabActivity.postupka_evokace > 3) &&  blikani_elips_uvedomeni == 0)
	{
		
		uvedomeni.setBackgroundResource(R.anim.animace_blikej_uvedomeni);
		blikej = (AnimationDrawable) uvedomeni.getBackground();
		blikej.start();
	}
	
	
	
	if (EdutabActivity.aktivni_uvedomeni == 1)
	{
		uvedomeni.setImageResource(R.drawable.uvedomeni_menu_uvod_aktivni);
	}
	
	
	
	// Reflexe flashes only when more than 3 tasks are passed, while its click handler accepts 3 or
	// more. At exactly 3 the button responds but does not flash.
	if (EdutabActivity_uvedomneni.pocet_projitych_uloh > 3  &&  blikani_elips_reflexe == 0) 
	{
		reflexe.setBackgroundResource(R.anim.animace_blikej_reflexe);
		blikej = (AnimationDrawable) reflexe.getBackground();
		blikej.start();
	}
	
	
	if (EdutabActivity.aktivni_reflexe == 1)
	{
		reflexe.setImageResource(R.drawable.reflexe_menu_uvod_aktivni);
	}
	if (EdutabActivity.aktivni_reflexe == 1)
	{
		reflexe.setImageResource(R.drawable.reflexe_menu_uvod_aktivni);
	}
	
	// The reflexe icon also turns active once sktv_reflexe_postupka reaches
	// EdutabActivity.sktv_reflexe, even while aktivni_reflexe is 0.
	if (EdutabActivity.sktv_reflexe_postupka >= EdutabActivity.sktv_reflexe)
	{
		reflexe.setImageResource(R.drawable.reflexe_menu_uvod_aktivni);
	}
}

@Override
public void onResume()
{
	super.onResume();
}

@Override
public void onPause()
{
	// Sets EdutabActivity.ukonceni_programu on every pause, including pauses caused by this
	// screen's own navigation. If no handler marked the exit as intended, the screen finishes
	// itself. Pressing the centre or exit button, or anything else that covers this screen,
	// therefore leaves it closed rather than kept in the back stack.
	EdutabActivity.ukonceni_programu = 1;
	if (opusteni_aktivity == 0) 
	{
	finish();
	
	}
	// super.onPause() comes after finish(). finish only schedules the destruction, so the pause
	// completes normally.
	super.onPause();
}

private void tToast(String string) 
{
	// Wraps Toast.makeText with the application context and a short duration.
	Context context = getApplicationContext();
	CharSequence text = string;
	int duration = Toast.LENGTH_SHORT;

	Toast toast = Toast.makeText(context, text, duration);
	toast.show();
}

public void Restartapp()
{
	 // Zeroes the per-task fields of the uvedomeni and evokace screens before a tile starts a
	 // task. That covers twelve sktv_usazen fields of EdutabActivity_uvedomneni, six of
	 // EdutabActivity_evokace, and twenty-one evokace_splneny_bod fields. Reflexe fields are not
	 // touched here; SpustHru signals reflexe through resetovani_reflexe instead.
	 EdutabActivity_uvedomneni.sktv_usazen1 = 0;
    EdutabActivity_uvedomneni.sktv_usazen2 = 0;
    EdutabActivity_uvedomneni.sktv_usazen3 = 0;
    EdutabActivity_uvedomneni.sktv_usazen4 = 0;
    EdutabActivity_uvedomneni.sktv_usazen5 = 0;
    EdutabActivity_uvedomneni.sktv_usazen6 = 0;
    EdutabActivity_uvedomneni.sktv_usazen7 = 0;
    EdutabActivity_uvedomneni.sktv_usazen8 = 0;
    EdutabActivity_uvedomneni.sktv_usazen9 = 0;
   	EdutabActivity_uvedomneni.sktv_usazen10 = 0;
    EdutabActivity_uvedomneni.sktv_usazen11 = 0;
   	EdutabActivity_uvedomneni.sktv_usazen12 = 0;
	
	EdutabActivity_evokace.sktv_usazen1 = 0;
EdutabActivity_evokace.sktv_usazen2 = 0;
EdutabActivity_evokace.sktv_usazen3 = 0;
EdutabActivity_evokace.sktv_usazen4 = 0;
EdutabActivity_evokace.sktv_usazen5 = 0;
EdutabActivity_evokace.sktv_usazen6 = 0;

	// The evokace_splneny_bod fields run in seven groups, x1 to x7, each with suffixes 1 to 3.
	// Adding a group means adding three more lines here.
	EdutabActivity_uvedomneni.evokace_splneny_bod_x11 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x12 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x13 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x21 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x22 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x23 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x31 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x32 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x33 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x41 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x42 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x43 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x51 = 0;
    EdutabActivity_uvedomneni.evokace_splneny_bod_x52 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x53 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x61 = 0;
    EdutabActivity_uvedomneni.evokace_splneny_bod_x62 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x63 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x71 = 0;
    EdutabActivity_uvedomneni.evokace_splneny_bod_x72 = 0;
	EdutabActivity_uvedomneni.evokace_splneny_bod_x73 = 0;
	
}

public void Nastaveni_ikon()
{
	// Resizes and moves the views using their measured pixel sizes, EdutabActivity.sirka and
	// vyska, and the ratios pomer_sirka, pomer_vyska and pomer_dpi. getWidth and getHeight return
	// 0 before the first layout pass, which is why this runs only from onWindowFocusChanged. Sizes
	// and margins are multiplied in place, so each value is scaled once per run.
	DisplayMetrics metrics = new DisplayMetrics();
	
	 float  density  = getApplicationContext().getResources().getDisplayMetrics().density;
	 
	 int offset_evokace_x = evokace.getWidth();
	 int offset_evokace_y = evokace.getHeight();
	 // Evokace sits at the right edge, 10 pixels in, and is centred vertically. Example: sirka
	 // 1280, width 100 and both ratios 1 give x = 1170. With vyska 800 and height 81, 81 / 2 is
	 // integer division giving 40, so y = 400 − 40 = 360.
	 double pixel_evokace_x =  EdutabActivity.sirka- (offset_evokace_x * EdutabActivity.pomer_sirka 
			 * EdutabActivity.pomer_dpi) - 10;
		double pixel_evokace_y = EdutabActivity.vyska / 2 - (offset_evokace_y / 2 * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
		
		pozice_evokace_x = (int) (pixel_evokace_x);
		pozice_evokace_y = (int) (pixel_evokace_y);
	 
	// The new params scale both dimensions by pomer_sirka and leave out pomer_dpi. The left and
	// top margins carry the whole offset computed above.
	FrameLayout.LayoutParams pozice_evokace = new FrameLayout.LayoutParams((int) (offset_evokace_x * EdutabActivity.pomer_sirka),
			(int) (offset_evokace_y * EdutabActivity.pomer_sirka));
			pozice_evokace.setMargins(pozice_evokace_x,pozice_evokace_y,0,0);
			 evokace.setLayoutParams(pozice_evokace);
			 
			 int offset_uvedomeni_x = uvedomeni.getWidth();
			 int offset_uvedomeni_y = uvedomeni.getHeight();
				 // Uvedomeni is placed at 60 % of sirka and reflexe at 25 %, both 25 scaled pixels
				 // above the bottom. Example: vyska 800, height 100 and ratios 1 give y = 800 −
				 // 100 − 25 = 675.
				 double pixel_uvedomeni_x = (EdutabActivity.sirka * 0.6);
					double pixel_uvedomeni_y = EdutabActivity.vyska -
							(uvedomeni.getHeight()* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) -25 * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi;
					
					FrameLayout.LayoutParams uvedomeni1 = (FrameLayout.LayoutParams) uvedomeni.getLayoutParams();
					FrameLayout.LayoutParams reflexe1 = (FrameLayout.LayoutParams) reflexe.getLayoutParams();

					int pozice_uvedomeni_x = (int) (pixel_uvedomeni_x);
					int pozice_uvedomeni_y = (int) (pixel_uvedomeni_y);
					FrameLayout.LayoutParams pozice_uvedomeni = new FrameLayout.LayoutParams(
							(int) (uvedomeni.getWidth()* EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), (int) (uvedomeni.getHeight()* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi));
							pozice_uvedomeni.setMargins(pozice_uvedomeni_x,(int) 
									(EdutabActivity.vyska - (offset_uvedomeni_y * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) -25 * 
											EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),0,0);
							 uvedomeni.setLayoutParams(pozice_uvedomeni);
					
							 int offset_reflexe_x = reflexe.getWidth();
							 int offset_reflexe_y = reflexe.getHeight();
								 double pixel_reflexe_x = (EdutabActivity.sirka* 0.25);
									double pixel_reflexe_y = EdutabActivity.vyska -
											(reflexe.getHeight()* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) -25 * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi;
									int pozice_reflexe_x = (int) (pixel_reflexe_x);
									int pozice_reflexe_y = (int) (pixel_reflexe_y);
									
									float density_reflexe  = getResources().getDisplayMetrics().density;
									FrameLayout.LayoutParams pozice_reflexe = new FrameLayout.LayoutParams(
											(int) (reflexe.getWidth()* EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), (int) (reflexe.getHeight()* EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi));
									pozice_reflexe.setMargins(pozice_reflexe_x,(int) (EdutabActivity.vyska - (offset_reflexe_y * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi) -25 * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi),0,0);
									 reflexe.setLayoutParams(pozice_reflexe);
			 
			
				
		 // The exit button gets wrap_content width and a fixed height of 278 scaled by
		 // pomer_sirka. Its left margin is 10 scaled pixels, and its top margin centres it
		 // vertically the same way as evokace.
		 int offset_konec_x = konec.getWidth();
		 int offset_konec_y = konec.getHeight();
			 double pixel_konec_x = EdutabActivity.sirka -offset_konec_x / 2 -10;
				double pixel_konec_y = (EdutabActivity.vyska / 2 - (offset_konec_y / 2 * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi));
				int pozice_konec_x = (int) (pixel_konec_x);
				int pozice_konec_y = (int) (pixel_konec_y);
				FrameLayout.LayoutParams pozice_konec = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.WRAP_CONTENT,(int) (278 * EdutabActivity.pomer_sirka));
				pozice_konec.setMargins((int) (10 * EdutabActivity.pomer_sirka),pozice_konec_y,0,0);
				 konec.setLayoutParams(pozice_konec);
				 
				
				 LinearLayout.LayoutParams  pozadi1 = (LinearLayout.LayoutParams) 
							 ((ImageView) findViewById(R.id.pozadi_obr)).getLayoutParams();
					 
					 // The background image margins scale with pomer_sirka horizontally and
					 // pomer_vyska vertically. pomer_dpi is not applied to them.
					 pozadi1.setMargins((int) (pozadi1.leftMargin * EdutabActivity.pomer_sirka),(int) (pozadi1.topMargin 
							 * EdutabActivity.pomer_vyska),(int) (pozadi1.rightMargin * EdutabActivity.pomer_sirka),(int) (pozadi1.bottomMargin 
									 * EdutabActivity.pomer_vyska));
					 
					 
				 
				 FrameLayout.LayoutParams stred1 = (FrameLayout.LayoutParams) stred.getLayoutParams();
				 FrameLayout.LayoutParams konec1 = (FrameLayout.LayoutParams) konec.getLayoutParams();
				 FrameLayout.LayoutParams evokace1 = (FrameLayout.LayoutParams) evokace.getLayoutParams();
				 
				 ImageView pozadi_obr = (ImageView) findViewById(R.id.pozadi_obr);  
				 // The same params as pozadi1 above, whose margins are already scaled.
				 LinearLayout.LayoutParams pozadi_obr1 = (LinearLayout.LayoutParams) pozadi_obr.getLayoutParams();
					// Setting the same params object back makes the view request a new layout, so
					// the margins changed above take effect.
					pozadi_obr.setLayoutParams(pozadi_obr1);
				 
				 
				 // Each of these five views keeps its aspect ratio, because width and height both
				 // use pomer_sirka times pomer_dpi. Example: 200 by 100 with pomer_sirka 1.5 and
				 // pomer_dpi 1 becomes 300 by 150. These params objects are edited in place, and
				 // no setLayoutParams call for them follows here.
				 stred1.width  = (int) (stred.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 stred1.height = (int) (stred.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
				 
				 konec1.width  = (int) (konec.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 konec1.height = (int) (konec.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
				 
				 evokace1.width  = (int) (evokace.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 evokace1.height = (int) (evokace.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);			
				 
				 uvedomeni1.width  = (int) (uvedomeni.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 uvedomeni1.height = (int) (uvedomeni.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);	
				 
				 reflexe1.width  = (int) (reflexe.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 reflexe1.height = (int) (reflexe.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);	
				 
				 ImageView logo = (ImageView) findViewById(R.id.logo); 
				 LinearLayout.LayoutParams logo1 = (LinearLayout.LayoutParams) logo.getLayoutParams();
				  
				 // The logo's size includes pomer_dpi, but its margins are scaled by pomer_sirka
				 // or pomer_vyska alone.
				 logo1.width  = (int) (logo.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				 logo1.height = (int) (logo.getHeight() * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);	
				 
				 logo1.leftMargin = (int) (logo1.leftMargin * EdutabActivity.pomer_sirka);
				 logo1.topMargin = (int) (logo1.topMargin * EdutabActivity.pomer_vyska);
				 logo1.rightMargin = (int) (logo1.rightMargin * EdutabActivity.pomer_sirka);
				 logo1.bottomMargin = (int) (logo1.bottomMargin * EdutabActivity.pomer_vyska);
				  
				  //menu 1//
				  ImageView menu1 = (ImageView) findViewById(R.id.menu1); 
				  // Tiles scale width by pomer_sirka and height by pomer_vyska, each also by
				  // pomer_dpi, and their margins scale the same way. Example: a 120 by 90 tile
				  // with pomer_sirka 1.5, pomer_vyska 1.2 and pomer_dpi 1 becomes 180 by 108, and
				  // a left margin of 10 becomes 15. The local menu1 hides the field but refers to
				  // the same view.
				  LinearLayout.LayoutParams menu11 = (LinearLayout.LayoutParams) menu1.getLayoutParams();
				  
				  menu11.width  = (int) (menu1.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu11.height = (int) (menu1.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu11.leftMargin = (int) (menu11.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu11.topMargin = (int) (menu11.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu11.rightMargin  = (int) (menu11.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu11.bottomMargin = (int) (menu11.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				  //menu 2//
				  ImageView menu2 = (ImageView) findViewById(R.id.menu2); 
				  LinearLayout.LayoutParams menu22 = (LinearLayout.LayoutParams) menu2.getLayoutParams();
				  
				  menu22.width  = (int) (menu2.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu22.height = (int) (menu2.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu22.leftMargin = (int) (menu22.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu22.topMargin = (int) (menu22.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu22.rightMargin  = (int) (menu22.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu22.bottomMargin = (int) (menu22.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				  //menu 3//
				  ImageView menu3 = (ImageView) findViewById(R.id.menu3); 
				  LinearLayout.LayoutParams menu33 = (LinearLayout.LayoutParams) menu3.getLayoutParams();
				  
				  menu33.width  = (int) (menu3.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu33.height = (int) (menu3.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu33.leftMargin = (int) (menu33.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu33.topMargin = (int) (menu33.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu33.rightMargin  = (int) (menu33.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu33.bottomMargin = (int) (menu33.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				  //menu 4//
				  ImageView menu4 = (ImageView) findViewById(R.id.menu4); 
				  LinearLayout.LayoutParams menu44 = (LinearLayout.LayoutParams) menu4.getLayoutParams();
				  
				  menu44.width  = (int) (menu4.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu44.height = (int) (menu4.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu44.leftMargin = (int) (menu44.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu44.topMargin = (int) (menu44.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu44.rightMargin  = (int) (menu44.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu44.bottomMargin = (int) (menu44.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 5//
				  ImageView menu5 = (ImageView) findViewById(R.id.menu5); 
				  LinearLayout.LayoutParams menu55 = (LinearLayout.LayoutParams) menu5.getLayoutParams();
				  
				  menu55.width  = (int) (menu5.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu55.height = (int) (menu5.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu55.leftMargin = (int) (menu55.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu55.topMargin = (int) (menu55.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu55.rightMargin  = (int) (menu55.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu55.bottomMargin = (int) (menu55.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 6//
				  ImageView menu6 = (ImageView) findViewById(R.id.menu6); 
				  LinearLayout.LayoutParams menu66 = (LinearLayout.LayoutParams) menu6.getLayoutParams();
				  
				  menu66.width  = (int) (menu6.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu66.height = (int) (menu6.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu66.leftMargin = (int) (menu66.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu66.topMargin = (int) (menu66.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu66.rightMargin  = (int) (menu66.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu66.bottomMargin = (int) (menu66.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 7//
				  ImageView menu7 = (ImageView) findViewById(R.id.menu7); 
				  LinearLayout.LayoutParams menu77 = (LinearLayout.LayoutParams) menu7.getLayoutParams();
				  
				  menu77.width  = (int) (menu7.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu77.height = (int) (menu7.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu77.leftMargin = (int) (menu77.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu77.topMargin = (int) (menu77.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu77.rightMargin  = (int) (menu77.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu77.bottomMargin = (int) (menu77.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 8//
				  ImageView menu8 = (ImageView) findViewById(R.id.menu8); 
				  LinearLayout.LayoutParams menu88 = (LinearLayout.LayoutParams) menu8.getLayoutParams();
				  
				  menu88.width  = (int) (menu8.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu88.height = (int) (menu8.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu88.leftMargin = (int) (menu88.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu88.topMargin = (int) (menu88.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu88.rightMargin  = (int) (menu88.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu88.bottomMargin = (int) (menu88.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 9//
				  ImageView menu9 = (ImageView) findViewById(R.id.menu9); 
				  LinearLayout.LayoutParams menu99 = (LinearLayout.LayoutParams) menu9.getLayoutParams();
				  
				  menu99.width  = (int) (menu9.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu99.height = (int) (menu9.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu99.leftMargin = (int) (menu99.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu99.topMargin = (int) (menu99.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu99.rightMargin  = (int) (menu99.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu99.bottomMargin = (int) (menu99.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
				//menu 10//
				  ImageView menu10 = (ImageView) findViewById(R.id.menu10); 
				  LinearLayout.LayoutParams menu1010 = (LinearLayout.LayoutParams) menu10.getLayoutParams();
				  
				  menu1010.width  = (int) (menu10.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1010.height = (int) (menu10.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1010.leftMargin = (int) (menu1010.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1010.topMargin = (int) (menu1010.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1010.rightMargin  = (int) (menu1010.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1010.bottomMargin = (int) (menu1010.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
//menu 11//
				  ImageView menu11_view = (ImageView) findViewById(R.id.menu11); 
				  LinearLayout.LayoutParams menu1111 = (LinearLayout.LayoutParams) menu11_view.getLayoutParams();
				  
				  menu1111.width  = (int) (menu11_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1111.height = (int) (menu11_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1111.leftMargin = (int) (menu1111.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1111.topMargin = (int) (menu1111.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1111.rightMargin  = (int) (menu1111.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1111.bottomMargin = (int) (menu1111.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
//menu 12//
				  ImageView menu12_view = (ImageView) findViewById(R.id.menu12); 
				  LinearLayout.LayoutParams menu1212 = (LinearLayout.LayoutParams) menu12_view.getLayoutParams();
				  
				  menu1212.width  = (int) (menu12_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1212.height = (int) (menu12_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1212.leftMargin = (int) (menu1212.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1212.topMargin = (int) (menu1212.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1212.rightMargin  = (int) (menu1212.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1212.bottomMargin = (int) (menu1212.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
//menu 13//
				  ImageView menu13_view = (ImageView) findViewById(R.id.menu13); 
				  LinearLayout.LayoutParams menu1313 = (LinearLayout.LayoutParams) menu13_view.getLayoutParams();
				  
				  menu1313.width  = (int) (menu13_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1313.height = (int) (menu13_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1313.leftMargin = (int) (menu1313.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1313.topMargin = (int) (menu1313.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1313.rightMargin  = (int) (menu1313.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1313.bottomMargin = (int) (menu1313.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
//menu 14//
				  ImageView menu14_view = (ImageView) findViewById(R.id.menu14); 
				  LinearLayout.LayoutParams menu1414 = (LinearLayout.LayoutParams) menu14_view.getLayoutParams();
				  
				  menu1414.width  = (int) (menu14_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1414.height = (int) (menu14_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
	
				  menu1414.leftMargin = (int) (menu1414.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1414.topMargin = (int) (menu1414.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1414.rightMargin  = (int) (menu1414.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1414.bottomMargin = (int) (menu1414.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
//menu 15//
				  ImageView menu15_view = (ImageView) findViewById(R.id.menu15); 
				  LinearLayout.LayoutParams menu1515 = (LinearLayout.LayoutParams) menu15_view.getLayoutParams();
				  
				  menu1515.width  = (int) (menu15_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1515.height = (int) (menu15_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1515.leftMargin = (int) (menu1515.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1515.topMargin = (int) (menu1515.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1515.rightMargin  = (int) (menu1515.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1515.bottomMargin = (int) (menu1515.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
					//menu 16//
				  ImageView menu16_view = (ImageView) findViewById(R.id.menu16); 
				  LinearLayout.LayoutParams menu1616 = (LinearLayout.LayoutParams) menu16_view.getLayoutParams();
				  
				  menu1616.width  = (int) (menu16_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1616.height = (int) (menu16_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1616.leftMargin = (int) (menu1616.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1616.topMargin = (int) (menu1616.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1616.rightMargin  = (int) (menu1616.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1616.bottomMargin = (int) (menu1616.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
					//menu 17//
				  ImageView menu17_view = (ImageView) findViewById(R.id.menu17); 
				  LinearLayout.LayoutParams menu1717 = (LinearLayout.LayoutParams) menu17_view.getLayoutParams();
				  
				  menu1717.width  = (int) (menu17_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1717.height = (int) (menu17_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1717.leftMargin = (int) (menu1717.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1717.topMargin = (int) (menu1717.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1717.rightMargin  = (int) (menu1717.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1717.bottomMargin = (int) (menu1717.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
					//menu 18//
				  ImageView menu18_view = (ImageView) findViewById(R.id.menu18); 
				  LinearLayout.LayoutParams menu1818 = (LinearLayout.LayoutParams) menu18_view.getLayoutParams();
				  
				  menu1818.width  = (int) (menu18_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1818.height = (int) (menu18_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1818.leftMargin = (int) (menu1818.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1818.topMargin = (int) (menu1818.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1818.rightMargin  = (int) (menu1818.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1818.bottomMargin = (int) (menu1818.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
					//menu 19//
				  ImageView menu19_view = (ImageView) findViewById(R.id.menu19); 
				  LinearLayout.LayoutParams menu1919 = (LinearLayout.LayoutParams) menu19_view.getLayoutParams();
				  
				  menu1919.width  = (int) (menu19_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1919.height = (int) (menu19_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu1919.leftMargin = (int) (menu1919.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu1919.topMargin = (int) (menu1919.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu1919.rightMargin  = (int) (menu1919.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu1919.bottomMargin = (int) (menu1919.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
				  
					//menu 20//
				  ImageView menu20_view = (ImageView) findViewById(R.id.menu20); 
				  LinearLayout.LayoutParams menu2020 = (LinearLayout.LayoutParams) menu20_view.getLayoutParams();
				  
				  menu2020.width  = (int) (menu20_view.getWidth()  * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu2020.height = (int) (menu20_view.getHeight() * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);	
				  
				  menu2020.leftMargin = (int) (menu2020.leftMargin * EdutabActivity.pomer_sirka  * EdutabActivity.pomer_dpi);
				  menu2020.topMargin = (int) (menu2020.topMargin * EdutabActivity.pomer_vyska  * EdutabActivity.pomer_dpi);
				  menu2020.rightMargin  = (int) (menu2020.rightMargin  * EdutabActivity.pomer_sirka* EdutabActivity.pomer_dpi);
				  menu2020.bottomMargin = (int) (menu2020.bottomMargin * EdutabActivity.pomer_vyska* EdutabActivity.pomer_dpi);
}



public static float convertPixelsToDp(float px, Context context)
{
	Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    // Divides pixels by densityDpi / 160, the density scale relative to 160 dpi. The f suffix
    // forces float division. Example: 300 px at 240 dpi gives 300 / 1.5 = 200 dp.
    float dp = px / (metrics.densityDpi / 160f);
    return dp;
}


public  void NacteniObsahu()
{

	 // This copy drives the language switches below. Nothing in this method changes the static, so
	 // it equals the value the mode branches read.
	 int pozadi_rozcestnik = EdutabActivity.pozadi_rozcestnik;

// Redraws for the current mode. Modes 2 and 3 reset the background and image of every tile, then
// mark the chosen tasks by their completion value. Mode 1 gets no tile images here, so tiles keep
// whatever they showed before. Each call overwrites the images again, so repeating it with the
// same state gives the same screen.
if (EdutabActivity.pozadi_rozcestnik == 2)
	{
	    // In mode 2 every tile's background gets its uvedomeni artwork. The image layer is then
	    // reset to the plain marker on all twenty tiles, so no mark from an earlier state survives
	    // the checks below.
	    menu1.setBackgroundResource(R.drawable.u_sktv_menu_01);
    	menu2.setBackgroundResource(R.drawable.u_sktv_menu_02);
    	menu3.setBackgroundResource(R.drawable.u_sktv_menu_03);
    	menu4.setBackgroundResource(R.drawable.u_sktv_menu_04);
    	menu5.setBackgroundResource(R.drawable.u_sktv_menu_05);
    	menu6.setBackgroundResource(R.drawable.u_sktv_menu_06);
    	menu7.setBackgroundResource(R.drawable.u_sktv_menu_07);
    	menu8.setBackgroundResource(R.drawable.u_sktv_menu_08);
    	menu9.setBackgroundResource(R.drawable.u_sktv_menu_09);
    	menu10.setBackgroundResource(R.drawable.u_sktv_menu_10);
    	menu11.setBackgroundResource(R.drawable.u_sktv_menu_11);
    	menu12.setBackgroundResource(R.drawable.u_sktv_menu_12);
    	menu13.setBackgroundResource(R.drawable.u_sktv_menu_13);
    	menu14.setBackgroundResource(R.drawable.u_sktv_menu_14);
    	menu15.setBackgroundResource(R.drawable.u_sktv_menu_15);
    	menu16.setBackgroundResource(R.drawable.u_sktv_menu_16);
    	menu17.setBackgroundResource(R.drawable.u_sktv_menu_17);
    	menu18.setBackgroundResource(R.drawable.u_sktv_menu_18);
    	menu19.setBackgroundResource(R.drawable.u_sktv_menu_19);
    	menu20.setBackgroundResource(R.drawable.u_sktv_menu_20);
    	//uvedomování//
    	menu1.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu2.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu3.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu4.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu5.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu6.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu7.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu8.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu9.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu10.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu11.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu12.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu13.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu14.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu15.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu16.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu17.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu18.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu19.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	menu20.setImageResource(R.drawable.zvolena_uloha_uvedomeni);
    	
    
    	
    	
		// A tile is marked only when its zvolena_uloha_uvedomeniN flag is 1.
		// kompletni_uloha_uvedomeni[N − 1] equal to 2 gives the full-completion image, 1 gives the
		// partial one, and any other value keeps the plain marker. Example: tile 4 with its flag
		// at 1 reads index 3, and a value of 1 there shows the partial image.
		if (EdutabActivity.zvolena_uloha_uvedomeni1 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[0] == 2) {menu1.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[0] == 1) {menu1.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		if (EdutabActivity.zvolena_uloha_uvedomeni2 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[1] == 2) 
			{			
				menu2.setImageResource(R.drawable.zvolena_uloha_splnena);
			}
				if (EdutabActivity.kompletni_uloha_uvedomeni[1] == 1) {menu2.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}

		} 
		if (EdutabActivity.zvolena_uloha_uvedomeni3 == 1) 
		{ 
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[2] == 2) {menu3.setImageResource(R.drawable.zvolena_uloha_splnena);
			
		
				
			}
			if (EdutabActivity.kompletni_uloha_uvedomeni[2] == 1) {menu3.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
		
		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni4 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[3] == 2) {menu4.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[3] == 1) {menu4.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni5 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[4] == 2) {menu5.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[4] == 1) {menu5.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni6 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[5] == 2) {menu6.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[5] == 1) {menu6.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni7 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[6] == 2) {menu7.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[6] == 1) {menu7.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni8 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[7] == 2) {menu8.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[7] == 1) {menu8.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni9 == 1)
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[8] == 2) {menu9.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[8] == 1) {menu9.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		} 
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni10 == 1) 
		{
		
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[9] == 2) {menu10.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[9] == 1) {menu10.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni11 == 1)
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[10] == 2) {menu11.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[10] == 1) {menu11.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni12 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[11] == 2) {menu12.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[11] == 1) {menu12.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni13 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[12] == 2) {menu13.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[12] == 1) {menu13.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni14 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[13] == 2) {menu14.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[13] == 1) {menu14.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni15 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[14] == 2) {menu15.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[14] == 1) {menu15.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni16 == 1)
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[15] == 2) {menu16.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[15] == 1) {menu16.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni17 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[16] == 2) {menu17.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[16] == 1) {menu17.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni18 == 1) 
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[17] == 2) 
			
			{
				
				menu18.setImageResource(R.drawable.zvolena_uloha_splnena);
			}
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[17] == 1) 
				
				{
				menu18.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);
				}
		}
		
		
		if (EdutabActivity.zvolena_uloha_uvedomeni19 == 1)
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[18] == 2) 
			{
				
				menu19.setImageResource(R.drawable.zvolena_uloha_splnena);
			}
				
				
					if (EdutabActivity.kompletni_uloha_uvedomeni[18] == 1) 
						
						{
						menu19.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);
						}
			  }
		
		// Tile 20 reads index 19 of kompletni_uloha_uvedomeni, the last element this branch uses.
		if (EdutabActivity.zvolena_uloha_uvedomeni20 == 1)
		{
			
			if (EdutabActivity.kompletni_uloha_uvedomeni[19] == 2) {menu20.setImageResource(R.drawable.zvolena_uloha_splnena);}
			if (EdutabActivity.kompletni_uloha_uvedomeni[19] == 1) {menu20.setImageResource(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni);}
			

		}
	
	}
	
	
	
	// Mode 3 repeats the same pattern with the reflexe artwork, kompletni_uloha, the
	// zvolena_uloha_reflexeN flags and its own partial-completion image.
	if (EdutabActivity.pozadi_rozcestnik == 3) 
	{
		
    	menu1.setBackgroundResource(R.drawable.sktv_menu_01);
    	menu2.setBackgroundResource(R.drawable.sktv_menu_02);
    	menu3.setBackgroundResource(R.drawable.sktv_menu_03);
    	menu4.setBackgroundResource(R.drawable.sktv_menu_04);
    	menu5.setBackgroundResource(R.drawable.sktv_menu_05);
    	menu6.setBackgroundResource(R.drawable.sktv_menu_06);
    	menu7.setBackgroundResource(R.drawable.sktv_menu_07);
    	menu8.setBackgroundResource(R.drawable.sktv_menu_08);
    	menu9.setBackgroundResource(R.drawable.sktv_menu_09);
    	menu10.setBackgroundResource(R.drawable.sktv_menu_10);
    	menu11.setBackgroundResource(R.drawable.sktv_menu_11);
    	menu12.setBackgroundResource(R.drawable.sktv_menu_12);
    	menu13.setBackgroundResource(R.drawable.sktv_menu_13);
    	menu14.setBackgroundResource(R.drawable.sktv_menu_14);
    	menu15.setBackgroundResource(R.drawable.sktv_menu_15);
    	menu16.setBackgroundResource(R.drawable.sktv_menu_16);
    	menu17.setBackgroundResource(R.drawable.sktv_menu_17);
    	menu18.setBackgroundResource(R.drawable.sktv_menu_18);
    	menu19.setBackgroundResource(R.drawable.sktv_menu_19);
    	menu20.setBackgroundResource(R.drawable.sktv_menu_20);
    	
    menu1.setImageResource(R.drawable.zvolena_uloha);
	menu2.setImageResource(R.drawable.zvolena_uloha);
	menu3.setImageResource(R.drawable.zvolena_uloha);
	menu4.setImageResource(R.drawable.zvolena_uloha);
	menu5.setImageResource(R.drawable.zvolena_uloha);
	menu6.setImageResource(R.drawable.zvolena_uloha);
	menu7.setImageResource(R.drawable.zvolena_uloha);
	menu8.setImageResource(R.drawable.zvolena_uloha);
	menu9.setImageResource(R.drawable.zvolena_uloha);
	menu10.setImageResource(R.drawable.zvolena_uloha);
	menu11.setImageResource(R.drawable.zvolena_uloha);
	menu12.setImageResource(R.drawable.zvolena_uloha);
	menu13.setImageResource(R.drawable.zvolena_uloha);
	menu14.setImageResource(R.drawable.zvolena_uloha);
	menu15.setImageResource(R.drawable.zvolena_uloha);
	menu16.setImageResource(R.drawable.zvolena_uloha);
	menu17.setImageResource(R.drawable.zvolena_uloha);
	menu18.setImageResource(R.drawable.zvolena_uloha);
	menu19.setImageResource(R.drawable.zvolena_uloha);
	menu20.setImageResource(R.drawable.zvolena_uloha);
	
	// When elements 1 to 6 of blokovani_pozice_elipsy are all 1, dokonceny_vsechny_objekty on the
	// reflexe screen is reset to 0. Element 0 is not checked. This runs on every redraw in mode 3,
	// before the tile marks.
	if (EdutabActivity_reflexe.blokovani_pozice_elipsy[1] == 1 && EdutabActivity_reflexe.blokovani_pozice_elipsy[2] == 1 && 
			EdutabActivity_reflexe.blokovani_pozice_elipsy[3] == 1 && EdutabActivity_reflexe.blokovani_pozice_elipsy[4] == 1 &&
			EdutabActivity_reflexe.blokovani_pozice_elipsy[5] == 1 && EdutabActivity_reflexe.blokovani_pozice_elipsy[6] == 1)
		
	
	{
		EdutabActivity_reflexe.dokonceny_vsechny_objekty = 0;
	}
	
	
	// Same rule as in mode 2: flag 1 plus kompletni_uloha[N − 1] of 2 or 1 picks the full or
	// partial image, and anything else keeps the plain marker.
	if (EdutabActivity.zvolena_uloha_reflexe1 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[0] == 2) {menu1.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[0] == 1) {menu1.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	if (EdutabActivity.zvolena_uloha_reflexe2 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[1] == 2) 
		{			
			menu2.setImageResource(R.drawable.zvolena_uloha_splnena);
		}
			if (EdutabActivity.kompletni_uloha[1] == 1) {menu2.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
	
	} 
	if (EdutabActivity.zvolena_uloha_reflexe3 == 1) 
	{ 
		
		if (EdutabActivity.kompletni_uloha[2] == 2) {menu3.setImageResource(R.drawable.zvolena_uloha_splnena);
		}
		if (EdutabActivity.kompletni_uloha[2] == 1) {menu3.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
	
	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe4 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[3] == 2) {menu4.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[3] == 1) {menu4.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe5 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[4] == 2) {menu5.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[4] == 1) {menu5.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe6 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[5] == 2) {menu6.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[5] == 1) {menu6.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe7 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[6] == 2) {menu7.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[6] == 1) {menu7.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe8 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[7] == 2) {menu8.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[7] == 1) {menu8.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe9 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[8] == 2) {menu9.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[8] == 1) {menu9.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	} 
	
	
	if (EdutabActivity.zvolena_uloha_reflexe10 == 1)
	{
	
		
		if (EdutabActivity.kompletni_uloha[9] == 2) {menu10.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[9] == 1) {menu10.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe11 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[10] == 2) {menu11.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[10] == 1) {menu11.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe12 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[11] == 2) {menu12.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[11] == 1) {menu12.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe13 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[12] == 2) {menu13.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[12] == 1) {menu13.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe14 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[13] == 2) {menu14.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[13] == 1) {menu14.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe15 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[14] == 2) {menu15.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[14] == 1) {menu15.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe16 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[15] == 2) {menu16.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[15] == 1) {menu16.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe17 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[16] == 2) {menu17.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[16] == 1) {menu17.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe18 == 1) 
	{
		
		if (EdutabActivity.kompletni_uloha[17] == 2) 
		
		{
			
			menu18.setImageResource(R.drawable.zvolena_uloha_splnena);
		}
		
		if (EdutabActivity.kompletni_uloha[17] == 1) 
			
			{
			menu18.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);
			}
	}
	
	
	if (EdutabActivity.zvolena_uloha_reflexe19 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[18] == 2) 
		{
			
			menu19.setImageResource(R.drawable.zvolena_uloha_splnena);
		}
			
			
				if (EdutabActivity.kompletni_uloha[18] == 1) 
					
					{
					menu19.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);
					}
		  }
	
	if (EdutabActivity.zvolena_uloha_reflexe20 == 1)
	{
		
		if (EdutabActivity.kompletni_uloha[19] == 2) {menu20.setImageResource(R.drawable.zvolena_uloha_splnena);}
		if (EdutabActivity.kompletni_uloha[19] == 1) {menu20.setImageResource(R.drawable.zvolena_uloha_splnena_castecne);}
		

	}

	}

	
LinearLayout layout = (LinearLayout) findViewById(R.id.layout);
ImageView pozadi_obr = (ImageView) findViewById(R.id.pozadi_obr);  
LinearLayout rozcestnik  = (LinearLayout) findViewById(R.id.rozcestnik);
// Putting the constant first makes equals return false for a null jazyk instead of throwing. With
// any value other than "cz" or "en", neither block runs, and the background and visibility stay as
// they were.
if ("cz".equals(EdutabActivity.jazyk))
{


	 // Mode 0 hides the tile panel and shows the centre button, and modes 1 to 3 do the reverse.
	 // Mode 1 makes tiles 8 to 20 INVISIBLE, which keeps their space, so tiles 1 to 7 stay where
	 // they are in modes 2 and 3. Modes 2 and 3 must set them VISIBLE again, because visibility
	 // persists across calls.
	 switch (pozadi_rozcestnik) {
		   case 0:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_cz);
		  	 rozcestnik.setVisibility(View.GONE);
		  	 stred.setVisibility(View.VISIBLE);
	
		  	 break;
		   case 1:
			   pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_evokace_cz);
			   rozcestnik.setVisibility(View.VISIBLE);
			  	 // Visible and then gone in a row: only the last setting counts, so the centre
			  	 // button ends GONE in mode 1, as in modes 2 and 3.
			  	 stred.setVisibility(View.VISIBLE);
			  	 stred.setVisibility(View.GONE);
			  	
			  	menu8.setVisibility(View.INVISIBLE);
			  	menu9.setVisibility(View.INVISIBLE);
			  	menu10.setVisibility(View.INVISIBLE);
			  	menu11.setVisibility(View.INVISIBLE);
			  	menu12.setVisibility(View.INVISIBLE);
			  	menu13.setVisibility(View.INVISIBLE);
			  	menu14.setVisibility(View.INVISIBLE);
			  	menu15.setVisibility(View.INVISIBLE);
			  	menu16.setVisibility(View.INVISIBLE);
			  	menu17.setVisibility(View.INVISIBLE);
			  	menu18.setVisibility(View.INVISIBLE);
			  	menu19.setVisibility(View.INVISIBLE);
			  	menu20.setVisibility(View.INVISIBLE);
			  	break;
		   case 2:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_uvedomeni_cz);
		  	 rozcestnik.setVisibility(View.VISIBLE);
		  	 stred.setVisibility(View.GONE);
		  	 
		  	menu8.setVisibility(View.VISIBLE);
		  	menu9.setVisibility(View.VISIBLE);
		  	menu10.setVisibility(View.VISIBLE);
		  	menu11.setVisibility(View.VISIBLE);
		  	menu12.setVisibility(View.VISIBLE);
		  	menu13.setVisibility(View.VISIBLE);
		  	menu14.setVisibility(View.VISIBLE);
		  	menu15.setVisibility(View.VISIBLE);
		  	menu16.setVisibility(View.VISIBLE);
		  	menu17.setVisibility(View.VISIBLE);
		  	menu18.setVisibility(View.VISIBLE);
		  	menu19.setVisibility(View.VISIBLE);
		  	menu20.setVisibility(View.VISIBLE);
		
		
		  	 break;
		   case 3:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_reflexe_cz);
		  	 rozcestnik.setVisibility(View.VISIBLE);
		  	 stred.setVisibility(View.GONE);
			    menu8.setVisibility(View.VISIBLE);
			  	menu9.setVisibility(View.VISIBLE);
			  	menu10.setVisibility(View.VISIBLE);
			  	menu11.setVisibility(View.VISIBLE);
			  	menu12.setVisibility(View.VISIBLE);
			  	menu13.setVisibility(View.VISIBLE);
			  	menu14.setVisibility(View.VISIBLE);
			  	menu15.setVisibility(View.VISIBLE);
			  	menu16.setVisibility(View.VISIBLE);
			  	menu17.setVisibility(View.VISIBLE);
			  	menu18.setVisibility(View.VISIBLE);
			  	menu19.setVisibility(View.VISIBLE);
			  	menu20.setVisibility(View.VISIBLE);
		    
			    break;
		  
	    default:
	    	 
	    	  break;
	  	
	    }

	}

// The English block mirrors the Czech one and differs only in its _en background drawables. Keep
// the two in step when editing either.
if ("en".equals(EdutabActivity.jazyk))
{


	 switch (pozadi_rozcestnik) {
		   case 0:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_en);
		  	 rozcestnik.setVisibility(View.GONE);
		  	 stred.setVisibility(View.VISIBLE);
	
		  	 break;
		   case 1:
			   pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_evokace_en);
			   rozcestnik.setVisibility(View.VISIBLE);
			  	 stred.setVisibility(View.VISIBLE);
			  	 stred.setVisibility(View.GONE);
			  	
			  	menu8.setVisibility(View.INVISIBLE);
			  	menu9.setVisibility(View.INVISIBLE);
			  	menu10.setVisibility(View.INVISIBLE);
			  	menu11.setVisibility(View.INVISIBLE);
			  	menu12.setVisibility(View.INVISIBLE);
			  	menu13.setVisibility(View.INVISIBLE);
			  	menu14.setVisibility(View.INVISIBLE);
			  	menu15.setVisibility(View.INVISIBLE);
			  	menu16.setVisibility(View.INVISIBLE);
			  	menu17.setVisibility(View.INVISIBLE);
			  	menu18.setVisibility(View.INVISIBLE);
			  	menu19.setVisibility(View.INVISIBLE);
			  	menu20.setVisibility(View.INVISIBLE);
			  	break;
		   case 2:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_uvedomeni_en);
		  	 rozcestnik.setVisibility(View.VISIBLE);
		  	 stred.setVisibility(View.GONE);
		  	 
		  	menu8.setVisibility(View.VISIBLE);
		  	menu9.setVisibility(View.VISIBLE);
		  	menu10.setVisibility(View.VISIBLE);
		  	menu11.setVisibility(View.VISIBLE);
		  	menu12.setVisibility(View.VISIBLE);
		  	menu13.setVisibility(View.VISIBLE);
		  	menu14.setVisibility(View.VISIBLE);
		  	menu15.setVisibility(View.VISIBLE);
		  	menu16.setVisibility(View.VISIBLE);
		  	menu17.setVisibility(View.VISIBLE);
		  	menu18.setVisibility(View.VISIBLE);
		  	menu19.setVisibility(View.VISIBLE);
		  	menu20.setVisibility(View.VISIBLE);
		
		
		  	 break;
		   case 3:
		  	
		  	 pozadi_obr.setBackgroundResource(R.drawable.pozadi_sktv_reflexe_en);
		  	 rozcestnik.setVisibility(View.VISIBLE);
		  	 stred.setVisibility(View.GONE);
			    menu8.setVisibility(View.VISIBLE);
			  	menu9.setVisibility(View.VISIBLE);
			  	menu10.setVisibility(View.VISIBLE);
			  	menu11.setVisibility(View.VISIBLE);
			  	menu12.setVisibility(View.VISIBLE);
			  	menu13.setVisibility(View.VISIBLE);
			  	menu14.setVisibility(View.VISIBLE);
			  	menu15.setVisibility(View.VISIBLE);
			  	menu16.setVisibility(View.VISIBLE);
			  	menu17.setVisibility(View.VISIBLE);
			  	menu18.setVisibility(View.VISIBLE);
			  	menu19.setVisibility(View.VISIBLE);
			  	menu20.setVisibility(View.VISIBLE);
		    
			    break;
		  
	    default:
	    	 
	    	  break;
	  	
	    }

	}
}

@Override
public void onStart()
{
	super.onStart();
	// aktivni_uvod is true from onStart until onStop clears it, that is, while this screen is
	// visible.
	EdutabActivity.aktivni_uvod = true;
}




/**
 * Save user preferences for the application.
 */
private void savePrefs() 
{
    SharedPreferences settings = getSharedPreferences("EDUSAV", MODE_PRIVATE);
    SharedPreferences.Editor editor = settings.edit();
    // Fixed layout of 91 values. 0–5 hold the aktivni_ flags and sktv_evokace_postupka, 6–25
    // kompletni_uloha_uvedomeni, 26–45 zvolena_uloha_uvedomeni1–20 and 46 sktv_uvedomeni_postupka.
    // 47–66 hold kompletni_uloha, 67–86 zvolena_uloha_reflexe1–20, 87 sktv_reflexe_postupka and 88
    // pozadi_rozcestnik. 89 and 90 repeat aktivni_video and aktivni_zvuk. Whatever reads this back
    // depends on these positions.
    int result[] = new int[91];
    StringBuilder str = new StringBuilder();
    result[0] = EdutabActivity.aktivni_evokace;
    result[1] = EdutabActivity.sktv_evokace_postupka;
    result[2] = EdutabActivity.aktivni_uvedomeni;
    result[3] = EdutabActivity.aktivni_reflexe;
    result[4] = EdutabActivity.aktivni_video;
    result[5] = EdutabActivity.aktivni_zvuk;
    result[6] = EdutabActivity.kompletni_uloha_uvedomeni[0];
    result[7] = EdutabActivity.kompletni_uloha_uvedomeni[1];
    result[8] = EdutabActivity.kompletni_uloha_uvedomeni[2];
    result[9] = EdutabActivity.kompletni_uloha_uvedomeni[3];
    result[10] = EdutabActivity.kompletni_uloha_uvedomeni[4];
    result[11] = EdutabActivity.kompletni_uloha_uvedomeni[5];
    result[12] = EdutabActivity.kompletni_uloha_uvedomeni[6];
    result[13] = EdutabActivity.kompletni_uloha_uvedomeni[7];
    result[14] = EdutabActivity.kompletni_uloha_uvedomeni[8];
    result[15] = EdutabActivity.kompletni_uloha_uvedomeni[9];
    result[16] = EdutabActivity.kompletni_uloha_uvedomeni[10];
    result[17] = EdutabActivity.kompletni_uloha_uvedomeni[11];
    result[18] = EdutabActivity.kompletni_uloha_uvedomeni[12];
    result[19] = EdutabActivity.kompletni_uloha_uvedomeni[13];
    result[20] = EdutabActivity.kompletni_uloha_uvedomeni[14];
    result[21] = EdutabActivity.kompletni_uloha_uvedomeni[15];
    result[22] = EdutabActivity.kompletni_uloha_uvedomeni[16];
    result[23] = EdutabActivity.kompletni_uloha_uvedomeni[17];
    result[24] = EdutabActivity.kompletni_uloha_uvedomeni[18];
    result[25] = EdutabActivity.kompletni_uloha_uvedomeni[19];
    result[26] = EdutabActivity.zvolena_uloha_uvedomeni1;
    result[27] = EdutabActivity.zvolena_uloha_uvedomeni2;
    result[28] = EdutabActivity.zvolena_uloha_uvedomeni3;
    result[29] = EdutabActivity.zvolena_uloha_uvedomeni4;
    result[30] = EdutabActivity.zvolena_uloha_uvedomeni5;
    result[31] = EdutabActivity.zvolena_uloha_uvedomeni6;
    result[32] = EdutabActivity.zvolena_uloha_uvedomeni7;
    result[33] = EdutabActivity.zvolena_uloha_uvedomeni8;
    result[34] = EdutabActivity.zvolena_uloha_uvedomeni9;
    result[35] = EdutabActivity.zvolena_uloha_uvedomeni10;
    result[36] = EdutabActivity.zvolena_uloha_uvedomeni11;
    result[37] = EdutabActivity.zvolena_uloha_uvedomeni12;
    result[38] = EdutabActivity.zvolena_uloha_uvedomeni13;
    result[39] = EdutabActivity.zvolena_uloha_uvedomeni14;
    result[40] = EdutabActivity.zvolena_uloha_uvedomeni15;
    result[41] = EdutabActivity.zvolena_uloha_uvedomeni16;
    result[42] = EdutabActivity.zvolena_uloha_uvedomeni17;
    result[43] = EdutabActivity.zvolena_uloha_uvedomeni18;
    result[44] = EdutabActivity.zvolena_uloha_uvedomeni19;
    result[45] = EdutabActivity.zvolena_uloha_uvedomeni20;
    result[46] = EdutabActivity.sktv_uvedomeni_postupka;
    result[47] = EdutabActivity.kompletni_uloha[0];
    result[48] = EdutabActivity.kompletni_uloha[1];
    result[49] = EdutabActivity.kompletni_uloha[2];
    result[50] = EdutabActivity.kompletni_uloha[3];
    result[51] = EdutabActivity.kompletni_uloha[4];
    result[52] = EdutabActivity.kompletni_uloha[5];
    result[53] = EdutabActivity.kompletni_uloha[6];
    result[54] = EdutabActivity.kompletni_uloha[7];
    result[55] = EdutabActivity.kompletni_uloha[8];
    result[56] = EdutabActivity.kompletni_uloha[9];
    result[57] = EdutabActivity.kompletni_uloha[10];
    result[58] = EdutabActivity.kompletni_uloha[11];
    result[59] = EdutabActivity.kompletni_uloha[12];
    result[60] = EdutabActivity.kompletni_uloha[13];
    result[61] = EdutabActivity.kompletni_uloha[14];
    result[62] = EdutabActivity.kompletni_uloha[15];
    result[63] = EdutabActivity.kompletni_uloha[16];
    result[64] = EdutabActivity.kompletni_uloha[17];
    result[65] = EdutabActivity.kompletni_uloha[18];
    result[66] = EdutabActivity.kompletni_uloha[19];
    result[67] = EdutabActivity.zvolena_uloha_reflexe1;
    result[68] = EdutabActivity.zvolena_uloha_reflexe2;
    result[69] = EdutabActivity.zvolena_uloha_reflexe3;
    result[70] = EdutabActivity.zvolena_uloha_reflexe4;
    result[71] = EdutabActivity.zvolena_uloha_reflexe5;
    result[72] = EdutabActivity.zvolena_uloha_reflexe6;
    result[73] = EdutabActivity.zvolena_uloha_reflexe7;
    result[74] = EdutabActivity.zvolena_uloha_reflexe8;
    result[75] = EdutabActivity.zvolena_uloha_reflexe9;
    result[76] = EdutabActivity.zvolena_uloha_reflexe10;
    result[77] = EdutabActivity.zvolena_uloha_reflexe11;
    result[78] = EdutabActivity.zvolena_uloha_reflexe12;
    result[79] = EdutabActivity.zvolena_uloha_reflexe13;
    result[80] = EdutabActivity.zvolena_uloha_reflexe14;
    result[81] = EdutabActivity.zvolena_uloha_reflexe15;
    result[82] = EdutabActivity.zvolena_uloha_reflexe16;
    result[83] = EdutabActivity.zvolena_uloha_reflexe17;
    result[84] = EdutabActivity.zvolena_uloha_reflexe18;
    result[85] = EdutabActivity.zvolena_uloha_reflexe19;
    result[86] = EdutabActivity.zvolena_uloha_reflexe20;
    result[87] = EdutabActivity.sktv_reflexe_postupka;

    result[88] = EdutabActivity.pozadi_rozcestnik;
    result[89] = EdutabActivity.aktivni_video;
    result[90] = EdutabActivity.aktivni_zvuk;
   
        // Every value, the last included, is followed by a comma, for example "1,4,0,…,0,".
        // String.split(",") drops the trailing empty string, so splitting this record yields
        // exactly 91 parts.
        for (int i : result) 
        {
            str.append(i).append(",");
        }
       

    // The whole record goes under the single key "string" in the preferences file "EDUSAV", so
    // each save replaces the previous one entirely.
    editor.putString("string", str.toString());
    // commit() writes synchronously on the calling thread. Here that is the main thread, since
    // savePrefs is called from onCreate.
    editor.commit();
}

@Override
public void onStop()
{
	super.onStop();
    // Clears the visibility flag set in onStart, after the superclass call.
    EdutabActivity.aktivni_uvod = false;
}
}
