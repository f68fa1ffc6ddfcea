/*
 * Plays a video bundled with the app in a VideoView with on-screen playback controls, starting as
 * soon as the activity is created. A button replays the same video from the beginning, and
 * Pokracuj_hru closes the activity.
 */
package cz.calvatec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

public class Videoplayernapoveda extends Activity {
		Button myButton ;
		MediaPlayer mediaPlayer ;
		SurfaceHolder surfaceHolder;
		boolean recording;
	
		public void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			recording = false;
			mediaPlayer = new MediaPlayer ();
			setContentView(R.layout.napovedavideo);
			final VideoView videoView =  (VideoView) findViewById(R.id.videoview);
			MediaController mediaController = new MediaController(this);
			mediaController.setAnchorView(videoView);
			
			Uri video = Uri.parse("android.resource://" + getPackageName() +"/" + R.raw.videohrajas);
			
			videoView.setMediaController(mediaController);
			videoView.setVideoURI(video);
			videoView.requestFocus();
			videoView.start();
			
			myButton = (Button) findViewById(R.id.mybutton);
	        myButton.setOnClickListener(myButtonOnClickListener);
			
			
		}
	private OnClickListener myButtonOnClickListener
    = new OnClickListener(){

    @Override
    public void onClick(View arg0) {
           final VideoView videoView =  (VideoView) findViewById(R.id.videoview);
           Uri video = Uri.parse("android.resource://" + getPackageName() +"/" + R.raw.videohrajas);
   		
   		// Setting the URI again reopens the video, so start() plays it from the beginning instead
   		// of resuming.
   		videoView.setVideoURI(video);
   		videoView.requestFocus();
   		videoView.start();
    }
	};
	
	
	
	/**
	 * Finishing returns to the activity that started this one; the View argument is not used.
	 */
	public void Pokracuj_hru(View view) {
		
		finish();
	}
}
