/*
 * Activity that shows a dialog offering the full version, once on creation and again on every
 * window focus change. Buy opens the store listing in whatever app handles the link, while
 * Continue starts EdutabActivity_rozcestnik and closes this activity. playAudio_custom separately
 * plays one of three raw sounds chosen by name.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public class Googleplay extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().getAttributes().windowAnimations = R.style.Fade;
		// requestWindowFeature must be called before setContentView, or the platform throws; the
		// fade animation style is set on the window attributes just before it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.googleplay);
	    GooglePlay();
	    }
    
    public
    @Override
    void onWindowFocusChanged(boolean hasFocus) {
    // hasFocus is not checked, so a new dialog is built both when the window gains focus and when
    // it loses it.
    super.onWindowFocusChanged(hasFocus);
    GooglePlay();
    }
    
    
    
    public void playAudio_custom(String sample_played) {
    	try {
    		// Starts with the tuk player, so a name that matches none of the three, including
    		// null, still plays tuk; a match replaces it with a newly created player.
    		MediaPlayer mMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);
    		   
    		if ("tuk".equals(sample_played)){
        		mMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.tuk);
    		}
    		
    		if ("winner".equals(sample_played)){
        		mMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.winner);
    		}
    		
    		if ("lock".equals(sample_played)){
        		mMediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.lock);
    		}
    		    		
    		mMediaPlayer.setLooping(false);
			Log.e("beep", "started0");
    		mMediaPlayer.start();
    		
    		mMediaPlayer
    		.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    			@Override
    			public void onCompletion(MediaPlayer arg0) {
    			}
    			});
    		
    	} catch (Exception e) {
    		// Any failure, such as create returning null for a resource and the calls below then
    		// throwing, is logged with its stack trace instead of propagating.
    		Log.e("beep", "error: " + e.getMessage(), e);
    	}
    
    }
  	public void onAnimationEnd(Animation animation) {
  		LinearLayout pozadi = (LinearLayout)findViewById(R.id.pozadi);
  	}

    
    
    public void GooglePlay(){
	    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
    	    @Override
    	    public void onClick(DialogInterface dialog, int which) {
    	        // Only the positive and negative buttons are set on the dialog; any other value
    	        // passes through the switch with no action.
    	        switch (which){
    	        case DialogInterface.BUTTON_POSITIVE:
    	            //Yes button clicked
    	        	
    	        	String sesit = "https://play.google.com/store/apps/details?id=cz.edutab_sktv";
    	    		Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(sesit));
    	            startActivity(intent);
    	            break;

    	        case DialogInterface.BUTTON_NEGATIVE:
    	            //No button clicked
    	        	Intent hra = new Intent(Googleplay.this, EdutabActivity_rozcestnik.class);
    	            startActivity(hra);
    	            // Calling finish after startActivity removes this screen from the back stack,
    	            // so pressing back on the next screen does not return to the offer.
    	            finish();
    	            break;
    	        }
    	    }
    	};
    	
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage("This is free limited version. Get more levels, more features and buy full version on GooglePlay for a very small fee.").setPositiveButton("Buy", dialogClickListener)
    	    .setNegativeButton("Continue", dialogClickListener).show();

    }
    
}
