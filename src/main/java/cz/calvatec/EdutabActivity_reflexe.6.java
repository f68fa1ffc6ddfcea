package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * The activity restarts itself with startActivity and finish() for every step through the results,
 * so all state that must survive a step is kept in static fields.
 */
public class EdutabActivity_reflexe extends Activity{

	public static int otoceni_elipsy1=0;
	public static int otoceni_elipsy2=0;
	public static int otoceni_elipsy3=0;
	public static int otoceni_elipsy4=0;
	public static int otoceni_elipsy5=0;
	public static int otoceni_elipsy6=0;
	public static int odblokovani=0;

	public static int realna_pozice_elipsy1=0;//pozice rozbitych obrazku na otoceni na ose
	public static int realna_pozice_elipsy2=0;
	public static int realna_pozice_elipsy3=0;
	public static int realna_pozice_elipsy4=0;
	public static int realna_pozice_elipsy5=0;
	public static int realna_pozice_elipsy6=0;

	/**
	 * Only indices 1..6 are used, one per ellipse. Index 0 stays unused.
	 */
	public static int[] blokovani_pozice_elipsy = new int[10];
	public static int[] pozice_obrazku = new int[10];
	public static int[] spojnice_realna = new int[10];
	
	public static int toceni_elipsy=0;
	public static int povoleni_nacteni_ulohy=1;
	public static int zobraz_spravne_odpovedi=0;
	public static int povoleni_spojnic=1;

								// poradi rozbitych algoritmu
	                        	//1,2,3,4,5,6 - spravne poradi resenych ellips
								// 7,8,9,10,11,12 - poradi blokovani ellips v prubehu hry
	                       		// 13,14,15,16,17,18 - realne pozice algoritmu na ose
	public static int[][] vysledky_reflexe = {
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		new int[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0}
	};
	public static int postupka_vysledky=0;
	public static int postupka_pokracovani=0;

	private MediaPlayer mMediaPlayer;
	float pohyb=0.0f;
	int radek;
	MyCounter timer;
	int video;
	int opusteni_aktivity;
	int nacteni_obrazovky;
	int nemen_rozmery;
	
	private void Odblokovani_elipsy() {

		if (odblokovani==1){
			EdutabActivity.blok1=1;
			
			switch ((int) EdutabActivity.pohyb){
			
				// The case is the wheel angle in 60 degree steps. At 30 the ellipse numbered
				// odblokovani is cleared, and each further 60 degrees picks the next lower number,
				// wrapping from 1 to 6. Angles that are not exactly one of these six do nothing.
				case 30: otoceni_elipsy1=0; break;//1
				case 90: otoceni_elipsy6=0; break;//6
				case 150: otoceni_elipsy5=0; break;//5
				case 210: otoceni_elipsy4=0; break;//4
				case 270: otoceni_elipsy3=0; break;//3
				case 330: otoceni_elipsy2=0; break;//2
				default: break;
				}
			}

		if (odblokovani==2){
			EdutabActivity.blok2=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy2=0; break;//2
			case 90: otoceni_elipsy1=0; break;//1
			case 150: otoceni_elipsy6=0; break;//6
			case 210: otoceni_elipsy5=0; break;//5
			case 270: otoceni_elipsy4=0; break;//4
			case 330: otoceni_elipsy3=0; break;//3
			default: break;
			}
		}

		if (odblokovani==3){
			EdutabActivity.blok3=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy3=0; break;//3
			case 90: otoceni_elipsy2=0; break;//2
			case 150: otoceni_elipsy1=0; break;//1
			case 210: otoceni_elipsy6=0; break;//6
			case 270: otoceni_elipsy5=0; break;//5
			case 330: otoceni_elipsy4=0; break;//4
			default: break;
			}
		}

		if (odblokovani==4){
			EdutabActivity.blok4=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy4=0; break;//4
			case 90: otoceni_elipsy3=0; break;//3
			case 150: otoceni_elipsy2=0; break;//2
			case 210: otoceni_elipsy1=0; break;//1
			case 270: otoceni_elipsy6=0; break;//6
			case 330: otoceni_elipsy5=0; break;//5
			default: break;
			}
		}

		if (odblokovani==5){
			EdutabActivity.blok5=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy5=0; break;//5
			case 90: otoceni_elipsy4=0; break;//4
			case 150: otoceni_elipsy3=0; break;//3
			case 210: otoceni_elipsy2=0; break;//2
			case 270: otoceni_elipsy1=0; break;//1
			case 330: otoceni_elipsy6=0; break;//6
			default: break;
			}
		}

		if (odblokovani==6){
			EdutabActivity.blok6=1;
			
			switch ((int) EdutabActivity.pohyb){
			case 30: otoceni_elipsy6=0; break;//6
			case 90: otoceni_elipsy5=0; break;//5
			case 150: otoceni_elipsy4=0; break;//4
			case 210: otoceni_elipsy3=0; break;//3
			case 270: otoceni_elipsy2=0; break;//2
			case 330: otoceni_elipsy1=0; break;//1
			default: break;
			}
		}
	}

	private void PrehrejClick() {
		// Any failure is caught and logged here, including a null player from create(). A new
		// player is created on every call.
		try {
		mMediaPlayer = MediaPlayer.create(this,R.raw.sound);
		mMediaPlayer.setLooping(false);
		Log.e("beep", "started0");
		mMediaPlayer.start();
		
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{

		public void onCompletion(MediaPlayer arg0) {
		}

		});
		} catch (Exception e) {
		Log.e("beep", "error: " + e.getMessage(), e);
		}
		}

	public void onZpet(View view){
		opusteni_aktivity=1;
  		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_uvod.class));
		startActivity(menu3);
		finish();
	
}
	public void PotvrzeniClick(View view){ 
		nacteni_obrazovky=1; 
	if (povoleni_nacteni_ulohy==1){
		postupka_pokracovani=1;
		
		// Preferences are saved only for a valid task index. Negative values mean no task is
		// selected.
		if (EdutabActivity.sktv_reflexe_postupka>=0)
		{
		EdutabActivity.aktivni_reflexe=1;
		savePrefs();
		}
	if (postupka_vysledky==0 ){
		
		if (toceni_elipsy==0){
			 

		// Set before anything else, so a second confirm is ignored while toceni_elipsy stays 1.
		toceni_elipsy=1;
    	if (EdutabActivity.list == "sktv" )
		{
    		opusteni_aktivity=1;
			switch(EdutabActivity.sktv_reflexe_postupka){
			case 0:EdutabActivity.zvolena_uloha_reflexe1=1; break;
			case 1:EdutabActivity.zvolena_uloha_reflexe2=1; break;
			case 2:EdutabActivity.zvolena_uloha_reflexe3=1; break;
			case 3:EdutabActivity.zvolena_uloha_reflexe4=1; break;
			case 4:EdutabActivity.zvolena_uloha_reflexe5=1; break;
			case 5:EdutabActivity.zvolena_uloha_reflexe6=1; break;
			case 6:EdutabActivity.zvolena_uloha_reflexe7=1; break;
			case 7:EdutabActivity.zvolena_uloha_reflexe8=1; break;
			case 8:EdutabActivity.zvolena_uloha_reflexe9=1; break;
			case 9:EdutabActivity.zvolena_uloha_reflexe10=1; break;
			case 10:EdutabActivity.zvolena_uloha_reflexe11=1; break;
			case 11:EdutabActivity.zvolena_uloha_reflexe12=1; break;
			case 12:EdutabActivity.zvolena_uloha_reflexe13=1; break;
			case 13:EdutabActivity.zvolena_uloha_reflexe14=1; break;
			case 14:EdutabActivity.zvolena_uloha_reflexe15=1; break;
			case 15:EdutabActivity.zvolena_uloha_reflexe16=1; break;
			case 16:EdutabActivity.zvolena_uloha_reflexe17=1; break;
			case 17:EdutabActivity.zvolena_uloha_reflexe18=1; break;
			case 18:EdutabActivity.zvolena_uloha_reflexe19=1; break;
			case 19:EdutabActivity.zvolena_uloha_reflexe20=1; break;	
			} 
		zobraz_spravne_odpovedi=1;
		// ulozi do pole[1-6] spravne resene puzzle, do pole[7-12] blokovani elips a do pole[13-18] pozice obrazku
		for (int i = 1; i < 7; i++) {
			if (spojnice_realna[i] == 0){blokovani_pozice_elipsy[i]=0;Odblokuj_elipsy(); }//odblokuj neodkrytane ellipsy
			
			// Row columns are zero-based: 0-5 hold spojnice_realna[1..6], 6-11 the blocking and
			// 12-17 the image positions. With i=1 they land in columns 0, 6 and 12. radek must
			// stay within 0..19.
			vysledky_reflexe[radek][i-1] = spojnice_realna[i];
			vysledky_reflexe[radek][i+5] = blokovani_pozice_elipsy[i];
			vysledky_reflexe[radek][i+11] = pozice_obrazku[i];
			Log.v("Droidnova","radek: "+radek);Log.v("Droidnova","pozice_obrazku["+i+"] "+ pozice_obrazku[i]);
		}
	video=1;
	opusteni_aktivity=1;
	Intent napoveda = (new Intent(EdutabActivity_reflexe.this, Videoplayer.class));startActivity(napoveda);
	playAudio(1);
	timer.start();
		} 
		}}
	else{ postupka_vysledky=1;PotvrzeniClick_vysledky(); }

	Ulozeni_vysledku();
Blikej();
	
}
	}

	public void Ulozeni_vysledku() 
	{
		SharedPreferences settings = getSharedPreferences("EDUSAV_REFLEXE", 0);
	    SharedPreferences.Editor editor = settings.edit();
	    
	    StringBuilder sb = new StringBuilder();
	    // Flattened row by row as 20*18 = 360 values, each followed by a comma, including the last
	    // one. A reader has to split in the same order to rebuild the table.
	    for (int iRow = 0; iRow < 20; iRow++) 
	    {
	        for (int iCol = 0; iCol < 18; iCol++)
	        {
	           sb.append(vysledky_reflexe[iRow][iCol]);
	           sb.append(",");
	        }
	    }
	    editor.putString("string", sb.toString());
	    // commit() writes synchronously, so the results are on disk before the next screen starts.
	    editor.commit();
	}

	public void PotvrzeniClick_vysledky(){  
		povoleni_spojnic=0;
		Log.v("Droidnova", "EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1] "+EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1]);
		EdutabActivity.sktv_reflexe_postupka++;
		
		if (EdutabActivity.sktv_reflexe_postupka<19){
			
		// The condition reads kompletni_uloha at the current index before testing the bound, so it
		// can read index 19; kompletni_uloha needs at least 20 entries. Entries equal to 0 are
		// skipped.
		while (EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka] == 0 && EdutabActivity.sktv_reflexe_postupka<19)
		{
		EdutabActivity.sktv_reflexe_postupka++;	
		Log.v("Droidnova", "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		}
		}

		// Running past the last task leaves results mode and returns to the position saved in
		// pozice_vysledky when browsing began.
		if (EdutabActivity.sktv_reflexe_postupka>=19)
		{
		EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
		// Clearing both flags returns the screen to normal task mode.
		postupka_vysledky=0;
		zobraz_spravne_odpovedi=0;
		}
		opusteni_aktivity=1;
		Intent vysledky = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));
		startActivity(vysledky);
		finish();
	}

	public void VysledkyClick(View view){
	if (EdutabActivity.postupka_reflexe<0) {EdutabActivity.postupka_reflexe=0;}
	// Results browsing is ignored once a task has been continued with PotvrzeniClick.
	if (postupka_pokracovani==0) {
	switch(postupka_vysledky){
					// Entering results mode remembers the current task, so it can be restored when
					// browsing wraps past either end.
					case 0: EdutabActivity.pozice_vysledky=EdutabActivity.sktv_reflexe_postupka;postupka_vysledky=1;
		
			int i = 1;
			if (i < 20 && EdutabActivity.kompletni_uloha[EdutabActivity.postupka_reflexe] != 1 && EdutabActivity.kompletni_uloha[EdutabActivity.postupka_reflexe] != 2 ) {
				// Raising 0 to 1 first makes the decrement end at 0, never at -1.
				if (EdutabActivity.postupka_reflexe ==0){EdutabActivity.postupka_reflexe=1;}
				EdutabActivity.postupka_reflexe--;
			}
			break;
					case 1:
						
						Log.v("Droidnova", "EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1] "+EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka+1]);
						// Steps backward over tasks whose kompletni_uloha entry is 0. Going below
						// 0 restores the saved position and leaves results mode.
						EdutabActivity.sktv_reflexe_postupka--;
						
						if (EdutabActivity.sktv_reflexe_postupka>=0){
							
						while (EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka] == 0 && EdutabActivity.sktv_reflexe_postupka>=0)
						{
						EdutabActivity.sktv_reflexe_postupka--;	
						}
						}

						if (EdutabActivity.sktv_reflexe_postupka<0)
						{
						EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
						postupka_vysledky=0;
						zobraz_spravne_odpovedi=0;
						}
						break;
		}
		
		Log.v("Droidnova", "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		Log.v("Droidnova", "EdutabActivity.postupka_reflexe "+EdutabActivity.postupka_reflexe);
		
		//resetuj pozice blokovani ellips
				blokovani_pozice_elipsy[1]=0;
				blokovani_pozice_elipsy[2]=0;
				blokovani_pozice_elipsy[3]=0;
				blokovani_pozice_elipsy[4]=0;
				blokovani_pozice_elipsy[5]=0;
				blokovani_pozice_elipsy[6]=0;

				
		opusteni_aktivity=1;
		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));
		startActivity(menu3);
		finish();
	}
}


	public void PotvrzeniClick_vysledky_zpet(){
		Log.v("Droidnova", "EdutabActivity.sktv_reflexe_postupka "+EdutabActivity.sktv_reflexe_postupka);
		// A negative index means browsing ran off the start, so the saved position is restored.
		if (EdutabActivity.sktv_reflexe_postupka<0)
		{
		EdutabActivity.sktv_reflexe_postupka=(EdutabActivity.pozice_vysledky);
		postupka_vysledky=0;
		}
		
			 int x = EdutabActivity.sktv_reflexe_postupka;
			
		opusteni_aktivity=1;
		Intent vysledky = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));

		startActivity(vysledky);
		finish();
	}

	
	public void Potvrzeni(){
		
		final LinearLayout rozcestnik;
		 rozcestnik=(LinearLayout) findViewById(R.id.rozcestnik);
		 rozcestnik.setVisibility(View.VISIBLE);

		Animation hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.animace_potvrzeni);
		   hyperspaceJump.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation arg0) {}
			public void onAnimationRepeat(Animation arg0) {}
			// When the animation ends, the view is hidden again and postup_uloh is reset.
			public void onAnimationEnd(Animation arg0) {
				rozcestnik.setVisibility(View.GONE);
				EdutabActivity.postup_uloh=0;
				}}); 
	}

	   

	public void NapovedaClick(View view){
   	Intent rozcestnik = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_rozcestnik.class));
	startActivity(rozcestnik);

	finish();
	}



	public void MenuClick(View view){
		nemen_rozmery=1;
		if (postupka_pokracovani==0) {
		if (postupka_vysledky==0){		
	   	// 30 is the first of the six wheel angles used by Odblokovani_elipsy and
	   	// Zjisti_pozice_elips1.
	   	EdutabActivity.pohyb=30;EdutabActivity.pohyb2=30;
   		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_rozcestnik.class));
		startActivity(menu3);finish();	
		}
		// Leaving results mode stores the current task as the new pozice_vysledky and resets both
		// angles to 30 before the restart.
		if (postupka_vysledky==1){
		povoleni_spojnic = 0;
		postupka_vysledky = 0;
		EdutabActivity.pozice_vysledky = EdutabActivity.sktv_reflexe_postupka;
		EdutabActivity.pohyb = 30;EdutabActivity.pohyb2 = 30;
		postupka_pokracovani=0;

		opusteni_aktivity = 1;
		Intent menu3 = (new Intent(EdutabActivity_reflexe.this, EdutabActivity_reflexe.class));

		startActivity(menu3);
		finish();
		}
}
}

	public void NapovedaVideoClick(View view){

			Intent menu3 = (new Intent(EdutabActivity_reflexe.this, Videoplayernapoveda.class));
			startActivity(menu3);				
					}


	public class MyCount_animace extends CountDownTimer {

		public MyCount_animace(long millisInFuture, long countDownInterval) {
	           super(millisInFuture, countDownInterval);
	           }
	       @Override
	       public void onFinish() {
	    	   	EdutabActivity.animace_odpoved=0;EdutabActivity.animace_pom=0;
	    	}

	       @Override
	       public void onTick(long millisUntilFinished) {
	    	EdutabActivity.animace_pom=EdutabActivity.animace_pom+5;
	           }
	       }


	
	public void Animace_odpoved(){
	EdutabActivity.animace_odpoved=1;
	// Runs for 1000 ms with a 15 ms interval, about 66 ticks. animace_pom grows by 5 on each tick,
	// to roughly 330, and is reset to 0 on finish.
	MyCount_animace stoper = new MyCount_animace(1000,15 );
	stoper.start();

	}

	public void Zjisti_pozice_elips1(){
		// Ellipse n sits at pohyb + 60*(n-1), wrapped past 360. With pohyb 150, ellipse 5 is at
		// 150+240-360 = 30. Any other pohyb leaves the previous positions unchanged.
		if ((int) EdutabActivity.pohyb==30){realna_pozice_elipsy1=30;realna_pozice_elipsy2=90;realna_pozice_elipsy3=150;realna_pozice_elipsy4=210;realna_pozice_elipsy5=270;realna_pozice_elipsy6=330;}
		if ((int) EdutabActivity.pohyb==90){realna_pozice_elipsy1=90;realna_pozice_elipsy2=150;realna_pozice_elipsy3=210;realna_pozice_elipsy4=270;realna_pozice_elipsy5=330;realna_pozice_elipsy6=30;}
		if ((int) EdutabActivity.pohyb==150){realna_pozice_elipsy1=150;realna_pozice_elipsy2=210;realna_pozice_elipsy3=270;realna_pozice_elipsy4=330;realna_pozice_elipsy5=30;realna_pozice_elipsy6=90;}
		if ((int) EdutabActivity.pohyb==210){realna_pozice_elipsy1=210;realna_pozice_elipsy2=270;realna_pozice_elipsy3=330;realna_pozice_elipsy4=30;realna_pozice_elipsy5=90;realna_pozice_elipsy6=150;}
		if ((int) EdutabActivity.pohyb==270){realna_pozice_elipsy1=270;realna_pozice_elipsy2=330;realna_pozice_elipsy3=30;realna_pozice_elipsy4=90;realna_pozice_elipsy5=150;realna_pozice_elipsy6=210;}
		if ((int) EdutabActivity.pohyb==330){realna_pozice_elipsy1=330;realna_pozice_elipsy2=30;realna_pozice_elipsy3=90;realna_pozice_elipsy4=150;realna_pozice_elipsy5=210;realna_pozice_elipsy6=270;}
	}
}
