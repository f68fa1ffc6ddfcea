package cz.calvatec;

import android.app.Activity;
import android.util.Log;

/**
 * Ellipse-position fields and the methods that block, reserve and recalculate
 * the real ellipse positions.
 */
public class EdutabActivity_reflexe extends Activity {
	
    /**
     * All state is static, so every instance of this activity shares the same values. Each status
     * holds "volna" or "zablokovana".
     */
    public static String status_elipsy1 = "volna"; 
    public static String status_elipsy2 = "volna"; 
    public static String status_elipsy3 = "volna"; 
    public static String status_elipsy4 = "volna"; 
    public static String status_elipsy5 = "volna"; 
    public static String status_elipsy6 = "volna";
    
    public static int zablokovana_pozice_elipsy1=0; 
    public static int zablokovana_pozice_elipsy2=0; 
    public static int zablokovana_pozice_elipsy3=0;
    public static int zablokovana_pozice_elipsy4=0; 
    public static int zablokovana_pozice_elipsy5=0; 
    
    public static int zablokovani_pozic1 = 0; 
    public static int zablokovani_pozic2 = 0; 
    public static int zablokovani_pozic3 = 0; 
    public static int zablokovani_pozic4 = 0; 
    public static int zablokovani_pozic5 = 0; 
    public static int zablokovani_pozic6 = 0; 
    
    public static int uvolnena_pozice1 = 0; 
    public static int uvolnena_pozice2 = 0; 
    public static int uvolnena_pozice3 = 0; 
    public static int uvolnena_pozice4 = 0; 
    public static int uvolnena_pozice5 = 0; 
    public static int uvolnena_pozice6 = 0; 
    
    public static int uvolnena_pozice_skutecna1 = 0; 
    public static int uvolnena_pozice_skutecna2 = 0; 
    public static int uvolnena_pozice_skutecna3 = 0; 
    public static int uvolnena_pozice_skutecna4 = 0; 
    public static int uvolnena_pozice_skutecna5 = 0; 
    public static int uvolnena_pozice_skutecna6 = 0; 
    
    /**
     * Shift counters start at 1 and are pulled back into 1..6 by a single subtraction of 6.
     */
    public static int posun_elipsy1 = 1;  
    public static int posun_elipsy4 = 1; 
    public static int posun_elipsy5 = 1; 
    public static int posun_elipsy6 = 1;
    
    public static int posun_elipsy_pom = 0; 
    public static int realna_pozice_pomoc = 0; 

    /**
     * Home angles are 60 apart: ellipse N starts at 30 + 60 * (N - 1).
     */
    public static int skutecna_pozice_elipsy1 = 30; 
    public static int skutecna_pozice_elipsy2 = 90; 
    public static int skutecna_pozice_elipsy3 = 150; 
    public static int skutecna_pozice_elipsy4 = 210; 
    public static int skutecna_pozice_elipsy5 = 270; 
    public static int skutecna_pozice_elipsy6 = 330; 
    
    /**
     * Occupancy flags, 1 when at least one ellipse sits at that angle. They are rebuilt at the end
     * of Nastav_skutecnou_pozici_elips and read by the obsazeni methods.
     */
    public static int skutecna_pozice_elips30 = 0;
    public static int skutecna_pozice_elips90 = 0;
    public static int skutecna_pozice_elips150 = 0;
    public static int skutecna_pozice_elips210 = 0;
    public static int skutecna_pozice_elips270 = 0;
    public static int skutecna_pozice_elips330 = 0; 
    
    /**
     * pozice_elipsy is an index 1..6. pozice_elipsy2 is an angle that selects which ellipse
     * receives it.
     */
    public static int pozice_elipsy; 
    public static int pozice_elipsy2; 
    public static int zablokovana_pozice_elipsy6=0;
	
	
	
	
	/**
	 * Marks ellipse 1 as blocked at its home angle and raises EdutabActivity.blok1.
	 * zablokovani_pozic1, which the rotation checks, is left as it is.
	 */
	public void zablokuj1(){ 
	status_elipsy1 = "zablokovana"; 
	zablokovana_pozice_elipsy1 = 30; 	
    EdutabActivity.blok1 = 1; 
	}
	public void zablokuj2(){ 
	status_elipsy2 = "zablokovana"; 
	zablokovana_pozice_elipsy2 = 90; 
	EdutabActivity.blok2 = 1; 
	}
	public void zablokuj3(){ 
	status_elipsy3 = "zablokovana"; 
	zablokovana_pozice_elipsy3 = 150; 
	EdutabActivity.blok3 = 1; 
	}
	public void zablokuj4(){ 
	status_elipsy4 = "zablokovana"; 
	zablokovana_pozice_elipsy4 = 210; 
	EdutabActivity.blok4 = 1; 
	}
	public void zablokuj5(){ 
	status_elipsy5 = "zablokovana"; 
	zablokovana_pozice_elipsy5 = 270; 
	EdutabActivity.blok5 = 1; 
	}
	public void zablokuj6(){ 
	status_elipsy6 = "zablokovana"; 
	zablokovana_pozice_elipsy6 = 330; 
	EdutabActivity.blok6 = 1; 
	}

	
	public void nastav_uvolnene_pozice(){
		
		
		
	}//konec nastav uvolnene pozice
	
	
	
	/**
	 * Runs only while angle 330 is free. Adds to posun_elipsy6 the cyclic distance (1..5) to any
	 * ellipse sharing ellipse 6's angle. Ellipse 1 counts as 1 step ahead, ellipse 5 as 5.
	 */
	public void obsazeni270(){ 
		nastav_uvolnene_pozice();
		// Both helpers are zeroed on every call, even when the 330 check below skips the rest.
		realna_pozice_pomoc = 0;
		posun_elipsy_pom = 0;
		
		if(skutecna_pozice_elips330 == 0){
			
			// Each match adds its own distance, so several ellipses sharing the angle add up.
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy1){
				posun_elipsy6 = posun_elipsy6 + 1;
				Log.v("Droidnova", "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
			}
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy2){
				posun_elipsy6 = posun_elipsy6 + 2;
				Log.v("Droidnova", "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy3){
				posun_elipsy6 = posun_elipsy6 + 3;
				Log.v("Droidnova", "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy4){
				posun_elipsy6 = posun_elipsy6 + 4;
				Log.v("Droidnova", "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
			}
			
			if(skutecna_pozice_elipsy6 == skutecna_pozice_elipsy5){
				posun_elipsy6 = posun_elipsy6 + 5;
				Log.v("Droidnova", "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
			}
			
			
			// Subtracts 6 only once. For example, 4 + 5 = 9 becomes 3, but a sum above 12 stays
			// above 6.
			if(posun_elipsy6>6){
				posun_elipsy6 = posun_elipsy6 - 6;
			}
			Log.v("Droidnova", "obsazeni270x");

		} // if(skutecna_pozice_elips330 == 0){

		
		
	}
	
	
	
	
	
	
/**
 * Same scheme for ellipse 1, gated on angle 30 being free. Ellipse 2 is 1 step ahead and ellipse 6
 * is 5 steps ahead.
 */
public void obsazeni330(){ 
	nastav_uvolnene_pozice();
	realna_pozice_pomoc = 0;
	posun_elipsy_pom = 0;
	
	if(skutecna_pozice_elips30 == 0){
		
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy2){
		posun_elipsy1 = posun_elipsy1 + 1;
		Log.v("Droidnova", "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
	}
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy3){
		posun_elipsy1 = posun_elipsy1 + 2;
		Log.v("Droidnova", "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy4){
		posun_elipsy1 = posun_elipsy1 + 3;
		Log.v("Droidnova", "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy5){
		posun_elipsy1 = posun_elipsy1 + 4;
		Log.v("Droidnova", "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
	}
	
	if(skutecna_pozice_elipsy1 == skutecna_pozice_elipsy6){
		posun_elipsy1 = posun_elipsy1 + 5;
		Log.v("Droidnova", "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
	}
	
	
	if(posun_elipsy1>6){
		posun_elipsy1 = posun_elipsy1 - 6;
	}
	Log.v("Droidnova", "obsazeni330x");

	} //if(skutecna_pozice_elips30 == 0){

	}





/**
 * Same scheme for ellipse 4, gated on angle 210 being free. Ellipse 5 is 1 step ahead and ellipse
 * 3 is 5 steps ahead. This variant writes no log lines.
 */
public void obsazeni150(){  
	nastav_uvolnene_pozice();
	realna_pozice_pomoc = 0;
	posun_elipsy_pom = 0;
	
	if(skutecna_pozice_elips210 == 0){
		
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy5){
		posun_elipsy4 = posun_elipsy4 + 1;
	}
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy6){
		posun_elipsy4 = posun_elipsy4 + 2;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy1){
		posun_elipsy4 = posun_elipsy4 + 3;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy2){
		posun_elipsy4 = posun_elipsy4 + 4;		
	}
	
	if(skutecna_pozice_elipsy4 == skutecna_pozice_elipsy3){
		posun_elipsy4 = posun_elipsy4 + 5;		
	}
		
	if(posun_elipsy4>6){
			posun_elipsy4 = posun_elipsy4 - 6;
		}
	
	} // skutecna_pozice_elips210 = 0
	}  //Konec obsazeni 150
	
	
	
	
/**
 * Same scheme for ellipse 5, gated on angle 270 being free. Ellipse 6 is 1 step ahead and ellipse
 * 4 is 5 steps ahead.
 */
public void obsazeni210(){
		nastav_uvolnene_pozice();
		realna_pozice_pomoc = 0;
		posun_elipsy_pom = 0;
		
		if(skutecna_pozice_elips270 == 0){
			
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy6){
			posun_elipsy5 = posun_elipsy5 + 1;
			Log.v("Droidnova", "01" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy3);
		}
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy1){
			posun_elipsy5 = posun_elipsy5 + 2;
			Log.v("Droidnova", "02" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy4);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy2){
			posun_elipsy5 = posun_elipsy5 + 3;
			Log.v("Droidnova", "03" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy5);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy3){
			posun_elipsy5 = posun_elipsy5 + 4;
			Log.v("Droidnova", "04" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy6);
		}
		
		if(skutecna_pozice_elipsy5 == skutecna_pozice_elipsy4){
			posun_elipsy5 = posun_elipsy5 + 5;
			Log.v("Droidnova", "05" +  skutecna_pozice_elipsy2 + " - " +skutecna_pozice_elipsy1);
		}
		
		
		
		if(posun_elipsy5>6){
				posun_elipsy5 = posun_elipsy5 - 6;
			}
		Log.v("Droidnova", "obsazeni210x");

		} //skutecna_pozice_elips270 = 0
	} //Konec obsazeni 210


/**
 * Sets the ellipses' real angles from pozice_elipsy, pozice_elipsy2 and EdutabActivity.pohyb, then
 * rebuilds the six occupancy flags. Set pozice_elipsy and pozice_elipsy2 before calling.
 */
public void Nastav_skutecnou_pozici_elips(){
	int pom_elipsa = 0;

			// map the position index 1..6 to its angle
			switch(pozice_elipsy)
			{
			    case 1:
			    	pom_elipsa = 30;
			    	break;
			    case 2:
			    	pom_elipsa = 90;
			        break;
			    case 3:
			    	pom_elipsa = 150;
			       break;
			    case 4:
			    	pom_elipsa = 210;
			    	break;
			    case 5:
			    	pom_elipsa = 270;
			    	break;
			    case 6:
			    	pom_elipsa = 330;
			        break;

			}
			

			// pozice_elipsy2 names the ellipse by its home angle, not its index. A value that is
			// not one of the six angles changes nothing here.
			if(pozice_elipsy2 == 30){
				skutecna_pozice_elipsy1 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 90){
				skutecna_pozice_elipsy2 = pom_elipsa;
			}
			
			
			if(pozice_elipsy2 == 150){
				skutecna_pozice_elipsy3 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 210){
				skutecna_pozice_elipsy4 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 270){
				skutecna_pozice_elipsy5 = pom_elipsa;
			}
			
			if(pozice_elipsy2 == 330){
				skutecna_pozice_elipsy6 = pom_elipsa;
			}
			
			
			
	// The cast truncates pohyb before comparing. The rotation below overwrites every ellipse whose
	// zablokovani_pozic flag is 0, so the assignment above only survives for those flagged
	// ellipses, or when pohyb matches none of the six angles.
	if((int) EdutabActivity.pohyb == 30){
			
		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 30;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 90;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 150;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 210;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 270;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 330;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 30; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 90; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 150; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 210; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 270; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 330; }
		
	}
	// Unflagged ellipses move back by pohyb - 30, wrapping at 360. For example, with pohyb 90,
	// ellipse 1 goes from 30 to 330.
	if((int) EdutabActivity.pohyb == 90){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 330;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 30;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 90;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 150;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 210;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 270;}
		
		// Released positions move the other way, by pohyb - 30. For example, with pohyb 270,
		// position 3 (home 150) becomes 150 + 240 - 360 = 30.
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 90; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 150; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 210; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 270; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 330; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 30; }
		
	}
	if((int) EdutabActivity.pohyb == 150){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 270;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 330;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 30;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 90;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 150;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 210;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 150; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 210; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 270; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 330; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 30; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 90; }
		
	}
	if((int) EdutabActivity.pohyb == 210){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 210;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 270;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 330;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 30;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 90;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 150;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 210; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 270; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 330; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 30; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 90; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 150; }
		
	}
	if((int) EdutabActivity.pohyb == 270){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 150;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 210;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 270;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 330;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 30;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 90;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 270; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 330; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 30; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 90; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 150; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 210; }
		
	}
	if((int) EdutabActivity.pohyb == 330){

		if(zablokovani_pozic1 == 0){skutecna_pozice_elipsy1 = 90;}
		if(zablokovani_pozic2 == 0){skutecna_pozice_elipsy2 = 150;}
		if(zablokovani_pozic3 == 0){skutecna_pozice_elipsy3 = 210;}
		if(zablokovani_pozic4 == 0){skutecna_pozice_elipsy4 = 270;}
		if(zablokovani_pozic5 == 0){skutecna_pozice_elipsy5 = 330;}
		if(zablokovani_pozic6 == 0){skutecna_pozice_elipsy6 = 30;}
		
		if(uvolnena_pozice1 == 1){ uvolnena_pozice_skutecna1 = 330; }
		if(uvolnena_pozice2 == 1){ uvolnena_pozice_skutecna2 = 30; }
		if(uvolnena_pozice3 == 1){ uvolnena_pozice_skutecna3 = 90; }
		if(uvolnena_pozice4 == 1){ uvolnena_pozice_skutecna4 = 150; }
		if(uvolnena_pozice5 == 1){ uvolnena_pozice_skutecna5 = 210; }
		if(uvolnena_pozice6 == 1){ uvolnena_pozice_skutecna6 = 270; }
		
	}
	
	
	// The flags are only ever raised below, so they must be cleared first. Otherwise an angle left
	// free would still read as taken.
	skutecna_pozice_elips30 = 0;
	skutecna_pozice_elips90 = 0;
	skutecna_pozice_elips150 = 0;
	skutecna_pozice_elips210 = 0;
	skutecna_pozice_elips270 = 0;
	skutecna_pozice_elips330 = 0;
	
	
    // mark each angle that is taken by at least one ellipse
	
	if(skutecna_pozice_elipsy1 == 30 || skutecna_pozice_elipsy2 == 30 || skutecna_pozice_elipsy3 == 30 || skutecna_pozice_elipsy4 == 30 || skutecna_pozice_elipsy5 == 30 || skutecna_pozice_elipsy6 == 30 ){
		skutecna_pozice_elips30 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 90 || skutecna_pozice_elipsy2 == 90 || skutecna_pozice_elipsy3 == 90 || skutecna_pozice_elipsy4 == 90 || skutecna_pozice_elipsy5 == 90 || skutecna_pozice_elipsy6 == 90 ){
		skutecna_pozice_elips90 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 150 || skutecna_pozice_elipsy2 == 150 || skutecna_pozice_elipsy3 == 150 || skutecna_pozice_elipsy4 == 150 || skutecna_pozice_elipsy5 == 150 || skutecna_pozice_elipsy6 == 150 ){
		skutecna_pozice_elips150 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 210 || skutecna_pozice_elipsy2 == 210 || skutecna_pozice_elipsy3 == 210 || skutecna_pozice_elipsy4 == 210 || skutecna_pozice_elipsy5 == 210 || skutecna_pozice_elipsy6 == 210 ){
		skutecna_pozice_elips210 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 270 || skutecna_pozice_elipsy2 == 270 || skutecna_pozice_elipsy3 == 270 || skutecna_pozice_elipsy4 == 270 || skutecna_pozice_elipsy5 == 270 || skutecna_pozice_elipsy6 == 270 ){
		skutecna_pozice_elips270 = 1;
	}
	
	if(skutecna_pozice_elipsy1 == 330 || skutecna_pozice_elipsy2 == 330 || skutecna_pozice_elipsy3 == 330 || skutecna_pozice_elipsy4 == 330 || skutecna_pozice_elipsy5 == 330 || skutecna_pozice_elipsy6 == 330 ){
		skutecna_pozice_elips330 = 1;
	}
	
	
	
}//end nastaveni realne skutecne pozice elips

}
