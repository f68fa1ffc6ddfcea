package cz.calvatec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Screen for one step of the sktv awareness sequence. Its counts, sounds and first-start behaviour
 * all follow EdutabActivity.sktv_uvedomeni_postupka. The size fields are static, so the last
 * measured instance overwrites them for every reader.
 */
public class EdutabActivity_uvedomneni extends Activity  {
	
	
	
	/**
	 * Number of placed objects per step, where objN belongs to step N-1. onWindowFocusChanged
	 * copies the matching one into pocet_usazenych_objektu_global.
	 */
	public static int u_sktv_pocet_usazenych_obj1 = 7;
	public static int u_sktv_pocet_usazenych_obj2 = 8;
	public static int u_sktv_pocet_usazenych_obj3 = 7;
	public static int u_sktv_pocet_usazenych_obj4 = 9;
	public static int u_sktv_pocet_usazenych_obj5 = 6;
	public static int u_sktv_pocet_usazenych_obj6 = 7;
	public static int u_sktv_pocet_usazenych_obj7 = 11;
	public static int u_sktv_pocet_usazenych_obj8 = 6;
	public static int u_sktv_pocet_usazenych_obj9 = 6;
	public static int u_sktv_pocet_usazenych_obj10 = 6;
	public static int u_sktv_pocet_usazenych_obj11 = 4;
	public static int u_sktv_pocet_usazenych_obj12 = 4;
	public static int u_sktv_pocet_usazenych_obj13 = 6;
	public static int u_sktv_pocet_usazenych_obj14 = 6;
	public static int u_sktv_pocet_usazenych_obj15 = 6;
	public static int u_sktv_pocet_usazenych_obj16 = 8;
	public static int u_sktv_pocet_usazenych_obj17 = 6;
	public static int u_sktv_pocet_usazenych_obj18 = 6;
	public static int u_sktv_pocet_usazenych_obj19 = 10;
	public static int u_sktv_pocet_usazenych_obj20 = 12;
	public static int pocet_usazenych_objektu_global = 0;
	
	
	public static int offsetx_hlavni = 0;
	public static int offsety_hlavni = 0;
	public static int hlavni_obrWidth = 0;
	public static int hlavni_obrHeight = 0;
	
	public static int width = 0;
	public static int width0 = 0;
	public static int width1 = 0;
	public static int width2 = 0;
	public static int width3 = 0;
	public static int width4 = 0;
	public static int width5 = 0;
	public static int width6 = 0;
	public static int width7 = 0;
	public static int width8 = 0;
	public static int width9 = 0;
	public static int width10 = 0;
	public static int width11 = 11;
	public static int width12 = 12;
	
	public static int height = 0;
	public static int height0 = 0;
	public static int height1 = 0;
	public static int height2 = 0;
	public static int height3 = 0;
	public static int height4 = 0;
	public static int height5 = 0;
	public static int height6 = 0;
	public static int height7 = 0;
	public static int height8 = 0;
	public static int height9 = 0;
	public static int height10 = 0;
	public static int height11 = 11;
	public static int height12 = 12;
	
	public ImageView hlavni;
	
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
	
	LinearLayout.LayoutParams params4;
	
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
	
	int spusteni_ulohy = 0;
	
	MediaPlayer mediaPlayer;
	
	
	 @Override 
     public void onWindowFocusChanged(boolean hasFocus) 
     { if (EdutabActivity.sktv_reflexe_postupka >= 0) {savePrefs();}
         super.onWindowFocusChanged(hasFocus); 
         
         // Only steps 0 to 19 are mapped. Any other value leaves pocet_usazenych_objektu_global at
         // whatever the previous screen set.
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
        	 
        	 // Views report 0 size until laid out, and layout is done by the first focus change.
        	 // That is why the sizes are read here and not when the screen is created.
        	 width = hlavni.getWidth();
     		height = hlavni.getHeight();
        	 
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
        	 
         	// The cast requires hlavni to sit directly in a LinearLayout; any other parent throws
         	// ClassCastException here.
         	params4 = (LinearLayout.LayoutParams) hlavni.getLayoutParams();
			hlavni_obrWidth = hlavni.getMeasuredWidth();
			hlavni_obrHeight = hlavni.getMeasuredHeight();
			int offset_hlavni = params4.topMargin;
			// Centers hlavni on the screen using integer division. Example: sirka 800 and width
			// 400 give 200. vyska 600, height 300 and topMargin 20 give 150 + 20 = 170.
			offsetx_hlavni = EdutabActivity.sirka/2 - hlavni_obrWidth/2;
			offsety_hlavni = EdutabActivity.vyska/2 - hlavni_obrHeight/2 + offset_hlavni;
			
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
        	
        	if (spusteni_ulohy ==0)
        	{Nastaveni_ikon();}
	        
        	 // Set only after the measurements and Nastaveni_ikon, so both run once per activity
        	 // instance. The field is per instance, so a new instance measures again.
        	 spusteni_ulohy=1;
	        
	        // The animation starts only in the sktv list and only while this step's entry in
	        // spusteni_uvedomeni_sktv is 0. The step value must be a valid index into that array.
	        if ((EdutabActivity.list == "sktv")&&(EdutabActivity.spusteni_uvedomeni_sktv[EdutabActivity.sktv_uvedomeni_postupka] == 0)){
	        	SpusteniAnimace();
	        }
         }
         
         

     }
	 
	 /**
	  * Plays the step's own clip. Steps without an entry (7, 8, 9, 14, 16, 18, 19) keep
	  * R.raw.sound, which is then prepared but never started.
	  */
	 public void playAudio() {
		    try {
		        
		    	// The default is created before any step-specific clip, and each match replaces
		    	// mediaPlayer with a new player.
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.sound);
		    	if (EdutabActivity.list == "sktv"){
		    		if (EdutabActivity.sktv_uvedomeni_postupka==0){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.auto);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==1){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lokomotiva);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==2){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.more);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==3){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.letadlo);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==4){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kamion);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==5){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.zed);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==6){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.zed);}
					if (EdutabActivity.sktv_uvedomeni_postupka==10){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==11){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==12){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==13){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.kulicky);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==15){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.ryba);}
			    	if (EdutabActivity.sktv_uvedomeni_postupka==17){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.vitr);}
		    	}
				// If MediaPlayer.create returns null, these calls throw. The catch below only logs
				// the error and nothing plays.
				mediaPlayer.setLooping(false);
				Log.e("beep", "started0");
				// these steps have no sound of their own
				if ((EdutabActivity.sktv_uvedomeni_postupka!=7)&&(EdutabActivity.sktv_uvedomeni_postupka!=8)&&(EdutabActivity.sktv_uvedomeni_postupka!=9)&&(EdutabActivity.sktv_uvedomeni_postupka!=14)&&(EdutabActivity.sktv_uvedomeni_postupka!=16)&&(EdutabActivity.sktv_uvedomeni_postupka!=18)&&(EdutabActivity.sktv_uvedomeni_postupka!=19)){
					mediaPlayer.start();
				}
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
						
					}
				});

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}
	 
	 /**
	  * Plays the step's second clip, which is always started. Steps 10 to 14 and 16 to 18, and
	  * every step outside the sktv list, fall back to R.raw.lock.
	  */
	 public void playAudio2() {
		    try {
		        
		    	// Later matches replace this default player, so at most one step-specific clip is
		    	// kept.
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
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
					}
				});

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}
	 
	 /**
	  * Plays a named clip; any name other than "tuk" or "winner" falls back to R.raw.tuk.
	  */
	 public void playAudio_custom(String sample) {
		    try {
		        
		    	mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);
		    	// The sample is compared with the literal values "tuk" and "winner". A name that
		    	// fails both checks keeps the tuk player created above.
		    	if (sample == "tuk"){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);}
		    	if (sample == "winner"){mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.winner);}
				
		    	mediaPlayer.setLooping(false);
				Log.e("beep", "started0");
				// Each call stores a new player in mediaPlayer, replacing the reference to any
				// player started before.
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer arg0) {
					}
				});

		    } catch (Exception e) {
		        Log.e("beep", "error: " + e.getMessage(), e);
		    }
		}
	
}
