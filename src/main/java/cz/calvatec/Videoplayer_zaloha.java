/*
 * Shows feedback on a finished task and then closes itself. onCreate copies the stored video path,
 * audio path and game state from shared preferences into static fields of EdutabActivity. It then
 * starts a MyCounter that calls finish, and picks a frame animation and a sound by
 * EdutabActivity_reflexe.spravne_odpovedi. When that sound completes with all six answers correct,
 * the playAudio listener hands off to prehrej_video or prehrej_zvuk, depending on which stored
 * media is switched on. The callbacks share frameAnimation, mMediaPlayer and the layout views
 * looked up in onCreate.
 */
package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.VideoView;

/**
 * The outcome this activity reacts to comes only from static fields of EdutabActivity and
 * EdutabActivity_reflexe, so those must be set before it starts; its screen is
 * R.layout.videoplayer.
 */
public class Videoplayer_zaloha extends Activity{

	private SoundManager mSoundManager;
	MediaPlayer mediaPlayer;
	/**
	 * Holds the current feedback sound or recording; each playAudio call and a successful
	 * prehrej_zvuk replace it, and MyCounter.onFinish stops and releases whatever it holds in
	 * audio mode.
	 */
	private MediaPlayer mMediaPlayer;
	/**
	 * Counts MyCounter ticks; onCreate sets it to 0.
	 */
	int postupka_video =0;
	/**
	 * Scratch array reused by all three loaders; after onCreate it holds the split main settings
	 * string, because Nactinastaveni runs last.
	 */
	String[] separated; 
	String[] separated2; 
	ImageButton myButton;
	/**
	 * 0 until the first window focus change has scaled the video view, then 1.
	 */
	int spusteni_ulohy=0;
	/**
	 * Assigned in onCreate only for scores 0 to 6 and read by playAudio's completion listener,
	 * which relies on playAudio being called only right after one of those branches assigned it.
	 */
	AnimationDrawable frameAnimation; 
	
	 /**
	  * The video view that shows the full-score video; its completion listener closes the
	  * activity.
	  */
	 VideoView videoView;
	 SurfaceHolder surfaceHolder;
	 boolean recording;
	
	 LinearLayout video;
	 TableRow video_obal;
	 TableRow animace_obal;
	 /**
	  * animace_tabulka holds the frame animation and video_tabulka the video; prehrej_video swaps
	  * which one is visible, and prehrej_zvuk hides both.
	  */
	 TableLayout animace_tabulka;
	 TableLayout video_tabulka;
	 LinearLayout pruhledne_pozadi;
	/**
	 * Closes the activity after 4 or 8 seconds; the length is chosen in onCreate.
	 */
	MyCounter timer;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // Starts with a player for the ticho resource, so mMediaPlayer holds a player before any
        // feedback sound; playAudio with an unknown code starts this one again.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ticho);

		// Both media loaders and Nactinastaveni run before the timer is built, because its length
		// depends on cesta_video and cesta_audio and on aktivni_video and aktivni_zvuk, which
		// Nactinastaveni may overwrite from entries 4, 5, 89 and 90.
		Nactinastaveni_video();
		Nactinastaveni_zvuk();
		
		Nactinastaveni();
		
		
		// delší čas, pokud se po úplném úspěchu přehraje video nebo zvuk
		if(((EdutabActivity.aktivni_video == 1) && (EdutabActivity.cesta_video != null) &&(EdutabActivity.cesta_video != "")) || ((EdutabActivity.aktivni_zvuk == 1) && (EdutabActivity.cesta_audio != null) &&(EdutabActivity.cesta_audio != ""))){
			// Example: video switched on with a stored path and spravne_odpovedi 6 gives an 8000
			// ms countdown, leaving room for the clap and the media after it; 5 correct answers,
			// or no usable media, give 4000 ms.
			if (EdutabActivity_reflexe.spravne_odpovedi == 6){
				timer=new MyCounter(8000,4000);
			}
			else{
				timer=new MyCounter(4000,4000);
			}
		}else{
				timer=new MyCounter(4000,4000);
			}
		// The timer's handler belongs to the main thread, so its callbacks run only after onCreate
		// returns and after setContentView below.
		timer.start();
        
        
        postupka_video = 0;
        recording = false;
		mediaPlayer = new MediaPlayer();
		
		// Every view lookup comes after this call; findViewById before it would return null.
		setContentView(R.layout.videoplayer);
		
		
        // rezim_videa becomes 1 for exactly six pictures and 2 for fewer; a count above six leaves
        // the earlier value.
        if(EdutabActivity_reflexe.pocet_obrazku == 6){
			EdutabActivity_reflexe.rezim_videa = 1; //filmeček (reflexe)
		}
		if(EdutabActivity_reflexe.pocet_obrazku < 6){
			EdutabActivity_reflexe.rezim_videa = 2; //nepovedlo se (reflexe)
		}
		
		myButton = (ImageButton) findViewById(R.id.mybutton);
		   myButton.setOnClickListener(myButtonOnClickListener);
		   
		   
		   video = (LinearLayout)findViewById(R.id.video);
		   video_obal = (TableRow) findViewById(R.id.video_obal);
	        videoView = (VideoView) findViewById(R.id.videoview);	
	        animace_obal = (TableRow) findViewById(R.id.animace_obal);
	        animace_tabulka = (TableLayout) findViewById(R.id.animace_tabulka);
	        video_tabulka = (TableLayout) findViewById(R.id.video_tabulka);
	        // This looks up the same id as video_tabulka, so both fields refer to one view.
	        pruhledne_pozadi = (LinearLayout) findViewById(R.id.video_tabulka);
	        
	      
	        // Final so that no reassignment happens; the same view is also looked up by id in
	        // MyCounter.onTick.
	        final ImageView animace = (ImageView)this.findViewById(R.id.animace);
	        final MediaController mediaController = new MediaController(this);
	        mediaController.setAnchorView(videoView);
	        
        
	        // Only one of these three branches can run, for scores 0 through 6; any other value
	        // starts no animation and no sound, and frameAnimation stays null on a fresh create.
	        if(EdutabActivity_reflexe.spravne_odpovedi == 0){ //nepovedlo se

	        	animace.setBackgroundResource(R.anim.animace_ne);
	        	frameAnimation = (AnimationDrawable) animace.getBackground();
	        	frameAnimation.start();
	        	
	        	playAudio(3);
	        	
	        }
	        // Scores 1 to 5 get the yes animation with the short clap, code 4.
	        if((EdutabActivity_reflexe.spravne_odpovedi > 0)&&(EdutabActivity_reflexe.spravne_odpovedi < 6)){ //povedlo
	        
	        	animace.setBackgroundResource(R.anim.animace_ano);
	        	frameAnimation = (AnimationDrawable) animace.getBackground();
	        	frameAnimation.start();
	        	
	        	playAudio(4);
	        
	        }
	        // Full score gets the ovation animation with code 2; only this path can lead on to the
	        // stored video or recording, since the completion listener checks for 6 again.
	        if(EdutabActivity_reflexe.spravne_odpovedi == 6){ 

	        	
		        	animace.setBackgroundResource(R.anim.animace_ovace);
		        	frameAnimation = (AnimationDrawable) animace.getBackground();
		        	frameAnimation.start();
		        	
		        	playAudio(2);
	        	
	        }
		
	        
	     
	        
	        // The activity closes as soon as any video in this view reaches its end, whether
	        // started by prehrej_video or by the button, possibly before the timer does.
	        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

	    		@Override
	    		public void onCompletion(MediaPlayer mp) {
	    			
	    			finish();
	    			
	    		}
	    	});
	        
        }
    	
    
	@Override 
	public void onWindowFocusChanged(boolean hasFocus) { 
		// Only the first focus change scales the video view; a later run would scale it again.
		if(spusteni_ulohy == 0){
			Nastaveni_ikon();
			spusteni_ulohy = 1;
		}
		 
	 } 

        
    
    public void Pokracuj_hru(View view) {
    }
    		//uvod
    		public void Pokracuj_uvod(View view) {
  
    			// Takes a View so it can serve as a layout click handler; it opens
    			// EdutabActivity_uvod and finishes this activity, so going back does not return to
    			// the feedback screen.
    			Intent menu3 = new Intent(this, EdutabActivity_uvod.class);
    			startActivity(menu3);
    			finish();
    		}
	
			 /**************ZVUKY*********************/
    
    private void playAudio(int co){
        try {
        	// Codes 1 to 4 pick a raw sound; any other code keeps the current mMediaPlayer and
        	// starts it again.
        	switch(co){
			case 1:
				mMediaPlayer = MediaPlayer.create(this, R.raw.tuk);
				break;
			case 2:
				mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani);
				break;
			case 3:
				mMediaPlayer = MediaPlayer.create(this, R.raw.netleskani);
				break;
			case 4:
				mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani_kratke);
				break;
        		
        		default:
        			break;
        	}
        	
        	// If MediaPlayer.create returned null, this line throws NullPointerException, which
        	// the catch below logs, so no sound plays and no completion listener is set.
        	mMediaPlayer.setLooping(false);
            Log.e("beep", "started0");
            mMediaPlayer.start();
            
            mMediaPlayer.setOnCompletionListener(

					new MediaPlayer.OnCompletionListener(){
						public void onCompletion(MediaPlayer mp){
							
							// Stops the frame animation when the sound ends, so the animation
							// lasts as long as the sound.
							if (frameAnimation.isRunning()) {
				                frameAnimation.stop();
				            }
							
							// Only a full score leads on. The two inner conditions exclude each
							// other, since one needs aktivni_video 1 and the other 0: video wins
							// when switched on, and the recording plays only with video off and
							// audio on.
							if(EdutabActivity_reflexe.spravne_odpovedi == 6){
							if((EdutabActivity.aktivni_video == 1) && (EdutabActivity.cesta_video != null) && (EdutabActivity.cesta_video != "")){
						        prehrej_video(1);
							 }
						    if(((EdutabActivity.aktivni_video == 0) && (EdutabActivity.aktivni_zvuk == 1)) && (EdutabActivity.cesta_audio != null) && (EdutabActivity.cesta_audio != "")){
						        prehrej_zvuk();
							 }
							}
							
						}
				});
            
           
       } catch (Exception e) {
            // Any failure in creating or starting the sound is logged and swallowed; onCreate
            // carries on and the timer still closes the activity.
            Log.e("beep", "error: " + e.getMessage(), e);
       }
    }
    
   
    
    /**
     * Shows the video table in place of the animation and plays the stored video with its own
     * media controller anchored to the video view.
     */
    public void prehrej_video(int ktere){

        final MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
    	
    	
    	
        Uri video = Uri.parse("/sdcard/edutabvideoyes.3gp");
		
		switch(ktere){
		
		case 1:
			video = Uri.parse("/sdcard/edutabvideoyes.3gp");
		break;
		
		case 2:
			video = Uri.parse("/sdcard/edutabvideono.mp4");
		break;
		
		}
        
        // Hiding the animation table keeps the two tables from sharing the screen.
        animace_tabulka.setVisibility(View.GONE);
        video_tabulka.setVisibility(View.VISIBLE);
       
        // Plays the stored path cesta_video; playAudio's listener calls this only after checking
        // that it is set and that video is switched on.
        Uri uri = Uri.parse(EdutabActivity.cesta_video);
        
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        // When this playback ends, the completion listener set in onCreate finishes the activity.
        videoView.start();	
    	        
		
    }
    
    /**
     * Plays the stored recording from cesta_audio and hides the feedback views while it runs.
     */
    public void prehrej_zvuk(){

    	Uri uri = Uri.parse(EdutabActivity.cesta_audio);
       
    	// create gives null for a missing or unreadable recording; the feedback then stays as it
    	// is, and mMediaPlayer keeps the clap sound's player for onFinish.
    	MediaPlayer zaznam = MediaPlayer.create(this, uri);
    	if (zaznam == null) return;
    	mMediaPlayer = zaznam;
    	mMediaPlayer.setLooping(false);
        Log.e("beep", "started0");
        mMediaPlayer.start();
     
        // In audio mode nothing shows these views again before the timer finishes the activity.
        pruhledne_pozadi.setVisibility(View.GONE);
        video_tabulka.setVisibility(View.GONE);  
        animace_tabulka.setVisibility(View.GONE);  
    	        
		
    }
    
		   /**
		    * Click handler for myButton; it plays a fixed file from the SD card root in the video
		    * view, independent of the stored video path.
		    */
		   private View.OnClickListener myButtonOnClickListener
	        = new View.OnClickListener(){

	   @Override
	   
	   
	   
	   public void onClick(View arg0) {
		
		   
		   // Looks the view up again instead of using the field; both refer to R.id.videoview.
		   VideoView videoView =  (VideoView) findViewById(R.id.videoview); 
		   
		   

	        Uri video = Uri.parse("/sdcard/edutabvideoyes.mp4");
	        videoView.setVideoURI(video);
	        videoView.requestFocus();
	        videoView.start();	


	   }
	   
	};
	
	
	 
	 
	 /**
	  * This scales the video view's layout size. It takes the size from the layout, because the
	  * video table is hidden until the video plays, so the view has no measured size yet.
	  */
	 public void Nastaveni_ikon(){
	    	 
	    	 VideoView videoview = (VideoView) findViewById(R.id.videoview);
	    	 
	    	 
	    	
	    	 
	    	 // The cast requires the view's parent to be a LinearLayout; any other parent type
	    	 // would throw ClassCastException here.
	    	 LinearLayout.LayoutParams videoview11 = (LinearLayout.LayoutParams) videoview.getLayoutParams();
	     
	    	 
	    	 // Both sides use pomer_sirka, so the aspect ratio is kept; e.g. 320 by 240 with a
	    	 // ratio of 1.5 becomes 480 by 360, and the int cast truncates, so 301 times 1.5 gives
	    	 // 451.
	    	 videoview11.width = (int) (videoview11.width * EdutabActivity.pomer_sirka);
	    	 videoview11.height = (int) (videoview11.height * EdutabActivity.pomer_sirka);
	    	 
	    	 
	     	
	    	 
	    	
				
		
	     }
	     
	 
	 
	 /**
	  * An inner, non-static class, so its callbacks can call the activity's finish and
	  * findViewById and reach mMediaPlayer.
	  */
	 public class MyCounter extends CountDownTimer{
	
		 /**
		  * Both times are in milliseconds; onCreate passes 4000 or 8000 as the total and 4000 as
		  * the tick interval.
		  */
		 public MyCounter(long millisInFuture, long countDownInterval) {
		     super(millisInFuture, countDownInterval);
			 }
			 
			 public void onFinish(){
				 
				// finish only schedules the close, so the lines below still run in this callback.
				finish();
				 
				 // In audio mode whatever mMediaPlayer holds is stopped and released here: the
				 // recording, or the feedback sound if no recording was started.
				 if((EdutabActivity.aktivni_video == 0) && (EdutabActivity.aktivni_zvuk == 1) && (EdutabActivity.cesta_audio != null) && (EdutabActivity.cesta_audio != "")){
					 
					 	mMediaPlayer.stop();
					 	mMediaPlayer.release();
				}
				 
				 
				 
			     }
			      
			  
			 /**
			  * Counts ticks in postupka_video.
			  */
			 public void onTick(long millisUntilFinished){
				 
				 postupka_video ++;
				 if(postupka_video == 20){
					  final TableRow row = (TableRow) findViewById(R.id.animace_obal);
				 }
				 if(postupka_video == 1){
					 final ImageView animace = (ImageView)Videoplayer_zaloha.this.findViewById(R.id.animace);
					 
					 
				 }

			}
	 }
	        
	        //nacti nastaveni apky
	        public void Nactinastaveni(){
	        	
	        	  // Loads the main game state from the EDUSAV preferences: one comma-separated
	        	  // string of at least 91 integers, mapped by position onto EdutabActivity's
	        	  // static fields.
	        	  SharedPreferences settings = getSharedPreferences("EDUSAV", MODE_PRIVATE);
		          String savedString = settings.getString("string", "");
		          
		          
		         
		          
		          // With nothing stored, all those fields keep their current values.
		          if ((savedString!= null) && (savedString != "") ){
		        	  
		        	  // split them via ","
		        	  separated = savedString.split(",");
		        	  
		        	  // Each entry overwrites its field only when above zero, so 0 or a negative
		        	  // number keeps the current value; e.g. a string starting "0,3" leaves
		        	  // aktivni_evokace alone and sets sktv_evokace_postupka to 3. A non-numeric
		        	  // entry makes parseInt throw NumberFormatException and fewer than 91 entries
		        	  // make the array access throw; neither is caught here, so onCreate fails.
		        	  if (Integer.parseInt(separated[0])>0){
		        	  EdutabActivity.aktivni_evokace = Integer.parseInt(separated[0]); //aktuální místnost po vstupu do hry (EVOKACE)
		        	  }
		        	  if (Integer.parseInt(separated[1])>0){
		        	  EdutabActivity.sktv_evokace_postupka = Integer.parseInt(separated[1]); //aktuální SKTV postup v místnosti EVOKACE (postupka v SKTV)
		        	  }
		        	  if (Integer.parseInt(separated[2])>0){
		        	  EdutabActivity.aktivni_uvedomeni = Integer.parseInt(separated[2]); //aktuální místnost po vstupu do módu UVEDOMENI
		        	  }
		        	  if (Integer.parseInt(separated[3])>0){
		        	  EdutabActivity.aktivni_reflexe = Integer.parseInt(separated[3]); //aktuální místnost po vstupu do módu REFLEXE
		        	 // A positive entry 3 also sets EdutabActivity_uvod.odblokovana_reflexe to 1;
		        	 // nothing here sets it back to 0.
		        	 EdutabActivity_uvod.odblokovana_reflexe = 1;
		        	  }
		        	  if (Integer.parseInt(separated[4])>0){
		        		  // Entries 4 and 5, and again 89 and 90, fill the same two flags; the
		        		  // later pair wins whenever it is positive.
		        		  EdutabActivity.aktivni_video = Integer.parseInt(separated[4]); //zvoleno zda video
		        	  }
		        	  if (Integer.parseInt(separated[5])>0){
		        		  EdutabActivity.aktivni_zvuk = Integer.parseInt(separated[5]); //zvoleno zda zvuk
		        	  }
		        	  if (Integer.parseInt(separated[6])>0){
		        	  // Entries 6 to 25 map in order onto kompletni_uloha_uvedomeni[0] to [19].
		        	  EdutabActivity.kompletni_uloha_uvedomeni[0] = Integer.parseInt(separated[6]);
		        	  
		        	  }
		        	  if (Integer.parseInt(separated[7])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[1] = Integer.parseInt(separated[7]);
		        	  }
		        	  if (Integer.parseInt(separated[8])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[2] = Integer.parseInt(separated[8]);
		        	  }
		        	  if (Integer.parseInt(separated[9])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[3] = Integer.parseInt(separated[9]);
		        	  }
		        	  if (Integer.parseInt(separated[10])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[4] = Integer.parseInt(separated[10]);
		        	  }
		        	  if (Integer.parseInt(separated[11])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[5] = Integer.parseInt(separated[11]);
		        	  }
		        	  if (Integer.parseInt(separated[12])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[6] = Integer.parseInt(separated[12]);
		        	  }
		        	  if (Integer.parseInt(separated[13])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[7] = Integer.parseInt(separated[13]);
		        	  }
		        	  if (Integer.parseInt(separated[14])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[8] = Integer.parseInt(separated[14]);
		        	  }
		        	  if (Integer.parseInt(separated[15])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[9] = Integer.parseInt(separated[15]);
		        	  }
		        	  if (Integer.parseInt(separated[16])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[10] = Integer.parseInt(separated[16]);
		        	  }
		        	  if (Integer.parseInt(separated[17])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[11] = Integer.parseInt(separated[17]);
		        	  }
		        	  if (Integer.parseInt(separated[18])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[12] = Integer.parseInt(separated[18]);
		        	  }
		        	  if (Integer.parseInt(separated[19])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[13] = Integer.parseInt(separated[19]);
		        	  }
		        	  if (Integer.parseInt(separated[20])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[14] = Integer.parseInt(separated[20]);
		        	  }
		        	  if (Integer.parseInt(separated[21])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[15] = Integer.parseInt(separated[21]);
		        	  }
		        	  if (Integer.parseInt(separated[22])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[16] = Integer.parseInt(separated[22]);
		        	  }
		        	  if (Integer.parseInt(separated[23])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[17] = Integer.parseInt(separated[23]);
		        	  }
		        	  if (Integer.parseInt(separated[24])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[18] = Integer.parseInt(separated[24]);
		        	  }
		        	  if (Integer.parseInt(separated[25])>0){
		        	  EdutabActivity.kompletni_uloha_uvedomeni[19] = Integer.parseInt(separated[25]);
		        	  }
		        	  if (Integer.parseInt(separated[26])>0){
		        	  // Entries 26 to 45 map onto zvolena_uloha_uvedomeni1 to 20, and entry 46
		        	  // onto sktv_uvedomeni_postupka.
		        	  EdutabActivity.zvolena_uloha_uvedomeni1 = Integer.parseInt(separated[26]);
		        	  }
		        	  if (Integer.parseInt(separated[27])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni2 = Integer.parseInt(separated[27]);
		        	  }
		        	  if (Integer.parseInt(separated[28])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni3 = Integer.parseInt(separated[28]);
		        	  }
		        	  if (Integer.parseInt(separated[29])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni4 = Integer.parseInt(separated[29]);
		        	  }
		        	  if (Integer.parseInt(separated[30])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni5 = Integer.parseInt(separated[30]);
		        	  }
		        	  if (Integer.parseInt(separated[31])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni6 = Integer.parseInt(separated[31]);
		        	  }
		        	  if (Integer.parseInt(separated[32])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni7 = Integer.parseInt(separated[32]);
		        	  }
		        	  if (Integer.parseInt(separated[33])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni8 = Integer.parseInt(separated[33]);
		        	  }
		        	  if (Integer.parseInt(separated[34])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni9 = Integer.parseInt(separated[34]);
		        	  }
		        	  if (Integer.parseInt(separated[35])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni10 = Integer.parseInt(separated[35]);
		        	  }
		        	  if (Integer.parseInt(separated[36])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni11 = Integer.parseInt(separated[36]);
		        	  }
		        	  if (Integer.parseInt(separated[37])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni12 = Integer.parseInt(separated[37]);
		        	  }
		        	  if (Integer.parseInt(separated[38])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni13 = Integer.parseInt(separated[38]);
		        	  }
		        	  if (Integer.parseInt(separated[39])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni14 = Integer.parseInt(separated[39]);
		        	  }
		        	  if (Integer.parseInt(separated[40])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni15 = Integer.parseInt(separated[40]);
		        	  }
		        	  if (Integer.parseInt(separated[41])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni16 = Integer.parseInt(separated[41]);
		        	  }
		        	  if (Integer.parseInt(separated[42])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni17 = Integer.parseInt(separated[42]);
		        	  }
		        	  if (Integer.parseInt(separated[43])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni18 = Integer.parseInt(separated[43]);
		        	  }
		        	  if (Integer.parseInt(separated[44])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni19 = Integer.parseInt(separated[44]);
		        	  }
		        	  if (Integer.parseInt(separated[45])>0){
		        	  EdutabActivity.zvolena_uloha_uvedomeni20 = Integer.parseInt(separated[45]);
		        	  }
		        	  if (Integer.parseInt(separated[46])>0){
		        	  EdutabActivity.sktv_uvedomeni_postupka = Integer.parseInt(separated[46]);
		        	  }
		        	  
		        	  
		        	  if (Integer.parseInt(separated[47])>0){
		        	  // Entries 47 to 66 map onto kompletni_uloha[0] to [19], and 67 to 86 onto
		        	  // zvolena_uloha_reflexe1 to 20.
		        	  EdutabActivity.kompletni_uloha[0] = Integer.parseInt(separated[47]);
		        	  }
		        	  if (Integer.parseInt(separated[48])>0){
		        	  EdutabActivity.kompletni_uloha[1] = Integer.parseInt(separated[48]);
		        	  }
		        	  if (Integer.parseInt(separated[49])>0){
		        	  EdutabActivity.kompletni_uloha[2] = Integer.parseInt(separated[49]);
		        	  }
		        	  if (Integer.parseInt(separated[50])>0){
		        	  EdutabActivity.kompletni_uloha[3] = Integer.parseInt(separated[50]);
		        	  }
		        	  if (Integer.parseInt(separated[51])>0){
		        	  EdutabActivity.kompletni_uloha[4] = Integer.parseInt(separated[51]);
		        	  }
		        	  if (Integer.parseInt(separated[52])>0){
		        	  EdutabActivity.kompletni_uloha[5] = Integer.parseInt(separated[52]);
		        	  }
		        	  if (Integer.parseInt(separated[53])>0){
		        	  EdutabActivity.kompletni_uloha[6] = Integer.parseInt(separated[53]);
		        	  }
		        	  if (Integer.parseInt(separated[54])>0){
		        	  EdutabActivity.kompletni_uloha[7] = Integer.parseInt(separated[54]);
		        	  }
		        	  if (Integer.parseInt(separated[55])>0){
		        	  EdutabActivity.kompletni_uloha[8] = Integer.parseInt(separated[55]);
		        	  }
		        	  if (Integer.parseInt(separated[56])>0){
		        	  EdutabActivity.kompletni_uloha[9] = Integer.parseInt(separated[56]);
		        	  }
		        	  if (Integer.parseInt(separated[57])>0){
		        	  EdutabActivity.kompletni_uloha[10] = Integer.parseInt(separated[57]);
		        	  }
		        	  if (Integer.parseInt(separated[58])>0){
		        	  EdutabActivity.kompletni_uloha[11] = Integer.parseInt(separated[58]);
		        	  }
		        	  if (Integer.parseInt(separated[59])>0){
		        	  EdutabActivity.kompletni_uloha[12] = Integer.parseInt(separated[59]);
		        	  }
		        	  if (Integer.parseInt(separated[60])>0){
		        	  EdutabActivity.kompletni_uloha[13] = Integer.parseInt(separated[60]);
		        	  }
		        	  if (Integer.parseInt(separated[61])>0){
		        	  EdutabActivity.kompletni_uloha[14] = Integer.parseInt(separated[61]);
		        	  }
		        	  if (Integer.parseInt(separated[62])>0){
		        	  EdutabActivity.kompletni_uloha[15] = Integer.parseInt(separated[62]);
		        	  }
		        	  if (Integer.parseInt(separated[63])>0){
		        	  EdutabActivity.kompletni_uloha[16] = Integer.parseInt(separated[63]);
		        	  }
		        	  if (Integer.parseInt(separated[64])>0){
		        	  EdutabActivity.kompletni_uloha[17] = Integer.parseInt(separated[64]);
		        	  }
		        	  if (Integer.parseInt(separated[65])>0){
		        	  EdutabActivity.kompletni_uloha[18] = Integer.parseInt(separated[65]);
		        	  }
		        	  if (Integer.parseInt(separated[66])>0){
		        	  EdutabActivity.kompletni_uloha[19] = Integer.parseInt(separated[66]);
		        	  }
		        	  if (Integer.parseInt(separated[67])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe1 = Integer.parseInt(separated[67]);
		        	  }
		        	  if (Integer.parseInt(separated[68])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe2 = Integer.parseInt(separated[68]);
		        	  }
		        	  if (Integer.parseInt(separated[69])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe3 = Integer.parseInt(separated[69]);
		        	  }
		        	  if (Integer.parseInt(separated[70])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe4 = Integer.parseInt(separated[70]);
		        	  }
		        	  if (Integer.parseInt(separated[71])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe5 = Integer.parseInt(separated[71]);
		        	  }
		        	  if (Integer.parseInt(separated[72])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe6 = Integer.parseInt(separated[72]);
		        	  }
		        	  if (Integer.parseInt(separated[73])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe7 = Integer.parseInt(separated[73]);
		        	  }
		        	  if (Integer.parseInt(separated[74])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe8 = Integer.parseInt(separated[74]);
		        	  }
		        	  if (Integer.parseInt(separated[75])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe9 = Integer.parseInt(separated[75]);
		        	  }
		        	  if (Integer.parseInt(separated[76])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe10 = Integer.parseInt(separated[76]);
		        	  }
		        	  if (Integer.parseInt(separated[77])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe11 = Integer.parseInt(separated[77]);
		        	  }
		        	  if (Integer.parseInt(separated[78])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe12 = Integer.parseInt(separated[78]);
		        	  }
		        	  if (Integer.parseInt(separated[79])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe13 = Integer.parseInt(separated[79]);
		        	  }
		        	  if (Integer.parseInt(separated[80])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe14 = Integer.parseInt(separated[80]);
		        	  }
		        	  if (Integer.parseInt(separated[81])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe15 = Integer.parseInt(separated[81]);
		        	  }
		        	  if (Integer.parseInt(separated[82])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe16 = Integer.parseInt(separated[82]);
		        	  }
		        	  if (Integer.parseInt(separated[83])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe17 = Integer.parseInt(separated[83]);
		        	  }
		        	  if (Integer.parseInt(separated[84])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe18 = Integer.parseInt(separated[84]);
		        	  }
		        	  if (Integer.parseInt(separated[85])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe19 = Integer.parseInt(separated[85]);
		        	  }
		        	  if (Integer.parseInt(separated[86])>0){
		        	  EdutabActivity.zvolena_uloha_reflexe20 = Integer.parseInt(separated[86]);
		        	  }
		        	  if (Integer.parseInt(separated[87])>0){
		        	  EdutabActivity.sktv_reflexe_postupka = Integer.parseInt(separated[87]);	  //SKTV postup
		        	  }
		        	  if (Integer.parseInt(separated[88])>0){
		        	  // Entry 88 goes to pozadi_rozcestnik.
		        	  EdutabActivity.pozadi_rozcestnik = Integer.parseInt(separated[88]);
		        	  }
		        	  if (Integer.parseInt(separated[89])>0){
		        		  EdutabActivity.aktivni_video = Integer.parseInt(separated[89]); //zvoleno zda video
		        	  }
		        	  if (Integer.parseInt(separated[90])>0){
		        		  EdutabActivity.aktivni_zvuk = Integer.parseInt(separated[90]); //zvoleno zda zvuk
		        	  }
		        	  
		        	  
		        	 
		          }
		         
		          
	        }
	        
	        
	      //nacti nastaveni videa
	        public void Nactinastaveni_video(){
	        	
	        	  // Reads the stored video path from EDUSAV_VIDEO; only the first comma-separated
	        	  // part is used, so a stored "a,b" gives "a" and a path containing a comma is cut
	        	  // at it.
	        	  SharedPreferences settings = getSharedPreferences("EDUSAV_VIDEO", MODE_PRIVATE);
		          String savedString = settings.getString("string", "");
		          
		          
		          if ((savedString!= null) && (savedString != "") ){
		        	  
		   
		        	  // split them via ","
		        	  separated = savedString.split(",");
		        	  // With nothing stored, cesta_video keeps its previous value, which may be
		        	  // null; onCreate and playAudio check for null before using it.
		        	  EdutabActivity.cesta_video = separated[0]; //video
		        	  
		          }
		         
		          
	        }
	        
	      //nacti nastaveni zvuku
	        public void Nactinastaveni_zvuk(){
	        	
	        	  // Reads the recording path from EDUSAV_AUDIO in the same way; text after the
	        	  // first comma is dropped.
	        	  SharedPreferences settings = getSharedPreferences("EDUSAV_AUDIO", MODE_PRIVATE);
		          String savedString = settings.getString("string", "");
		          
		          
		         
		          
		          if ((savedString!= null) && (savedString != "") ){
		        	  
		        	  // split them via ","
		        	  separated = savedString.split(",");
		        	  // With nothing stored, cesta_audio keeps its previous value, which may be
		        	  // null; the checks in onCreate, playAudio and onFinish test for null before
		        	  // using it.
		        	  EdutabActivity.cesta_audio = separated[0]; //audio
		        	  
		        	  
		        	 
		          }
		         
		          
	        }
	        
	 
	 
	 
	
}
