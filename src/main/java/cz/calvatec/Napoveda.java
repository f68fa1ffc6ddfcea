/*
 * Help screen that shows one of three layouts and plays the matching video, both chosen by the
 * static EdutabActivity.napoveda (1, 2 or 3). onCreate inflates the layout, attaches a
 * MediaController to the VideoView and starts playback through one of the prehrej_video methods.
 * After the first window focus, Nastaveni_ikon rescales the video and four image buttons by the
 * EdutabActivity ratios, using sizes that exist only once layout has run. Button handlers open the
 * exercise screen for the same napoveda value, or the intro screen, and finish this one. Pausing
 * also finishes it, so leaving the screen closes it.
 */
package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TableRow;
import android.widget.VideoView;

public class Napoveda extends Activity  {
    /**
     * Each prehrej_video call replaces this controller; the onPrepared listener reads the field
     * when it fires, so it shows the newest controller.
     */
    MediaController mediaController;
    VideoView videoView;
    TableRow video_obal;
    ImageButton myButton;
    TableRow animace_obal;
    int postupka_video = 0;
    AnimationDrawable frameAnimation;
    private SoundManager mSoundManager;
    boolean recording;
    MediaPlayer mediaPlayer;
    /**
     * Holds the player from the latest playAudio call.
     */
    private MediaPlayer mMediaPlayer;
    LinearLayout video;
    SurfaceHolder surfaceHolder;

    public static final String LOG_TAG = "Droidnova";
    /**
     * Scaled video width and height in pixels, written by Nastaveni_ikon.
     */
    int obrhlavni_sirka = 0;
    int obrhlavni_vyska = 0;
    /**
     * Once-flag for onWindowFocusChanged: 0 until the first resize has run, then 1.
     */
    int spusteni_ulohy = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postupka_video = 0;
        recording=false;
        mediaPlayer = new MediaPlayer();
        Log.v(LOG_TAG, "EdutabActivity.napoveda " + EdutabActivity.napoveda);
        // napoveda must be 1, 2 or 3 here. With any other value no layout is set, and the
        // findViewById calls below return null.
        if (EdutabActivity.napoveda==1)
        {
            setContentView(R.layout.napoveda_evokace);
            }
        if (EdutabActivity.napoveda==2)
        {
            setContentView(R.layout.napoveda_uvedomeni);
        }
        if (EdutabActivity.napoveda==3)
        {
            setContentView(R.layout.napoveda_reflexe);
        }

        video = (LinearLayout) findViewById(R.id.video);
        videoView = (VideoView) findViewById(R.id.videoview);
        // Anchoring needs videoView, so this must follow the layout and findViewById calls above.
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);

        videoView
                .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // A timeout of 0 keeps the controls visible until they are hidden
                        // explicitly, instead of auto-hiding after a few seconds.
                        mediaController.show(0);
                    }
                });

        // Same mapping as the layout choice above, e.g. napoveda 2 gives the uvedomeni layout and
        // the second video.
        switch (EdutabActivity.napoveda) {
            case 1:
                prehrej_video1();
                break;
            case 2:
                prehrej_video2();
                break;
            case 3:
                prehrej_video3();
                break;
        }


    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        // getWidth and getHeight return 0 until the first layout pass, which is done by the time
        // the window gains focus. The flag stops later focus changes from scaling views that are
        // already scaled: with a ratio of 1.5, 400 px would become 600 and then 900.
        if (spusteni_ulohy==0)
        {
            Nastaveni_ikon();
            spusteni_ulohy=1;}
    }



    public void Pokracuj_hru(View view) {
    }

    /**
     * Opens the intro screen and finishes this one, so Back from the intro does not return here.
     */
    public void Pokracuj_uvod(View view) {
        Intent menu3 = new Intent(this, EdutabActivity_uvod.class);
        startActivity(menu3);
        finish();
    }

    /**
     * Code 1 plays tuk, 2 tleskani and 3 netleskani. Any other code leaves mMediaPlayer unchanged,
     * so the previous player starts again. On the first call that player is still null, and the
     * resulting exception is caught and logged.
     */
    private void playAudio(int co) {
        try {
            switch (co){
                case 1:
                    mMediaPlayer = MediaPlayer.create(this, R.raw.tuk);
                    break;
                case 2:
                    mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani);
                    break;
                case 3:
                    mMediaPlayer = MediaPlayer.create(this, R.raw.netleskani);
                    break;
            }

            mMediaPlayer
                    .setLooping(false);
            Log.e("beep", "started0");
            mMediaPlayer
                    .start();


            mMediaPlayer
                    .setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                        }

                    });

        } catch (Exception e) {
            // Any failure in create or start ends here, including create returning null for a
            // resource it cannot prepare.
            Log.e("beep", "error: " + e.getMessage(), e);

        }
    }

    /**
     * Builds a fresh controller, attaches it and plays the raw resource addressed by number in the
     * android.resource URI.
     */
    public void prehrej_video1() {



        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.requestFocus();
        mediaController.setKeepScreenOn(true);
        Uri uri = Uri.parse("android.resource://cz.edutab_sktv/2131034129");
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);

        // start may run before the video is prepared; VideoView waits for preparation before
        // playing, and the onPrepared listener then shows the controls.
        videoView.requestFocus();

        //Starting the video
        videoView.start();


    }

    /**
     * Same steps as prehrej_video1 with another resource number; used for napoveda 2.
     */
    public void prehrej_video2() {


        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.requestFocus();
        mediaController.setKeepScreenOn(true);
        Uri uri = Uri.parse("android.resource://cz.edutab_sktv/2131034131");
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        videoView.start();

    }

    /**
     * Same steps as prehrej_video1 with another resource number; used for napoveda 3.
     */
    public void prehrej_video3() {


        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        mediaController.requestFocus();
        mediaController.setKeepScreenOn(true);
        Uri uri = Uri.parse("android.resource://cz.edutab_sktv/2131034130");
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        videoView.start();

    }

    /**
     * Maps napoveda to its exercise screen: 1 evokace, 2 uvedomneni, 3 reflexe. The Intent built
     * first is the fallback, so any other value also opens evokace.
     */
    public void PotvrzeniClick(View view) {
        Intent potvrzeni = new Intent(this, EdutabActivity_evokace.class);
        if (EdutabActivity.napoveda == 1) {
            potvrzeni = new Intent(this, EdutabActivity_evokace.class);
        }

        if (EdutabActivity.napoveda == 2) {
            potvrzeni = new Intent(this, EdutabActivity_uvedomneni.class);

        }
        if (EdutabActivity.napoveda == 3) {
            potvrzeni = new Intent(this, EdutabActivity_reflexe.class);
        }

        startActivity(potvrzeni);

        // Finishing after starting the next screen takes the help screen off the back stack.
        finish();
    }


    /**
     * Same destination mapping and evokace fallback as PotvrzeniClick.
     */
    public void PotvrzeniClick_zpet(View view) {
        Intent potvrzeni = new Intent(this, EdutabActivity_evokace.class);

        if (EdutabActivity.napoveda == 1) {
            potvrzeni = new Intent(this, EdutabActivity_evokace.class);
        }

        if (EdutabActivity.napoveda == 2) {
            potvrzeni = new Intent(this, EdutabActivity_uvedomneni.class);

        }
        if (EdutabActivity.napoveda == 3) {
            potvrzeni = new Intent(this, EdutabActivity_reflexe.class);
        }

        startActivity(potvrzeni);

        finish();
    }

    /**
     * Rescales the VideoView and buttons tlacitko1 to tlacitko4 from their laid-out sizes. Width
     * and height both use pomer_sirka, which keeps the aspect ratio: a 400 x 300 view at 1.5
     * becomes 600 x 450. The casts require all five views to sit directly in a LinearLayout.
     */
    public void Nastaveni_ikon(){

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        obrhlavni_sirka = videoView.getWidth();
        obrhlavni_sirka = (int) (obrhlavni_sirka * EdutabActivity.pomer_sirka);
        obrhlavni_vyska = videoView.getHeight();
        obrhlavni_vyska = (int) (obrhlavni_vyska * EdutabActivity.pomer_sirka);

        LinearLayout.LayoutParams video0 = new LinearLayout.LayoutParams(obrhlavni_sirka, obrhlavni_vyska);
        // The left margin scales by the width ratio and the top margin by the height ratio. Right
        // and bottom margins are set to 0.
        video0.setMargins((int) (layoutParams.leftMargin * EdutabActivity.pomer_sirka),
                (int) (layoutParams.topMargin * EdutabActivity.pomer_vyska), 0, 0);


        // The video gets a new params object, so setLayoutParams is needed for it to apply; the
        // buttons below change their existing params objects in place instead.
        videoView.setLayoutParams(video0);
    // zmena ikony 1
        ImageButton tlacitko1 = (ImageButton)findViewById(R.id.tlacitko1);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams)tlacitko1.getLayoutParams();
        layoutParams1.width = (int)(tlacitko1.getWidth() * EdutabActivity.pomer_sirka);
        layoutParams1.height = (int)(tlacitko1.getHeight() * EdutabActivity.pomer_sirka);

        // Unlike the video, all four button margins, vertical ones included, scale by pomer_sirka.
        // The int cast truncates, so a 15 px margin at 1.5 becomes 22.
        layoutParams1.leftMargin = (int)(layoutParams1.leftMargin * EdutabActivity.pomer_sirka);
        layoutParams1.topMargin = (int)(layoutParams1.topMargin * EdutabActivity.pomer_sirka);
        layoutParams1.rightMargin = (int)(layoutParams1.rightMargin * EdutabActivity.pomer_sirka);
        layoutParams1.bottomMargin = (int)(layoutParams1.bottomMargin * EdutabActivity.pomer_sirka);


        // zmena ikony 2
        ImageButton tlacitko2 = (ImageButton)findViewById(R.id.tlacitko2);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)tlacitko2.getLayoutParams();
        layoutParams2.width = (int)(tlacitko2.getWidth() * EdutabActivity.pomer_sirka);
        layoutParams2.height = (int)(tlacitko2.getHeight() * EdutabActivity.pomer_sirka);

        layoutParams2.leftMargin = (int)(layoutParams2.leftMargin * EdutabActivity.pomer_sirka);
        layoutParams2.topMargin = (int)(layoutParams2.topMargin * EdutabActivity.pomer_sirka);
        layoutParams2.rightMargin = (int)(layoutParams2.rightMargin * EdutabActivity.pomer_sirka);
        layoutParams2.bottomMargin = (int)(layoutParams2.bottomMargin * EdutabActivity.pomer_sirka);

        // zmena ikony 3
        ImageButton tlacitko3 = (ImageButton)findViewById(R.id.tlacitko3);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams)tlacitko3.getLayoutParams();
        layoutParams3.width = (int)(tlacitko3.getWidth() * EdutabActivity.pomer_sirka);
        layoutParams3.height = (int)(tlacitko3.getHeight() * EdutabActivity.pomer_sirka);

        layoutParams3.leftMargin = (int)(layoutParams3.leftMargin * EdutabActivity.pomer_sirka);
        layoutParams3.topMargin = (int)(layoutParams3.topMargin * EdutabActivity.pomer_sirka);
        layoutParams3.rightMargin = (int)(layoutParams3.rightMargin * EdutabActivity.pomer_sirka);
        layoutParams3.bottomMargin = (int)(layoutParams3.bottomMargin * EdutabActivity.pomer_sirka);

        // zmena ikony 4
        ImageButton tlacitko4 = (ImageButton)findViewById(R.id.tlacitko4);
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams)tlacitko4.getLayoutParams();
        layoutParams4.width = (int)(tlacitko4.getWidth() * EdutabActivity.pomer_sirka);
        layoutParams4.height = (int)(tlacitko4.getHeight() * EdutabActivity.pomer_sirka);

        layoutParams4.leftMargin = (int)(layoutParams4.leftMargin * EdutabActivity.pomer_sirka);
        layoutParams4.topMargin = (int)(layoutParams4.topMargin * EdutabActivity.pomer_sirka);
        layoutParams4.rightMargin = (int)(layoutParams4.rightMargin * EdutabActivity.pomer_sirka);
        layoutParams4.bottomMargin = (int)(layoutParams4.bottomMargin * EdutabActivity.pomer_sirka);

    }

    /**
     * Finishing on every pause means that switching apps or locking the screen closes the help
     * screen, and returning to the app does not bring it back.
     */
    @Override
    public void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Because it takes a View, this works as a click handler that closes the screen. It is not the
     * lifecycle onDestroy, which takes no arguments.
     */
    public void onDestroy(View view) {
        finish();
    }


}
