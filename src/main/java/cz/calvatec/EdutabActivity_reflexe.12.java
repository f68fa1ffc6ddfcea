package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class EdutabActivity_reflexe extends Activity {


	/////           	Deklarace pro test reflexe          ///////////////           	Deklarace pro test reflexe          ///////////////           	Deklarace pro test reflexe          ///////////////
	
	//pole pro hodnoty zda je elipsa zablokovana nebo ne
	public static int[] blokovani_pozice_elipsy = new int[10];
	
	//pole pro pøiøazování obrázkù v elipsách 
	public static int[] pozice_obrazku = new int[10];
	
	//posun hlavni elipsy
	public static int offsetx_hlavni = 0;
	public static int offsety_hlavni = 0;
		
	/**
	 * Indexed by ellipse number 1-6, like blokovani_pozice_elipsy and pozice_obrazku, so index 0
	 * is never read here. A value of 1 marks the ellipse as linked and makes Blikej animate it.
	 */
	public static int[] spojnice_realna = new int[10];
	
	/**
	 * Uvod sets this to 0 on every tap.
	 */
	public static int povoleni_spojnic = 1;
	
	/**
	 * Twenty rows of 18 columns, with the row picked by radek. Columns 0-5 hold the link flag of
	 * ellipses 1-6, columns 6-11 their block flag, and columns 12-17 their image position. For
	 * example, ellipse 3 blocked, linked and showing image 4 gives [2]=1, [8]=1, [14]=4. The array
	 * is static, so it outlives a restart of this activity.
	 */
	public static int[][] vysledky_reflexe = { new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], 
		new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], 
		new int[18], new int[18], new int[18], new int[18], new int[18] };
	
	
	AnimationDrawable blikej11;
	AnimationDrawable blikej22;
	AnimationDrawable blikej33;
	AnimationDrawable blikej44;
	AnimationDrawable blikej55;
	AnimationDrawable blikej66;
	ImageView vnejsi1;
	ImageView vnejsi2;
	ImageView vnejsi3;
	ImageView vnejsi4;
	ImageView vnejsi5;
	ImageView vnejsi6;
	/**
	 * Set to 1 while the results screen is shown. It blocks the help button, makes Uvod restart
	 * this activity, and makes Nastaveni_ikon swap the button images.
	 */
	public static int postupka_vysledky = 0;
	public static int postupka_pokracovani = 0;
	ImageView vnitrni1;
	final Context context;
	
	/**
	 * Set to 1 just before this activity hands over to another screen, either help or a restart of
	 * itself.
	 */
	int opusteni_aktivity;
	
	/**
	 * Set to 1 once Nastaveni_ikon has applied the scaling.
	 */
	int zmenene_rozmery;
	/**
	 * When 1, Nastaveni_ikon skips all resizing. Uvod sets it before leaving.
	 */
	int nemen_rozmery;
	

	int vnitrni1_sirka;
	int vnitrni1_vyska;
	
	int vnejsi1_sirka;
	int vnejsi1_vyska;

	int vnejsi2_sirka;
	int vnejsi2_vyska;
	
	int vnejsi3_sirka;
	int vnejsi3_vyska;
	
	int vnejsi4_sirka;
	int vnejsi4_vyska;
	
	int vnejsi5_sirka;
	int vnejsi5_vyska;
	
	int vnejsi6_sirka;
	int vnejsi6_vyska;
	

	
	/**
	 * Row index into vysledky_reflexe. It must stay within 0-19, or Blikej throws
	 * ArrayIndexOutOfBoundsException.
	 */
	int radek;
	
		
	
    ///////////////////////// METODY
    
    ///////Zablokuj vnejsi elipsu	    
    public void Zablokuj_elipsu(int cislo){
    	// Only ellipse numbers 1-6 do anything; any other value is silently ignored. Nothing in
    	// this class sets the flag back to 0, and because the array is static the block survives a
    	// restart of the activity.
    	switch(cislo){
		case 1:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		case 2:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 3:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 4:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 5:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		
		case 6:
			blokovani_pozice_elipsy[cislo] = 1;
			vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
			break;
		}
    }///konec funkce "Zablokuj elipsu"
    
	
	/////////Zobraz popup nastaveni  
     
     public void popup(){ 
 			//pøedá hlavní prvek kontextu
 			LayoutInflater li = LayoutInflater.from(context);
 			
 			// Inflated with no parent, so the layout's root params are not applied; the dialog
 			// becomes its container.
 			View promptsView = li.inflate(R.layout.videoplayer, null);

 			//vytvoøit popup uživatele na základì layoutu pøetvoøeného výše
 			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
 			alertDialogBuilder.setView(promptsView);

 			//pøi inicializaci OK a Zpìt ji musíme hledat v promptsView :)
 			final EditText userInput = (EditText) promptsView
 					.findViewById(R.id.editTextDialogUserInput);
 	
 			//nastavení vlastností dialogu
 			alertDialogBuilder
 			.setCancelable(false)
 			.setPositiveButton("OK",
 					new DialogInterface.OnClickListener() {
 				// The body is empty. The dialog still closes, because AlertDialog buttons dismiss
 				// it on click.
 				public void onClick(DialogInterface dialog,int id) {
 				}
 			})
 			.setNegativeButton("Zp\u011bt",
 					new DialogInterface.OnClickListener() {
 				public void onClick(DialogInterface dialog,
 						int id) {
 					dialog.cancel();
 				}
 			});

 			//spustit dialog uzivatele
 			AlertDialog alertDialog = alertDialogBuilder.create();
 			alertDialog.show();
         }//konec popup
     
    //Ukládání vybraných elips do pole pro vyhodnoceni  

     public void Blikej(){
    	 //odstranìní pøedchozích výsledkù 
    	 vysledky_reflexe[radek][0] = 0;
    	 // Writes the block flags of ellipses 1-6 to the verbose log before the results row is
    	 // filled.
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[1]: "+blokovani_pozice_elipsy[1]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[2]: "+blokovani_pozice_elipsy[2]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[3]: "+blokovani_pozice_elipsy[3]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[4]: "+blokovani_pozice_elipsy[4]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[5]: "+blokovani_pozice_elipsy[5]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[6]: "+blokovani_pozice_elipsy[6]);
       	 
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[1]: "+blokovani_pozice_elipsy[1]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[2]: "+blokovani_pozice_elipsy[2]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[3]: "+blokovani_pozice_elipsy[3]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[4]: "+blokovani_pozice_elipsy[4]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[5]: "+blokovani_pozice_elipsy[5]);
    	 Log.v("Droidnova", "blokovani_pozice_elipsy[6]: "+blokovani_pozice_elipsy[6]);
    	 
    	 if (blokovani_pozice_elipsy[1] == 1){
    		 if (spojnice_realna[1] == 1){
    			 //nastavení obsahu animace 
    			 vnejsi1.setBackgroundResource(R.anim.animace_vysledky_blikej1);
    			 // The cast only works while the animace_vysledky_blikej resource is a frame
    			 // animation. setBackgroundResource must come first, because getBackground returns
    			 // whatever drawable is currently set.
    			 AnimationDrawable blikej = (AnimationDrawable) vnejsi1.getBackground();
    			 blikej11 = blikej;
    		 }
    		 Log.v("Droidnova", "pozice_obrazku[1]: "+pozice_obrazku[1]);

    			 vysledky_reflexe[radek][0] = 1;
    		 
    			 vysledky_reflexe[radek][0] = spojnice_realna[1];
    			 vysledky_reflexe[radek][6] = blokovani_pozice_elipsy[1];
    			 vysledky_reflexe[radek][12] = pozice_obrazku[1];
    	}//konec vysledky_reflexe
   	
   	/////////DRUHA ELIPSA
	 vysledky_reflexe[radek][1] = 0;
	 if (blokovani_pozice_elipsy[2] == 1){
		 if (spojnice_realna[2] == 1){
			 //nastavení obsahu animace 
			 vnejsi2.setBackgroundResource(R.anim.animace_vysledky_blikej2);
			 AnimationDrawable blikej2 = (AnimationDrawable) vnejsi2.getBackground();
			 blikej22 = blikej2;
		 }
		 		 
			 vysledky_reflexe[radek][1] = 1;
			 vysledky_reflexe[radek][1] = spojnice_realna[2];
			 vysledky_reflexe[radek][7] = blokovani_pozice_elipsy[2];
			 vysledky_reflexe[radek][13] = pozice_obrazku[2];
	 }//konec vysledky_reflexe
	 
	////////TRETI ELIPSA   
	 vysledky_reflexe[radek][2] = 0;
	 if (blokovani_pozice_elipsy[3] == 1){
		 if (spojnice_realna[3] == 1){
			 
			//nastavení obsahu animace 
			 vnejsi3.setBackgroundResource(R.anim.animace_vysledky_blikej3);
			 AnimationDrawable blikej3 = (AnimationDrawable) vnejsi3.getBackground();
			 blikej33 = blikej3;
		 }//konec cyklu o povoleni spojnice  
	 	 
		 vysledky_reflexe[radek][2] = 1;       			 
		 vysledky_reflexe[radek][2] = spojnice_realna[3];
		 vysledky_reflexe[radek][8] = blokovani_pozice_elipsy[3];
		 vysledky_reflexe[radek][14] = pozice_obrazku[3];    			 

	    }//konec vysledky_reflexe 
	 
	////////CTVRTA ELIPSA
	 vysledky_reflexe[radek][3] = 0;
	 if (blokovani_pozice_elipsy[4] == 1){
		 if (spojnice_realna[4] == 1){
			//nastavení obsahu animace 
			 vnejsi4.setBackgroundResource(R.anim.animace_vysledky_blikej4);
			 AnimationDrawable blikej4 = (AnimationDrawable) vnejsi4.getBackground();
			 blikej44 = blikej4;
		 }
		 
		 vysledky_reflexe[radek][3] = 1;       			 
		 vysledky_reflexe[radek][3] = spojnice_realna[4];
		 vysledky_reflexe[radek][9] = blokovani_pozice_elipsy[4];
		 vysledky_reflexe[radek][15] = pozice_obrazku[4];    			 

	    }//konec vysledky_reflexe   
	 
	 
	 
	//////// Pata ELIPSA
	 vysledky_reflexe[radek][4] = 0;
	 if (blokovani_pozice_elipsy[5] == 1){
		 if (spojnice_realna[5] == 1){
			//nastavení obsahu animace 
			 vnejsi5.setBackgroundResource(R.anim.animace_vysledky_blikej5);
			 AnimationDrawable blikej5 = (AnimationDrawable) vnejsi5.getBackground();
			 blikej55 = blikej5;
		 }
		 		 
		 vysledky_reflexe[radek][4] = 1;       			 
		 vysledky_reflexe[radek][4] = spojnice_realna[5];
		 vysledky_reflexe[radek][10] = blokovani_pozice_elipsy[5];
		 vysledky_reflexe[radek][16] = pozice_obrazku[5];    			 

	    }//konec vysledky_reflexe
	 
	 //////// Sesta ELIPSA
	 vysledky_reflexe[radek][5] = 0;
	 if (blokovani_pozice_elipsy[6] == 1){
		 if (spojnice_realna[6] == 1){
			//nastavení obsahu animace 
			 vnejsi6.setBackgroundResource(R.anim.animace_vysledky_blikej6);
			 AnimationDrawable blikej6 = (AnimationDrawable) vnejsi6.getBackground();
			 blikej66 = blikej6;
		 }
		 		 
		 vysledky_reflexe[radek][5] = 1;       			 
		 vysledky_reflexe[radek][5] = spojnice_realna[6];
		 vysledky_reflexe[radek][11] = blokovani_pozice_elipsy[6];
		 vysledky_reflexe[radek][17] = pozice_obrazku[6];

		 		 		 		 			 
	    }//konec vysledky_reflexe
	 
	 
	    ///////////SPUSTENI BLIKANI SPOJENYCH ELIPS
	 if(blokovani_pozice_elipsy[1] == 1 && (spojnice_realna[1] == 1)){
		 // Each start() runs under the same condition that assigned that blikejNN field above, so
		 // the field is set before it is used. Changing one condition without the other can leave
		 // the field null on the first call. Starting happens only after all six backgrounds are
		 // set, so linked ellipses begin blinking together.
		 blikej11.start();
		 }
	
	 if(blokovani_pozice_elipsy[2] == 1 && (spojnice_realna[2] == 1)){
		 blikej22.start();
		 }
	 
	 if(blokovani_pozice_elipsy[3] == 1 && (spojnice_realna[3] == 1)){
		 blikej33.start();
		 }
	
	 if(blokovani_pozice_elipsy[4] == 1 && (spojnice_realna[4] == 1)){
		 blikej44.start();
		 }
	
	 if(blokovani_pozice_elipsy[5] == 1 && (spojnice_realna[5] == 1)){
		 blikej55.start();
		 }
	
	 if(blokovani_pozice_elipsy[6] == 1 && (spojnice_realna[6] == 1)){
		 blikej66.start();
		 }
     

    }//konec fce Blikej
     

	
	///////////////////////////////////////////////////  TLACITKA A DALSI METODY
	
	/////FCE pro tlacitko napoveda   
	    
	    public void Napoveda(View v) {
	    	// Help opens only when neither results mode nor continuation mode is active. Otherwise
	    	// the tap does nothing.
	    	if (postupka_vysledky == 0 && postupka_pokracovani == 0){
	    		opusteni_aktivity = 1;
		    	Intent napoveda = new Intent(this, Napoveda.class);
		    	startActivity(napoveda);
	    	}
	    }//konec napovedy
	    
	    /////FCE pro tlacitko Uvod
	    public void Uvod(View v) {
	    	// Both flags are changed before the branch, so they change even when
	    	// postupka_pokracovani is 1 and the method navigates nowhere.
	    	nemen_rozmery = 1;
	    	povoleni_spojnic = 0;
	    	
	    	if (postupka_pokracovani == 0){
	    		if (postupka_vysledky == 0){
	    			Intent uvod = new Intent(this, EdutabActivity_uvod.class);
	    			startActivity(uvod);
	    			finish();
	    		}
	    	
	    	if (postupka_vysledky == 1){
	    		//odstraneni vlastnosti tlacitek navrat v obrazovce vysledky
	    		postupka_vysledky = 0;
            	EdutabActivity.sktv_reflexe_postupka = EdutabActivity.pozice_vysledky;
            	opusteni_aktivity = 1;

            	//restart aktivity
                Intent zpet = new Intent(this, EdutabActivity_reflexe.class);
                // The restart creates a fresh instance: the instance fields start over, while the
                // static arrays and flags keep their values.
                startActivity(zpet);
                finish();
	    		}

	    	}
	    	///END	    	

	    	}  
	    

        ////////////Sekce pro zmìnìní velikosti jednotlivých prvkù na obrazovce          START
	    
	    public void Nastaveni_ikon(){
	    	// getWidth and getHeight return 0 before the first layout pass, so calling this
	    	// earlier would size the buttons to 0. Margins are scaled from their current values,
	    	// so every extra call compounds the scaling. nemen_rozmery set to 1 stops all of it.
	    	if (nemen_rozmery == 0){
	    		zmenene_rozmery = 1;
	//  	Zobrazuji velikost obrazovky a pomìru zmìny       	  		
	    			Log.v("Droidnova", "EdutabActivity.sirka "+EdutabActivity.sirka);
	    			Log.v("Droidnova", "EdutabActivity.vyska "+EdutabActivity.vyska);
	    			
	    			Log.v("Droidnova", "EdutabActivity.sirka "+EdutabActivity.sirka);
	    			Log.v("Droidnova", "EdutabActivity.vyska "+EdutabActivity.vyska);
	    					    			    			   			
	    			Log.v("Droidnova", "pomer_sirka "+String.valueOf(EdutabActivity.pomer_sirka));
	    			Log.v("Droidnova", "pomer_vyska "+String.valueOf(EdutabActivity.pomer_vyska));
	      	//konec zobrazeni zmeny razeni    		   			    				
	                // get a reference to the ImageButton	
			    	ImageButton napoveda1 = (ImageButton) findViewById(R.id.tlacitko1);    
			    	// This cast needs the button's parent to be a LinearLayout, otherwise it
			    	// throws ClassCastException. tlacitko2 below sits in a FrameLayout and is cast
			    	// accordingly.
			    	LinearLayout.LayoutParams napoveda11 = (LinearLayout.LayoutParams) napoveda1.getLayoutParams();
			    	// Size is scaled by the height ratio times the dpi ratio, truncated by the int
			    	// cast. For example, 100 px × 1.5 × 0.8 = 120. The margins below use the width
			    	// ratio only.
			    	napoveda11.width = (int) (napoveda1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	napoveda11.height = (int) (napoveda1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	napoveda11.leftMargin = (int) (napoveda11.leftMargin*EdutabActivity.pomer_sirka);
			    	napoveda11.topMargin = (int) (napoveda11.topMargin*EdutabActivity.pomer_sirka);	    	
			    	napoveda11.rightMargin = (int) (napoveda11.rightMargin*EdutabActivity.pomer_sirka);
					napoveda11.bottomMargin = (int) (napoveda11.bottomMargin*EdutabActivity.pomer_sirka);	    		    	    	

			    	ImageButton navrat1 = (ImageButton) findViewById(R.id.tlacitko1);    
			    	LinearLayout.LayoutParams navrat11 = (LinearLayout.LayoutParams) navrat1.getLayoutParams();
			    	navrat11.width = (int) (navrat1.getWidth()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	navrat11.height = (int) (navrat1.getHeight()*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
			    	navrat11.leftMargin = (int) (navrat11.leftMargin*EdutabActivity.pomer_sirka);
			    	navrat11.topMargin = (int) (navrat11.topMargin*EdutabActivity.pomer_sirka);	    	
			    	navrat11.rightMargin = (int) (navrat11.rightMargin*EdutabActivity.pomer_sirka);
			    	navrat11.bottomMargin = (int) (navrat11.bottomMargin*EdutabActivity.pomer_sirka);	    		    	    	
			    	
				//hlavni zmena nastaveni rozmeru elips vzhledem ke zmenenemu ruzeni
			    	FrameLayout.LayoutParams obr_hlavni = (FrameLayout.LayoutParams) vnejsi1.getLayoutParams();
			    	// The offsets are taken from vnejsi1's margins before its size is changed
			    	// below. x uses the width ratio and y the height ratio, both times the dpi
			    	// ratio.
			    	offsetx_hlavni = (int) (obr_hlavni.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
			    	offsety_hlavni = (int) (obr_hlavni.topMargin*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
	//ELIPSA 1
                    FrameLayout.LayoutParams vnejsi11 = (FrameLayout.LayoutParams) vnejsi1.getLayoutParams();
                    // The existing params object is edited in place, without setLayoutParams, so
                    // the new size shows on the next layout of the view. The sizes come from the
                    // vnejsiN_sirka and vnejsiN_vyska fields, which must already hold pixel
                    // values.
                    vnejsi11.width = vnejsi1_sirka;
                    vnejsi11.height = vnejsi1_vyska;
                    
                    FrameLayout.LayoutParams vnejsi1111 = new FrameLayout.LayoutParams(vnejsi1_sirka, vnejsi1_vyska);
	//ELIPSA 2
	                FrameLayout.LayoutParams vnejsi22 = (FrameLayout.LayoutParams) vnejsi2.getLayoutParams();
	                vnejsi22.width = vnejsi2_sirka;
	                vnejsi22.height = vnejsi2_vyska;
	                
	                FrameLayout.LayoutParams vnejsi2222 = new FrameLayout.LayoutParams(vnejsi2_sirka, vnejsi2_vyska);
	//ELIPSA 3
	                FrameLayout.LayoutParams vnejsi33 = (FrameLayout.LayoutParams) vnejsi3.getLayoutParams();
	                vnejsi33.width = vnejsi3_sirka;
	                vnejsi33.height = vnejsi3_vyska;
	                
	                FrameLayout.LayoutParams vnejsi3333 = new FrameLayout.LayoutParams(vnejsi3_sirka, vnejsi3_vyska);
	//ELIPSA 4
	                FrameLayout.LayoutParams vnejsi44 = (FrameLayout.LayoutParams) vnejsi4.getLayoutParams();
	                vnejsi44.width = vnejsi4_sirka;
	                vnejsi44.height = vnejsi4_vyska;
	                
	                FrameLayout.LayoutParams vnejsi4444 = new FrameLayout.LayoutParams(vnejsi4_sirka, vnejsi4_vyska);
	//ELIPSA 5
	                FrameLayout.LayoutParams vnejsi55 = (FrameLayout.LayoutParams) vnejsi5.getLayoutParams();
	                vnejsi55.width = vnejsi5_sirka;
	                vnejsi55.height = vnejsi5_vyska;
	                
	                FrameLayout.LayoutParams vnejsi5555 = new FrameLayout.LayoutParams(vnejsi5_sirka, vnejsi5_vyska);
	//ELIPSA 6
	                FrameLayout.LayoutParams vnejsi66 = (FrameLayout.LayoutParams) vnejsi6.getLayoutParams();
	                vnejsi66.width = vnejsi6_sirka;
	                vnejsi66.height = vnejsi6_vyska;
	                
	                FrameLayout.LayoutParams vnejsi6666 = new FrameLayout.LayoutParams(vnejsi6_sirka, vnejsi6_vyska);
//VNITRNI ELIPSA
	                FrameLayout.LayoutParams vnitrni11 = (FrameLayout.LayoutParams) vnitrni1.getLayoutParams();
	                vnitrni11.width = vnitrni1_sirka;
	                vnitrni11.height = vnitrni1_vyska;
	                	                
	                FrameLayout.LayoutParams vnitrni111 = new FrameLayout.LayoutParams(vnitrni1_sirka, vnitrni1_vyska);
	                // The margins are read from the old params before they are replaced. For
	                // example, a left margin of 50 × width ratio 2 × dpi 1 gives 100. Right and
	                // bottom are forced to 0, and any other settings of the old params are
	                // dropped.
	                vnitrni111.setMargins((int) (vnitrni11.leftMargin * EdutabActivity.pomer_sirka *EdutabActivity.pomer_dpi), (int) (vnitrni11.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi), 0, 0);
	                vnitrni1.setLayoutParams(vnitrni111);
	                
                  // get a reference to the ImageButton
                    ImageButton tlacitko1 = (ImageButton) findViewById(R.id.tlacitko1);    
                    LinearLayout.LayoutParams tlacitko11 = (LinearLayout.LayoutParams) tlacitko1.getLayoutParams();
                    tlacitko11.width = (int) (tlacitko1.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.height = (int) (tlacitko1.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.leftMargin = (int) (tlacitko11.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.topMargin = (int) (tlacitko11.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko11.rightMargin = (int) (tlacitko11.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko11.bottomMargin = (int) (tlacitko11.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko1.setBackgroundResource(R.drawable.tlacitko1_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko2 = (ImageButton) findViewById(R.id.tlacitko2);    
                    FrameLayout.LayoutParams tlacitko22 = (FrameLayout.LayoutParams) tlacitko2.getLayoutParams();
                    tlacitko22.width = (int) (tlacitko2.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.height = (int) (tlacitko2.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.leftMargin = (int) (tlacitko22.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.topMargin = (int) (tlacitko22.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko22.rightMargin = (int) (tlacitko22.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko22.bottomMargin = (int) (tlacitko22.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko2.setBackgroundResource(R.drawable.tlacitko2_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko3 = (ImageButton) findViewById(R.id.tlacitko3);    
                    LinearLayout.LayoutParams tlacitko33 = (LinearLayout.LayoutParams) tlacitko3.getLayoutParams();
                    tlacitko33.width = (int) (tlacitko3.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.height = (int) (tlacitko3.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.leftMargin = (int) (tlacitko33.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.topMargin = (int) (tlacitko33.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko33.rightMargin = (int) (tlacitko33.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko33.bottomMargin = (int) (tlacitko33.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka
                	if (postupka_vysledky == 1){
                		tlacitko3.setBackgroundResource(R.drawable.tlacitko3_reflexe_vysledky);
                		}
	            	
                  // get a reference to the ImageButton
                    ImageButton tlacitko4 = (ImageButton) findViewById(R.id.tlacitko4);    
                    LinearLayout.LayoutParams tlacitko44 = (LinearLayout.LayoutParams) tlacitko4.getLayoutParams();
                    tlacitko44.width = (int) (tlacitko4.getWidth()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.height = (int) (tlacitko4.getHeight()*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.leftMargin = (int) (tlacitko44.leftMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.topMargin = (int) (tlacitko44.topMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);    	
                    tlacitko44.rightMargin = (int) (tlacitko44.rightMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
                    tlacitko44.bottomMargin = (int) (tlacitko44.bottomMargin*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);	    		    	    	
                	//pokud je prepnuto do vysledku, zmeni se obrazek tlacitka       
                    if (postupka_vysledky == 1){
                		tlacitko4.setBackgroundResource(R.drawable.tlacitko4_reflexe_vysledky);
                		}
		}//konec not_change    	
	    } //   END Nastavení ikon    
	    //////////////////////      META SEKCE      END
    
}
