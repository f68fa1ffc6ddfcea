package cz.calvatec;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Places six ellipse views on an elliptical ring. Almost all ring state is static, so it is shared
 * by every instance of this activity and kept while the process lives.
 */
public class EdutabActivity_reflexe extends Activity {   

	int spusteni = 0;
	public static int volna_pozice_elipsy1, volna_pozice_elipsy2, volna_pozice_elipsy3,
					  volna_pozice_elipsy4, volna_pozice_elipsy5;
	public static int pozice_elipsy2;
	
	
	public static float bod;
	
	public static int zablokovani_pozice1 = 0;
	public static int zablokovani_pozice2 = 0;
	public static int zablokovani_pozice3 = 0;
	public static int zablokovani_pozice4 = 0;
	public static int zablokovani_pozice5 = 0;
	public static int zablokovani_pozice6 = 0;
	
    public static int uvolnena_pozice1 = 0;
    public static int uvolnena_pozice2 = 0;
    public static int uvolnena_pozice3 = 0;
    public static int uvolnena_pozice4 = 0;
    public static int uvolnena_pozice5 = 0;
    public static int uvolnena_pozice6 = 0;
    
    public static int uvolnene_pozice1 = 0;
    public static int uvolnene_pozice2 = 0;
    public static int uvolnene_pozice3 = 0;
    public static int uvolnene_pozice4 = 0;
    public static int uvolnene_pozice5 = 0;
    public static int uvolnene_pozice6 = 0;
    
    public static int posun_elipsy1 = 1; 
    public static int posun_elipsy2 = 1;
    public static int posun_elipsy3 = 1;
    public static int posun_elipsy4 = 1;
    public static int posun_elipsy5 = 1;
    public static int posun_elipsy6 = 1;
    
    public static int realna_pozice_elipsy1 = 0; 
    public static int realna_pozice_elipsy2 = 0;
    public static int realna_pozice_elipsy3 = 0;
    public static int realna_pozice_elipsy4 = 0;
    public static int realna_pozice_elipsy5 = 0;
    public static int realna_pozice_elipsy6 = 0;

    public static int realna_pozice_elips1 = 0;
    public static int realna_pozice_elips2 = 0;
    public static int realna_pozice_elips3 = 0;
    public static int realna_pozice_elips4 = 0;
    public static int realna_pozice_elips5 = 0;
    public static int realna_pozice_elips6 = 0;
    
    public static int volna_pozice_elipsy6 = 0;
    
    ImageView vnejsi1, vnejsi2, vnejsi3, vnejsi4, vnejsi5, vnejsi6;
    
    public static int pom1; public static int pom2; public static int pom3; public static int pom4;
    public static int pom5; public static int pom6; public static int pom7; public static int pom8;
    public static int pom9; public static int pom10; public static int pom11; public static int pom12;
    static int pom_poz1; static int pom_poz10; static int pom_poz11; static int pom_poz12; 
    static int pom_poz2; static int pom_poz3; static int pom_poz4; static int pom_poz5; 
    static int pom_poz6; static int pom_poz7; static int pom_poz8; static int pom_poz9; 
    
    public ImageView imageView1, imageView2, imageView3; 
    public ImageView imageView4, imageView5, imageView6;   

    int x, y;
    
    double r3, k3, l3;  
    
    int zmenene_rozmery1, nemen_rozmery;
    
    static double f1, f2, f3, f4, f5, f6, 
                  f7, f8, f9, f10, f11, f12;
    
    // nastaveni poradi elips do matice
    
    private void Nastavelipsy_poradi() {  
    	
    	// Works on a copy so pozice_elipsy2 itself is never advanced.
    	int realna_pozice_pomoc2 = pozice_elipsy2;
  	
    	// A slot's flag is set when any ellipse has released that slot. Nothing in this class
    	// clears these flags, so a slot stays marked once released.
    	if (uvolnena_pozice1 == 30 || uvolnena_pozice2 == 30 || uvolnena_pozice3 == 30 || 
    	    uvolnena_pozice4 == 30 || uvolnena_pozice5 == 30 || uvolnena_pozice6 == 30) 
    	{uvolnene_pozice1 = 30;}
    	
    	if (uvolnena_pozice1 == 90 || uvolnena_pozice2 == 90 || uvolnena_pozice3 == 90 || 
    	    uvolnena_pozice4 == 90 || uvolnena_pozice5 == 90 || uvolnena_pozice6 == 90) 
    	{uvolnene_pozice2 = 90;}
    	
    	if (uvolnena_pozice1 == 150 || uvolnena_pozice2 == 150 || uvolnena_pozice3 == 150 || 
    	    uvolnena_pozice4 == 150 || uvolnena_pozice5 == 150 || uvolnena_pozice6 == 150) 
    	{uvolnene_pozice3 = 150;}
    	
    	if (uvolnena_pozice1 == 210 || uvolnena_pozice2 == 210 || uvolnena_pozice3 == 210 || 
    	    uvolnena_pozice4 == 210 || uvolnena_pozice5 == 210 || uvolnena_pozice6 == 210) 
    	{uvolnene_pozice4 = 210;}
    	
    	if (uvolnena_pozice1 == 270 || uvolnena_pozice2 == 270 || uvolnena_pozice3 == 270 || 
    	    uvolnena_pozice4 == 270 || uvolnena_pozice5 == 270 || uvolnena_pozice6 == 270) 
    	{uvolnene_pozice5 = 270;}
    	
    	if (uvolnena_pozice1 == 330 || uvolnena_pozice2 == 330 || uvolnena_pozice3 == 330 || 
    	    uvolnena_pozice4 == 330 || uvolnena_pozice5 == 330 || uvolnena_pozice6 == 330) 
    	{uvolnene_pozice6 = 330;}	
    	
        // Six passes from the slot of pozice_elipsy2 visit every slot once, in ascending order
        // with wrap-around.
        for (int k = 0; k <= 5; k++)
        {
        	switch (realna_pozice_pomoc2){
                case 30:
                	obsazeni30();
                break;
                case 90:
    				obsazeni90();
                break;
                case 150:
    				obsazeni150();
    			break;
                case 210:
    				obsazeni210();
    			break;
                case 270:
    				obsazeni270();
    			break;
                case 330:
    				obsazeni330();
    			break;
                default:
    			break;
    		}
			
        	// Rounds down to a multiple of 10 and steps to the next slot 60 further on, wrapping
        	// after 330. For example, 95 becomes 150, and 330 becomes 390 and then 30. A start
        	// that is off the 30, 90, … 330 grid only meets a case once the wrap puts it on 30.
        	// Starting at 0, no obsazeni method runs at all. Starting at 60, only obsazeni30 runs,
        	// on the last pass.
        	realna_pozice_pomoc2 = realna_pozice_pomoc2 - realna_pozice_pomoc2 % 10 + 60;
			if (realna_pozice_pomoc2 > 330) {realna_pozice_pomoc2 = 30;}
			
			// These flags are rebuilt after each obsazeni call, not before it. Each call therefore
			// sees the flags from the previous pass, and the first pass sees whatever the previous
			// run of this method left.
			realna_pozice_elips1 = 0;
	        realna_pozice_elips2 = 0;
	        realna_pozice_elips3 = 0;
	        realna_pozice_elips4 = 0;
	        realna_pozice_elips5 = 0;
	        realna_pozice_elips6 = 0;
	        
        	if (realna_pozice_elipsy1 == 30 || realna_pozice_elipsy2 == 30 || realna_pozice_elipsy3 == 30 || 
        	    realna_pozice_elipsy4 == 30 || realna_pozice_elipsy5 == 30 || realna_pozice_elipsy6 == 30) 
        	{realna_pozice_elips1 = 30;}
        	
        	if (realna_pozice_elipsy1 == 90 || realna_pozice_elipsy2 == 90 || realna_pozice_elipsy3 == 90 || 
        	    realna_pozice_elipsy4 == 90 || realna_pozice_elipsy5 == 90 || realna_pozice_elipsy6 == 90) 
        	{realna_pozice_elips2 = 90;}
        	
        	if (realna_pozice_elipsy1 == 150 || realna_pozice_elipsy2 == 150 || realna_pozice_elipsy3 == 150 || 
        	    realna_pozice_elipsy4 == 150 || realna_pozice_elipsy5 == 150 || realna_pozice_elipsy6 == 150) 
        	{realna_pozice_elips3 = 150;}
        	
        	if (realna_pozice_elipsy1 == 210 || realna_pozice_elipsy2 == 210 || realna_pozice_elipsy3 == 210 || 
        	    realna_pozice_elipsy4 == 210 || realna_pozice_elipsy5 == 210 || realna_pozice_elipsy6 == 210) 
        	{realna_pozice_elips4 = 210;}
        	
        	if (realna_pozice_elipsy1 == 270 || realna_pozice_elipsy2 == 270 || realna_pozice_elipsy3 == 270 || 
        	    realna_pozice_elipsy4 == 270 || realna_pozice_elipsy5 == 270 || realna_pozice_elipsy6 == 270) 
        	{realna_pozice_elips5 = 270;}
        	
        	if (realna_pozice_elipsy1 == 330 || realna_pozice_elipsy2 == 330 || realna_pozice_elipsy3 == 330 || 
        	    realna_pozice_elipsy4 == 330 || realna_pozice_elipsy5 == 330 || realna_pozice_elipsy6 == 330) 
        	{realna_pozice_elips6 = 330;}
        	}
        
	}

	private void zkontroluj_posun(int cislo) {
    	 // Only the counter chosen by cislo is wrapped back to 1 once it passes 6. A value of 8
    	 // becomes 1, not 2, and values below 1 are left alone.
    	 if (cislo == 1 && posun_elipsy1 > 6) {posun_elipsy1 = 1;}
 		 if (cislo == 2 && posun_elipsy2 > 6) {posun_elipsy2 = 1;}
 		 if (cislo == 3 && posun_elipsy3 > 6) {posun_elipsy3 = 1;}
 		 if (cislo == 4 && posun_elipsy4 > 6) {posun_elipsy4 = 1;}
 		 if (cislo == 5 && posun_elipsy5 > 6) {posun_elipsy5 = 1;}
 		 if (cislo == 6 && posun_elipsy6 > 6) {posun_elipsy6 = 1;}
  	}
		
	    //vyhledej umisteni kurzoru
    private void DetekceBodu() {
    	// bod is below 1 inside, 1 on and above 1 outside an ellipse centred at (sirkapul,
    	// vyskapul) with half-axes 40 shorter than sirkapul and vyskapul. Example: sirkapul 240, x
    	// 340 and y equal to vyskapul gives 100²/200² = 0.25. A half-size of exactly 40 makes the
    	// float division yield infinity or NaN instead of throwing.
    	float prom1 = x - EdutabActivity.sirkapul;
    	float prom2 = EdutabActivity.sirkapul - 40;
    	float prom3 = y - EdutabActivity.vyskapul;
    	float prom4 = EdutabActivity.vyskapul - 40;
    	bod = (prom1*prom1/(prom2*prom2)+ prom3*prom3/(prom4*prom4));
	}

 // natoceni elips s obrazovkou
	private void NastavElipsy_pootoceni() {
	   // Only ellipses whose blok is 0 follow the turned ring, each to its home point: ellipse n
	   // takes f(2n-1) and f(2n). Blocked ellipses keep their last coordinates.
	   if (EdutabActivity.blok1 == 0) { pom1 = (int) f1; pom2 = (int) f2; }
    	   if (EdutabActivity.blok2 == 0) { pom3 = (int) f3; pom4 = (int) f4; }
    	   if (EdutabActivity.blok3 == 0) { pom5 = (int) f5; pom6 = (int) f6; }	
    	   if (EdutabActivity.blok4 == 0) { pom7 = (int) f7; pom8 = (int) f8; }
    	   if (EdutabActivity.blok5 == 0) { pom9 = (int) f9; pom10 = (int) f10; }
    	   if (EdutabActivity.blok6 == 0) { pom11 = (int) f11; pom12 = (int) f12; }	 
	   
	}
	
	
	
    // vykresli reflexni body
	
	private void NastavElipsy() {
		// Set to 1 even when nemen_rozmery is non-zero and nothing else in this method runs.
		zmenene_rozmery1 = 1;
			if (nemen_rozmery == 0) {
		
			double fi = 0.017453292519943295 * EdutabActivity.pohyb;	
			double l3p = l3;
			double k3p = k3;

// nastaveni pozice elips

	    int xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka/12; 
	    int yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska/17;
				
	    // Ellipse n with posun p takes ring point ((n-1)+(p-1)) mod 6 + 1, so each step of posun
	    // moves it one point forward. For example, ellipse 2 with posun 6 takes point 1 (f1, f2).
	    // A non-zero zablokovani leaves that ellipse's coordinates as they were, and so does a
	    // posun outside 1..6.
	    if (zablokovani_pozice1 == 0) {
				       
				      if (posun_elipsy1 == 1) { pom1 = (int) f1; pom2 = (int) f2; }
				      if (posun_elipsy1 == 2) { pom1 = (int) f3; pom2 = (int) f4; }
				      if (posun_elipsy1 == 3) { pom1 = (int) f5; pom2 = (int) f6; }
				      if (posun_elipsy1 == 4) { pom1 = (int) f7; pom2 = (int) f8; }
				      if (posun_elipsy1 == 5) { pom1 = (int) f9; pom2 = (int) f10; }
				      if (posun_elipsy1 == 6) { pom1 = (int) f11; pom2 = (int) f12; }
				     }  
	    if (zablokovani_pozice2 == 0) {
				      
				      if (posun_elipsy2 == 1) { pom3 = (int) f3; pom4 = (int) f4; }
				      if (posun_elipsy2 == 2) { pom3 = (int) f5; pom4 = (int) f6; }
				      if (posun_elipsy2 == 3) { pom3 = (int) f7; pom4 = (int) f8; }
				      if (posun_elipsy2 == 4) { pom3 = (int) f9; pom4 = (int) f10; }
				      if (posun_elipsy2 == 5) { pom3 = (int) f11; pom4 = (int) f12; }
				      if (posun_elipsy2 == 6) { pom3 = (int) f1; pom4 = (int) f2; }}
	    
	    if (zablokovani_pozice3 == 0) {
		      
		       if (posun_elipsy3 == 1) { pom5 = (int) f5; pom6 = (int) f6; }
  		       if (posun_elipsy3 == 2) { pom5 = (int) f7; pom6 = (int) f8; }
  		       if (posun_elipsy3 == 3) { pom5 = (int) f9; pom6 = (int) f10; }
   		       if (posun_elipsy3 == 4) { pom5 = (int) f11; pom6 = (int) f12; }
   		       if (posun_elipsy3 == 5) { pom5 = (int) f1; pom6 = (int) f2; }
   		       if (posun_elipsy3 == 6) { pom5 = (int) f3; pom6 = (int) f4; }}
	    
	    if (zablokovani_pozice4 == 0) {
		 
		       if (posun_elipsy4 == 1) { pom7 = (int) f7; pom8 = (int) f8; }
		       if (posun_elipsy4 == 2) { pom7 = (int) f9; pom8 = (int) f10; }
				      if (posun_elipsy4 == 3) { pom7 = (int) f11; pom8 = (int) f12; }
				      if (posun_elipsy4 == 4) { pom7 = (int) f1; pom8 = (int) f2; }
				      if (posun_elipsy4 == 5) { pom7 = (int) f3; pom8 = (int) f4; }
				      if (posun_elipsy4 == 6) { pom7 = (int) f5; pom8 = (int) f6; }}
	    
	    if (zablokovani_pozice5 == 0) { 
		
		       if (posun_elipsy5 == 1) { pom9 = (int) f9; pom10 = (int) f10; }
		       if (posun_elipsy5 == 2) { pom9 = (int) f11; pom10 = (int) f12; }
		       if (posun_elipsy5 == 3) { pom9 = (int) f1; pom10 = (int) f2; }
		       if (posun_elipsy5 == 4) { pom9 = (int) f3; pom10 = (int) f4; }
		       if (posun_elipsy5 == 5) { pom9 = (int) f5; pom10 = (int) f6; }
		       if (posun_elipsy5 == 6) { pom9 = (int) f7; pom10 = (int) f8; }}
	    
	    if (zablokovani_pozice6 == 0) { 
		
		       if (posun_elipsy6 == 1) { pom11 = (int) f11; pom12 = (int) f12; }
		       if (posun_elipsy6 == 2) { pom11 = (int) f1; pom12 = (int) f2; }
		       if (posun_elipsy6 == 3) { pom11 = (int) f3; pom12 = (int) f4; }
		       if (posun_elipsy6 == 4) { pom11 = (int) f5; pom12 = (int) f6; }
		       if (posun_elipsy6 == 5) { pom11 = (int) f7; pom12 = (int) f8; }
		       if (posun_elipsy6 == 6) { pom11 = (int) f9; pom12 = (int) f10; }}
		       
	   // Stores the first computed layout in pom_poz* once. spusteni then becomes 1, which
	   // NastavElipsy2 tests, so the next call of that method overwrites this snapshot.
	   if (spusteni==0) { 
	       
	       pom_poz1 = pom1; pom_poz2 = pom2; pom_poz3 = pom3; pom_poz4 = pom4; 
	       pom_poz5 = pom5; pom_poz6 = pom6; pom_poz7 = pom7; pom_poz8 = pom8; 
	       pom_poz9 = pom9; pom_poz10 = pom10; pom_poz11 = pom11; pom_poz12 = pom12;
	       spusteni++;
	   }
			  
	    // The free-slot markers are cleared on every redraw that gets past the nemen_rozmery
	    // check.
	    volna_pozice_elipsy1 = 0; volna_pozice_elipsy2 = 0; volna_pozice_elipsy3 = 0;
	    volna_pozice_elipsy4 = 0; volna_pozice_elipsy5 = 0; volna_pozice_elipsy6 = 0;
	    
    // ohraniceni prekresleni bodu na obrazovku

	    // donutit ho prekreslit aktivitu
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
	 			        FrameLayout.LayoutParams.WRAP_CONTENT,
	 			        FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
				        FrameLayout.LayoutParams.WRAP_CONTENT,
				        FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT);  
	    FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(
		 			    FrameLayout.LayoutParams.WRAP_CONTENT,
		 			    FrameLayout.LayoutParams.WRAP_CONTENT); 
	    
	    // nastaveni odstupu elips od virtualni matice
	    
	    lp1.setMargins(pom1, pom2, 0, 0); lp2.setMargins(pom3, pom4, 0, 0); lp3.setMargins(pom5, pom6, 0, 0);   	
   	   	// Only the left and top margins are used, and they place each view's top-left corner
   	   	// within its FrameLayout parent.
   	   	lp4.setMargins(pom7, pom8, 0, 0); lp5.setMargins(pom9, pom10, 0, 0); lp6.setMargins(pom11, pom12, 0, 0); 
   	   	
        // All six vnejsi views must already be bound, otherwise this throws NullPointerException.
        // Giving each view fresh LayoutParams makes it be laid out again at the new margins.
        vnejsi1.setLayoutParams(lp1); vnejsi2.setLayoutParams(lp2); vnejsi3.setLayoutParams(lp3);
		vnejsi4.setLayoutParams(lp4); vnejsi5.setLayoutParams(lp5); vnejsi6.setLayoutParams(lp6); }
   	
	}
	
	
	
// vypocet elips pro kruh
	
	private void NastavElipsy2() {

		// pohyb is in degrees and the factor is π/180, so pohyb 90 turns the ring by π/2 rad.
		double fi = 0.017453292519943295 * EdutabActivity.pohyb;
		double l3p = l3;
		double k3p = k3;

		// Each integer division truncates on its own. sirka 1080 gives 360 + 108 − 6 = 462, and
		// vyska 1920 gives 640 + 147 − 17 = 770.
		int xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka /10 - EdutabActivity.sirka / 180;
		int yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska/13 - EdutabActivity.vyska / 110;
		
		// The six points start at 0.5 rad and lie 1.04 rad (about 59.6°) apart. The gap from the
		// last point back to the first is therefore about 1.08 rad. The horizontal radius is
		// r3·(0.2+k3) and the vertical one is r3·1.4·l3. Example: r3 100, k3 0.8 and fi 0 give f1
		// = cos 0.5·100 ≈ 87.8 plus xoffset.
		f1 = Math.cos(0.5 + fi) * r3 * (0.2 + k3p) + xoffset;
		f2 = Math.sin(0.5 + fi) * r3 * (1.4 * l3p) + yoffset;
		f3 = Math.cos(1.54 + fi) * r3 * (0.2 + k3p) + xoffset;
		f4 = Math.sin(1.54 + fi) * r3 * (1.4 * l3p) + yoffset;
		f5 = Math.cos(2.58 + fi) * r3 * (0.2 + k3p) + xoffset;
		f6 = Math.sin(2.58 + fi) * r3 * (1.4 * l3p) + yoffset;
		f7 = Math.cos(3.62 + fi) * r3 * (0.2 + k3p) + xoffset;
		f8 = Math.sin(3.62 + fi) * r3 * (1.4 * l3p) + yoffset;
		f9 = Math.cos(4.66 + fi) * r3 * (0.2 + k3p) + xoffset;
		f10 = Math.sin(4.66 + fi) * r3 * (1.4 * l3p) + yoffset;
		f11 = Math.cos(5.70 + fi) * r3 * (0.2 + k3p) + xoffset;
		f12 = Math.sin(5.70 + fi) * r3 * (1.4 * l3p) + yoffset;
   
		// The int cast truncates toward zero, so 549.8 becomes 549.
		pom1 = (int) f1; pom2 = (int) f2;
		pom3 = (int) f3; pom4 = (int) f4;
		pom5 = (int) f5; pom6 = (int) f6;
		pom7 = (int) f7; pom8 = (int) f8;
		pom9 = (int) f9; pom10 = (int) f10;
		pom11 = (int) f11; pom12 = (int) f12;

		   // nastaveni pozice elips
	
		   if (spusteni==1) { 
		       // The snapshot is taken only while spusteni is exactly 1. That is the call after
		       // NastavElipsy's first run, or the second call here if this method runs first.
		       pom_poz1 = pom1; pom_poz2 = pom2; pom_poz3 = pom3; pom_poz4 = pom4; 
		       pom_poz5 = pom5; pom_poz6 = pom6; pom_poz7 = pom7; pom_poz8 = pom8; 
		       pom_poz9 = pom9; pom_poz10 = pom10; pom_poz11 = pom11; pom_poz12 = pom12;
		   }
		       // Incremented on every call, so once past 1 no later call takes a snapshot.
		       spusteni++;
		
			// ohraniceni prekresleni bodu na obrazovku

			// donutit ho prekreslit aktivitu
			FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT);  
			FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(
					 FrameLayout.LayoutParams.WRAP_CONTENT,
					 FrameLayout.LayoutParams.WRAP_CONTENT); 

		   // nastaveni odstupu elips od imageview
			lp1.setMargins(pom1, pom2, 0, 0);
			lp2.setMargins(pom3, pom4, 0, 0);
			lp3.setMargins(pom5, pom6, 0, 0);
			lp4.setMargins(pom7, pom8, 0, 0);
			lp5.setMargins(pom9, pom10, 0, 0);
			lp6.setMargins(pom11, pom12, 0, 0);
	   
			// The six imageView fields must be bound before the first call, for the same reason.
			imageView1.setLayoutParams(lp1);
			imageView2.setLayoutParams(lp2);
			imageView3.setLayoutParams(lp3);
			imageView4.setLayoutParams(lp4);
			imageView5.setLayoutParams(lp5);
			imageView6.setLayoutParams(lp6);
	}
}
