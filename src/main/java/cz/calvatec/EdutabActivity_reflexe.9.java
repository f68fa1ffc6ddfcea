package cz.calvatec;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class EdutabActivity_reflexe extends Activity {

	/**
	 * Moves one of six outer ellipse views by replacing its layout params. The pozice argument
	 * picks the view, 1 to 6, and zmena picks the margin pair to use, also 1 to 6. The chosen pair
	 * is also remembered in that ellipse's real_pom fields.
	 */
	public void NastavPoziciElipsy(int pozice, int zmena){

	  // Any pozice outside 1 to 6 leaves this default view in place and keeps aktivni_elipsa from
	  // the previous call, since that field is static.
	  ImageView vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi1);
	 
	  if(pozice==1)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi1);	
		  aktivni_elipsa=1;
	  }
	
	  if(pozice==2)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi2);	
		  aktivni_elipsa=2;
		  
	  }
	
	  if(pozice==3)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi3);	
		  aktivni_elipsa=3;
	  }
	
	  if(pozice==4)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi4);	
		  aktivni_elipsa=4;
	  }
	
	  if(pozice==5)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi5);		
		  aktivni_elipsa=5; 
	  }
	  if(pozice==6)
	  {
		  vnejsi_elipsa = (ImageView)findViewById(R.id.vnejsi6);		
		  aktivni_elipsa=6;
	  }
      
		// A fresh WRAP_CONTENT params object replaces whatever params the view had. Only the left
		// and top margins position it inside the frame.
		FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
		        FrameLayout.LayoutParams.WRAP_CONTENT,
		        FrameLayout.LayoutParams.WRAP_CONTENT);
		if(aktivni_elipsa==1)
		{
	
			// zmena n takes the pair pom(2n-1), pom(2n) as left and top margins. For example,
			// zmena 3 uses pom5 and pom6.
			switch(zmena)
			{
				case 1:
				{
					real_pom1=pom1;
					real_pom2=pom2;
			        
					// For ellipses 1 and 2 the margins are set only inside a matching case. A
					// zmena outside 1 to 6 therefore leaves lp1 at zero margins.
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 2:
				{
					real_pom1=pom3;
					real_pom2=pom4;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 3:
				{
					real_pom1=pom5;
					real_pom2=pom6;
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			
				case 4:
				{
					real_pom1=pom7;
					real_pom2=pom8;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
				case 5:
				{
					real_pom1=pom9;
					real_pom2=pom10;
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}
				break;		
				case 6:
				{
					real_pom1=pom11;
					real_pom2=pom12;
				
					lp1.setMargins(real_pom1, real_pom2, 0, 0);
				}		
				break;
			}
		
		}
		if(aktivni_elipsa==2)
		{
		
			switch(zmena)
			{
				case 1:
				{
					real_pom3=pom1;
					real_pom4=pom2;
			
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}			
				break;
			
				case 2:
				{
					real_pom3=pom3;
					real_pom4=pom4;
		
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
			
				case 3:
				{
					real_pom3=pom5;
					real_pom4=pom6;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
			
				case 4:
				{
					real_pom3=pom7;
					real_pom4=pom8;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;
				case 5:
				{
					real_pom3=pom9;
					real_pom4=pom10;
		
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}		
				break;		
				case 6:
				{
					real_pom3=pom11;
					real_pom4=pom12;
					lp1.setMargins(real_pom3, real_pom4, 0, 0);
				}	
				break;
			}
		
		}
	
		if(aktivni_elipsa==3)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom5=pom1;
					real_pom6=pom2;
				}
				break;
			
				case 2:
				{
					real_pom5=pom3;
					real_pom6=pom4;
				}
				break;
			
				case 3:
				{
					real_pom5=pom5;
					real_pom6=pom6;
				}
				break;
			
				case 4:
				{
					real_pom5=pom7;
					real_pom6=pom8;
				}
				break;
				case 5:
				{
					real_pom5=pom9;
					real_pom6=pom10;
				}
				break;		
				case 6:
				{
					real_pom5=pom11;
					real_pom6=pom12;
				}
				break;
			}	
			// For ellipses 3 to 6 the margins are applied after the switch. A zmena outside 1 to 6
			// reapplies the pair stored by an earlier call.
			lp1.setMargins(real_pom5, real_pom6, 0, 0);
		}
		if(aktivni_elipsa==4)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom7=pom1;
					real_pom8=pom2;
				}
				break;
			
				case 2:
				{
					real_pom7=pom3;
					real_pom8=pom4;
				}
				break;
			
				case 3:
				{
					real_pom7=pom5;
					real_pom8=pom6;
				}
				break;
			
				case 4:
				{
					real_pom7=pom7;
					real_pom8=pom8;
				}
				break;
				case 5:
				{
					real_pom7=pom9;
					real_pom8=pom10;
				}
				break;		
				case 6:
				{
					real_pom7=pom11;
					real_pom8=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom7, real_pom8, 0, 0);
		}
		if(aktivni_elipsa==5)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom9=pom1;
					real_pom10=pom2;
				}
				break;
			
				case 2:
				{
					real_pom9=pom3;
					real_pom10=pom4;
				}
				break;
			
				case 3:
				{
					real_pom9=pom5;
					real_pom10=pom6;
				}
				break;
			
				case 4:
				{
					real_pom9=pom7;
					real_pom10=pom8;
				}
				break;
				case 5:
				{
					real_pom9=pom9;
					real_pom10=pom10;
				}
				break;		
				case 6:
				{
					real_pom9=pom11;
					real_pom10=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom9, real_pom10, 0, 0);
		}
		if(aktivni_elipsa==6)
		{
			switch(zmena)
			{
				case 1:
				{
					real_pom11=pom1;
					real_pom12=pom2;
				}
				break;
		
				case 2:
				{
					real_pom11=pom3;
					real_pom12=pom4;
				}
				break;
	
				case 3:
				{
					real_pom11=pom5;
					real_pom12=pom6;
				}
				break;
	
				case 4:
				{
					real_pom11=pom7;
					real_pom12=pom8;
				}
				break;
				case 5:
				{
					real_pom11=pom9;
					real_pom12=pom10;
				}
				break;		
				case 6:
				{
					real_pom11=pom11;
					real_pom12=pom12;
				}
				break;
			}	
			lp1.setMargins(real_pom11, real_pom12, 0, 0);
		}
		vnejsi_elipsa.setLayoutParams(lp1);
								
		vnejsi_elipsa.setLayoutParams(lp1);
	}

	// Finds which of the six target areas holds the point (pozicex, pozicey)
	public void ZjistiCilovouPozici() {
		// Each area is half-open: the left and top edges are excluded and the right and bottom
		// edges are included. For example, pom13 = 100 and pom13_2 = 50.0 accept x from 101 to
		// 150. The int coordinates are promoted to double for the sum.
		if (pozicex > pom13 && pozicex <= (pom13+pom13_2) && pozicey > pom14 && pozicey <= (pom14+pom14_2)) {
			// The tests are not exclusive. A point in overlapping areas ends with the highest
			// matching number. If no area matches, pozice_elipsy2 keeps its previous value.
			pozice_elipsy2=1;		
		}

		if (pozicex > pom15 && pozicex <= (pom15+pom15_2) && pozicey > pom16 && pozicey <= (pom16+pom16_2)) {
			pozice_elipsy2=2;		
		}

		if (pozicex > pom17 && pozicex <= (pom17+pom17_2) && pozicey > pom18 && pozicey <= (pom18+pom18_2)) {
			pozice_elipsy2=3;		
		}

		if (pozicex > pom19 && pozicex <= (pom19+pom19_2) && pozicey > pom20 && pozicey <= (pom20+pom20_2)) {
			pozice_elipsy2=4;		
		}

		if (pozicex > pom21 && pozicex <= (pom21+pom21_2) && pozicey > pom22 && pozicey <= (pom22+pom22_2)) {
			pozice_elipsy2=5;		
		}
		
		if (pozicex > pom23 && pozicex <= (pom23+pom21_2) && pozicey > pom24 && pozicey <= (pom24+pom24_2)) {
			pozice_elipsy2=6;		
		}
		
	}
	public void ZkontrolujObsazeniPozic()
	{
		// These locals hide the static pom1 to pom6 for the rest of this method. The area tests
		// below use only pom13 to pom24.
		int pom1=blokovani_pozice_elipsy[1];
		int pom2=blokovani_pozice_elipsy[2];
		int pom3=blokovani_pozice_elipsy[3];
		int pom4=blokovani_pozice_elipsy[4];
		int pom5=blokovani_pozice_elipsy[5];
		int pom6=blokovani_pozice_elipsy[6];
		
				if (pozicex > pom13 && pozicex <= (pom13+pom13_2) && pozicey > pom14 && pozicey <= (pom14+pom14_2)) {
					pozice_elipsy2=1;		
				}

				if (pozicex > pom15 && pozicex <= (pom15+pom15_2) && pozicey > pom16 && pozicey <= (pom16+pom16_2)) {
					pozice_elipsy2=2;		
				}

				if (pozicex > pom17 && pozicex <= (pom17+pom17_2) && pozicey > pom18 && pozicey <= (pom18+pom18_2)) {
					pozice_elipsy2=3;		
				}

				if (pozicex > pom19 && pozicex <= (pom19+pom19_2) && pozicey > pom20 && pozicey <= (pom20+pom20_2)) {
					pozice_elipsy2=4;		
				}

				if (pozicex > pom21 && pozicex <= (pom21+pom21_2) && pozicey > pom22 && pozicey <= (pom22+pom22_2)) {
					pozice_elipsy2=5;		
				}
				
				if (pozicex > pom23 && pozicex <= (pom23+pom21_2) && pozicey > pom24 && pozicey <= (pom24+pom24_2)) {
					pozice_elipsy2=6;		
				}
				
	}
	
	/**
	 * Acts only when the slot named by pozice_elipsy (1 to 6) is flagged 1 in
	 * blokovani_pozice_elipsy. Any other value changes nothing. obsazena_pozice is set to 1 here
	 * and never cleared here.
	 */
	public void Kontrola_obsazeni_pozice()
	{
		switch(pozice_elipsy)
		{
		case 1:
			if(blokovani_pozice_elipsy[1]==1)
			{
				obsazena_pozice=1;	
				// Cases 1 and 2 choose the entry by posunuti_elipsy and store that same value.
				// Case 1 maps each value k to index k.
				if(posunuti_elipsy==1)
				{
					blokovany_obrazek[1]=1;	
				}
				if(posunuti_elipsy==2)
				{
					blokovany_obrazek[2]=2;	
				}
				if(posunuti_elipsy==3)
				{
					blokovany_obrazek[3]=3;	
				}
				if(posunuti_elipsy==4)
				{
					blokovany_obrazek[4]=4;	
				}
				if(posunuti_elipsy==5)
				{
					blokovany_obrazek[5]=5;	
				}
				if(posunuti_elipsy==6)
				{
					blokovany_obrazek[6]=6;	
				}
			}
		break;
		case 2:
			if(blokovani_pozice_elipsy[2]==1)
			{
				obsazena_pozice=1;	
				// Case 2 maps posunuti values 1 to 6 onto indices 6, 3, 2, 1, 4, 5.
				if(posunuti_elipsy==1)
				{
					blokovany_obrazek[6]=1;	
				}
				if(posunuti_elipsy==2)
				{
					blokovany_obrazek[3]=2;	
				}
				if(posunuti_elipsy==3)
				{
					blokovany_obrazek[2]=3;	
				}
				if(posunuti_elipsy==4)
				{
					blokovany_obrazek[1]=4;	
				}
				if(posunuti_elipsy==5)
				{
					blokovany_obrazek[4]=5;	
				}
				if(posunuti_elipsy==6)
				{
					blokovany_obrazek[5]=6;	
				}
			}
		break;
		case 3:
			if(blokovani_pozice_elipsy[3]==1)
			{
				obsazena_pozice=1;	
				// Cases 3 to 6 test every position's block flag instead of posunuti_elipsy, and
				// they store 1 rather than the position number.
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[3]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[5]=1;	
				}
			}
 
		break;
		case 4:
			if(blokovani_pozice_elipsy[4]==1)
			{
				obsazena_pozice=1;	
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[1]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[3]=1;	
				}
			}
		break;
		case 5:
			if(blokovani_pozice_elipsy[5]==1)
			{
				obsazena_pozice=1;
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[3]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[1]=1;	
				}
			}
		break;
		case 6:
			if(blokovani_pozice_elipsy[6]==1)
			{
				obsazena_pozice=1;
				
				if(blokovani_pozice_elipsy[1]==1)
				{
					blokovany_obrazek[6]=1;	
				}
				 
			
				if(blokovani_pozice_elipsy[2]==1)
				{
					blokovany_obrazek[1]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[3]==1)
				{
					blokovany_obrazek[5]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[4]==1)
				{
					blokovany_obrazek[2]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[5]==1)
				{
					blokovany_obrazek[4]=1;	
				}
				  
			
				if(blokovani_pozice_elipsy[6]==1)
				{
					blokovany_obrazek[3]=1;	
				}
			}
			break;
		}
	}
	
	/**
	 * All state is static. It is shared by every instance of this activity and outlives activity
	 * recreation while the process lives.
	 */
	public static int pom1;
	public static int pom2;
	public static int pom3;
	public static int pom4;
	public static int pom5;
	public static int pom6;
	public static int pom7;
	public static int pom8;
	public static int pom9;
	public static int pom10;
	public static int pom11;
	public static int pom12;
	
	public static int real_pom1;
	public static int real_pom2;
	public static int real_pom3;
	public static int real_pom4;
	public static int real_pom5;
	public static int real_pom6;
	public static int real_pom7;
	public static int real_pom8;
	public static int real_pom9;
	public static int real_pom10;
	public static int real_pom11;
	
	public static int pom13;
	public static int pom14;
	
	public static int pom15;
	public static int pom16;
	
	public static int pom17;
	public static int pom18;
	
	public static int pom19;
	public static int pom20;
	
	public static int pom21;
	public static int pom22;
	
	public static int pom23;
	public static int pom24;
	
	public static double pom13_2;
	public static double pom14_2;
	public static double pom15_2;
	public static double pom16_2;
	public static double pom17_2;
	public static double pom18_2;
	public static double pom19_2;
	public static double pom20_2;
	public static double pom21_2;
	public static double pom22_2;
	public static double pom24_2;
	
	public static int pozicex=0;
	public static int pozicey=0;
	public static int pozice_elipsy=0;
	public static int pozice_elipsy2=0;
	
	public static int real_pom12=0;
	public static int aktivni_elipsa=0;
	
	static int obsazena_pozice=0;
	
	 /**
	  * Only indices 1 to 6 are read or written in this class. Slot 0 and slots 7 to 9 stay
	  * untouched here.
	  */
	 public static int blokovani_pozice_elipsy[]=new int[10];
	 public static int blokovany_obrazek[]=new int[10];
	 /**
	  * Starts at 1, so before any other assignment cases 1 and 2 above act as if the first shift
	  * is selected.
	  */
	 public static int posunuti_elipsy=1;

}
