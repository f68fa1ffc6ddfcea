/*
 * Shows the main_uvod layout and plays the zacatek sound on one creation only, chosen by
 * EdutabActivity's shared launch counter. The counter goes up on every creation.
 */
package cz.calvatec;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class Edutab_uvod extends Activity{


	public static float pohyb;

	public static int pocet_spusteni=0;
	public static float pohyb2 = 30;

	int posun=100;
	private MediaPlayer mMediaPlayer;
	private SoundManager mSoundManager;


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_uvod);


		// This reads EdutabActivity.pocet_spusteni, not this class's own field. Because the
		// increment comes after the check, the creation that finds 1 plays the sound and leaves 2,
		// so later creations stay silent.
		if (EdutabActivity.pocet_spusteni==1){
			playAudio();

	         }
		EdutabActivity.pocet_spusteni=EdutabActivity.pocet_spusteni+1;
	}

	private void playAudio() {
		try {
			mMediaPlayer = MediaPlayer.create(this, R.raw.zacatek);

			mMediaPlayer.setLooping(false);
			Log.e("beep","started0");
			mMediaPlayer.start();

			mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer arg0) {
				}
			});  
		} catch (Exception e) {
			Log.e("beep", "error: " + e.getMessage(), e);
		}
	}


	public void onDestroy(View view) {


	}

	public void Objevovani(View view) {



	}

	public void Testovani(View view) {


	}

	public void Rodic(View view) {



	}

	public void Dite(View view) {

	}


}
