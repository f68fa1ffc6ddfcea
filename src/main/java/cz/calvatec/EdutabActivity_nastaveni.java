/*
 * Settings screen that lets the user record a short video or sound clip, switch those clips on or
 * off, change the interface language and move to other screens. All of its state lives in static
 * fields of EdutabActivity. onCreate lays out the language-specific images and wires the buttons
 * and checkboxes, then loads saved progress with Nactinastaveni and the media preferences with
 * Nactinastaveni_media. A recording starts in nahraj_video or nahraj_zvuk, which set the static
 * nahravani switch that onActivityResult reads to decide whether the returned URI is a video or a
 * sound. Changes are written back through savePrefs, which packs 91 integers into one
 * comma-separated string, while the two media paths go to separate preference files.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.Toast;

import java.util.List;

public class EdutabActivity_nastaveni extends Activity {

	/**
	 * Stays 0 until the first onWindowFocusChanged call has resized the icons, then becomes 1, so
	 * the resizing runs once per instance.
	 */
	int spusteni_programu=0;//pomocna promenna pro zajisteni nastaveni po spusteni aplikace
	/**
	 * At 0, onPause redirects to EdutabActivity_uvod when the screen is left; the recording and
	 * language methods set it to 1 before they start another activity, and nothing sets it back to
	 * 0.
	 */
	int opusteni_aktivity=0;//promenna pro reseni situace, kdy uzivatel opusti aktivitu nebo program
	Uri savedUri;
	boolean installed=false; 
	public static ViewGroup.LayoutParams layoutParams;
	public static final String LOG_TAG =  "Droidnova";
	int postupka;
	public static final int TAKE_VIDEO = 0;
	private String videoPath="";
	private String audioPath="";
	String [] separated;
	/**
	 * Target intent of SpustHru; because it is a field, it keeps its value from one call to the
	 * next.
	 */
	Intent hra;
	
	ImageButton konec;
	ImageButton zvuk;
	ImageButton video;
	CheckBox checkbox_audio;
	CheckBox checkbox_video;
	/**
	 * Set to 1 when a video path is known, by onCreate, by Nactinastaveni_media(0) or by a
	 * returned recording; pritomnost_zvuku below follows the same rule for sound.
	 */
	int pritomnost_videa=0;
	int pritomnost_zvuku=0;
	
	/**
	 * Static, so the value set just before startActivityForResult is still there when
	 * onActivityResult runs.
	 */
	public static int nahravani=0;//prepinac udavajici hodnotu - 0 je video (defaultni) 1 je zvuk
	
	 private SoundManager mSoundManager;
	 /**
	  * Request code shared by both recorders; the result handler tells them apart by nahravani,
	  * not by this code.
	  */
	 static final int RQS_RECORDING = 1;
     /**
      * Set in onCreate from a resolver query; the recorders instead call the static
      * isAvailable(Context, Intent) method of the same name.
      */
     boolean isAvailable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        String action="MediaStore.Audio.Media.RECORD_SOUND_ACTION";
    	final PackageManager packageManager = getPackageManager();
        final Intent intent = new Intent(action);
        List<ResolveInfo> list = 
          packageManager.queryIntentActivities(intent, 
            PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity resolves the action string with MATCH_DEFAULT_ONLY.
        isAvailable = list.size() > 0;
        

        setContentView(R.layout.nastaveni);
        
        LinearLayout pozadi=(LinearLayout) findViewById(R.id.pozadi_stranky);

		  // The language code picks the page background: "cz" and "en" each have an image, and any
		  // other code, such as "de" from zmen_jazyk_de, keeps the image set in the layout.
		  if(EdutabActivity.jazyk=="cz"){
		  
		  pozadi.setBackgroundResource(R.drawable.pozadi_sktv_nastaveni_cz);
		  }
		  
		  if(EdutabActivity.jazyk=="en"){
		  
		  pozadi.setBackgroundResource(R.drawable.pozadi_sktv_nastaveni_en);
			 }
		  
        
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        
         konec=(ImageButton) findViewById(R.id.tlacitko);
         zvuk=(ImageButton) findViewById(R.id.zvuk);
         video=(ImageButton) findViewById(R.id.video);
         
         Log.v(LOG_TAG, "EdutabActivity.jazyk "+EdutabActivity.jazyk);
         
         //Zmena ikon na jazyk
         if(EdutabActivity.jazyk=="cz"){
         video.setImageResource(R.drawable.tlacitko_natoc_cz);	
         zvuk.setImageResource(R.drawable.tlacitko_zvuk_cz);
         }
         
         if(EdutabActivity.jazyk=="en"){
         video.setImageResource(R.drawable.tlacitko_natoc_en);	

         zvuk.setImageResource(R.drawable.tlacitko_zvuk_en);
         }
         
         // When list is "sktv", the root FrameLayout gets the same language background as pozadi,
         // so both layers show it.
         if(EdutabActivity.list=="sktv"){
      	  	FrameLayout pozadi_stranky=(FrameLayout) findViewById(R.id.main);
      	  	
      	  	if(EdutabActivity.jazyk=="cz"){
      	  	
      	  	pozadi_stranky.setBackgroundResource(R.drawable.pozadi_sktv_nastaveni_cz);
      	  	}
      	  	
      	  	if(EdutabActivity.jazyk=="en"){
      	  	
      	  	pozadi_stranky.setBackgroundResource(R.drawable.pozadi_sktv_nastaveni_en);
      		 }
      	  	
      	  	}
      	  
         
        konec= (ImageButton) findViewById(R.id.tlacitko);

	    konec.setOnClickListener(new View.OnClickListener() {
	    	
			 // Finishes without setting opusteni_aktivity, so onPause still starts
			 // EdutabActivity_uvod on the way out.
			 public void onClick(View v) {
				
				 finish();
				 
					
	        }
          });
	    
	    video=(ImageButton) findViewById(R.id.video);

		  video.setOnClickListener(new View.OnClickListener() {
		    	
				 public void onClick(View v) {
					
					 nahraj_video();
					 
						
		        }
	          });
		  
		  zvuk=(ImageButton) findViewById(R.id.zvuk);

		  zvuk.setOnClickListener(new View.OnClickListener() {
		    	
				 public void onClick(View v) {
					
					 nahraj_zvuk();
					 
						
		        }
	          });
		  
		  checkbox_video=(CheckBox) findViewById(R.id.checkBox_video);
		  
		  // The box starts from the global aktivni_video; a value other than 0 or 1 leaves the
		  // state set in the layout.
		  if(EdutabActivity.aktivni_video==1){
			  checkbox_video.setChecked(true); 
		  }
		  if(EdutabActivity.aktivni_video==0){
			  checkbox_video.setChecked(false); 
		  }
		  
		  // Without a recorded path the box is disabled, so it cannot be switched on when there is
		  // nothing to play.
		  if(EdutabActivity.cesta_video==null || EdutabActivity.cesta_video.isEmpty()){
			  checkbox_video.setEnabled(false);
		  }
		  
		  checkbox_video.setOnClickListener(new View.OnClickListener() { 
			      public void onClick(View v) { 
				          
			    	  // By the time onClick runs the box has already toggled, so isChecked() gives
			    	  // the new state; that state is copied into aktivni_video and the whole
			    	  // settings string is saved.
			    	  if(EdutabActivity.cesta_video!=null && !EdutabActivity.cesta_video.isEmpty()){
				        	if(checkbox_video.isChecked()) 
				        	{ 
				        		EdutabActivity.aktivni_video=1;
				        		checkbox_video.setChecked(true);
			    	
				        	} 
				        	else 
				        	{ 
				        		EdutabActivity.aktivni_video=0;
				        		checkbox_video.setChecked(false);
				        	} 
				        	savePrefs();
			    	  }
			    	  else{
			    		  // A click while no path is set disables the box instead of changing the
			    		  // flag.
			    		  checkbox_video.setEnabled(false);	
			    	  }
			      } 
			    });
		  
		  checkbox_audio=(CheckBox) findViewById(R.id.checkBox_zvuk);
		  
		  if(EdutabActivity.aktivni_zvuk==1){
			  checkbox_audio.setChecked(true); 
		  }
		  if(EdutabActivity.aktivni_zvuk==0){
			  checkbox_audio.setChecked(false); 
		  }
		  
		  if(EdutabActivity.cesta_audio==null || EdutabActivity.cesta_audio.isEmpty()){
			  checkbox_audio.setEnabled(false);
		  }
		  
		  checkbox_audio.setOnClickListener(new View.OnClickListener() { 
		      public void onClick(View v) { 
			          
		    	  // Same rule as the video box, except that a click while no path is set changes
		    	  // nothing.
		    	  if(EdutabActivity.cesta_audio!=null && !EdutabActivity.cesta_audio.isEmpty()){
			    	  if(checkbox_audio.isChecked()) 
			    	{ 
			    		EdutabActivity.aktivni_zvuk=1;
			    		checkbox_audio.setChecked(true);
			        	} 
			    	else 
			    		{ 
			    		EdutabActivity.aktivni_zvuk=0;
			    		checkbox_audio.setChecked(false);
			    		} 
			    	savePrefs();
		    	  }
		      } 
		    });

    // Loading runs after both checkboxes exist because Nactinastaveni can raise aktivni_video or
    // aktivni_zvuk, and the two Nactinastaveni_media calls then bring the boxes back in line with
    // those globals.
    Nactinastaveni(this);
    Nactinastaveni_media(0);
    Nactinastaveni_media(1);
	        
	        if(EdutabActivity.cesta_video!=null && !EdutabActivity.cesta_video.isEmpty()){
	        	pritomnost_videa=1;
			  }
	        
	        if(EdutabActivity.cesta_audio!=null && !EdutabActivity.cesta_audio.isEmpty()){
	        	pritomnost_zvuku=1;
			  }
    }
    
    //pri prvnim ziskani fokusu se prizpusobi velikosti ikon
 	public void onWindowFocusChanged (boolean hasFocus){
 		
 		// Views have a measured size only after layout, so getWidth and getHeight are read at the
 		// first focus change, when they are set; later focus changes do nothing.
 		if(spusteni_programu==0){
 			
 			Nastaveni_ikon();
 			spusteni_programu=1;
 		}
 	}
 	
    public void Premisti(View v){
    	
    	}
        
    /**
     * Sets both pohyb globals to 30 and closes the screen; onPause, seeing opusteni_aktivity still
     * 0, then starts EdutabActivity_uvod.
     */
    public void Video(View v){
    	
    	EdutabActivity.pohyb=30;EdutabActivity.pohyb2=30;
    
    	finish();
    	
        
    }
    
    /**
     * Applies the same reset of pohyb and pohyb2 to 30 as Video, then opens EdutabActivity_uvod
     * directly.
     */
    public void MenuClick(View v){
    			
		EdutabActivity.pohyb=30;EdutabActivity.pohyb2=30;

		Intent menu = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_uvod.class); 
		startActivity(menu);
		finish();
       	 }
    
    /**
     * Takes a View, so this is a click handler and not the lifecycle callback onDestroy(); it only
     * finishes.
     */
    public void onDestroy(View v){
		finish();
	
	}   
    
	public void NapovedaClick(View v){ 
		
			// Help dialog; the neutral button's listener is empty because an AlertDialog closes
			// itself when one of its buttons is pressed.
			new AlertDialog.Builder(this)
			.setTitle("N\ufffdpov\ufffdda")
			.setMessage("Vyskakovac\ufffd okno s n\ufffdpov\ufffddou")
			.setNeutralButton("Zav\ufffd\ufffdt", new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface arg0, int arg1) {
					}
				})
				.show();
		}  
	
	/**
	 * Behaves exactly like MenuClick.
	 */
	public void PotvrzeniClick(View v){
	
		
			
		EdutabActivity.pohyb=30;EdutabActivity.pohyb2=30;

		Intent potvrzeni = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_uvod.class); 
		startActivity(potvrzeni);
		finish();
	        	
		
	}
	
	/**
	 * Opens EdutabActivity_evokace without touching opusteni_aktivity or the pohyb globals.
	 */
	public void Evokace(View v){
	
		
			
		Intent evokace = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_evokace.class); 
		startActivity(evokace);
		finish();
	        	
		
	}
	
	public void Reflexe(View v){
		
		
		
		// Opens EdutabActivity_reflexe; like Evokace, it leaves pohyb and pohyb2 unchanged.
		Intent reflexe = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_reflexe.class); 
		startActivity(reflexe);
		finish();
	        	
		
	}
	 

	/**
	 * Starts EdutabActivity_uvod through a local hra, which leaves the field of the same name
	 * unchanged.
	 */
	public void onClick(View v) {
		
		Intent hra = new Intent(this, EdutabActivity_uvod.class); 
		startActivity(hra);
		finish();

	}
	
	
	/**
	 * Stores the new language in the global, sets opusteni_aktivity so onPause does not redirect,
	 * and restarts this same activity so onCreate applies the "cz" backgrounds and button images.
	 */
	public void zmen_jazyk_cz(View v){
	   	 
	    	EdutabActivity.jazyk="cz";
	   	 
	    	opusteni_aktivity=1;
	    	
	    		
	    		Intent jazyk = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_nastaveni.class); 
				startActivity(jazyk);
				finish();
	       	
	    	
		}
	    
	    public void zmen_jazyk_en(View v){
	    	 
	    		EdutabActivity.jazyk="en";
	    	 
	    		opusteni_aktivity=1;
	    		
	    		Intent jazyk_en = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_nastaveni.class); 
				startActivity(jazyk_en);
				finish();
	       	
		}
	    
	    /**
	     * No image branch in onCreate matches "de", so the restarted screen keeps the backgrounds
	     * and buttons set in the layout.
	     */
	    public void zmen_jazyk_de(View v){
	    	 
    		EdutabActivity.jazyk="de";
    	 
    		opusteni_aktivity=1;
    		
    		Intent jazyk = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_nastaveni.class); 
			startActivity(jazyk);
			finish();
       	 }
	

	
	/**
	 * pozadi_rozcestnik chooses the target: 1 evokace, 2 uvedomneni, 3 reflexe. The field postupka
	 * is copied into the matching global progress counter before the switch.
	 */
	public void SpustHru(){
	       	 
	       	 switch (EdutabActivity.pozadi_rozcestnik){ 
	       	 
	       	 case 1: hra = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_evokace.class);
	       	 		 EdutabActivity.sktv_evokace_postupka=postupka;
	       	 		 break;
	       	 
	       	case 2: hra = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_uvedomneni.class);
       	 		 	 EdutabActivity.sktv_uvedomeni_postupka=postupka;
        		 	 break;
	       	 
       	 	case 3: hra = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_reflexe.class);
     	 		 	EdutabActivity.sktv_reflexe_postupka=postupka;
      		 		break;
       	    
	       	   default: break;
	       	   
	       	       }

	       	 
	       	 // When pozadi_rozcestnik is outside 1 to 3, no case assigns hra, and startActivity
	       	 // gets whatever the field already held.
	       	 startActivity(hra);
	         finish();
	        }
	
	/**
	 * Scales the video and sound buttons, the logo and the konec button by the global ratios in
	 * EdutabActivity, starting from their measured sizes, so it must run after layout. For
	 * example, a 200 by 100 px button with pomer_sirka 1.5, pomer_vyska 1.2 and pomer_dpi 1.0
	 * becomes 300 by 120 px; the (int) casts drop any fraction.
	 */
	public void Nastaveni_ikon(){
		
		 //Dynamicka zmena rozmeru / Nastaveni rozmeru tlacitek
	       int video_sirka=video.getWidth();
	       int video_vyska=video.getHeight(); 
	       
	       int zvuk_sirka=zvuk.getWidth();
	       int zvuk_vyska=zvuk.getHeight(); 
		    
	      // The cast requires the button's parent to be a TableRow; any other parent throws
	      // ClassCastException.
	      TableRow.LayoutParams video_lp=  (TableRow.LayoutParams) video.getLayoutParams();
	      //Zmena velikosti
	      video_sirka=(int) (video_sirka*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		  video_vyska=(int) (video_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
		  // The new size goes into a fresh TableRow.LayoutParams, which replaces the button's old
		  // params in the setLayoutParams call below.
		  TableRow.LayoutParams video_lp_novy = new TableRow.LayoutParams(video_sirka, video_vyska);
		  video_lp.setMargins((int) (video_lp_novy.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi), (int) (video_lp_novy.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi), 0, 0);
	      
		  video.setLayoutParams(video_lp_novy);   
		  
	      TableRow.LayoutParams zvuk_lp=  (TableRow.LayoutParams) zvuk.getLayoutParams();
	      //Zmena velikosti
	      zvuk_sirka=(int) (zvuk_sirka*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
	      zvuk_vyska=(int) (zvuk_vyska*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
	      TableRow.LayoutParams zvuk_lp_novy = new TableRow.LayoutParams(zvuk_sirka, zvuk_vyska);
		  zvuk_lp.setMargins((int) (zvuk_lp_novy.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi), (int) (zvuk_lp_novy.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi), 0, 0);
		  zvuk.setLayoutParams(zvuk_lp_novy); 
		  
		  //Logo
		  
		  ImageView logo=(ImageView) findViewById(R.id.logo);
		  
	      // The logo's width and height are both multiplied by the width ratio and the dpi ratio,
	      // so its proportions stay the same; its margins use only the width or height ratio,
	      // without dpi.
	      android.widget.LinearLayout.LayoutParams  logo_lp= (android.widget.LinearLayout.LayoutParams) logo.getLayoutParams();
	      
		  logo_lp.width=(int) (logo.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		  logo_lp.height=(int) (logo.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
		  
		  logo_lp.leftMargin=(int) (logo_lp.leftMargin*EdutabActivity.pomer_sirka);
		  logo_lp.topMargin=(int) (logo_lp.topMargin*EdutabActivity.pomer_vyska);
		  logo_lp.rightMargin=(int) (logo_lp.rightMargin*EdutabActivity.pomer_sirka);
		  logo_lp.bottomMargin=(int) (logo_lp.bottomMargin*EdutabActivity.pomer_vyska);
		  
		  
		  // The konec button is scaled by the width ratio alone, and its params are changed in
		  // place rather than replaced.
		  RelativeLayout.LayoutParams konec_lp= (RelativeLayout.LayoutParams) konec.getLayoutParams();
		  
		  konec_lp.width=(int) (konec.getWidth()*EdutabActivity.pomer_sirka);
		  konec_lp.height=(int) (konec.getHeight()*EdutabActivity.pomer_sirka);
		  
		  konec_lp.leftMargin=(int) (konec_lp.leftMargin*EdutabActivity.pomer_sirka);
		  konec_lp.topMargin=(int) (konec_lp.topMargin*EdutabActivity.pomer_vyska);
		  konec_lp.rightMargin=(int) (konec_lp.rightMargin*EdutabActivity.pomer_sirka);
		  konec_lp.bottomMargin=(int) (konec_lp.bottomMargin*EdutabActivity.pomer_vyska);
	}
	
	/**
     * pri pozastaveni - tlacitkem HOME
     */
    @Override
    public void onPause() {
    
    	if(opusteni_aktivity==0 ){//odeslat uzivatele do menu, pokud uzivatel opusti aktivitu nebo program (tlacitko home a pod.)
    		// Only nahraj_zvuk, nahraj_video and the three zmen_jazyk methods set the flag to 1,
    		// so Video, MenuClick, PotvrzeniClick, Evokace, Reflexe and the konec button all reach
    		// this branch; once set to 1, the flag stays 1 for the rest of this instance's life.
    		Intent menu_uvod = new Intent(EdutabActivity_nastaveni.this, EdutabActivity_uvod.class); 
    		startActivity(menu_uvod);
   		 	finish();
    	
    	}
    	
        super.onPause();
               
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // Only RESULT_OK with data is handled. A cancelled recording, or one that returns no
       // data, leaves paths, flags and checkboxes unchanged.
       if (resultCode == RESULT_OK && data != null) {
    	   // nahravani is 0 after nahraj_video and 1 after nahraj_zvuk, so exactly one of the two
    	   // branches runs for a given result.
    	   if(nahravani==0){//nahravani videa
    	   Uri vid = data.getData();
           // Null when the URI cannot be resolved; see getRealPathFromURI.
           videoPath = getRealPathFromURI(vid);
           
           // The global path is overwritten before the check, so a result with no path clears the
           // path held in memory while the flags and the saved files stay as they were.
           EdutabActivity.cesta_video=videoPath;//zapis do globalni promenne
           
           // Only a non-empty path switches the video on, saves all three preference files, and
           // enables and checks the box, which onCreate may have disabled for lack of a path.
           if(videoPath!=null && !videoPath.isEmpty()){
        	   EdutabActivity.aktivni_video=1;//natocene video je aktivovano a pripraveno k prehrani
        	   pritomnost_videa=1;
        	   savePrefs();//ulozit do preferences
        	   // Both path files are rewritten each time, so the sound path is stored again from
        	   // its current global value.
        	   savePrefs_video();//ulozit do samostatneho souboru pro cesty k audio a video
        	   savePrefs_zvuk();//ulozit do samostatneho souboru pro cesty k audio a video
        	   checkbox_video.setEnabled(true);
        	   checkbox_video.setChecked(true);
        	   
           }
           
           
    	   }
    	   
         	if(nahravani==1){//nahravani zvuku
               Uri aud = data.getData();
               audioPath = getRealPathFromURI(aud);
               
               EdutabActivity.cesta_audio=audioPath;//zapis do globalni promenne
               
               // Same handling for sound: a non-empty path switches aktivni_zvuk on, saves all
               // three files, and enables and checks the sound box.
               if(audioPath!=null && !audioPath.isEmpty()){
            	   EdutabActivity.aktivni_zvuk=1;//natoceny zvuk je aktivovan a pripraven k prehrani
            	   pritomnost_zvuku=1;
            	   savePrefs();//ulozit do preferences
            	   savePrefs_video();//ulozit do samostatneho souboru pro cesty k audio a video
            	   savePrefs_zvuk();//ulozit do samostatneho souboru pro cesty k audio a video
            	   checkbox_audio.setEnabled(true);
            	   checkbox_audio.setChecked(true);
            	   
               }
        	
       	}
       }
    }
 
    /**
     * Resolves a content URI to a file path through the MediaStore "_data" column.
     * Images.Media.DATA names that shared column, so it works for video and audio rows too. No
     * URI, no cursor or no row gives null, which the caller treats as no recording.
     */
    public String getRealPathFromURI(Uri contentUri) {
         String[] proj = { MediaStore.Images.Media.DATA };
         Cursor cursor = contentUri == null ? null : managedQuery(contentUri, proj, null, null, null);
         if (cursor == null) return null;
         int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
         return cursor.moveToFirst() ? cursor.getString(column_index) : null;
     }
  
    
    /**
     * True when at least one activity can handle the intent as a default action; nahraj_zvuk and
     * nahraj_video call it once before launching a recorder and again to decide on the error
     * toast.
     */
    public static boolean isAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 
                          PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
      }
    
    public void Uloznastaveni(int ktere){
    	
    	
    	
    }
    
    /**
     * Serialises the global progress into one string under the key "string" in the EDUSAV file.
     * Nactinastaveni reads the 91 entries back by index, so changing the order in one method
     * without the other shifts every later value.
     */
    private void savePrefs() {//Hlavni ulozeni
    	SharedPreferences settings = getSharedPreferences("EDUSAV", MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
    	
    	int[] list = new int[91];//inicializace pole
    	StringBuilder str = new StringBuilder();//inicializace textoveho retezce s nastavenim
    	list[0] = EdutabActivity.aktivni_evokace;//Stav evokace - odblokovano/zablokovano
    	list[1] = EdutabActivity.sktv_evokace_postupka;//Pozice v evokaci
    	list[2]=EdutabActivity.aktivni_uvedomeni;//Stav uvedomeni - odblokovano/zablokovano
    	list[3]=EdutabActivity.aktivni_reflexe;//Stav reflexe - aktivni nebo neaktivni
    	// The video and sound flags are written here and again as the last two entries.
    	list[4]=EdutabActivity.aktivni_video;
    	list[5]=EdutabActivity.aktivni_zvuk;
    	list[6]=EdutabActivity.kompletni_uloha_uvedomeni[0];
    	list[7]=EdutabActivity.kompletni_uloha_uvedomeni[1];
    	list[8]=EdutabActivity.kompletni_uloha_uvedomeni[2];
    	list[9]=EdutabActivity.kompletni_uloha_uvedomeni[3];
    	list[10]=EdutabActivity.kompletni_uloha_uvedomeni[4];
    	list[11]=EdutabActivity.kompletni_uloha_uvedomeni[5];
    	list[12]=EdutabActivity.kompletni_uloha_uvedomeni[6];
    	list[13]=EdutabActivity.kompletni_uloha_uvedomeni[7];
    	list[14]=EdutabActivity.kompletni_uloha_uvedomeni[8]; 
    	list[15]=EdutabActivity.kompletni_uloha_uvedomeni[9];
    	list[16]=EdutabActivity.kompletni_uloha_uvedomeni[10];
    	list[17]=EdutabActivity.kompletni_uloha_uvedomeni[11];
    	list[18]=EdutabActivity.kompletni_uloha_uvedomeni[12];
    	list[19]=EdutabActivity.kompletni_uloha_uvedomeni[13];
    	list[20]=EdutabActivity.kompletni_uloha_uvedomeni[14];
    	list[21]=EdutabActivity.kompletni_uloha_uvedomeni[15];
    	list[22]=EdutabActivity.kompletni_uloha_uvedomeni[16];
    	list[23]=EdutabActivity.kompletni_uloha_uvedomeni[17];
    	list[24]=EdutabActivity.kompletni_uloha_uvedomeni[18];
    	list[25]=EdutabActivity.kompletni_uloha_uvedomeni[19];
    	list[26]=EdutabActivity.zvolena_uloha_uvedomeni1;
    	list[27]=EdutabActivity.zvolena_uloha_uvedomeni2;
    	list[28]=EdutabActivity.zvolena_uloha_uvedomeni3;
    	list[29]=EdutabActivity.zvolena_uloha_uvedomeni4;
    	list[30]=EdutabActivity.zvolena_uloha_uvedomeni5;
    	list[31]=EdutabActivity.zvolena_uloha_uvedomeni6;
    	list[32]=EdutabActivity.zvolena_uloha_uvedomeni7;
    	list[33]=EdutabActivity.zvolena_uloha_uvedomeni8;
    	list[34]=EdutabActivity.zvolena_uloha_uvedomeni9;
    	list[35]=EdutabActivity.zvolena_uloha_uvedomeni10;
    	list[36]=EdutabActivity.zvolena_uloha_uvedomeni11;
    	list[37]=EdutabActivity.zvolena_uloha_uvedomeni12;
    	list[38]=EdutabActivity.zvolena_uloha_uvedomeni13;
    	list[39]=EdutabActivity.zvolena_uloha_uvedomeni14;
    	list[40]=EdutabActivity.zvolena_uloha_uvedomeni15;
    	list[41]=EdutabActivity.zvolena_uloha_uvedomeni16;
    	list[42]=EdutabActivity.zvolena_uloha_uvedomeni17;
    	list[43]=EdutabActivity.zvolena_uloha_uvedomeni18;
    	list[44]=EdutabActivity.zvolena_uloha_uvedomeni19;
    	list[45]=EdutabActivity.zvolena_uloha_uvedomeni20;
    	list[46] = EdutabActivity.sktv_uvedomeni_postupka;
    	
    	list[47]=EdutabActivity.kompletni_uloha[0];
    	list[48]=EdutabActivity.kompletni_uloha[1];
    	list[49]=EdutabActivity.kompletni_uloha[2];
    	list[50]=EdutabActivity.kompletni_uloha[3];
    	list[51]=EdutabActivity.kompletni_uloha[4];
    	list[52]=EdutabActivity.kompletni_uloha[5];
    	list[53]=EdutabActivity.kompletni_uloha[6];
    	list[54]=EdutabActivity.kompletni_uloha[7];
    	list[55]=EdutabActivity.kompletni_uloha[8]; 
    	list[56]=EdutabActivity.kompletni_uloha[9];
    	list[57]=EdutabActivity.kompletni_uloha[10];
    	list[58]=EdutabActivity.kompletni_uloha[11];
    	list[59]=EdutabActivity.kompletni_uloha[12];
    	list[60]=EdutabActivity.kompletni_uloha[13];
    	list[61]=EdutabActivity.kompletni_uloha[14];
    	list[62]=EdutabActivity.kompletni_uloha[15];
    	list[63]=EdutabActivity.kompletni_uloha[16];
    	list[64]=EdutabActivity.kompletni_uloha[17];
    	list[65]=EdutabActivity.kompletni_uloha[18];
    	list[66]=EdutabActivity.kompletni_uloha[19];
    	list[67]=EdutabActivity.zvolena_uloha_reflexe1;
    	list[68]=EdutabActivity.zvolena_uloha_reflexe2;
    	list[69]=EdutabActivity.zvolena_uloha_reflexe3;
    	list[70]=EdutabActivity.zvolena_uloha_reflexe4;
    	list[71]=EdutabActivity.zvolena_uloha_reflexe5;
    	list[72]=EdutabActivity.zvolena_uloha_reflexe6;
    	list[73]=EdutabActivity.zvolena_uloha_reflexe7;
    	list[74]=EdutabActivity.zvolena_uloha_reflexe8;
    	list[75]=EdutabActivity.zvolena_uloha_reflexe9;
    	list[76]=EdutabActivity.zvolena_uloha_reflexe10;
    	list[77]=EdutabActivity.zvolena_uloha_reflexe11;
    	list[78]=EdutabActivity.zvolena_uloha_reflexe12;
    	list[79]=EdutabActivity.zvolena_uloha_reflexe13;
    	list[80]=EdutabActivity.zvolena_uloha_reflexe14;
    	list[81]=EdutabActivity.zvolena_uloha_reflexe15;
    	list[82]=EdutabActivity.zvolena_uloha_reflexe16;
    	list[83]=EdutabActivity.zvolena_uloha_reflexe17;
    	list[84]=EdutabActivity.zvolena_uloha_reflexe18;
    	list[85]=EdutabActivity.zvolena_uloha_reflexe19;
    	list[86]=EdutabActivity.zvolena_uloha_reflexe20;
    	list[87]=EdutabActivity.sktv_reflexe_postupka;//Pozice v reflexi
    	list[88]=EdutabActivity.pozadi_rozcestnik;
    	list[89]=EdutabActivity.aktivni_video;
    	list[90]=EdutabActivity.aktivni_zvuk;

    	
        //zapise hodnoty oddelene carkou do jednoho retezce
        for(int i=0; i<91; i++){
                str.append(list[i]).append(",");
            }
        editor.putString("string", str.toString());
        // commit writes synchronously and returns only after the write has finished.
        editor.commit();
        
        
        
    }
    
    /**
     * Stores only the current video path, under the same key "string" but in its own file,
     * EDUSAV_VIDEO; savePrefs_zvuk does the same for sound in EDUSAV_AUDIO.
     */
    private void savePrefs_video() {//Ulozit cestu k souboru - Video
    	SharedPreferences settings = getSharedPreferences("EDUSAV_VIDEO", MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
        editor.putString("string", EdutabActivity.cesta_video);
        editor.commit();
        
    }
    
    private void savePrefs_zvuk() {//Ulozit cestu k souboru - Zvuk
    	SharedPreferences settings = getSharedPreferences("EDUSAV_AUDIO", MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
        editor.putString("string", EdutabActivity.cesta_audio);
        editor.commit();
    
    }
    
    /**
     * Reads the saved path for co 0 (video) or 1 (sound). When a path was saved, it syncs that
     * kind's checkbox with the global flag: the box is checked only if the in-memory path is
     * non-empty and the flag is 1, and unchecked when the flag is 0. The saved path is only logged
     * and never copied into cesta_video or cesta_audio.
     */
    public void Nactinastaveni_media(int co){//Nacteni nastaveni pro cesty k audio a video nahravce
    	SharedPreferences prefs = null;
    	
    	if(co==0){//Videa
       	 prefs = getSharedPreferences("EDUSAV_VIDEO", MODE_PRIVATE);
    	}
    	
    	if(co==1){//Zvuky
           prefs = getSharedPreferences("EDUSAV_AUDIO", MODE_PRIVATE);	
    	}
    	
    	String savedString = prefs.getString("string", "");
  
        if(co==0){
        	
        	if(savedString!=null && !savedString.isEmpty()){
        	
        if(EdutabActivity.cesta_video!=null && !EdutabActivity.cesta_video.isEmpty() && EdutabActivity.aktivni_video==1){
			  checkbox_video.setChecked(true); 
		  }
		  
		  if(EdutabActivity.aktivni_video==0){
			  checkbox_video.setChecked(false); 
		  }
        }
		  
        }
        
        if(co==1){
        	
        	if(savedString!=null && !savedString.isEmpty()){
          	
          if(EdutabActivity.cesta_audio!=null && !EdutabActivity.cesta_audio.isEmpty() && EdutabActivity.aktivni_zvuk==1){
  			  checkbox_audio.setChecked(true); 
  		  }
		  
  		  if(EdutabActivity.aktivni_zvuk==0){
  			  checkbox_audio.setChecked(false); 
  		  }
        }
    		  
          }
       
         // Sets the presence flag for the requested kind whether or not a path was saved.
         if(co==0)pritomnost_videa=1; if(co==1)pritomnost_zvuku=1;
        
        Log.v(LOG_TAG, "savedString "+ savedString);
       
        for(int i=0; i<1; i++){
        
        }
    }
    
  /**
   * Restores the globals from the EDUSAV string written by savePrefs. Only values above 0 are
   * copied, so a stored 0 never overwrites the current global; for example, a saved aktivni_video
   * of 0 leaves an in-memory 1 in place. Being static, it needs only a Context.
   */
  public static void Nactinastaveni(Context context){//hlavni
    	
    	SharedPreferences prefs = context.getSharedPreferences("EDUSAV", Context.MODE_PRIVATE);
    	String savedString = prefs.getString("string", "");
   	
        if(savedString!=null && savedString!=""){
             // Each entry is read with Integer.parseInt at a fixed index, so the string must hold
             // the 91 integers that savePrefs writes.
             String [] separated = savedString.split(",");
        
        //Nacteni

        
        if (Integer.parseInt(separated[0])>0)EdutabActivity.aktivni_evokace=Integer.parseInt(separated[0]);
        if (Integer.parseInt(separated[1])>0)EdutabActivity.sktv_evokace_postupka=Integer.parseInt(separated[1]);   
        if (Integer.parseInt(separated[2])>0)EdutabActivity.aktivni_uvedomeni=Integer.parseInt(separated[2]);
        if (Integer.parseInt(separated[3])>0){
        										EdutabActivity.aktivni_reflexe=Integer.parseInt(separated[3]);
        										// A positive reflection value also sets
        										// odblokovana_reflexe on EdutabActivity_uvod to 1.
        										EdutabActivity_uvod.odblokovana_reflexe=1;
        									 }
        if (Integer.parseInt(separated[4])>0){
        										EdutabActivity.aktivni_video=Integer.parseInt(separated[4]);
        									 }
       
        if (Integer.parseInt(separated[5])>0){
        										EdutabActivity.aktivni_zvuk=Integer.parseInt(separated[5]);
        									 }
        //Postupka v uvedomeni
        if (Integer.parseInt(separated[6])>0)EdutabActivity.kompletni_uloha_uvedomeni[0]=Integer.parseInt(separated[6]); 
        if (Integer.parseInt(separated[7])>0)EdutabActivity.kompletni_uloha_uvedomeni[1]=Integer.parseInt(separated[7]);
        if (Integer.parseInt(separated[8])>0)EdutabActivity.kompletni_uloha_uvedomeni[2]=Integer.parseInt(separated[8]);   
        if (Integer.parseInt(separated[9])>0)EdutabActivity.kompletni_uloha_uvedomeni[3]=Integer.parseInt(separated[9]);
        if (Integer.parseInt(separated[10])>0)EdutabActivity.kompletni_uloha_uvedomeni[4]=Integer.parseInt(separated[10]);
        if (Integer.parseInt(separated[11])>0)EdutabActivity.kompletni_uloha_uvedomeni[5]=Integer.parseInt(separated[11]);   
        if (Integer.parseInt(separated[12])>0)EdutabActivity.kompletni_uloha_uvedomeni[6]=Integer.parseInt(separated[12]);
        if (Integer.parseInt(separated[13])>0)EdutabActivity.kompletni_uloha_uvedomeni[7]=Integer.parseInt(separated[13]);
        if (Integer.parseInt(separated[14])>0)EdutabActivity.kompletni_uloha_uvedomeni[8]=Integer.parseInt(separated[14]);   
        if (Integer.parseInt(separated[15])>0)EdutabActivity.kompletni_uloha_uvedomeni[9]=Integer.parseInt(separated[15]);
        if (Integer.parseInt(separated[16])>0)EdutabActivity.kompletni_uloha_uvedomeni[10]=Integer.parseInt(separated[16]);   
        if (Integer.parseInt(separated[17])>0)EdutabActivity.kompletni_uloha_uvedomeni[11]=Integer.parseInt(separated[17]);
        if (Integer.parseInt(separated[18])>0)EdutabActivity.kompletni_uloha_uvedomeni[12]=Integer.parseInt(separated[18]);   
        if (Integer.parseInt(separated[19])>0)EdutabActivity.kompletni_uloha_uvedomeni[13]=Integer.parseInt(separated[19]);
        if (Integer.parseInt(separated[20])>0)EdutabActivity.kompletni_uloha_uvedomeni[14]=Integer.parseInt(separated[20]);
        if (Integer.parseInt(separated[21])>0)EdutabActivity.kompletni_uloha_uvedomeni[15]=Integer.parseInt(separated[21]);   
        if (Integer.parseInt(separated[22])>0)EdutabActivity.kompletni_uloha_uvedomeni[16]=Integer.parseInt(separated[22]);
        if (Integer.parseInt(separated[23])>0)EdutabActivity.kompletni_uloha_uvedomeni[17]=Integer.parseInt(separated[23]);   
        if (Integer.parseInt(separated[24])>0)EdutabActivity.kompletni_uloha_uvedomeni[18]=Integer.parseInt(separated[24]);
        if (Integer.parseInt(separated[25])>0)EdutabActivity.kompletni_uloha_uvedomeni[19]=Integer.parseInt(separated[25]);
        
       //Zvolene pozice
        if (Integer.parseInt(separated[26])>0)EdutabActivity.zvolena_uloha_uvedomeni1=Integer.parseInt(separated[26]);
        if (Integer.parseInt(separated[27])>0)EdutabActivity.zvolena_uloha_uvedomeni2=Integer.parseInt(separated[27]);   
        if (Integer.parseInt(separated[28])>0)EdutabActivity.zvolena_uloha_uvedomeni3=Integer.parseInt(separated[28]);
        if (Integer.parseInt(separated[29])>0)EdutabActivity.zvolena_uloha_uvedomeni4=Integer.parseInt(separated[29]);
        if (Integer.parseInt(separated[30])>0)EdutabActivity.zvolena_uloha_uvedomeni5=Integer.parseInt(separated[30]);   
        if (Integer.parseInt(separated[31])>0)EdutabActivity.zvolena_uloha_uvedomeni6=Integer.parseInt(separated[31]);
        if (Integer.parseInt(separated[32])>0)EdutabActivity.zvolena_uloha_uvedomeni7=Integer.parseInt(separated[32]);
        if (Integer.parseInt(separated[33])>0)EdutabActivity.zvolena_uloha_uvedomeni8=Integer.parseInt(separated[33]);   
        if (Integer.parseInt(separated[34])>0)EdutabActivity.zvolena_uloha_uvedomeni9=Integer.parseInt(separated[34]);
        if (Integer.parseInt(separated[35])>0)EdutabActivity.zvolena_uloha_uvedomeni10=Integer.parseInt(separated[35]);
        if (Integer.parseInt(separated[36])>0)EdutabActivity.zvolena_uloha_uvedomeni11=Integer.parseInt(separated[36]);   
        if (Integer.parseInt(separated[37])>0)EdutabActivity.zvolena_uloha_uvedomeni12=Integer.parseInt(separated[37]);
        if (Integer.parseInt(separated[38])>0)EdutabActivity.zvolena_uloha_uvedomeni13=Integer.parseInt(separated[38]);   
        if (Integer.parseInt(separated[39])>0)EdutabActivity.zvolena_uloha_uvedomeni14=Integer.parseInt(separated[39]);
        if (Integer.parseInt(separated[40])>0)EdutabActivity.zvolena_uloha_uvedomeni15=Integer.parseInt(separated[40]);
        if (Integer.parseInt(separated[41])>0)EdutabActivity.zvolena_uloha_uvedomeni16=Integer.parseInt(separated[41]);   
        if (Integer.parseInt(separated[42])>0)EdutabActivity.zvolena_uloha_uvedomeni17=Integer.parseInt(separated[42]);
        if (Integer.parseInt(separated[43])>0)EdutabActivity.zvolena_uloha_uvedomeni18=Integer.parseInt(separated[43]);
        if (Integer.parseInt(separated[44])>0)EdutabActivity.zvolena_uloha_uvedomeni19=Integer.parseInt(separated[44]);   
        if (Integer.parseInt(separated[45])>0)EdutabActivity.zvolena_uloha_uvedomeni20=Integer.parseInt(separated[45]);
        

        if (Integer.parseInt(separated[46])>0)EdutabActivity.sktv_uvedomeni_postupka=Integer.parseInt(separated[46]);
        
        if (Integer.parseInt(separated[47])>0)EdutabActivity.kompletni_uloha[0]=Integer.parseInt(separated[47]);
        if (Integer.parseInt(separated[48])>0)EdutabActivity.kompletni_uloha[1]=Integer.parseInt(separated[48]);
        if (Integer.parseInt(separated[49])>0)EdutabActivity.kompletni_uloha[2]=Integer.parseInt(separated[49]);   
        if (Integer.parseInt(separated[50])>0)EdutabActivity.kompletni_uloha[3]=Integer.parseInt(separated[50]);
        if (Integer.parseInt(separated[51])>0)EdutabActivity.kompletni_uloha[4]=Integer.parseInt(separated[51]);
        if (Integer.parseInt(separated[52])>0)EdutabActivity.kompletni_uloha[5]=Integer.parseInt(separated[52]);   
        if (Integer.parseInt(separated[53])>0)EdutabActivity.kompletni_uloha[6]=Integer.parseInt(separated[53]);
        if (Integer.parseInt(separated[54])>0)EdutabActivity.kompletni_uloha[7]=Integer.parseInt(separated[54]);
        if (Integer.parseInt(separated[55])>0)EdutabActivity.kompletni_uloha[8]=Integer.parseInt(separated[55]);   
        if (Integer.parseInt(separated[56])>0)EdutabActivity.kompletni_uloha[9]=Integer.parseInt(separated[56]);   
        if (Integer.parseInt(separated[57])>0)EdutabActivity.kompletni_uloha[10]=Integer.parseInt(separated[57]);
        if (Integer.parseInt(separated[58])>0)EdutabActivity.kompletni_uloha[11]=Integer.parseInt(separated[58]);   
        if (Integer.parseInt(separated[59])>0)EdutabActivity.kompletni_uloha[12]=Integer.parseInt(separated[59]);
        if (Integer.parseInt(separated[60])>0)EdutabActivity.kompletni_uloha[13]=Integer.parseInt(separated[60]);
        if (Integer.parseInt(separated[61])>0)EdutabActivity.kompletni_uloha[14]=Integer.parseInt(separated[61]);   
        if (Integer.parseInt(separated[62])>0)EdutabActivity.kompletni_uloha[15]=Integer.parseInt(separated[62]);
        if (Integer.parseInt(separated[63])>0)EdutabActivity.kompletni_uloha[16]=Integer.parseInt(separated[63]);
        if (Integer.parseInt(separated[64])>0)EdutabActivity.kompletni_uloha[17]=Integer.parseInt(separated[64]); 
        if (Integer.parseInt(separated[65])>0)EdutabActivity.kompletni_uloha[18]=Integer.parseInt(separated[65]);
        if (Integer.parseInt(separated[66])>0)EdutabActivity.kompletni_uloha[19]=Integer.parseInt(separated[66]);
        
        //Zvolene pozice
        if (Integer.parseInt(separated[67])>0)EdutabActivity.zvolena_uloha_reflexe1=Integer.parseInt(separated[67]);
        if (Integer.parseInt(separated[68])>0)EdutabActivity.zvolena_uloha_reflexe2=Integer.parseInt(separated[68]);   
        if (Integer.parseInt(separated[69])>0)EdutabActivity.zvolena_uloha_reflexe3=Integer.parseInt(separated[69]);
        if (Integer.parseInt(separated[70])>0)EdutabActivity.zvolena_uloha_reflexe4=Integer.parseInt(separated[70]);
        if (Integer.parseInt(separated[71])>0)EdutabActivity.zvolena_uloha_reflexe5=Integer.parseInt(separated[71]);   
        if (Integer.parseInt(separated[72])>0)EdutabActivity.zvolena_uloha_reflexe6=Integer.parseInt(separated[72]);
        if (Integer.parseInt(separated[73])>0)EdutabActivity.zvolena_uloha_reflexe7=Integer.parseInt(separated[73]);
        if (Integer.parseInt(separated[74])>0)EdutabActivity.zvolena_uloha_reflexe8=Integer.parseInt(separated[74]);   
        if (Integer.parseInt(separated[75])>0)EdutabActivity.zvolena_uloha_reflexe9=Integer.parseInt(separated[75]);
        if (Integer.parseInt(separated[76])>0)EdutabActivity.zvolena_uloha_reflexe10=Integer.parseInt(separated[76]);
        if (Integer.parseInt(separated[77])>0)EdutabActivity.zvolena_uloha_reflexe11=Integer.parseInt(separated[77]);   
        if (Integer.parseInt(separated[78])>0)EdutabActivity.zvolena_uloha_reflexe12=Integer.parseInt(separated[78]);
        if (Integer.parseInt(separated[79])>0)EdutabActivity.zvolena_uloha_reflexe13=Integer.parseInt(separated[79]);   
        if (Integer.parseInt(separated[80])>0)EdutabActivity.zvolena_uloha_reflexe14=Integer.parseInt(separated[80]);
        if (Integer.parseInt(separated[81])>0)EdutabActivity.zvolena_uloha_reflexe15=Integer.parseInt(separated[81]);
        if (Integer.parseInt(separated[82])>0)EdutabActivity.zvolena_uloha_reflexe16=Integer.parseInt(separated[82]);   
        if (Integer.parseInt(separated[83])>0)EdutabActivity.zvolena_uloha_reflexe17=Integer.parseInt(separated[83]);
        if (Integer.parseInt(separated[84])>0)EdutabActivity.zvolena_uloha_reflexe18=Integer.parseInt(separated[84]);
        if (Integer.parseInt(separated[85])>0)EdutabActivity.zvolena_uloha_reflexe19=Integer.parseInt(separated[85]);   
        if (Integer.parseInt(separated[86])>0)EdutabActivity.zvolena_uloha_reflexe20=Integer.parseInt(separated[86]);
        
        if (Integer.parseInt(separated[87])>0)EdutabActivity.sktv_reflexe_postupka=Integer.parseInt(separated[87]);
        if (Integer.parseInt(separated[88])>0)EdutabActivity.pozadi_rozcestnik=Integer.parseInt(separated[88]);
        // The video and sound flags are read a second time, from the last two entries; savePrefs
        // writes the same values in both places.
        if (Integer.parseInt(separated[89])>0)EdutabActivity.aktivni_video=Integer.parseInt(separated[89]);
        if (Integer.parseInt(separated[90])>0)EdutabActivity.aktivni_zvuk=Integer.parseInt(separated[90]);
        	 }
        
    }
  
  /**
   * Starts the system sound recorder for a result. Before that, nahravani is set to mark the
   * result as sound, and opusteni_aktivity is set so the pause caused by the recorder does not
   * redirect to EdutabActivity_uvod.
   */
  public void nahraj_zvuk(){
  	
  	opusteni_aktivity=1;
  	
  	final Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
  	// EXTRA_DURATION_LIMIT is given in seconds, so this asks for a clip of at most 3 seconds.
  	intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 3);
  	
  	 if(isAvailable(getApplicationContext(), intent)){
       	
  		 nahravani=1;
       	 startActivityForResult(intent, RQS_RECORDING);
        }
        
      
  	// The resolver is queried a second time; when no recorder matches, the user only gets a toast.
  	if(!isAvailable(getApplicationContext(), intent)){
     	 Toast.makeText(getApplicationContext(),
  		           "We apologize, your device does not support this type of sound recording.", Toast.LENGTH_LONG).show();
  		       }
    }
  
      /**
       * Follows the same steps as nahraj_zvuk with the video capture action; nahravani is set to 0
       * only when a capture app is found, so a failed attempt leaves the previous value.
       */
      public void nahraj_video(){
  
		  opusteni_aktivity=1;
  	
  	final Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
  	
  	if(isAvailable(getApplicationContext(), intent)){
  		nahravani=0;//prostе prepnuti
  		intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 3);
  		// The same request code as the sound recorder. nahravani=0 set just above is what marks the
  		// result as video.
  		startActivityForResult(intent, RQS_RECORDING);
  	}
  	
  	if(!isAvailable(getApplicationContext(), intent)){
	   	 Toast.makeText(getApplicationContext(),
		           "We apologize, your device does not support this type of sound recording.", Toast.LENGTH_LONG).show();
		       }
  	
      }
}
