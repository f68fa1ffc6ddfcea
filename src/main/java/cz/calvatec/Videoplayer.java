/*
 * An Activity that shows the result screen after a round, keyed on
 * EdutabActivity_reflexe.spravne_odpovedi: 0, 1 to 5 and 6 each get their own frame animation and
 * clapping sound. onCreate loads saved settings from three SharedPreferences stores into static
 * fields of EdutabActivity, then reads them to pick the timer length, so the loads must come
 * first. The feedback sound's completion listener stops the animation and, only when the count is
 * 6, plays either the saved video or the saved recording. The field mMediaPlayer is shared by
 * playAudio, prehrej_zvuk and MyCounter.onFinish, and the activity closes either when the timer
 * ends or when the video completes.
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

public class Videoplayer extends Activity {
	
	boolean recording;
	MediaPlayer mediaPlayer;
	SurfaceHolder surfaceHolder;
	ImageButton myButton;
	TableRow video_obal;
	TableLayout video_tabulka;
	TableRow animace_obal;
	TableLayout animace_tabulka;
	LinearLayout pruhledne_pozadi;
	VideoView videoView;
	LinearLayout video;
	/**
	 * Working buffer shared by Nactinastaveni, Nactinastaveni_video and Nactinastaveni_zvuk; each
	 * call overwrites what the previous one left.
	 */
	String[] separated;
	String[] separated2;
	/**
	 * Set in onCreate by the branch that matches spravne_odpovedi and read later by the feedback
	 * sound's completion listener to stop the animation.
	 */
	AnimationDrawable frameAnimation;
	MyCounter timer;
	/**
	 * Holds whichever player is current: the silent one from onCreate, then the feedback sound,
	 * then possibly the saved recording; MyCounter.onFinish stops and releases whatever it holds
	 * at that time.
	 */
	private MediaPlayer mMediaPlayer; 
	/**
	 * Counts MyCounter ticks; onCreate resets it to 0 for each new screen.
	 */
	int postupka_video=0;
	 /**
	  * 0 until the first window focus change, then 1.
	  */
	 int spusteni_ulohy=0;       
	    private SoundManager mSoundManager;

	/**
	 * Plays a fixed file in the same videoview that prehrej_video uses, replacing whatever that
	 * view was playing.
	 */
	private View.OnClickListener myButtonOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			VideoView clickedVideoView = (VideoView)findViewById(R.id.videoview);
			Uri uri = Uri.parse("/sdcard/edutabvideoyes.mp4");
			clickedVideoView.setVideoURI(uri);
			clickedVideoView.requestFocus();
			clickedVideoView.start();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // MediaPlayer.create returns null if the resource cannot be prepared; playAudio replaces
		 // this player before it is ever started.
		 mMediaPlayer = MediaPlayer.create (this, R.raw.ticho);
	     
		 // The paths and flags loaded here feed the timer condition just below and the follow-up
		 // choice in playAudio, so these three calls must stay ahead of both.
		 Nactinastaveni_video();
		 Nactinastaveni_zvuk();
		 
		 // Runs after the path loaders, and its fields 4, 5, 89 and 90 can overwrite aktivni_video
		 // and aktivni_zvuk, so the values it leaves are the ones used below.
		 Nactinastaveni();
		 
		 // když je povolená meotda reflexe s poslechem videa
		 if ((EdutabActivity.aktivni_video==1 && EdutabActivity.cesta_video!=null  && !EdutabActivity.cesta_video.isEmpty() || EdutabActivity.aktivni_zvuk==1 && EdutabActivity.cesta_audio!=null  && !EdutabActivity.cesta_audio.isEmpty())  &&  EdutabActivity_reflexe.spravne_odpovedi==6){
		     // The outer parentheses group both media checks before the final &&
		     // spravne_odpovedi==6. For example, aktivni_video 0, aktivni_zvuk 1, a non-empty
		     // cesta_audio and six correct answers give 8000 ms, so the recording gets time after
		     // the feedback sound; with five correct answers the same settings give 4000 ms.
		     timer = new MyCounter(8000, 4000); // (celkovy cas, interval)
		 }	 else{
			 timer = new MyCounter(4000, 4000); // (celkovy cas, interval)
		 }
		 
		 // onFinish closes the activity even if a video is still playing, so the timer length caps
		 // the whole screen.
		 timer.start();
		 // CountDownTimer delivers its ticks through the main thread's message queue, so this
		 // reset still happens before the first onTick runs.
		 postupka_video=0;
		
		recording = false;
		mediaPlayer=new MediaPlayer();
		setContentView(R.layout.videoplayer);
		// pocet_obrazku 6 gives mode 1 and anything below 6 gives mode 2; a value above 6 leaves
		// rezim_videa as it was.
		if (EdutabActivity_reflexe.pocet_obrazku==6) EdutabActivity_reflexe.rezim_videa=1;
		if (EdutabActivity_reflexe.pocet_obrazku<6) EdutabActivity_reflexe.rezim_videa=2;
		myButton = (ImageButton)findViewById(R.id.mybutton);
        myButton.setOnClickListener(myButtonOnClickListener);
        
        video=(LinearLayout) findViewById(R.id.video);
        video_obal = (TableRow)findViewById(R.id.video_obal);
        videoView=(VideoView)findViewById(R.id.videoview);
        animace_obal=(TableRow)findViewById(R.id.animace_obal);
        animace_tabulka = (TableLayout)findViewById(R.id.animace_tabulka);
        video_tabulka = (TableLayout)findViewById(R.id.video_tabulka);
        pruhledne_pozadi=(LinearLayout)findViewById(R.id.pruhledne_pozadi);
        ImageView animace = (ImageView)findViewById(R.id.animace);
      
        
        // Lokalni video
        MediaController mediaController= new MediaController(this);
        mediaController.setAnchorView(videoView);

      	 // The three ranges do not overlap, so at most one branch runs. A count outside 0 to 6
      	 // starts no animation and plays no sound, leaving frameAnimation null and mMediaPlayer on
      	 // the silent player.
      	 if (EdutabActivity_reflexe.spravne_odpovedi==0){
      		 animace.setBackgroundResource(R.anim.animace_ne);
      		 // The cast needs the background resource to be an animation list; any other drawable
      		 // would throw ClassCastException here.
      		 frameAnimation = (AnimationDrawable)animace.getBackground();
  			 frameAnimation.start();
  			 // Sound 3 is the one for no correct answers; the completion listener set up in
  			 // playAudio will only stop the animation, because the count is not 6.
  			 playAudio(3);
  	       } 
      	 if (EdutabActivity_reflexe.spravne_odpovedi>0   && EdutabActivity_reflexe.spravne_odpovedi<6){
      		 animace.setBackgroundResource(R.anim.animace_ano);
      		 frameAnimation = (AnimationDrawable)animace.getBackground();
   			 frameAnimation.start();
   			 playAudio(4);
      	 }
      	 // Only this branch can lead on to the saved video or recording, because the completion
      	 // listener in playAudio checks for exactly 6.
      	 if (EdutabActivity_reflexe.spravne_odpovedi==6){
      		animace.setBackgroundResource(R.anim.animace_ovace);
      		 frameAnimation = (AnimationDrawable)animace.getBackground();
   			 frameAnimation.start();
   			 playAudio(2);
    	 }
      	 
      	 
            // When the video ends the activity closes at once, without waiting for the timer.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
 			   	@Override
 			   	public void onCompletion(MediaPlayer mp) {
 			   		finish();
 			   	}
 			});
	}
	 /**
	  * Scales the video view once, on the first focus change; a later run would scale it again.
	  */
	 @Override
	    public void onWindowFocusChanged(boolean hasFocus) {
		 // pri prvnim spusteni se upravi velikost videa podle pomeru sirky displeje
	    	if (spusteni_ulohy==0){
	    	   // Deferred to this point because the scale factor is applied to layout params,
	    	   // which are available once the content view has been set and the window shown.
	    	   Nastaveni_ikon();
	    	   spusteni_ulohy=1;
	    	}
	 }
	public void Pokracuj_hru(View view) {


			
			}
	/**
	 * The View parameter matches the signature Android needs for a click handler named in a
	 * layout. Calling finish after startActivity removes this screen from the back stack, so Back
	 * does not return to it.
	 */
	public void Pokracuj_uvod(View view) {
		Intent menu3= new Intent (this, EdutabActivity_uvod.class);
    	startActivity(menu3);
    	finish();
	}    

	 /**
	  * Maps co to a raw sound: 1 tuk, 2 tleskani, 3 netleskani, 4 tleskani_kratke; any other value
	  * keeps and restarts the existing player. If create returns null, setLooping throws, the
	  * catch only logs, and no completion listener is set, so the follow-up video or recording
	  * never starts.
	  */
	 private void playAudio(int co) {
		 try {
			    //create a new mediaplayer and set the datasource 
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
		        }
		        mMediaPlayer.setLooping(false);
	            Log.e("beep", "started0");
	            mMediaPlayer.start();
	            // The follow-up media starts only from this listener, so it waits until the
	            // feedback sound has played to its end.
	            mMediaPlayer.setOnCompletionListener(
	            new MediaPlayer.OnCompletionListener(){
	        		@Override 
		        	public void onCompletion(MediaPlayer player) {
	        			 // The guard keeps stop from running on an animation that is already
	        			 // stopped.
	        			 if (frameAnimation.isRunning()){
	        			        frameAnimation.stop();
	        			    }
	        			 // Video takes precedence: for example, aktivni_video 1 with a set
	        			 // cesta_video plays the video even if a recording is saved. The recording
	        			 // plays only when aktivni_video is 0. With aktivni_video 1 and an empty
	        			 // cesta_video, nothing follows.
	        			 if (EdutabActivity_reflexe.spravne_odpovedi==6){
	        				 if (EdutabActivity.aktivni_video==1 && EdutabActivity.cesta_video!=null  && !EdutabActivity.cesta_video.isEmpty()){
	        					 prehrej_video(1);
	        				 }
	        				 if ((EdutabActivity.aktivni_video==0) && EdutabActivity.aktivni_zvuk==1 && EdutabActivity.cesta_audio!=null  && !EdutabActivity.cesta_audio.isEmpty()){
	        					 prehrej_zvuk();
	        				 }
	        			 }
	        		}
	        	 });
	           }catch (Exception e) {
	                       Log.e("beep", "error: " + e.getMessage(), e);
	           }
		
		    } 
	 
	 /**
	  * Each call builds a new MediaController anchored to the shared videoView, so controls attach
	  * to the view that is about to play.
	  */
	 public void prehrej_video(int ktere){
		 
		 MediaController mediaController= new MediaController(this);
	        mediaController.setAnchorView(videoView);
	        Uri uri;
	        
	        uri=Uri.parse("/sdcard/edutabvideoyes.3gp");
	        switch(ktere){
	          case 1:
	            	uri=Uri.parse("/sdcard/edutabvideoyes.3gp");
	        	break;
	        	case 2: 
	        		uri=Uri.parse("/sdcard/edutabvideono.mp4");
	        	break;
	         }
	        // The animation table is hidden and the video table shown before playback starts, so
	        // the video takes the animation's place on screen.
	        animace_tabulka.setVisibility(View.GONE);
	        video_tabulka.setVisibility(View.VISIBLE);
	       
	        
	        
	        // The URI that is played is parsed from cesta_video, the first field of the
	        // EDUSAV_VIDEO preference.
	        Uri myVideoUri= Uri.parse(EdutabActivity.cesta_video);
	        
	        videoView.setMediaController(mediaController);
	        videoView.setVideoURI(myVideoUri);
	        videoView.requestFocus();
	        videoView.start();
		 
	 }
	 /**
	  * Plays the saved recording with no completion listener of its own, so this screen closes
	  * only through the timer. MyCounter.onFinish then stops and releases this player under the
	  * same flags that led here.
	  */
	 public void prehrej_zvuk(){
		//play the sound 
		 //create a new mediaplayer and set the datasource 

	        Uri myUri= Uri.parse(EdutabActivity.cesta_audio); 
	       
	        // create gives null for a missing or unreadable recording; the feedback then stays as
	        // it is, and mMediaPlayer keeps the feedback sound's player for onFinish.
	        MediaPlayer zaznam = MediaPlayer.create(this, myUri);
	        if (zaznam == null) return;
	        mMediaPlayer = zaznam;
	        mMediaPlayer.setLooping(false);
            Log.e("beep", "started0");
            mMediaPlayer.start();
	        // All three containers are hidden, so only the recording's audio remains.
	        pruhledne_pozadi.setVisibility(View.GONE);
	        video_tabulka.setVisibility(View.GONE);
	        animace_tabulka.setVisibility(View.GONE);
		 
	 }
	   /**
	    * The cast requires the videoview's parent to be a LinearLayout; any other parent gives
	    * params of another class and a ClassCastException.
	    */
	   public void Nastaveni_ikon() {
		   
		   // změna velikosti videa podle pomeru sirky displeje
		  
		    VideoView videoview= (VideoView)this.findViewById(R.id.videoview);
		    LinearLayout.LayoutParams videoview11;
		    videoview11=(LinearLayout.LayoutParams) videoview.getLayoutParams();
		    // Both sides scale by the same factor, which keeps the aspect ratio. For example,
		    // 400×300 px with pomer_sirka 1.5 gives 600×450. The int cast truncates, so 333 × 1.5
		    // = 499.5 becomes 499. The layout size is scaled, as the video table is hidden until
		    // the video plays, so the view has no measured size yet.
		    videoview11.width= (int)(videoview11.width*EdutabActivity.pomer_sirka);
		    videoview11.height= (int)(videoview11.height*EdutabActivity.pomer_sirka); 
		    
		     
		}
	 /**
	  * Expects the EDUSAV string as at least 91 comma-separated integers. An empty or missing
	  * string changes nothing. A shorter list, including one shortened because split drops
	  * trailing empty fields, throws ArrayIndexOutOfBoundsException, and a non-integer such as "
	  * 1" throws NumberFormatException; neither is caught, so onCreate fails.
	  */
	 public void Nactinastaveni(){
   	   // nacteni ulozeneho nastaveni aplikace
    	
   	   SharedPreferences pref = getSharedPreferences("EDUSAV", MODE_PRIVATE); 
	   String string = pref.getString("string", ""); 
       if (string != null && !string.isEmpty()){
			separated = string.split(",");
			// Each field is copied only when greater than 0, so a stored 0 or a negative value
			// keeps the field's current static value. For example, "1,0,..." sets aktivni_evokace
			// to 1 and leaves sktv_evokace_postupka unchanged.
			if (Integer.parseInt(separated[0])>0) {
				EdutabActivity.aktivni_evokace=Integer.parseInt(separated[0]);
		 	}
			if (Integer.parseInt(separated[1])>0) {
				EdutabActivity.sktv_evokace_postupka=Integer.parseInt(separated[1]);  
			}
 	        if (Integer.parseInt(separated[2])>0) {
			EdutabActivity.aktivni_uvedomeni=Integer.parseInt(separated[2]);
 	        }
			// A positive field 3 also sets odblokovana_reflexe to 1 in EdutabActivity_uvod.
			if (Integer.parseInt(separated[3])>0) {
				EdutabActivity.aktivni_reflexe=Integer.parseInt(separated[3]);
				EdutabActivity_uvod.odblokovana_reflexe=1;
			} 
			if (Integer.parseInt(separated[4])>0) {
				EdutabActivity.aktivni_video=Integer.parseInt(separated[4]);
			}
			if (Integer.parseInt(separated[5])>0) {
				EdutabActivity.aktivni_zvuk=Integer.parseInt(separated[5]);
				
			}
			// Fields 6 to 25 fill kompletni_uloha_uvedomeni[0] to [19], with index equal to field
			// number minus 6.
			if (Integer.parseInt(separated[6])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[0]=Integer.parseInt(separated[6]);
			}
			if (Integer.parseInt(separated[7])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[1]=Integer.parseInt(separated[7]);
			}
			if (Integer.parseInt(separated[8])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[2]=Integer.parseInt(separated[8]);
			}
			if (Integer.parseInt(separated[9])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[3]=Integer.parseInt(separated[9]);
			}
			if (Integer.parseInt(separated[10])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[4]=Integer.parseInt(separated[10]);
			}
			if (Integer.parseInt(separated[11])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[5]=Integer.parseInt(separated[11]);
			}
			if (Integer.parseInt(separated[12])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[6]=Integer.parseInt(separated[12]);
			}
			if (Integer.parseInt(separated[13])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[7]=Integer.parseInt(separated[13]);
			}
			if (Integer.parseInt(separated[14])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[8]=Integer.parseInt(separated[14]);
			}
			if (Integer.parseInt(separated[15])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[9]=Integer.parseInt(separated[15]);
			}
			if (Integer.parseInt(separated[16])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[10]=Integer.parseInt(separated[16]);
			}
			if (Integer.parseInt(separated[17])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[11]=Integer.parseInt(separated[17]);
			}
			if (Integer.parseInt(separated[18])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[12]=Integer.parseInt(separated[18]);
			}
			if (Integer.parseInt(separated[19])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[13]=Integer.parseInt(separated[19]);
			}
			if (Integer.parseInt(separated[20])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[14]=Integer.parseInt(separated[20]);
			}
			if (Integer.parseInt(separated[21])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[15]=Integer.parseInt(separated[21]);
			}
			if (Integer.parseInt(separated[22])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[16]=Integer.parseInt(separated[22]);
			}
			if (Integer.parseInt(separated[23])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[17]=Integer.parseInt(separated[23]);
			}
			if (Integer.parseInt(separated[24])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[18]=Integer.parseInt(separated[24]);
			}
			if (Integer.parseInt(separated[25])>0) {
				EdutabActivity.kompletni_uloha_uvedomeni[19]=Integer.parseInt(separated[25]);
			}
			// Fields 26 to 45 fill zvolena_uloha_uvedomeni1 to 20 in order.
			if (Integer.parseInt(separated[26])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni1=Integer.parseInt(separated[26]);
			}
			if (Integer.parseInt(separated[27])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni2=Integer.parseInt(separated[27]);
			}
			if (Integer.parseInt(separated[28])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni3=Integer.parseInt(separated[28]);
			}
			if (Integer.parseInt(separated[29])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni4=Integer.parseInt(separated[29]);
			}
			if (Integer.parseInt(separated[30])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni5=Integer.parseInt(separated[30]);
			}
			if (Integer.parseInt(separated[31])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni6=Integer.parseInt(separated[31]);
			}
			if (Integer.parseInt(separated[32])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni7=Integer.parseInt(separated[32]);
			}
			if (Integer.parseInt(separated[33])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni8=Integer.parseInt(separated[33]);
			}
			if (Integer.parseInt(separated[34])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni9=Integer.parseInt(separated[34]);
			}
			if (Integer.parseInt(separated[35])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni10=Integer.parseInt(separated[35]);
			}
			if (Integer.parseInt(separated[36])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni11=Integer.parseInt(separated[36]);
			}
			if (Integer.parseInt(separated[37])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni12=Integer.parseInt(separated[37]);
			}
			if (Integer.parseInt(separated[38])>0) {
				EdutabActivity.zvolena_uloha_uvedomeni13=Integer.parseInt(separated[38]);
			}
			if (Integer.parseInt(separated[39])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni14=Integer.parseInt(separated[39]);
			}
			if (Integer.parseInt(separated[40])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni15=Integer.parseInt(separated[40]);
			}
			if (Integer.parseInt(separated[41])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni16=Integer.parseInt(separated[41]);
			}
			if (Integer.parseInt(separated[42])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni17=Integer.parseInt(separated[42]);
			}
			if (Integer.parseInt(separated[43])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni18=Integer.parseInt(separated[43]);
			}
			if (Integer.parseInt(separated[44])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni19=Integer.parseInt(separated[44]);
			}
			if (Integer.parseInt(separated[45])>0) {
			EdutabActivity.zvolena_uloha_uvedomeni20=Integer.parseInt(separated[45]);
			}
			// Field 46 is sktv_uvedomeni_postupka; fields 47 to 66 then fill kompletni_uloha[0] to
			// [19].
			if (Integer.parseInt(separated[46])>0) {
			EdutabActivity.sktv_uvedomeni_postupka=Integer.parseInt(separated[46]);
			}
			if (Integer.parseInt(separated[47])>0) {
			EdutabActivity.kompletni_uloha[0]=Integer.parseInt(separated[47]);
			}
			if (Integer.parseInt(separated[48])>0) {
			EdutabActivity.kompletni_uloha[1]=Integer.parseInt(separated[48]);
			}
			if (Integer.parseInt(separated[49])>0) {
			EdutabActivity.kompletni_uloha[2]=Integer.parseInt(separated[49]);
			}
			if (Integer.parseInt(separated[50])>0) {
			EdutabActivity.kompletni_uloha[3]=Integer.parseInt(separated[50]);
			}
			if (Integer.parseInt(separated[51])>0) {
			EdutabActivity.kompletni_uloha[4]=Integer.parseInt(separated[51]);
			}
			if (Integer.parseInt(separated[52])>0) {
			EdutabActivity.kompletni_uloha[5]=Integer.parseInt(separated[52]);
			}
			if (Integer.parseInt(separated[53])>0) {
			EdutabActivity.kompletni_uloha[6]=Integer.parseInt(separated[53]);
			}
			if (Integer.parseInt(separated[54])>0) {
			EdutabActivity.kompletni_uloha[7]=Integer.parseInt(separated[54]);
			}
			if (Integer.parseInt(separated[55])>0) {
			EdutabActivity.kompletni_uloha[8]=Integer.parseInt(separated[55]);
			}
			if (Integer.parseInt(separated[56])>0) {
			EdutabActivity.kompletni_uloha[9]=Integer.parseInt(separated[56]);
			}
			if (Integer.parseInt(separated[57])>0) {
			EdutabActivity.kompletni_uloha[10]=Integer.parseInt(separated[57]);
			}
			if (Integer.parseInt(separated[58])>0) {
			EdutabActivity.kompletni_uloha[11]=Integer.parseInt(separated[58]);
			}
			if (Integer.parseInt(separated[59])>0) {
			EdutabActivity.kompletni_uloha[12]=Integer.parseInt(separated[59]);
			}
			if (Integer.parseInt(separated[60])>0) {
			EdutabActivity.kompletni_uloha[13]=Integer.parseInt(separated[60]);
			}
			if (Integer.parseInt(separated[61])>0) {
			EdutabActivity.kompletni_uloha[14]=Integer.parseInt(separated[61]);
			}
			if (Integer.parseInt(separated[62])>0) {
			EdutabActivity.kompletni_uloha[15]=Integer.parseInt(separated[62]);
			}
			if (Integer.parseInt(separated[63])>0) {
			EdutabActivity.kompletni_uloha[16]=Integer.parseInt(separated[63]);
			}
			if (Integer.parseInt(separated[64])>0) {
			EdutabActivity.kompletni_uloha[17]=Integer.parseInt(separated[64]);
			}
			if (Integer.parseInt(separated[65])>0) {
			EdutabActivity.kompletni_uloha[18]=Integer.parseInt(separated[65]);
			}
			if (Integer.parseInt(separated[66])>0) {
			EdutabActivity.kompletni_uloha[19]=Integer.parseInt(separated[66]);
			}
			// Fields 67 to 86 fill zvolena_uloha_reflexe1 to 20 in order.
			if (Integer.parseInt(separated[67])>0) {
			EdutabActivity.zvolena_uloha_reflexe1=Integer.parseInt(separated[67]);
			}
			if (Integer.parseInt(separated[68])>0) {
			EdutabActivity.zvolena_uloha_reflexe2=Integer.parseInt(separated[68]);
			}
			if (Integer.parseInt(separated[69])>0) {
			EdutabActivity.zvolena_uloha_reflexe3=Integer.parseInt(separated[69]);
			}
			if (Integer.parseInt(separated[70])>0) {
			EdutabActivity.zvolena_uloha_reflexe4=Integer.parseInt(separated[70]);
			}
			if (Integer.parseInt(separated[71])>0) {
			EdutabActivity.zvolena_uloha_reflexe5=Integer.parseInt(separated[71]);
			}
			if (Integer.parseInt(separated[72])>0) {
			EdutabActivity.zvolena_uloha_reflexe6=Integer.parseInt(separated[72]);
			}
			if (Integer.parseInt(separated[73])>0) {
			EdutabActivity.zvolena_uloha_reflexe7=Integer.parseInt(separated[73]);
			}
			if (Integer.parseInt(separated[74])>0) {
			EdutabActivity.zvolena_uloha_reflexe8=Integer.parseInt(separated[74]);
			}
			if (Integer.parseInt(separated[75])>0) {
			EdutabActivity.zvolena_uloha_reflexe9=Integer.parseInt(separated[75]);
			}
			if (Integer.parseInt(separated[76])>0) {
			EdutabActivity.zvolena_uloha_reflexe10=Integer.parseInt(separated[76]);
			}
			if (Integer.parseInt(separated[77])>0) {
			EdutabActivity.zvolena_uloha_reflexe11=Integer.parseInt(separated[77]);
			}
			if (Integer.parseInt(separated[78])>0) {
			EdutabActivity.zvolena_uloha_reflexe12=Integer.parseInt(separated[78]);
			}
			if (Integer.parseInt(separated[79])>0) {
			EdutabActivity.zvolena_uloha_reflexe13=Integer.parseInt(separated[79]);
			}
			if (Integer.parseInt(separated[80])>0) {
			EdutabActivity.zvolena_uloha_reflexe14=Integer.parseInt(separated[80]);
			}
			if (Integer.parseInt(separated[81])>0) {
			EdutabActivity.zvolena_uloha_reflexe15=Integer.parseInt(separated[81]);
			}
			if (Integer.parseInt(separated[82])>0) {
			EdutabActivity.zvolena_uloha_reflexe16=Integer.parseInt(separated[82]);
			}
			if (Integer.parseInt(separated[83])>0) {
			EdutabActivity.zvolena_uloha_reflexe17=Integer.parseInt(separated[83]);
			}
			if (Integer.parseInt(separated[84])>0) {
			EdutabActivity.zvolena_uloha_reflexe18=Integer.parseInt(separated[84]);
			}
			if (Integer.parseInt(separated[85])>0) {
			EdutabActivity.zvolena_uloha_reflexe19=Integer.parseInt(separated[85]);
			}
			if (Integer.parseInt(separated[86])>0) {
			EdutabActivity.zvolena_uloha_reflexe20=Integer.parseInt(separated[86]);
			}
			if (Integer.parseInt(separated[87])>0) {
			EdutabActivity.sktv_reflexe_postupka=Integer.parseInt(separated[87]);
			}
			if (Integer.parseInt(separated[88])>0) {
			EdutabActivity.pozadi_rozcestnik=Integer.parseInt(separated[88]);
			}
			// Fields 89 and 90 set aktivni_video and aktivni_zvuk again, after fields 4 and 5, so
			// a positive value here wins over the earlier one.
			if (Integer.parseInt(separated[89])>0) {
			EdutabActivity.aktivni_video=Integer.parseInt(separated[89]);
			}
			if (Integer.parseInt(separated[90])>0) {
			EdutabActivity.aktivni_zvuk=Integer.parseInt(separated[90]);
			}
       }
		              

}
	 /**
	  * Keeps only the first comma-separated field as the video path, so a path that contains a
	  * comma is cut at the comma. An empty store leaves cesta_video as it was.
	  */
	 public void Nactinastaveni_video(){
			
			SharedPreferences pref = getSharedPreferences("EDUSAV_VIDEO", MODE_PRIVATE); 
			String string = pref.getString("string", ""); 
			
		if (string != null && !string.isEmpty()){
			
			separated = string.split(",");
			EdutabActivity.cesta_video=separated[0]; 
		 }
	 }
	 /**
	  * Works the same as the video loader, but for the EDUSAV_AUDIO store and cesta_audio.
	  */
	 public void Nactinastaveni_zvuk(){
			
			SharedPreferences pref = getSharedPreferences("EDUSAV_AUDIO", MODE_PRIVATE); 
			String string = pref.getString("string", ""); 
			
		if (string != null && !string.isEmpty()){
			
			separated = string.split(",");
			EdutabActivity.cesta_audio=separated[0]; 
		 }
	 }
	 
/**
 * An inner class, so its callbacks call this activity's finish and reach its mMediaPlayer and
 * postupka_video.
 */
public class MyCounter extends CountDownTimer {

    	
        public MyCounter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
        public void onFinish () {
           // finish only asks for the activity to close and does not end this method, so the
           // player cleanup below still runs.
           finish();
           // The same flags that send playAudio to prehrej_zvuk. If the recording never started,
           // for example with fewer than six correct answers, mMediaPlayer still holds the
           // finished feedback player, and that player is the one stopped and released.
           if (EdutabActivity.aktivni_video==0 && EdutabActivity.aktivni_zvuk==1 && EdutabActivity.cesta_audio!=null  && !EdutabActivity.cesta_audio.isEmpty()){
				 mMediaPlayer.stop();
				 mMediaPlayer.release();
			 }    
        }
        @Override
        public void onTick (long millisUntilFinished) {
        	
        	// Counts calls to onTick from 0; with the 4000 ms interval used in onCreate, only a
        	// few ticks arrive before onFinish.
        	postupka_video=postupka_video+1;
        	 if (postupka_video==20){
        		 TableRow row = (TableRow)findViewById(R.id.animace_obal);
        	 }
        	 if (postupka_video==1){
            		 ImageView view = (ImageView)findViewById(R.id.animace);
            	 }
        }  
	}
 }
