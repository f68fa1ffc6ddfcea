/*
 * Plays the closing sound once when the activity is created and finishes the activity when
 * playback completes, so the screen closes by itself after the audio.
 */
package cz.calvatec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

public class EdutabActivity_konec extends Activity{
	
	
	private SoundManager mSoundManager;
	private MediaPlayer mMediaPlayer;
	

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_konec);
		playAudio();
		
    }
    
    /**
     * MediaPlayer.create returns null if the resource cannot be prepared; the resulting exception,
     * like any other here, is caught and ignored, and finish is then never reached, so the screen
     * stays open.
     */
    private void playAudio() {
		
        try {
        	mMediaPlayer = MediaPlayer.create(this, R.raw.zaver);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
    		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

    		    public void onCompletion(MediaPlayer arg0) {
    		    	konec();
    		    }
    		});		
            
        } catch (Exception e) {
        }
    }
    
    
  
    public void konec(){
    	 
    	finish();
		
    }
    
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    	
    }
    
    
    @Override
	public void onDestroy() {
	    super.onDestroy();
	   
	}
    
    
}
