package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * One instance shows one step of the sktv sequence. Confirming either restarts this activity for
 * the next step or, after the last step, opens EdutabActivity_rozcestnik.
 */
public class EdutabActivity_uvedomneni extends Activity {

	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer_sek;
	Animation hyperspaceJump;
	Animation hyperspaceJump1;
	LinearLayout img_sktv;
	LinearLayout nahravani;
	ImageView myImgView;
	public ImageView hlavni;
	int probihajici_animace = 0;
	
	/**
	 * These static flags outlive each activity instance, which is recreated for every step, so
	 * Restartapp and PotvrzeniClick must clear them by hand.
	 */
	public static int sktv_usazen1 = 0, sktv_usazen2 = 0, sktv_usazen3 = 0, sktv_usazen4 = 0, sktv_usazen5 = 0, sktv_usazen6 = 0, sktv_usazen7 = 0, sktv_usazen8 = 0, sktv_usazen9 = 0, sktv_usazen10 = 0, sktv_usazen11 = 0, sktv_usazen12 = 0;
	
	int pocet_usazenych_objektu = 0;
	
	public static int pocet_projitych_uloh = 0;
	public static int pocet_usazenych_objektu_global = 0;
	
	public static int evokace_splneny_bod_x11 = 0;
	public static int evokace_splneny_bod_x12 = 0;
	public static int evokace_splneny_bod_x13 = 0;
	
	public static int evokace_splneny_bod_x21 = 0;
	public static int evokace_splneny_bod_x22 = 0;
	public static int evokace_splneny_bod_x23 = 0;
	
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

	public void SpusteniAnimace() {
		
        	playAudio();	
			img_sktv = (LinearLayout) findViewById(R.id.pozadi);
			// This default stays in use when the step index matches none of the cases below, so
			// the listener below always has an animation to attach to.
			hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.sktv_animace0);
			
		         if(EdutabActivity.list =="sktv"){
		        	  if ( EdutabActivity.sktv_uvedomeni_postupka== 0){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace1);hyperspaceJump = hyperspaceJump1;
		        	    	 myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
	                            myImgView.setImageResource(R.drawable.u_sktv_01_01_hlavni);
		        	      }
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 1){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace2);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 2){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace3);hyperspaceJump = hyperspaceJump1;
		        	      }  
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 3){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace4);hyperspaceJump = hyperspaceJump1;
		        	    	 myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
		        	    }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 4){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace5);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 5){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace6);hyperspaceJump = hyperspaceJump1;
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 6){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace7);hyperspaceJump = hyperspaceJump1;
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 7){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace8);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 8){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace9);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 9){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace10);hyperspaceJump = hyperspaceJump1;
		        	      }
		        	  
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 10){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace11);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 11){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace12);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 12){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace13);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 13){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace14);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 14){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.u_sktv_animace15);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 15){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace16);hyperspaceJump = hyperspaceJump1;
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 16){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace17);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 17){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace18);hyperspaceJump = hyperspaceJump1;
		        	      } 
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 18){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace19);hyperspaceJump = hyperspaceJump1;
		        	      }
		        	  
		        	  if (EdutabActivity.sktv_uvedomeni_postupka== 19){
		        	    	hyperspaceJump1 = AnimationUtils.loadAnimation(this, R.anim.sktv_animace20);hyperspaceJump = hyperspaceJump1;
		        	      }
		         }
		    
			
			// The listener is attached before startAnimation, so onAnimationStart and
			// onAnimationEnd fire for this run.
			hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {	 
			    // While this flag is 1, Restartapp ignores taps.
			    public void onAnimationStart(Animation a) {probihajici_animace = 1; NactiObrazky(0);}
			    
			    public void onAnimationRepeat(Animation a) {}
			 
			    public void onAnimationEnd(Animation a) {
			    	spusteni_ulohy = 1;
			    	probihajici_animace = 0;
			    	playAudio2();
			    	NactiObrazky(1);
			    	
			    	Log.v("Droidnova" , "EdutabActivity.pomocna_evokace_postupka " + Integer.toString(EdutabActivity.pomocna_evokace_postupka)+ " EdutabActivity.list " + EdutabActivity.list );
			    	if(EdutabActivity.sktv_uvedomeni_postupka ==0){
			    		myImgView = (ImageView) findViewById(R.id.hlavni_obrazek);
	                    myImgView.setImageResource(R.drawable.u_sktv_01_01_kostra);}
			    	
			    	if(EdutabActivity.sktv_uvedomeni_postupka ==17){hlavni.setVisibility(View.VISIBLE);}  
			    	
			    	nahravani.setVisibility(View.GONE);
			    	// This re-enables PotvrzeniClick, which acts only while the flag is 0.
			    	EdutabActivity.dalsi_uloha_uvedomeni = 0;
			    } 
			});
			
			// If this does not start, onAnimationEnd never runs, so the loading overlay stays
			// visible and confirm stays locked.
			if(EdutabActivity.list =="sktv") {img_sktv.startAnimation(hyperspaceJump);}
			
	    	
	    }
	
	public void SpusteniAnimace2() {
		
		
}
	
	public void SpusteniAnimaceZaver() {
		
		
}
	
	public void playAudio_lock() {
    
       try {
          
          // This local player hides the field of the same name, so PotvrzeniClick does not stop or
          // release it.
          MediaPlayer mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
          
          String list = EdutabActivity.list;
        
          mediaPlayer.setLooping(false); 
          Log.e("beep" , "started0");
          mediaPlayer.start();
          
          mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              
              public void onCompletion(MediaPlayer arg0) {
                 
                            
              }
           });
         } catch (Exception e) {
           
            // Failures are only logged and the caller carries on without sound.
            Log.e("beep", "error: " + e.getMessage(), e);
         }
  
       }
	
	
	
	/**
	 * spusteni_ulohy becomes 1 when the animation ends, and opusteni_aktivity becomes 1 when the
	 * activity moves on.
	 */
	int spusteni_ulohy = 0;
	int opusteni_aktivity = 0;
	
	

	public void onAnimationEnd(Animation animation) {
		
		
		
		LinearLayout img_sktv = (LinearLayout)findViewById(R.id.pozadi);
	}
	
	public void Restartapp(View v) {
		
		// Resetting is blocked while the intro animation runs. pocet_usazenych_objektu_global is
		// not reset here.
		if(probihajici_animace == 0){
			Log.v("Droidnova" , "restart " + Integer.toString(EdutabActivity.spusteni_evokace_sktv[EdutabActivity.sktv_evokace_postupka]));
			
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
	
	public void PotvrzeniClick(android.view.View view ){
		
		if(EdutabActivity.dalsi_uloha_uvedomeni == 0){	//no doubleclick
		nahravani.setVisibility(View.VISIBLE);
		
		// This is set before finish() so that the Fade style is applied as the window closes.
		getWindow().getAttributes().windowAnimations = R.style.Fade;
		
		// Any exception here is ignored so the step change still happens. An exception from the
		// first player skips the second player's calls.
		try {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer_sek.stop();
			mediaPlayer_sek.release();
		} catch(Exception e) {	
		}
	
		if(EdutabActivity.list =="sktv"){
			// Step n marks choice flag n+1, so step 0 sets zvolena_uloha_uvedomeni1.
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
	            
	            // A step counts as passed only if at least one object was placed.
	            if(pocet_usazenych_objektu >0){EdutabActivity.postupka_uvedomeni = EdutabActivity.postupka_uvedomeni + 1;
	            pocet_projitych_uloh = pocet_projitych_uloh + 1;
	            }
	            
	            // The array is indexed by the current step, so that index must be within the
	            // array's bounds.
	            if(pocet_usazenych_objektu >0){EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=1;}
	            // This check does not require any placement, so with both counts at 0 the step is
	            // also marked 2 and overrides nothing from the line above.
	            if(pocet_usazenych_objektu_global == pocet_usazenych_objektu){EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
	            
	            // The step index advances before the two checks below, so they test the next step.
	            // Example: with sktv_uvedomeni = 20, confirming step 19 makes it 20, skips the
	            // restart and goes to the crossroads screen.
	            EdutabActivity.sktv_uvedomeni_postupka = EdutabActivity.sktv_uvedomeni_postupka + 1;
	            Log.v("Droidnova" , "EdutabActivity.postupka_uvedomeni "+ EdutabActivity.postupka_uvedomeni);
	            Log.v("Droidnova" , "pocet_usazenych_objektu "+ pocet_usazenych_objektu);
	            
	            
	            // Restartapp clears the counters only when no animation is running.
	            if(EdutabActivity.sktv_uvedomeni_postupka < EdutabActivity.sktv_uvedomeni){
					Restartapp(view);opusteni_aktivity = 1;
		            Intent menu3 = new Intent(this, EdutabActivity_uvedomneni.class);startActivity(menu3);finish();
					}
				
	            // This is checked before the reset to 0 below, so finishing the final step still
	            // sets it when there are at least 3 steps.
	            if(EdutabActivity.sktv_uvedomeni_postupka >=3){EdutabActivity.aktivni_uvedomeni = 1;}
	            
	            if (EdutabActivity.sktv_uvedomeni_postupka == EdutabActivity.sktv_uvedomeni){
	            	opusteni_aktivity = 1;
	            	
	            	// The index is reset to 0 before leaving, so the next visit starts at the
	            	// first step.
	            	EdutabActivity.sktv_uvedomeni_postupka = 0;
	            	Intent menu23 = new Intent(this, EdutabActivity_rozcestnik.class);startActivity(menu23);finish();
	            }
	            
	            // This runs after a possible reset to 0 at the end, so after the last step this
	            // stores 0, not the step count.
	            if(pocet_usazenych_objektu > 0){EdutabActivity.pomocna_uvedomeni_postupka = EdutabActivity.sktv_uvedomeni_postupka;}
	            Log.v("Droidnova" , "EdutabActivity.pomocna_uvedomeni_postupka "+ EdutabActivity.pomocna_uvedomeni_postupka);
	          
	            // finish() does not end this method, so these static flags are still cleared and
	            // the next instance starts with none placed.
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
		
		// This runs whether or not the guarded block ran, so confirm stays locked from this click
		// until the next animation end sets the flag back to 0.
		EdutabActivity.dalsi_uloha_uvedomeni = 1;
		
	}
	
}
