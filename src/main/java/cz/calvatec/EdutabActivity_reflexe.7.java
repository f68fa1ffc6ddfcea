package cz.calvatec;

import android.app.Activity;
import android.view.View;

/*
 * Reflex task: computes the ellipse positions for the current rotation and resets the task state.
 */
public class EdutabActivity_reflexe extends Activity {

// <editor-fold defaultstate="collapsed" desc="Nastavení proprietes">

	public static int otoceni_pozice;

	/**
	 * Slot index 1..6 read by Zjisti_pozice_elips; 0 after Restartapp means no slot.
	 */
	public static int pozice_elipsy;
	public static int pozice_elipsy2;
	public static int zablokovana_pozice_elipsy1, zablokovana_pozice_elipsy2,zablokovana_pozice_elipsy3,zablokovana_pozice_elipsy4,zablokovana_pozice_elipsy5;
	public static int zablokovana_souradnice1, zablokovana_souradnice2,zablokovana_souradnice3,zablokovana_souradnice4,zablokovana_souradnice5,zablokovana_souradnice6;
	public static int zablokovani_pozice1=0, zablokovani_pozice2=0,zablokovani_pozice3=0,zablokovani_pozice4=0,zablokovani_pozice5=0,zablokovani_pozice6=0;

	public static int zablokovani_pozic1=0, zablokovani_pozic2=0,zablokovani_pozic3=0,zablokovani_pozic4=0,zablokovani_pozic5=0,zablokovani_pozic6=0;
	public static int uvolnena_pozice1=0, uvolnena_pozice2=0,uvolnena_pozice3=0,uvolnena_pozice4=0,uvolnena_pozice5=0,uvolnena_pozice6=0;
	
	public static int uvolnena_pozice_skutecna1=0,uvolnena_pozice_skutecna2=0,uvolnena_pozice_skutecna3=0,uvolnena_pozice_skutecna4=0,uvolnena_pozice_skutecna5=0,uvolnena_pozice_skutecna6=0,uvolnena_pozice_skutecna30=0,uvolnena_pozice_skutecna90=0,uvolnena_pozice_skutecna150=0,uvolnena_pozice_skutecna210=0,uvolnena_pozice_skutecna270=0,uvolnena_pozice_skutecna330=0;
	/**
	 * Offset within the current position, kept in 1..6 by obsazeni30 and obsazeni90.
	 */
	public static int posun_elipsy1=1,posun_elipsy2=1,posun_elipsy3=1,posun_elipsy4=1,posun_elipsy5=1,posun_elipsy6=1;//posouvani pozic v ramci aktualni pozice
	public static int otaceni = 0;
	public static int otaceni_elipsou=1;
	public static int pozice_elipsy_realna = 0;
	
	public static int realna_pozice_elipsy1=0, realna_pozice_elipsy2=0, realna_pozice_elipsy3=0, realna_pozice_elipsy4=0,realna_pozice_elipsy5=0, realna_pozice_elipsy6=0;
	/**
	 * The six starting angles sit 60 degrees apart, from 30 to 330.
	 */
	public static int skutecna_pozice_elipsy1=30, skutecna_pozice_elipsy2=90,skutecna_pozice_elipsy3=150,skutecna_pozice_elipsy4=210,skutecna_pozice_elipsy5=270,skutecna_pozice_elipsy6=330;	
	public static int skutecna_pozice_elips30=0, skutecna_pozice_elips90=0,skutecna_pozice_elips150=0,skutecna_pozice_elips210=0,skutecna_pozice_elips270=0,skutecna_pozice_elips330=0;
	public static int realna_pozice_elips1=0,realna_pozice_elips2=0,realna_pozice_elips3=0,realna_pozice_elips4=0, realna_pozice_elips5=0,realna_pozice_elips6=0;
	
	public static int zablokovana_pozice_elipsy6=0;

	public static String status_elipsy1 = "volna", status_elipsy2 = "volna", status_elipsy3 = "volna",
			status_elipsy4 = "volna", status_elipsy5 = "volna", status_elipsy6 = "volna";
	public static int blokovani=0;

	static int obsazena_pozice = 0;
/**
 * Shown code uses indices 1..6 only.
 */
public static int[] pozice_vnejsi = new int[10];
	public static int[] pozice_realna = new int[10];
	public static int[] blokovani_pozice_elipsy=new int[10];
	public static int[] zvolena_odpoved =new int[10];
	public static int pohyb_elipsy = 30;
	public static int[] spojnice_realna=new int[10];
	public static int dokonceny_vsechny_objekty = 0;
	public static int [] odpoved2=new int[10];
	public static int spravne_odpovedi = 0;
	public static int[] zvolena_oblast=new int[10];
	public static int resetovani_reflexe=0;

	// </editor-fold>

// jak se veme pozice ellipsy
// (int)EdutabActivity.pohyb ty jsou
// pozice_elipsy z toho je skutecna pozice

	public  void Zjisti_pozice_elips(){
		// Every per-ellipse angle is cleared first, so at most one of them is nonzero after the
		// call; an angle from an earlier call never lingers.
		realna_pozice_elipsy1=0; realna_pozice_elipsy2=0;realna_pozice_elipsy3=0; realna_pozice_elipsy4=0;realna_pozice_elipsy5=0; realna_pozice_elipsy6=0;
// Maps slot pozice_elipsy (1..6) and rotation pohyb to an angle of pohyb + (slot - 1) * 60,
// wrapped past 360. For example, pohyb 210 and slot 5 give 210 + 240 = 450, which wraps to 90. The
// int cast truncates, so pohyb must truncate to exactly one of the six listed values, or nothing
// is set.
if ((int)EdutabActivity.pohyb == 30){
			// A blocked ellipse gets no angle and leaves pozice_elipsy_realna at its previous
			// value, as does a slot outside 1..6.
			if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
				{realna_pozice_elipsy1 = 30; pozice_elipsy_realna = 30;}
			if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
				{ realna_pozice_elipsy2 = 90; pozice_elipsy_realna = 90;}
			if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
				{realna_pozice_elipsy3 = 150; pozice_elipsy_realna = 150;}
			if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
				{realna_pozice_elipsy4 = 210; pozice_elipsy_realna = 210;}
			if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
				{realna_pozice_elipsy5 = 270; pozice_elipsy_realna = 270;}
			if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
				{realna_pozice_elipsy6 = 330; pozice_elipsy_realna = 330;}
			}
			if ((int)EdutabActivity.pohyb == 90){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 30; pozice_elipsy_realna = 30;}
			}
			if ((int)EdutabActivity.pohyb == 150){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 90; pozice_elipsy_realna = 90;}
			}
			if ((int)EdutabActivity.pohyb == 210){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 150; pozice_elipsy_realna = 150;}
			}
			if ((int)EdutabActivity.pohyb == 270){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 270; pozice_elipsy_realna = 270;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 210; pozice_elipsy_realna = 210;}
			}
			if ((int)EdutabActivity.pohyb == 330){
				if (pozice_elipsy == 1 && status_elipsy1 != "zablokovana")
					{realna_pozice_elipsy1 = 330; pozice_elipsy_realna = 330;}
				if (pozice_elipsy == 2 && status_elipsy2 != "zablokovana")
					{realna_pozice_elipsy2 = 30; pozice_elipsy_realna = 30;}
				if (pozice_elipsy == 3 && status_elipsy3 != "zablokovana")
					{realna_pozice_elipsy3 = 90; pozice_elipsy_realna = 90;}
				if (pozice_elipsy == 4 && status_elipsy4 != "zablokovana")
					{realna_pozice_elipsy4 = 150; pozice_elipsy_realna = 150;}
				if (pozice_elipsy == 5 && status_elipsy5 != "zablokovana")
					{realna_pozice_elipsy5 = 210; pozice_elipsy_realna = 210;}
				if (pozice_elipsy == 6 && status_elipsy6 != "zablokovana")
					{realna_pozice_elipsy6 = 270; pozice_elipsy_realna = 270;}
			}
	
			// Each flag is nonzero only when some ellipse currently occupies the matching angle,
			// and zero when that angle is free.
			realna_pozice_elips1=0; realna_pozice_elips2=0;realna_pozice_elips3=0; realna_pozice_elips4=0;realna_pozice_elips5=0; realna_pozice_elips6=0;
			
			if(realna_pozice_elipsy1 == 30 || realna_pozice_elipsy2 == 30 || realna_pozice_elipsy3 == 30 || realna_pozice_elipsy4 == 30 || realna_pozice_elipsy5 == 30 || realna_pozice_elipsy6 == 30){
				realna_pozice_elips1=30;
			}
			if(realna_pozice_elipsy1 == 90 || realna_pozice_elipsy2 == 90 || realna_pozice_elipsy3 == 90 || realna_pozice_elipsy4 == 90 || realna_pozice_elipsy5 == 90 || realna_pozice_elipsy6 == 90){
				realna_pozice_elips2=90;
			}
			if(realna_pozice_elipsy1 == 150 || realna_pozice_elipsy2 == 150 || realna_pozice_elipsy3 == 150 || realna_pozice_elipsy4 == 150 || realna_pozice_elipsy5 == 150 || realna_pozice_elipsy6 == 150){
				realna_pozice_elips3=30;
			}
			if(realna_pozice_elipsy1 == 210 || realna_pozice_elipsy2 == 210 || realna_pozice_elipsy3 == 210 || realna_pozice_elipsy4 == 210 || realna_pozice_elipsy5 == 210 || realna_pozice_elipsy6 == 210){
				realna_pozice_elips4=210;
			}
			if(realna_pozice_elipsy1 == 270 || realna_pozice_elipsy2 == 270 || realna_pozice_elipsy3 == 270 || realna_pozice_elipsy4 == 270 || realna_pozice_elipsy5 == 270 || realna_pozice_elipsy6 == 270){
				realna_pozice_elips5=270;
			}
			if(realna_pozice_elipsy1 == 330 || realna_pozice_elipsy2 == 330 || realna_pozice_elipsy3 == 330 || realna_pozice_elipsy4 == 330 || realna_pozice_elipsy5 == 330 || realna_pozice_elipsy6 == 330){
				realna_pozice_elips6=330;
			}
}

	/**
	 * All of this state is static and outlives any one Activity instance, so a new round starts
	 * from these values only after this call.
	 */
	public void Restartapp() {

		status_elipsy1 = "volna";
		zablokovana_pozice_elipsy1 = 0;
		EdutabActivity.blok1 = 0;
		status_elipsy2 = "volna";
		zablokovana_pozice_elipsy2 = 0;
		EdutabActivity.blok2 = 0;
		status_elipsy3 = "volna";
		zablokovana_pozice_elipsy3 = 0;
		EdutabActivity.blok3 = 0;
		status_elipsy4 = "volna";
		zablokovana_pozice_elipsy4 = 0;
		EdutabActivity.blok4 = 0;
		status_elipsy5 = "volna";
		zablokovana_pozice_elipsy5 = 0;
		EdutabActivity.blok5 = 0;
		status_elipsy6 = "volna";
		zablokovana_pozice_elipsy6 = 0;		
		EdutabActivity.blok6 = 0;
		zablokovana_souradnice1= 0; zablokovana_souradnice2= 0; zablokovana_souradnice3= 0; zablokovana_souradnice4= 0; zablokovana_souradnice5= 0; zablokovana_souradnice6= 0; 

		// Rotation restarts at 30, the first case handled by Zjisti_pozice_elips.
		EdutabActivity.pohyb = 30;
		pohyb_elipsy = 30;
		posun_elipsy1 = 1;
		posun_elipsy2 = 1;
		posun_elipsy3 = 1;
		posun_elipsy4 = 1;
		posun_elipsy5 = 1;
		posun_elipsy6 = 1;
		otaceni=0; otaceni_elipsou = 1; otoceni_pozice = 0;
		// blokovani is set to 1 here, not to its declared 0.
		blokovani=1;
		
		realna_pozice_elips1=0; realna_pozice_elips2=0;realna_pozice_elips3=0; realna_pozice_elips4=0;realna_pozice_elips5=0; realna_pozice_elips6=0;
		realna_pozice_elipsy1=0;realna_pozice_elipsy2=0;realna_pozice_elipsy3=0;realna_pozice_elipsy4=0;realna_pozice_elipsy5=0;realna_pozice_elipsy6=0;

		zablokovani_pozice1=0; zablokovani_pozice2=0; zablokovani_pozice3=0; zablokovani_pozice4=0;zablokovani_pozice5=0; zablokovani_pozice6=0; 
		zablokovani_pozic1=0; zablokovani_pozic2=0; zablokovani_pozic3=0; zablokovani_pozic4=0;zablokovani_pozic5=0; zablokovani_pozic6=0;
		uvolnena_pozice1=0; uvolnena_pozice2=0;uvolnena_pozice3=0;uvolnena_pozice4=0;uvolnena_pozice5=0;uvolnena_pozice6=0;
		
		uvolnena_pozice_skutecna1=0; uvolnena_pozice_skutecna2=0; uvolnena_pozice_skutecna3=0; uvolnena_pozice_skutecna4=0; uvolnena_pozice_skutecna5=0; uvolnena_pozice_skutecna6=0; uvolnena_pozice_skutecna30=0; uvolnena_pozice_skutecna90=0; uvolnena_pozice_skutecna150=0; uvolnena_pozice_skutecna210=0; uvolnena_pozice_skutecna270=0; uvolnena_pozice_skutecna330=0;
		skutecna_pozice_elips30=0; skutecna_pozice_elips90=0; skutecna_pozice_elips150=0; skutecna_pozice_elips210=0; skutecna_pozice_elips270=0; skutecna_pozice_elips330=0;
		// These angles are zeroed, not restored to their declared starting values of 30..330.
		skutecna_pozice_elipsy1=0; skutecna_pozice_elipsy2=0; skutecna_pozice_elipsy3=0; skutecna_pozice_elipsy4=0; skutecna_pozice_elipsy5=0; skutecna_pozice_elipsy6=0;
		
		// Only indices 1..6 are cleared; index 0 and indices 7..9 keep whatever they held.
		odpoved2[1]=0;
		odpoved2[2]=0;
		odpoved2[3]=0;
		odpoved2[4]=0;
		odpoved2[5]=0;
		odpoved2[6]=0;
		spravne_odpovedi = 0;
		spojnice_realna[1]=0;
		spojnice_realna[2]=0;
		spojnice_realna[3]=0;
		spojnice_realna[4]=0;
		spojnice_realna[5]=0;
		spojnice_realna[6]=0;

		zvolena_odpoved[1]=0;
		zvolena_odpoved[2]=0;
		zvolena_odpoved[3]=0;
		zvolena_odpoved[4]=0;
		zvolena_odpoved[5]=0;
		zvolena_odpoved[6]=0;
		
		zvolena_oblast[1]=0;
		zvolena_oblast[2]=0;
		zvolena_oblast[3]=0;
		zvolena_oblast[4]=0;
		zvolena_oblast[5]=0;
		zvolena_oblast[6]=0;
		
		blokovani_pozice_elipsy[1]=0;
		blokovani_pozice_elipsy[2]=0;
		blokovani_pozice_elipsy[3]=0;
		blokovani_pozice_elipsy[4]=0;
		blokovani_pozice_elipsy[5]=0;
		blokovani_pozice_elipsy[6]=0;
		
		obsazena_pozice = 0;
		// Outer and real slot maps are restored to identity, so slot n maps to n for 1..6.
		pozice_vnejsi[1] = 1;
		pozice_vnejsi[2] = 2;
		pozice_vnejsi[3] = 3;
		pozice_vnejsi[4] = 4;
		pozice_vnejsi[5] = 5;
		pozice_vnejsi[6] = 6;
		pozice_realna[1] = 1;
		pozice_realna[2] = 2;
		pozice_realna[3] = 3;
		pozice_realna[4] = 4;
		pozice_realna[5] = 5;
		pozice_realna[6] = 6;

		// With slot 0, Zjisti_pozice_elips matches no case until a slot is chosen.
		pozice_elipsy = 0;
		pozice_elipsy2 = 0;
		dokonceny_vsechny_objekty=0;
		spusteni_ulohy =0;
		resetovani_reflexe=0;
	}

	/**
	 * Has no effect when called.
	 */
	public void Reset(View v) {
	}

	/**
	 * This recomputes free positions before testing position 90, so the test reads current
	 * occupancy.
	 */
	public void obsazeni30() {

		nastav_uvolnene_pozice();

		realna_pozice_pomoc=90;
		posun_elipsy_pom=0;

		if (skutecna_pozice_elips90 == 0)
		{

		// When position 90 is free, posun_elipsy2 moves forward by the cyclic distance to every
		// ellipse sharing its position: ellipse 3 is 1 step ahead and ellipse 1 is 5 steps ahead.
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy3) {
			posun_elipsy2 = posun_elipsy2 + 1;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy4) {
			posun_elipsy2 = posun_elipsy2 + 2;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy5) {
			posun_elipsy2 = posun_elipsy2 + 3;
		}
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy6) {
			posun_elipsy2 = posun_elipsy2 + 4;
		}	
		if (skutecna_pozice_elipsy2 == skutecna_pozice_elipsy1) {
			posun_elipsy2 = posun_elipsy2 + 5;
		}
		// A single subtraction brings values 7..12 back into 1..6. For example, 1 + 2 + 4 = 7
		// becomes 1 when ellipses 4 and 6 both match.
		if (posun_elipsy2 > 6){posun_elipsy2 = posun_elipsy2 - 6;}

		}
}		
		/**
		 * This recomputes free positions before testing position 150.
		 */
		public void obsazeni90() {

			nastav_uvolnene_pozice();

			realna_pozice_pomoc=150;
			posun_elipsy_pom=0;

			if (skutecna_pozice_elips150 == 0)
			{

			// This follows the same pattern as obsazeni30, moved one slot on: it applies to
			// ellipse 3 when position 150 is free, and the distances count from ellipse 3.
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy4) {
				posun_elipsy3 = posun_elipsy3 + 1;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy5) {
				posun_elipsy3 = posun_elipsy3 + 2;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy6) {
				posun_elipsy3 = posun_elipsy3 + 3;
			}
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy1) {
				posun_elipsy3 = posun_elipsy3 + 4;
			}	
			if (skutecna_pozice_elipsy3 == skutecna_pozice_elipsy2) {
				posun_elipsy3 = posun_elipsy3 + 5;
			}
			// Wraps posun_elipsy3 back into 1..6 with one subtraction.
			if (posun_elipsy3 > 6){posun_elipsy3 = posun_elipsy3 - 6;}

			}
	}		
	}
