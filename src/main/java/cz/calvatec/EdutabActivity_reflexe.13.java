package cz.calvatec;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class EdutabActivity_reflexe extends Activity {

		/**
		 * This holds 20 rows by 18 columns, matching the 360 fields read by
		 * Nactinastaveni_reflexe.
		 */
		public static  int[][] vysledky_reflexe ={{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0},
		{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0}};
		
		public static int[] blokovani_pozice_elipsy={0,0,0,0,0,0,0,0,0,0};	// [zjisti pozici ]
		public static int[] zvolena_odpoved={0,0,0,0,0,0,0,0,0,0};				// [zjisti pozici, ktera je blocklock]

		    SQLiteDatabase  mydb ;


		  public static int[] pozice_obrazku={0,0,0,0,0,0,0,0,0,0};				// [pozice obrazku, aby se zjistilo, zda se to tam rovna blocklock]
		  public static int[] odpoved2={0,0,0,0,0,0,0,0,0,0};				// [odpovedi aktualniho radku]
		  public static   int zdroj;
		  public static   int spravne_odpovedi;								// pocet spravnch odpovedi


  public static int 	pocet_zablokovanych=0;		// [pocet bublin ktere jsou prazdne ]  
  /**
   * These are the top-left corners of the six outer ellipses, computed in
   * Nastaveni_vnejsich_elips.
   */
  static double ellipseX1,    ellipseY1;             // pozice vnejsich elips
  static double ellipseX2,    ellipseY2;
  static double ellipseX3,    ellipseY3;
  static double ellipseX4,    ellipseY4;
  static double ellipseX5,    ellipseY5;
  static double ellipseX6,    ellipseY6;
  
  public static int      otaceni=0;            // otaceni strelicky


  public static  int[] spojnice_cilx={0,0,0,0,0,0,0,0,0,0};    //  [pozice X kde se uzivatel dotkl] [kam se uzivatel dotkl] cil
  public static  int[] spojnice_cily={0,0,0,0,0,0,0,0,0,0};    //  [pozice Y kde se uzivatel dotkl] [kam se uzivatel dotkl]  cil

public static  int[] spojnice_realna={0,0,0,0,0,0,0,0,0,0};  //  [1-ka je spravne] = spojnice je spravne 

 
  		
    	/**
    	 * Ellipse k uses pom(11+2k) for its x edge and pom(12+2k) for its y edge, with the _2
    	 * partners as width and height. For example, ellipse 3 uses pom17 and pom18.
    	 */
    	public static int pom13;				 			// mez pri vykresleni je1 
	    public static double pom13_2;						// sirka pri vykresleni je1
    	public static int pom14;				 			// mez pri vykresleni je1 
	    public static double pom14_2;						// vyska pri vykresleni je1
	      
    	public static int pom15;				 			// mez pri vykresleni je2 
	    public static double pom15_2;						// sirka pri vykresleni je2 
    	public static int pom16;				 			// mez pri vykresleni je2 
	    public static double pom16_2;						// vyska pri vykresleni je2 


    	public static int pom17;				 			// mez pri vykresleni je3 
	    public static double pom17_2;						// sirka pri vykresleni je3 
    	public static int pom18;				 			// mez pri vykresleni je3 
	    public static double pom18_2;						// vyska pri vykresleni je3 

    	public static int pom19;				 			// mez pri vykresleni je4 
	    public static double pom19_2;						// sirka pri vykresleni je4
    	public static int pom20;				 			// mez pri vykresleni je4 
	    public static double pom20_2;						// vyska pri vykresleni je4 


    	public static int pom21;				 			// mez pri vykresleni je5 
	    public static double pom21_2;						// sirka pri vykresleni je5
    	public static int pom22;				 			// mez pri vykresleni je5 
	    public static double pom22_2;						// vyska pri vykresleni je5 

    	public static int pom23;				 			// mez pri vykresleni je6 
	    public static double pom23_2;						// sirka pri vykresleni je6
    	public static int pom24;				 			// mez pri vykresleni je6
	    public static double pom24_2;						// vyska pri vykresleni je6

	    public static int pom_pohyb2=0;						//zda je elipsa v pohybu

	      float pom_pohyb  = 0;		// rychlost pripocteni pohybu
	      float pohyb  = 0;							// reaguje jestli je pohyb videt
	      public static float pp1;						// odpoved na vicenasobny podnet
  public    Odecitani CountDownTimer;
  String[] separated;

  int postup;
  int cil;
  int radek;
  int[] pp;
  int nemen_rozmery;
  
  public void Vyber_elips(int i){
	  
	  
	  // i selects an ellipse from 1 to 6; with i<=0 the method does nothing.
	  if (i>0){
		radek=EdutabActivity.sktv_reflexe_postupka;		// radek v databazi odpovedi
		cil=0;
	 
		 
		 // Indexes 1..6 are the six ellipses; index 0 of these ten-slot arrays is not used here.
		 pp[1]=zvolena_odpoved[1];
		 pp[2]=zvolena_odpoved[2];
		 pp[3]=zvolena_odpoved[3];
		 pp[4]=zvolena_odpoved[4];
		 pp[5]=zvolena_odpoved[5];
		 pp[6]=zvolena_odpoved[6];
		 


		 
		 // Slot k of odpoved2 takes column k-1 of row radek. Slots 1..6 therefore match the
		 // ellipse numbers, and slot 0 is not written here.
		 odpoved2[1]=	odpoved[radek][0];
		 odpoved2[2]=	odpoved[radek][1];
		 odpoved2[3]=	odpoved[radek][2];
		 odpoved2[4]=	odpoved[radek][3];
		 odpoved2[5]=	odpoved[radek][4];
		 odpoved2[6]=	odpoved[radek][5];

		 
		 
		 	int anulace=0;		//povoli volbu
		 			
		 			Log.v("Droidnova", "MMM blokovani_pozice_elipsy[i] "+blokovani_pozice_elipsy[i]);
		 			
			    	// This counts every call with i>0, hit or miss.
			    	pocet_zablokovanych+=1;		// ulozi ze pocet zamknutych vlaken

			    	// A value outside 1..6 leaves zdroj as an earlier call set it, because zdroj
			    	// is static.
			    	if (pozice_obrazku[i]==1){
			   		 zdroj=1;
			   		}
    		     	if (pozice_obrazku[i]==2){
     		   		 zdroj=2;
     		       }
    		     	if (pozice_obrazku[i]==3){
         		   	 zdroj=3;
         		   }    		   
    		     	if (pozice_obrazku[i]==4){
         		   	 zdroj=4;
         		   }    		   
    		     	if (pozice_obrazku[i]==5){
         		   	 zdroj=5;
         		   }    		   
    		     	if (pozice_obrazku[i]==6){
         		   	 zdroj=6;
         		   }    		   
			   	    Log.v("Droidnova", "TED"+spojnice_cilx[i]+">"+(pom13)+") "+"&& "+"("+spojnice_cilx[i]+"<="+(pom13+pom13_2)+") "+"&& "+
					   	"("+spojnice_cily[i]+">"+pom14+") "+"&& "+"("+spojnice_cily[i]+"<=("+pom14+(pom14_2)+")");

		 		 	// Only the rectangle of ellipse zdroj is tested, so cil ends as 0 on a miss or
		 		 	// equal to zdroj on a hit.
		 		 	if(zdroj==1 && anulace==0){
		 				// The hit box is half-open: the left and top edges are excluded and the
		 				// right and bottom edges included. For example, pom13=100 and pom13_2=50
		 				// accept x from just above 100 up to 150.
		 				if ((spojnice_cilx[i]>pom13) && (spojnice_cilx[i]<=(pom13+pom13_2)) && 
		 						(spojnice_cily[i]>pom14) && (spojnice_cily[i]<=(pom14+pom14_2))){
		 					Log.v("Droidnova", "TREFA");
		 					anulace=1;
			 				cil=1;
			 			 	}
		 		 	}
		 			
			 		 if(zdroj==2 && anulace==0){
		 				if ((spojnice_cilx[i]>pom15) && (spojnice_cilx[i]<=(pom15+pom15_2)) && 
		 						(spojnice_cily[i]>pom16) && (spojnice_cily[i]<=(pom16+pom16_2))){
		 					Log.v("Droidnova", "TREFA");
		 					anulace=1;
		 					cil=2;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==3 && anulace==0){
		 				if ((spojnice_cilx[i]>pom17) && (spojnice_cilx[i]<=(pom17+pom17_2)) && 
		 						(spojnice_cily[i]>pom18) && (spojnice_cily[i]<=(pom18+pom18_2))){
		 					Log.v("Droidnova", "TREFA");
		 					anulace=1;
		 					cil=3;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==4 && anulace==0){
		 				if ((spojnice_cilx[i]>pom19) && (spojnice_cilx[i]<=(pom19+pom19_2)) && 
		 						(spojnice_cily[i]>pom20) && (spojnice_cily[i]<=(pom20+pom20_2))){
		 					Log.v("Droidnova", "TREFA");
		 					anulace=1;
		 					cil=4;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==5 && anulace==0){
		 				if ((spojnice_cilx[i]>pom21) && (spojnice_cilx[i]<=(pom21+pom21_2)) && 
		 						(spojnice_cily[i]>pom22) && (spojnice_cily[i]<=(pom22+pom22_2))){
		 					Log.v("Droidnova", "TREFA");
		 					anulace=1;
		 					cil=5;
		 				}
		 		 	}
		 		 	
			 		 if(zdroj==6 && anulace==0){
		 				if ((spojnice_cilx[i]>pom23) && (spojnice_cilx[i]<=(pom23+pom23_2)) && 
		 						(spojnice_cily[i]>pom24) && (spojnice_cily[i]<=(pom24+pom24_2))){
		 					Log.v("Droidnova", "TREFA");
		 					cil=6;
		 				}
		 		 	}
		 		// zdroj-1 maps ellipses 1..6 onto answer columns 0..5.
		 		Log.v("Droidnova", "odpoved["+radek+"]["+(zdroj-1)+"]: "+odpoved[radek][zdroj-1]);
		 		Log.v("Droidnova",  "cil: "+cil);
		 		Log.v("Droidnova",  "zdroj: "+zdroj);
		 		Log.v("Droidnova",  "pozice_obrazku[i]: "+pozice_obrazku[i]);
		 		Log.v("Droidnova",  "zdroj: "+zdroj+"| cil: "+cil);
		 	
		 		
		 		// Equality means the touch landed inside the zdroj ellipse. Line i is then marked
		 		// correct and the running total grows by one.
		 		if ((zdroj)==cil){
		 			spojnice_realna[i]=1;
		 			spravne_odpovedi++;
		 			Log.v("Droidnova",  "XXXXX spravne_odpovedi: "+spravne_odpovedi);
		 			Log.v("Droidnova",  "XXXXX spojnice_realna["+i+"] = "+spojnice_realna[i]);
		 			}


			// spravne_odpovedi is static and not cleared here, so it accumulates across calls. The
			// step is marked 1 after any correct line and 2 once the count is exactly six.
			if (spravne_odpovedi>0){
				EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka]=1;
			}
			if (spravne_odpovedi==6){
				EdutabActivity.kompletni_uloha[EdutabActivity.sktv_reflexe_postupka]=2;
			}

			Log.v("Droidnova",  "spravne_odpovedi "+spravne_odpovedi);

			// For i in 1..6 these read columns 0..5, 5..10 and 11..16 of the 18, and row radek
			// must be below 20.
			Log.v("Droidnova",  "YY vysledky_reflexe[radek][i-1] "+vysledky_reflexe[radek][i-1]);

			Log.v("Droidnova",  "YY vysledky_reflexe[radek][i+4] "+vysledky_reflexe[radek][i+4]);
			Log.v("Droidnova",  "YY vysledky_reflexe[radek][i+10] "+vysledky_reflexe[radek][i+10]);
			}
 }	
  
		ImageView vnejsi1;
		ImageView vnejsi2;
		ImageView vnejsi3;
		ImageView vnejsi4;
		ImageView vnejsi5;
		ImageView vnejsi6;

	
		public void Nastaveni_vnejsich_elips(){
			
			//pokud jsou vypoctu rozmery v predchozi chvili
			if(nemen_rozmery==0){
				
				
				// This must run after layout, because before it getWidth() and getHeight() return
				// 0 and the icon size becomes 0. The icon size scales the view size by the screen
				// ratio and the dpi factor.
				int sirka_ikony=(int)((vnejsi1.getWidth())*EdutabActivity.pomer_sirka*EdutabActivity.pomer_dpi);
				int vyska_ikony=(int)((vnejsi1.getHeight())*EdutabActivity.pomer_vyska*EdutabActivity.pomer_dpi);
				
				// The six positions go clockwise from the left middle: 1 is left, 2 and 3 are top,
				// 4 is right, and 5 and 6 are bottom. Every value is a top-left corner.
				ellipseX1  	= (EdutabActivity.pomer_sirka)*(10.0);        // mezera od leveho okraje
				ellipseY1 	= (EdutabActivity.vyska/2) - (vyska_ikony/2);      // na stred
				// Every side of every icon gets the same padding of 30 scaled by pomer_vyska,
				// horizontal sides included.
				vnejsi1.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
							(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				// Icon 2 is centred at 29.5% of the width. With sirka=1000 and sirka_ikony=100,
				// X2=245 and X3=655, centred at 295 and 705, symmetric about the middle.
				ellipseX2	= ((EdutabActivity.sirka)*0.295)-(sirka_ikony/2);      // aby se tam vlezly balonky
				ellipseY2	= ((EdutabActivity.pomer_vyska)*(10.0));
				vnejsi2.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX3	= EdutabActivity.sirka - ((EdutabActivity.sirka)*0.295) - (sirka_ikony/2); // aby se tam vlezly balonky
				ellipseY3	= ((EdutabActivity.pomer_vyska)*(10.0)) ;
				vnejsi3.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX4 = (EdutabActivity.sirka)-((EdutabActivity.pomer_sirka)*(10.0)) - sirka_ikony ;
				ellipseY4  = (EdutabActivity.vyska/2) - (vyska_ikony/2);   
				vnejsi4.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX5 = EdutabActivity.sirka - ((EdutabActivity.sirka)*0.295) - (sirka_ikony/2); // aby se tam vlezly balonky
				// The bottom row also subtracts offset_vyska_displej, which the top row does not.
				ellipseY5	= EdutabActivity.vyska - (EdutabActivity.pomer_vyska)*(10.0) - vyska_ikony -EdutabActivity.offset_vyska_displej ;    // aby se tam vlezly balonky
				vnejsi5.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));

				ellipseX6 = (EdutabActivity.sirka)*0.295-(sirka_ikony/2);
				ellipseY6 = (EdutabActivity.vyska)-(EdutabActivity.pomer_vyska*10.0)-(vyska_ikony)-EdutabActivity.offset_vyska_displej;
				vnejsi6.setPadding((int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30), 
						(int)(EdutabActivity.pomer_vyska*30), (int)(EdutabActivity.pomer_vyska*30));
								
							}
				
		}

	public void updateTable(){		
	      try{     
		       mydb = openOrCreateDatabase(DBNAME,MODE_PRIVATE,null);   
		       // Only row id=0 is updated, and the step is concatenated into the SQL as an
		       // integer. Any exception is swallowed, leaving the table unchanged with no report.
		       mydb.execSQL( "UPDATE "+ TABLE +" SET REFLEXEAKTIVNI = 1"+ ", " +"REFLEXEPOSTUPKA="+EdutabActivity.sktv_reflexe_postupka+" where id=0");

	      }catch(Exception e)    
	      {

	      }
		 

	}
			    private static String DBNAME = "edutab.db";	
			    private static String TABLE  = "EDUTAB";		 
	  
			 
			private void savePrefs() {
			    SharedPreferences settings = getSharedPreferences("EDUSAV",MODE_PRIVATE);
			    SharedPreferences.Editor editor = settings.edit();

			    int[] numbers = new int[91];
			    StringBuilder num = new StringBuilder();
			    numbers[0]= EdutabActivity.aktivni_evokace;
			    numbers[1]= EdutabActivity.sktv_evokace_postupka;
			    numbers[2]= EdutabActivity.aktivni_uvedomeni;
			    numbers[3]= EdutabActivity.aktivni_reflexe;
			    numbers[4]= EdutabActivity.aktivni_video;
			    numbers[5]= EdutabActivity.aktivni_zvuk;
			    numbers[6]= EdutabActivity.kompletni_uloha_uvedomeni[0];
			    numbers[7]= EdutabActivity.kompletni_uloha_uvedomeni[1];
			    numbers[8]= EdutabActivity.kompletni_uloha_uvedomeni[2];
			    numbers[9]= EdutabActivity.kompletni_uloha_uvedomeni[3];
			    numbers[10]= EdutabActivity.kompletni_uloha_uvedomeni[4];
			    numbers[11]= EdutabActivity.kompletni_uloha_uvedomeni[5];
			    numbers[12]= EdutabActivity.kompletni_uloha_uvedomeni[6];
			    numbers[13]= EdutabActivity.kompletni_uloha_uvedomeni[7];
			    numbers[14]= EdutabActivity.kompletni_uloha_uvedomeni[8];
			    numbers[15]= EdutabActivity.kompletni_uloha_uvedomeni[9];
			    numbers[16]= EdutabActivity.kompletni_uloha_uvedomeni[10];
			    numbers[17]= EdutabActivity.kompletni_uloha_uvedomeni[11];
			    numbers[18]= EdutabActivity.kompletni_uloha_uvedomeni[12];
			    numbers[19]= EdutabActivity.kompletni_uloha_uvedomeni[13];
			    numbers[20]= EdutabActivity.kompletni_uloha_uvedomeni[14];
			    numbers[21]= EdutabActivity.kompletni_uloha_uvedomeni[15];
			    numbers[22]= EdutabActivity.kompletni_uloha_uvedomeni[16];
			    numbers[23]= EdutabActivity.kompletni_uloha_uvedomeni[17];
			    numbers[24]= EdutabActivity.kompletni_uloha_uvedomeni[18];
			    numbers[25]= EdutabActivity.kompletni_uloha_uvedomeni[19];
			    numbers[26]= EdutabActivity.zvolena_uloha_uvedomeni1;
			    numbers[27]= EdutabActivity.zvolena_uloha_uvedomeni2;
			    numbers[28]= EdutabActivity.zvolena_uloha_uvedomeni3;
			    numbers[29]= EdutabActivity.zvolena_uloha_uvedomeni4;
			    numbers[30]= EdutabActivity.zvolena_uloha_uvedomeni5;
			    numbers[31]= EdutabActivity.zvolena_uloha_uvedomeni6;
			    numbers[32]= EdutabActivity.zvolena_uloha_uvedomeni7;
			    numbers[33]= EdutabActivity.zvolena_uloha_uvedomeni8;
			    numbers[34]= EdutabActivity.zvolena_uloha_uvedomeni9;
			    numbers[35]= EdutabActivity.zvolena_uloha_uvedomeni10;
			    numbers[36]= EdutabActivity.zvolena_uloha_uvedomeni11;
			    numbers[37]= EdutabActivity.zvolena_uloha_uvedomeni12;
			    numbers[38]= EdutabActivity.zvolena_uloha_uvedomeni13;
			    numbers[39]= EdutabActivity.zvolena_uloha_uvedomeni14;
			    numbers[40]= EdutabActivity.zvolena_uloha_uvedomeni15;
			    numbers[41]= EdutabActivity.zvolena_uloha_uvedomeni16;
			    numbers[42]= EdutabActivity.zvolena_uloha_uvedomeni17;
			    numbers[43]= EdutabActivity.zvolena_uloha_uvedomeni18;
			    numbers[44]= EdutabActivity.zvolena_uloha_uvedomeni19;
			    numbers[45]= EdutabActivity.zvolena_uloha_uvedomeni20;
			    numbers[46]= EdutabActivity.sktv_uvedomeni_postupka;
			    numbers[47]= EdutabActivity.kompletni_uloha[0];
			    numbers[48]= EdutabActivity.kompletni_uloha[1];
			    numbers[49]= EdutabActivity.kompletni_uloha[2];
			    numbers[50]= EdutabActivity.kompletni_uloha[3];
			    numbers[51]= EdutabActivity.kompletni_uloha[4];
			    numbers[52]= EdutabActivity.kompletni_uloha[5];
			    numbers[53]= EdutabActivity.kompletni_uloha[6];
			    numbers[54]= EdutabActivity.kompletni_uloha[7];
			    numbers[55]= EdutabActivity.kompletni_uloha[8];
			    numbers[56]= EdutabActivity.kompletni_uloha[9];
			    numbers[57]= EdutabActivity.kompletni_uloha[10];
			    numbers[58]= EdutabActivity.kompletni_uloha[11];
			    numbers[59]= EdutabActivity.kompletni_uloha[12];
			    numbers[60]= EdutabActivity.kompletni_uloha[13];
			    numbers[61]= EdutabActivity.kompletni_uloha[14];
			    numbers[62]= EdutabActivity.kompletni_uloha[15];
			    numbers[63]= EdutabActivity.kompletni_uloha[16];
			    numbers[64]= EdutabActivity.kompletni_uloha[17];
			    numbers[65]= EdutabActivity.kompletni_uloha[18];
			    numbers[66]= EdutabActivity.kompletni_uloha[19];
			    numbers[67]= EdutabActivity.zvolena_uloha_reflexe1;
			    numbers[68]= EdutabActivity.zvolena_uloha_reflexe2;
			    numbers[69]= EdutabActivity.zvolena_uloha_reflexe3;
			    numbers[70]= EdutabActivity.zvolena_uloha_reflexe4;
			    numbers[71]= EdutabActivity.zvolena_uloha_reflexe5;
			    numbers[72]= EdutabActivity.zvolena_uloha_reflexe6;
			    numbers[73]= EdutabActivity.zvolena_uloha_reflexe7;
			    numbers[74]= EdutabActivity.zvolena_uloha_reflexe8;
			    numbers[75]= EdutabActivity.zvolena_uloha_reflexe9;
			    numbers[76]= EdutabActivity.zvolena_uloha_reflexe10;
			    numbers[77]= EdutabActivity.zvolena_uloha_reflexe11;
			    numbers[78]= EdutabActivity.zvolena_uloha_reflexe12;
			    numbers[79]= EdutabActivity.zvolena_uloha_reflexe13;
			    numbers[80]= EdutabActivity.zvolena_uloha_reflexe14;
			    numbers[81]= EdutabActivity.zvolena_uloha_reflexe15;
			    numbers[82]= EdutabActivity.zvolena_uloha_reflexe16;
			    numbers[83]= EdutabActivity.zvolena_uloha_reflexe17;
			    numbers[84]= EdutabActivity.zvolena_uloha_reflexe18;
			    numbers[85]= EdutabActivity.zvolena_uloha_reflexe19;
			    numbers[86]= EdutabActivity.zvolena_uloha_reflexe20;
			    numbers[87]= EdutabActivity.sktv_reflexe_postupka;
			    numbers[88]= EdutabActivity.pozadi_rozcestnik;	
			    numbers[89]= EdutabActivity.aktivni_video;	
			    numbers[90]= EdutabActivity.aktivni_zvuk;	
			    String string0=EdutabActivity.cesta_video;
			    String string1=EdutabActivity.cesta_audio;
			    
			    // The field order above is the stored format. Fields 0-5 are flags. Fields 6-25
			    // are kompletni_uloha_uvedomeni and 26-45 are zvolena_uloha_uvedomeni1-20. Field
			    // 46 is the uvedomeni step. Fields 47-66 are kompletni_uloha and 67-86 are
			    // zvolena_uloha_reflexe1-20. Field 87 is the reflexe step, 88 is
			    // pozadi_rozcestnik, and 89-90 repeat video and sound. A reader must split in this
			    // same order. Every value, the last one included, is followed by a comma.
			    for(int i=0; i<91; i++) num.append(numbers[i]).append(",");
		
			    editor.putString("string", num.toString());
			    // commit writes synchronously on the calling thread.
			    editor.commit();

			  }



			  public void Nactinastaveni_reflexe() {
				  
				  // This reads the "EDUSAV_REFLEXE" store, not the "EDUSAV" store that savePrefs
				  // writes.
				  SharedPreferences settings = getSharedPreferences("EDUSAV_REFLEXE",MODE_PRIVATE); 
			    String num = settings.getString("string", "");


			    // Needs at least 360 comma-separated integers (20 rows of 18). A shorter string or
			    // a non-numeric field makes the array index or parseInt throw out of this method.
			    // Empty fields left by a final comma are dropped by split.
			    if(num!=null && num!=""){

			     separated = num.split(",");
			     for (int i=0; i<20;i++){
			        // Row i starts at field i*18, so row 2, column 5 comes from separated[41].
			        vysledky_reflexe[i][0]=Integer.parseInt(separated[0+(i*18)]);
			        vysledky_reflexe[i][1]=Integer.parseInt(separated[1+(i*18)]);
			        vysledky_reflexe[i][2]=Integer.parseInt(separated[2+(i*18)]);
			        vysledky_reflexe[i][3]=Integer.parseInt(separated[3+(i*18)]);
			        vysledky_reflexe[i][4]=Integer.parseInt(separated[4+(i*18)]);
			        vysledky_reflexe[i][5]=Integer.parseInt(separated[5+(i*18)]);
			        vysledky_reflexe[i][6]=Integer.parseInt(separated[6+(i*18)]);
			        vysledky_reflexe[i][7]=Integer.parseInt(separated[7+(i*18)]);
			        vysledky_reflexe[i][8]=Integer.parseInt(separated[8+(i*18)]);
			        vysledky_reflexe[i][9]=Integer.parseInt(separated[9+(i*18)]);
			        vysledky_reflexe[i][10]=Integer.parseInt(separated[10+(i*18)]);
			        vysledky_reflexe[i][11]=Integer.parseInt(separated[11+(i*18)]);
			        vysledky_reflexe[i][12]=Integer.parseInt(separated[12+(i*18)]);
			        vysledky_reflexe[i][13]=Integer.parseInt(separated[13+(i*18)]);
			        vysledky_reflexe[i][14]=Integer.parseInt(separated[14+(i*18)]);
			        vysledky_reflexe[i][15]=Integer.parseInt(separated[15+(i*18)]);
			        vysledky_reflexe[i][16]=Integer.parseInt(separated[16+(i*18)]);
			        vysledky_reflexe[i][17]=Integer.parseInt(separated[17+(i*18)]);
			}

			}
			    
			  }
			  
			  
			  private void ulozdata() throws FileNotFoundException{
				  String filename = "edutab.txt";
				  String string =  "reflexeaktivni";

				  // MODE_APPEND adds the same text on each call with no separator, so the file
				  // grows by one copy per call. A missing file is created. FileNotFoundException
				  // from opening goes to the caller, while write errors are only logged.
				  FileOutputStream fos = openFileOutput(filename, MODE_APPEND);

				  try {
				      fos.write(string.getBytes());
				      fos.flush();
				      fos.close();
				  } catch (IOException e) {
				      Log.e("Controller", e.getMessage()+""+e.getLocalizedMessage()+""+e.getCause());
				  }   


				}
	 
	 
	 /**
	  * Each tick may redraw the ellipses; finishing resets otaceni to 0.
	  */
	 public class MyCount extends CountDownTimer{
		 public MyCount(long millisInFuture, long countDownInterval) {
			 super(millisInFuture, countDownInterval);

			 }

		 @Override
		 public void onFinish(){			
				otaceni=0;

		 }
		 
			 @Override
			 public void onTick(long millisUntilFinished) {            
				// This local pp1 hides the static field pp1, which stays unchanged.
				int pp1=(int) pom_pohyb;	

				String otaceni_text = Float.toString((float)(pp1));

				String otaceni_text2= Float.toString((float)(pom_pohyb2));

				// NastavElipsy is skipped only when EdutabActivity.pohyb equals one of these six
				// values, which are 60 apart starting at 30. Any other value redraws. This reads
				// EdutabActivity.pohyb, not this class's own pohyb field.
				if (EdutabActivity.pohyb==30 || EdutabActivity.pohyb==90 || EdutabActivity.pohyb==150 || 
					EdutabActivity.pohyb==210 || EdutabActivity.pohyb==270 || EdutabActivity.pohyb==330){}
				else{

				NastavElipsy();
				
				}
		    }
	 }
		
		
		 public class MyCount_animace extends CountDownTimer{
			 public MyCount_animace(long millisInFuture, long countDownInterval) {
				 super(millisInFuture, countDownInterval);

				 }

			 @Override
			 public void onFinish(){			
				 

				 EdutabActivity.animace_odpoved=0;
				 EdutabActivity.animace_pom=0;
				


			 }
			 
				 @Override
				 public void onTick(long millisUntilFinished) {            
					// animace_pom grows by 5 per tick; onFinish resets it and animace_odpoved to
					// 0.
					EdutabActivity.animace_pom=EdutabActivity.animace_pom+5;
					
			    }
		 }
		 
		 
		 /**
		  * Both callbacks are empty, so only the countdown itself runs.
		  */
		 public class MyCount_dotoc extends CountDownTimer{
			 public MyCount_dotoc(long millisInFuture, long countDownInterval) {
				 super(millisInFuture, countDownInterval);

				 }

				 @Override
				 public void onFinish() {

				 }

				 @Override
				 public void onTick(long millisUntilFinished) {            

				 }
		 }
		 
}
