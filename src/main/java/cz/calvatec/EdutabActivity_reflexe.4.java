package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

//**************************************************  REFLEXE
public class EdutabActivity_reflexe extends Activity {

	int opusteni_aktivity, nacteni_obrazovky, spusteni_ulohy, smerpom, y, zmenene_rozmery, zmenene_rozmery1, radek, offset_hlavnix, offset_hlavniy;
	float smer;
	FrameLayout.LayoutParams params4;
	public static float dilek, dilekposun;

	SQLiteDatabase mydb;

	public static int tahnuti = 1;
	MyCounter timer;
	
	public static int[]blokovani_pozice_elipsy = new int [10];
	public static int[]pozice_obrazku = new int [10];
	int vnejsi1_sirka,vnejsi1_vyska,vnejsi2_sirka,vnejsi2_vyska,vnejsi3_sirka,vnejsi3_vyska,vnejsi4_sirka,vnejsi4_vyska,vnejsi5_sirka,vnejsi5_vyska,vnejsi6_sirka,vnejsi6_vyska,vnitrni1_sirka,vnitrni1_vyska,vnitrni2_sirka,vnitrni2_vyska,vnitrni3_sirka,vnitrni3_vyska,vnitrni4_sirka,vnitrni4_vyska,vnitrni5_sirka,vnitrni5_vyska,vnitrni6_sirka,vnitrni6_vyska;
	public static int offsetx_hlavni = 0, offsety_hlavni = 0;
	public static int []spojnice_realna=new int [10];
	public static int pom13; public static double pom13_2; public static double pom13_x; public static double pom13_x2; public static int pom14; public static double pom14_2; public static double pom14_y; public static double pom14_y2; public static int pom15; public static double pom15_2; public static double pom15_x; public static double pom15_x2; public static int pom16; public static double pom16_2; public static double pom16_y; public static double pom16_y2; public static int pom17; public static double pom17_2; public static double pom17_x; public static double pom17_x2; public static int pom18; public static double pom18_2; public static double pom18_y; public static double pom18_y2; public static int pom19; public static double pom19_2; public static double pom19_x; public static double pom19_x2; public static int pom20; public static double pom20_2; public static double pom20_y; public static double pom20_y2; public static int pom21; public static double pom21_2; public static double pom21_x; public static double pom21_x2; public static int pom22; public static double pom22_2; public static double pom22_y; public static double pom22_y2; public static int pom23; public static double pom23_2; public static double pom23_x; public static double pom23_x2; public static int pom24; public static double pom24_2; public static double pom24_y; public static double pom24_y2;

	public static int povoleni_nacteni_ulohy=1;
	/**
	 * Results are kept per task in 20 rows of 18 columns. The row index sktv_reflexe_postupka must
	 * stay within 0–19. The array is static, so it outlives this activity.
	 */
	public static int[][]vysledky_reflexe={new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18],new int[18]};
	public static int postupka_vysledky=0;
	public static int resetovani_reflexe=0;
	ImageView vnejsi1;
	ImageView vnejsi2;
	ImageView vnejsi3;
	ImageView vnejsi4;
	ImageView vnejsi5;
	ImageView vnejsi6;
	ImageView vnitrni1;
	ImageView vnitrni2;
	ImageView vnitrni3;
	ImageView vnitrni4;
	ImageView vnitrni5;
	ImageView vnitrni6;

	// Once the layout has its sizes: measure the ellipses, restore saved results and compute the anchor points
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
			if (resetovani_reflexe==1){resetovani_reflexe=0;}
			
			// All setup is skipped once nacteni_obrazovky is nonzero.
			if (nacteni_obrazovky==0) {
				
				radek=EdutabActivity.sktv_reflexe_postupka;
				 
			if (spusteni_ulohy == 0){
			// The translucent overlay is shown only while earlier results are being restored.
			if (postupka_vysledky==1){LinearLayout pruhledne_pozadi = (LinearLayout)findViewById(R.id.pruhledne_pozadi);pruhledne_pozadi.setVisibility(View.VISIBLE);}
			// Sizes are read here and not in onCreate, because views report 0 until layout is
			// done. Each size is scaled by pomer_vyska and pomer_dpi and then truncated to int.
			vnejsi1_sirka=(int) ((vnejsi1.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
 			vnejsi1_vyska=(int) ((vnejsi1.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi2_sirka=(int)((vnejsi2.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi2_vyska=(int)((vnejsi2.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi3_sirka=(int)((vnejsi3.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi3_vyska=(int)((vnejsi3.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi4_sirka=(int)((vnejsi4.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi4_vyska=(int)((vnejsi4.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi5_sirka=(int)((vnejsi5.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi5_vyska=(int)((vnejsi5.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnejsi6_sirka=(int)((vnejsi6.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnejsi6_vyska=(int)((vnejsi6.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni1_sirka=(int)((vnitrni1.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni1_vyska=(int)((vnitrni1.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni2_sirka=(int)((vnitrni2.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni2_vyska=(int)((vnitrni2.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni3_sirka=(int)((vnitrni3.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni3_vyska=(int)((vnitrni3.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni4_sirka=(int)((vnitrni4.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni4_vyska=(int)((vnitrni4.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni5_sirka=(int)((vnitrni5.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni5_vyska=(int)((vnitrni5.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);
			vnitrni6_sirka=(int)((vnitrni6.getWidth()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi); 
			vnitrni6_vyska=(int)((vnitrni6.getHeight()*EdutabActivity.pomer_vyska)*EdutabActivity.pomer_dpi);}

 			Nastaveni_vnejsich_elips();
 	
			if (povoleni_nacteni_ulohy==1){

				if (postupka_vysledky==1){
					for (int a=1;a<7;a++){
					// Each saved row holds six values per slot: columns 0–5 go to spojnice_realna,
					// 6–11 to blokovani_pozice_elipsy and 12–17 to pozice_obrazku. For a=1 the row
					// is read at 0, 6 and 12. Slot 0 of the target arrays is never filled here.
					spojnice_realna[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a-1];
					blokovani_pozice_elipsy[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+5];
					pozice_obrazku[a]=vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+11];Log.v("Droidnova","pozice_obrazku["+a+"] "+pozice_obrazku[vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][a+11]]);
					// Task indexes below 10 get a leading zero in the resource name.
					String ano="_"; if (EdutabActivity.sktv_reflexe_postupka<10){ano="_0";}
					// A stored 1 locks that ellipse again. A stored 0 leaves it free. Any other
					// value is ignored.
					switch (blokovani_pozice_elipsy[a]) {
							case 0:
								blokovani_pozice_elipsy[a]=0;
									
								break;
							case 1:
								 Zablokuj_elipsu(a);
								break;
							default:
								break;
								}
				
					// Drawable names combine the task number with a column value. For
					// sktv_reflexe_postupka 3 and a column value of 2, this gives "r_sktv_04_02".
					String text1="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][12];
					String text2="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][13];
					String text3="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][14];
					String text4="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][15];
					String text5="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][16];
					String text6="r_sktv"+ano+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_0"+vysledky_reflexe[EdutabActivity.sktv_reflexe_postupka][17];
					vnejsi1.setImageResource(getResources().getIdentifier(text1, "drawable", getPackageName()));
					vnejsi2.setImageResource(getResources().getIdentifier(text2, "drawable", getPackageName()));
					vnejsi3.setImageResource(getResources().getIdentifier(text3, "drawable", getPackageName()));
					vnejsi4.setImageResource(getResources().getIdentifier(text4, "drawable", getPackageName()));
					vnejsi5.setImageResource(getResources().getIdentifier(text5, "drawable", getPackageName()));
					vnejsi6.setImageResource(getResources().getIdentifier(text6, "drawable", getPackageName()));

					}
					
				}
				
			// Each focus gain starts the rotation again from 30.
			EdutabActivity.pohyb=30;
			   // onPause resets zmenene_rozmery1 to 0, so the ellipses are set up again after
			   // returning.
			   if (zmenene_rozmery1 == 0) {NastavElipsy();}

			// Marks the current reflexe task as chosen. Values outside 1–20 change nothing.
			switch (EdutabActivity.postupka_reflexe) {
					case 1: EdutabActivity.zvolena_uloha_reflexe1=1;
					break;
					case 2: EdutabActivity.zvolena_uloha_reflexe2=1;
					break;
					case 3: EdutabActivity.zvolena_uloha_reflexe3=1;
					break;
					case 4: EdutabActivity.zvolena_uloha_reflexe4=1;
					break;
					case 5: EdutabActivity.zvolena_uloha_reflexe5=1;
					break;
					case 6: EdutabActivity.zvolena_uloha_reflexe6=1;
					break;
					case 7: EdutabActivity.zvolena_uloha_reflexe7=1;
					break;
					case 8: EdutabActivity.zvolena_uloha_reflexe8=1;
					break;
					case 9: EdutabActivity.zvolena_uloha_reflexe9=1;
					break;	
					case 10: EdutabActivity.zvolena_uloha_reflexe10=1;
					break;
					case 11: EdutabActivity.zvolena_uloha_reflexe11=1;
					break;
					case 12: EdutabActivity.zvolena_uloha_reflexe12=1;
					break;
					case 13: EdutabActivity.zvolena_uloha_reflexe13=1;
					break;
					case 14: EdutabActivity.zvolena_uloha_reflexe14=1;
					break;
					case 15: EdutabActivity.zvolena_uloha_reflexe15=1;
					break;
					case 16: EdutabActivity.zvolena_uloha_reflexe16=1;
					break;
					case 17: EdutabActivity.zvolena_uloha_reflexe17=1;
					break;	
					case 18: EdutabActivity.zvolena_uloha_reflexe18=1;
					break;
					case 19: EdutabActivity.zvolena_uloha_reflexe19=1;
					break;
					case 20: EdutabActivity.zvolena_uloha_reflexe20=1;
					break;
					default:
					break;
					}
				
				 if (zmenene_rozmery == 0) {
					 Nastaveni_ikon();
					 }

					 // Anchors are computed once per instance, because spusteni_ulohy stays 1
					 // afterwards.
					 if (spusteni_ulohy == 0) {
						 
						 spusteni_ulohy = 1;
						 							 								
						 params4 = (FrameLayout.LayoutParams) vnitrni1.getLayoutParams();
						 offset_hlavniy=params4.topMargin;
						 offset_hlavnix=params4.leftMargin;
						 
						 // A zero left margin means the inner ellipse is centred. The origin is
						 // then half the free space. For sirka 800 and an inner width of 200,
						 // offsetx_hlavni is 300. Only the x margin decides which branch runs; the
						 // y offset follows it.
						 if (offset_hlavnix==0){
						 offsetx_hlavni=(EdutabActivity.sirka/2 - vnitrni1_sirka/2)+offset_hlavnix;				 
						 offsety_hlavni=(EdutabActivity.vyska/2-vnitrni1_vyska/2)+offset_hlavniy;}
						 
						 if (offset_hlavnix!=0){
							 offsetx_hlavni=(offset_hlavnix);				 
							 offsety_hlavni=(offset_hlavniy);
						 }

						 // Anchor points are fractions of the inner ellipse size shifted by the
						 // origin. For pom13_x 0.5, width 200 and offset 300, pom13 is 400.
						 pom13 = (int) ((pom13_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom14 = (int) ((pom14_y)*vnitrni1_vyska+offsety_hlavni);
						 pom15 = (int) ((pom15_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom16 = (int) ((pom16_y)*vnitrni1_vyska+offsety_hlavni);
						 pom17 = (int) ((pom17_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom18 = (int) ((pom18_y)*vnitrni1_vyska+offsety_hlavni);
						 pom19 = (int) ((pom19_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom20 = (int) ((pom20_y)*vnitrni1_vyska+offsety_hlavni);
						 pom21 = (int) ((pom21_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom22 = (int) ((pom22_y)*vnitrni1_vyska+offsety_hlavni);
						 pom23 = (int) ((pom23_x)*vnitrni1_sirka+offsetx_hlavni);
						 pom24 = (int) ((pom24_y)*vnitrni1_vyska+offsety_hlavni);
						 
						 // These are sizes without the origin. The int cast truncates before the
						 // value is stored back as a double.
						 pom13_2 = (int) ((pom13_x2)*vnitrni1_sirka);
						 pom14_2 = (int) ((pom14_y2)*vnitrni1_vyska);
						 pom15_2 = (int) ((pom15_x2)*vnitrni1_sirka);
						 pom16_2 = (int) ((pom16_y2)*vnitrni1_vyska);
						 pom17_2 = (int) ((pom17_x2)*vnitrni1_sirka);
						 pom18_2 = (int) ((pom18_y2)*vnitrni1_vyska);
						 pom19_2 = (int) ((pom19_x2)*vnitrni1_sirka);
						 pom20_2 = (int) ((pom20_y2)*vnitrni1_vyska);
						 pom21_2 = (int) ((pom21_x2)*vnitrni1_sirka);
						 pom22_2 = (int) ((pom22_y2)*vnitrni1_vyska);
						 pom23_2 = (int) ((pom23_x2)*vnitrni1_sirka);
						 pom24_2 = (int) ((pom24_y2)*vnitrni1_vyska);
						 
						 Log.v("Droidnova", "pom13: "+pom13+ " pom14: "+pom14);
						 Log.v("Droidnova", "pom15: "+pom15 +" pom16_2: "+pom16_2);
						 Log.v("Droidnova", "pom17: "+pom17 +" pom18_2: "+pom18_2);
						 Log.v("Droidnova", "pom19: "+pom19 +" pom20_2: "+pom20_2);
						 Log.v("Droidnova", "pom21: "+pom21 +" pom22_2: "+pom22_2);
						 Log.v("Droidnova", "pom23: "+pom23 +" pom24_2: "+pom24_2);}
					 
					 
					 }}}

	@Override
	public void onStop() {
		
		super.onStop();

	}

	@Override
	public void onPause() {
		// Cleared so the next focus gain rebuilds the ellipses and icons.
		zmenene_rozmery = 0;
		zmenene_rozmery1 = 0;
		super.onPause();
		// Leaving while opusteni_aktivity is 0 returns to the rozcestnik screen and closes this
		// one.
		if (opusteni_aktivity == 0) {
			Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);
			startActivity(menu3);
			finish();
		}
	}

	public void posundilku() {
		smerpom = (int) smer;
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		// Touches above vyskapul turn one way and touches below turn the other. For sirka 720,
		// dilek is 4, so a smer of 12 moves pohyb by 3.
		if (y < EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb
					+ dilekposun;
		}
		if (y >= EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb
					- dilekposun;
		}
	}

	public void posundilku2() {
		smerpom = (int) smer;
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		if (y < EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb + 5;
		}
		if (y >= EdutabActivity.vyskapul) {
			EdutabActivity.pohyb = EdutabActivity.pohyb - 5;
		}
		// Wraps the angle: 358+5 becomes 1, and 0 or below becomes 360.
		if (EdutabActivity.pohyb >= 360) {EdutabActivity.pohyb = 1;}
		if (EdutabActivity.pohyb <= 0) {EdutabActivity.pohyb = 360;}
		}
	
	public void posundilku_umisti() {
		smerpom = (int) smer;
		dilek = EdutabActivity.sirka / 180;
		dilekposun = smer / dilek;
		
		// Always steps forward by 5, whatever the touch position.
		EdutabActivity.pohyb = EdutabActivity.pohyb + 5;
		
		if (EdutabActivity.pohyb >= 360) {EdutabActivity.pohyb = 1;}
		if (EdutabActivity.pohyb <= 0) {EdutabActivity.pohyb = 360;}
		}
	
	//Metoda, která definuje, jaký zvuk se přehraje
    private MediaPlayer mMediaPlayer;
    private void playAudio(int co) {        
            try {
                // Codes 1–4 pick a sound. Any other code reuses the previous player. If none
                // exists, the exception is caught and only logged.
                switch (co){
                case 1: mMediaPlayer = MediaPlayer.create(this, R.raw.tuk); break;
                case 2: mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani); break;
                case 3: mMediaPlayer = MediaPlayer.create(this, R.raw.netleskani); break;
                case 4: mMediaPlayer = MediaPlayer.create(this, R.raw.tleskani_kratke); break;
                default: break;
                }
                mMediaPlayer.setLooping(false);
                Log.e("beep", "started0");
                   mMediaPlayer.start();
                 
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                 @Override
                 public void onCompletion(MediaPlayer arg0) {
                 }
             });
             
                } catch (Exception e) {
                Log.e("beep", "error: " + e.getMessage(), e);
    			
                 }   
     }
    
	public void onElipsa1Click(View v) {
		// tahnuti is static, so clearing it here is seen by every user of this class.
		tahnuti = 0;
	}
	public void onElipsa2Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa3Click(View v) {
		tahnuti = 0;
	}

	public void onElipsa4Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa5Click(View v) {
		tahnuti = 0;
	}
	public void onElipsa6Click(View v) {
		tahnuti = 0;
	}

	public void onDestroy(View view) {
		
		zmenene_rozmery = 0;
		zmenene_rozmery1 = 0;
		super.onDestroy();
		timer.cancel();
		// Clearing this stops saved results from being restored on the next open.
		postupka_vysledky=0;
		System.gc();
		mydb.close(); 
		
		
	}
	
	public void onExit(View view) {
		// Prevents the next open from reloading these results.
		postupka_vysledky=0;
	}	

		public void onHelp(View view) {
			// Resets both rotation angles to 30 before leaving for help.
			EdutabActivity.pohyb = 30;
			EdutabActivity.pohyb2 = 30;
			Intent napoveda = new Intent(this, EdutabActivity_uvod.class);
			startActivity(napoveda);
			finish();
		}
	public void Evokace(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;
		Intent evokace = new Intent(this, EdutabActivity_evokace.class);
		startActivity(evokace);
		finish();
	}

	public void Reflexe(View view) {
		EdutabActivity.pohyb = 30;
		EdutabActivity.pohyb2 = 30;
	}

	}
