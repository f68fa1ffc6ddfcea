package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Screen where up to twelve images are dragged onto a main image. The static fields outlive each
 * instance, so a relaunch of this activity keeps them until PotvrzeniZpetClick clears them.
 */
public class EdutabActivity_uvedomneni extends Activity {
	
	public static int offsetx_hlavni=0,offsety_hlavni=0,hlavni_obrWidth=0,hlavni_obrHeight=0,vedlejsi_obrWidth=0,vedlejsi_obrHeight=0, x_cord_global=0, y_cord_global=0;
	public static int sktv_usazen1=0, sktv_usazen2=0, sktv_usazen3=0, sktv_usazen4=0, sktv_usazen5=0, sktv_usazen6=0, sktv_usazen7=0, sktv_usazen8=0, sktv_usazen9=0, sktv_usazen10=0, sktv_usazen11=0, sktv_usazen12=0;
	public static int pocet_projitych_uloh=0,pocet_usazenych_objektu_global=0;
	public static int evokace_aktivni_odpoved=0, evokace_splneny_bod_x11=0, evokace_splneny_bod_x12=0, evokace_splneny_bod_x13=0;
	MediaPlayer mediaPlayer;
	MediaPlayer mediaPlayer_sek;
	LinearLayout nahravani;
	/**
	 * These are per instance and start at 0 on every relaunch, unlike the static
	 * pocet_usazenych_objektu_global they are compared with.
	 */
	int probihajici_animace2=0, pocet_usazenych_objektu=0, opusteni_aktivity = 0;
		
	public ImageView obr, obr1,obr2,obr3,obr4,obr5,obr6,obr7,obr8,obr9,obr10,obr11,obr12;
	
	 /**
	  * Steps back one task. It only acts while dalsi_uloha_uvedomeni is 0, and it sets the flag to
	  * 1 on every call, so repeat clicks do nothing until something else resets it.
	  */
	 public void PotvrzeniZpetClick(View view)
	 {
		 if (EdutabActivity.dalsi_uloha_uvedomeni == 0) {
				nahravani.setVisibility(View.VISIBLE);
				getWindow().getAttributes().windowAnimations = R.style.Fade;
				
				// Errors are swallowed so that a player that is null or already released cannot
				// block the navigation below.
				try{mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer_sek.stop();
				mediaPlayer_sek.release();
				}catch (Exception e){};
				
				
					// Only the "sktv" list steps back; for any other list only the flag is set.
					if (EdutabActivity.list == "sktv"){
					EdutabActivity.sktv_uvedomeni_postupka--;
					 // If the decremented step is not below sktv_uvedomeni, no activity is
					 // started, but the placement state below is still cleared.
					 if(EdutabActivity.sktv_uvedomeni_postupka < EdutabActivity.sktv_uvedomeni){
						if(EdutabActivity.sktv_uvedomeni_postupka>=0){
							opusteni_aktivity = 1;
							Intent menu32 = new Intent(this,EdutabActivity_uvedomneni.class);
							startActivity(menu32);
							finish();}
						// Stepping back from step 0 gives -1. It is clamped to 0 and the user
						// returns to EdutabActivity_rozcestnik instead of reopening this screen.
						if(EdutabActivity.sktv_uvedomeni_postupka<0) {
							opusteni_aktivity = 1;
							EdutabActivity.sktv_uvedomeni_postupka=0;
							Intent menu3 = new Intent(this,EdutabActivity_rozcestnik.class);
							startActivity(menu3);
							finish();}
					 }
					 EdutabActivity.pomocna_uvedomeni_postupka=EdutabActivity.sktv_uvedomeni_postupka;
					 Log.v("Droidnova", "EdutabActivity.pomocna_uvedomeni_postupka " + EdutabActivity.pomocna_uvedomeni_postupka);
					// Cleared here so the relaunched instance starts with no image placed.
					sktv_usazen1=0;sktv_usazen2=0;sktv_usazen3=0;sktv_usazen4=0;sktv_usazen5=0;sktv_usazen6=0;sktv_usazen7=0;sktv_usazen8=0;sktv_usazen9=0;sktv_usazen10=0;sktv_usazen11=0;sktv_usazen12=0;
					pocet_usazenych_objektu=0; pocet_usazenych_objektu_global=0;}
					
			}
				EdutabActivity.dalsi_uloha_uvedomeni=1;
	 }

	 
	 
	 
	 public void NapovedaClick(View view)
	 {
	 AlertDialog alertDialog = new AlertDialog.Builder(this).create();
	 alertDialog.setTitle("N\ufffdpov\ufffdda k aplikaci EDUTAB.CZ");
	 alertDialog.setMessage(Html.fromHtml("N\ufffdpov\ufffdda" +"<br />"+	"<br />"+ ".\n\n"
	 ));
	 alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	 public void onClick(DialogInterface dialog, int which) {
	 }
	 });
	 alertDialog.show();
	 ((TextView)alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());//podporuje formátování textu a klikací odkazy

	 	}
	 
	 
	 
	 public void MenuClick(View view)
	 {
		
		 
		 
		 //vzbuzeni odpoved
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	        case 0:
	        	EdutabActivity.zvolena_uloha_uvedomeni1 = 1;
	            break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 1:
		    	EdutabActivity.zvolena_uloha_uvedomeni2 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 2:
		    	EdutabActivity.zvolena_uloha_uvedomeni3 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 3:
		    	EdutabActivity.zvolena_uloha_uvedomeni4 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 4:
		    	EdutabActivity.zvolena_uloha_uvedomeni5 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 5:
		    	EdutabActivity.zvolena_uloha_uvedomeni6 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 6:
		    	EdutabActivity.zvolena_uloha_uvedomeni7 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 7:
		    	EdutabActivity.zvolena_uloha_uvedomeni8 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 8:
		    	EdutabActivity.zvolena_uloha_uvedomeni9 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
		    case 9:
		    	EdutabActivity.zvolena_uloha_uvedomeni10 = 1;
		        break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	       case 10:
	    	   EdutabActivity.zvolena_uloha_uvedomeni11 = 1;
	           break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	       case 11:
	    	   EdutabActivity.zvolena_uloha_uvedomeni12 = 1;
	           break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
	    	case 12:
	    		EdutabActivity.zvolena_uloha_uvedomeni13 = 1;
	    		break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 13:
    		 EdutabActivity.zvolena_uloha_uvedomeni14 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 14:
    		 EdutabActivity.zvolena_uloha_uvedomeni15 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 15:
    		 EdutabActivity.zvolena_uloha_uvedomeni16 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 16:
    		 EdutabActivity.zvolena_uloha_uvedomeni17 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 17:
    		 EdutabActivity.zvolena_uloha_uvedomeni18 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 18:
    		 EdutabActivity.zvolena_uloha_uvedomeni19 = 1;
    		 break;
		 }
		 switch (EdutabActivity.sktv_uvedomeni_postupka) {
    	 case 19:
    		 EdutabActivity.zvolena_uloha_uvedomeni20 = 1;
    		 break;
		 }
		 
		if(pocet_usazenych_objektu>0){
			EdutabActivity.postupka_uvedomeni++;
			pocet_projitych_uloh++;
			 }
		 // At least one placed image records 1. If the count equals
		 // pocet_usazenych_objektu_global, the line below overwrites it with 2; with both counts
		 // at 0 it also stores 2. The step must be a valid index of kompletni_uloha_uvedomeni.
		 if (pocet_usazenych_objektu>0) {EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=1;}
		 if (pocet_usazenych_objektu_global==pocet_usazenych_objektu) {EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
		 try{mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer_sek.stop();
			mediaPlayer_sek.release();
			}catch (Exception e){};
			EdutabActivity.pohyb=30; EdutabActivity.pohyb2=30;
			opusteni_aktivity=1;
		 	Intent menu3 = new Intent(this,EdutabActivity_rozcestnik.class);
		 	startActivity(menu3);
		 	finish();
		 
		 
	}
	 
	 public void NapovedaVideoClick(View view)
	 {
		 	Intent menu3 = new Intent(this,Videoplayernapoveda.class);
		 	startActivity(menu3);
	}
	 
	 
	 
	 
	 
	 /**
	  * Handles the release of a dragged image. Only an image that is not yet placed can be placed.
	  */
	 public void OnTouch_UP(int objekt)
	{
		 probihajici_animace2=0;
		 evokace_aktivni_odpoved=0;
		 evokace_splneny_bod_x11=0;
		 evokace_splneny_bod_x12=0;
		 evokace_splneny_bod_x13=0;
			 
			 if (EdutabActivity.list == "sktv"){
				 	if(objekt==1 && sktv_usazen1 == 0 || objekt==2 && sktv_usazen2 == 0 || objekt==3 && sktv_usazen3 == 0 || objekt==4 && sktv_usazen4 == 0 || objekt==5 && sktv_usazen5 == 0 || objekt==6 && sktv_usazen6 == 0 || objekt==7 && sktv_usazen7 == 0	|| objekt==8 && sktv_usazen8 == 0 || objekt==9 && sktv_usazen9 == 0 || objekt==10 && sktv_usazen10 == 0	|| objekt==11 && sktv_usazen11 == 0 || objekt==12 && sktv_usazen12 == 0 ) {
					
					//POZICE ZPET
					int nova_pozice_odpovedi_x=(int) (EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
					// The snap position also multiplies by pomer_dpi, which the hit box does not.
					// Changing one does not move the other.
					int nova_pozice_odpovedi_y=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
					// Hit box around the answer spot. It reaches 0.2 of a small image's width to
					// the left and 1.2 of it to the right. Example: x ratio 0.5, main width 800,
					// pomer_vyska 1, small width 100, pomer_sirka 1, offset 20 gives pom 400 and
					// pom2 540. The bounds are strict, so a drop exactly on an edge misses.
					int pom=(int) ( EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska -(vedlejsi_obrWidth*0.2*EdutabActivity.pomer_sirka)+offsetx_hlavni);
					int pom2=(int) (EdutabActivity.pozice_odpovedi_x*hlavni_obrWidth*EdutabActivity.pomer_vyska + (vedlejsi_obrWidth*1.2*EdutabActivity.pomer_sirka) +offsetx_hlavni );
					int pom3=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska -(vedlejsi_obrHeight*0.2*EdutabActivity.pomer_sirka) +offsety_hlavni);
					// The bottom bound adds the unscaled small image height plus 0.2 of it scaled
					// by pomer_sirka.
					int pom4=(int) (EdutabActivity.pozice_odpovedi_y*hlavni_obrHeight*EdutabActivity.pomer_vyska +vedlejsi_obrHeight +(vedlejsi_obrHeight*0.2*EdutabActivity.pomer_sirka)+offsety_hlavni);
					
					//UVOLNENI MALEHO OBRAZKU A OZNACENI SPRAVNE ODPOVEDI
							if(x_cord_global>pom && x_cord_global<pom2 &&  y_cord_global >pom3 && y_cord_global<pom4){ 
									// The outer condition limits objekt to 1..12, so obr is always
									// assigned before it is used below.
									switch (objekt) {
										    case 1:
										        obr = obr1; sktv_usazen1 = 1; pocet_usazenych_objektu++;
										    	Schovej_Obrazek(1);
										        break;
										    case 2:
										    	obr = obr2; sktv_usazen2 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(2);
										        break;
										    case 3:
										    	obr = obr3; sktv_usazen3 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(3);
										        break;
										    case 4:
										    	obr = obr4; sktv_usazen4 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(4);
										        break;
										    case 5:
										    	obr = obr5; sktv_usazen5 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(5);
										        break;
										    case 6:
										    	obr = obr6; sktv_usazen6 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(6);
										        break;
										    case 7:
										    	obr = obr7; sktv_usazen7 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(7);
										        break;
										    case 8:
										    	obr = obr8; sktv_usazen8 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(8);
										        break;
										    case 9:
										    	obr = obr9; sktv_usazen9 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(9);
										        break;
										    case 10:
										    	obr = obr10; sktv_usazen10 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(10);
										        break;
										    case 11:
										    	obr = obr11; sktv_usazen11 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(11);
										        break;
										    case 12:
										    	obr = obr12; sktv_usazen12 = 1;pocet_usazenych_objektu++;
										    	Schovej_Obrazek(12);
										        break;
									 }
									 
										// Images not yet placed are raised above the placed ones
										// in their parent's z-order.
										if(sktv_usazen1==0){obr1.bringToFront();}
										if(sktv_usazen2==0){obr2.bringToFront();}
										if(sktv_usazen3==0){obr3.bringToFront();}
										if(sktv_usazen4==0){obr4.bringToFront();}
										if(sktv_usazen5==0){obr5.bringToFront();}
										if(sktv_usazen6==0){obr6.bringToFront();}
										if(sktv_usazen7==0){obr7.bringToFront();}
										if(sktv_usazen8==0){obr8.bringToFront();}
										if(sktv_usazen9==0){obr9.bringToFront();}
										if(sktv_usazen10==0){obr10.bringToFront();}
										if(sktv_usazen11==0){obr11.bringToFront();}
										if(sktv_usazen12==0){obr12.bringToFront();}
									 Log.v("Droidnova", "objekt " + Integer.toString(objekt));
						  			 Log.v("Droidnova", "sktv_usazeny: 1- " + Integer.toString(sktv_usazen1)+ " 2-" + Integer.toString(sktv_usazen2)+ " 3-" + Integer.toString(sktv_usazen3)+ " 4-" + Integer.toString(sktv_usazen4)+ " 5-" + Integer.toString(sktv_usazen5)+ " 6-" + Integer.toString(sktv_usazen6)+ " 7-" + Integer.toString(sktv_usazen7)+ " 8-" + Integer.toString(sktv_usazen8) + " 9-" + Integer.toString(sktv_usazen9)+ " 10-" + Integer.toString(sktv_usazen10)+ " 11-" + Integer.toString(sktv_usazen11)+ " 12-" + Integer.toString(sktv_usazen12));
						 
									// Placing the last image plays the win sound and marks the
									// task complete with 2.
									if(pocet_usazenych_objektu_global==pocet_usazenych_objektu){playAudio_custom("winner");
										 EdutabActivity.kompletni_uloha_uvedomeni[EdutabActivity.sktv_uvedomeni_postupka]=2;}
									//NOVA POZICE V HLAVNIM OBRAZKU
									FrameLayout.LayoutParams params_nove = (FrameLayout.LayoutParams) obr.getLayoutParams();
									
									// The image must sit in a FrameLayout, since its params are
									// cast to FrameLayout.LayoutParams. The margins snap it onto
									// the answer spot in the main image.
									params_nove.leftMargin = offsetx_hlavni+nova_pozice_odpovedi_x; 
									params_nove.topMargin = offsety_hlavni+nova_pozice_odpovedi_y; 
									obr.setLayoutParams(params_nove);
						
									Log.v("Droidnova", "nova_pozice_odpovedi_x " +Integer.toString(nova_pozice_odpovedi_x) +" +offsetx_hlavni "+Integer.toString(offsetx_hlavni));
									Log.v("Droidnova", "nova_pozice_odpovedi_y " +Integer.toString(nova_pozice_odpovedi_y) +" +offsety_hlavni "+Integer.toString(offsety_hlavni));
									Log.v("Droidnova", "nova_pozice_odpovedi_y " +Integer.toString(nova_pozice_odpovedi_y) +" +offsety_hlavni "+Integer.toString(offsety_hlavni));
									
									
									playAudio_lock();
							}
				 }
		
	    }
}
	
	}
