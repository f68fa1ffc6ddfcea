package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class EdutabActivity_reflexe extends Activity {
	public static int pozice = 1;
	/**
	 * These fields are static, so they outlive the activity instance; NactiDalsiList relaunches
	 * this activity and the new instance sees the same values.
	 */
	public static int[] blokovani_pozice_elipsy = new int[10];
	public static int[] zvolena_odpoved = new int[10];
	ImageView vnejsi1, vnejsi2, vnejsi3, vnejsi4, vnejsi5, vnejsi6;
	public static int pocet_obrazku = 0;
	public static int[] pozice_obrazku = new int[10];
	public static int[] blokovane_cislo = new int[10];
	public static int pozicepom = 1;
	public static int[] volne_cislo = new int[10];
	public static int[] volne_misto = new int[10];
	public static int zobraz_spravne_odpovedi = 0;
	int x, y;
	public static int pom13, pom14, pom15, pom16, pom17, pom18, pom19, pom20,
			pom21, pom22, pom23, pom24;
	public static double pom13_x, pom14_y, pom15_x, pom16_y, pom17_x, pom18_y,
			pom19_x, pom20_y, pom21_x, pom22_y, pom23_x, pom24_y;
	int opusteni_aktivity;

	// Shuffles the pictures of the current sheet over the outer ellipses that are not blocked
	public void ZamichejObrazky(){
				// Every unblocked slot gets a new picture and its pozice_obrazku entry is
				// overwritten; blocked slots keep both.
				Random rng = new Random();
				// Resetting to -1 keeps an unblocked slot from excluding any picture, because
				// picture numbers run from 1 to 6. Indices 1 to 6 are the six outer slots; index 0
				// is not read here.
				blokovane_cislo[1]=-1;
				blokovane_cislo[2]=-1;
				blokovane_cislo[3]=-1;
				blokovane_cislo[4]=-1;
				blokovane_cislo[5]=-1;
				blokovane_cislo[6]=-1;
				pocet_obrazku=0;
				if(blokovani_pozice_elipsy[1]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[2]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[3]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[4]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[5]==0)
				{pocet_obrazku++;}
				if(blokovani_pozice_elipsy[6]==0)
				{pocet_obrazku++;}

				ArrayList<Integer> generated = new ArrayList<Integer>();
				ArrayList<Integer> generated2 = new ArrayList<Integer>();

				HashMap<Integer, Integer> pozice = new HashMap<Integer, Integer>();
				pozice.put(1,pozice_obrazku[1]);
				pozice.put(2,pozice_obrazku[2]);
				pozice.put(3,pozice_obrazku[3]);
				pozice.put(4,pozice_obrazku[4]);
				pozice.put(5,pozice_obrazku[5]);
				pozice.put(6,pozice_obrazku[6]);
				
				if(blokovani_pozice_elipsy[1]==1)
				{blokovane_cislo[1]=pozice_obrazku[1];}
				if(blokovani_pozice_elipsy[2]==1)
				{blokovane_cislo[2]=pozice_obrazku[2];}
				if(blokovani_pozice_elipsy[3]==1)
				{blokovane_cislo[3]=pozice_obrazku[3];}
				if(blokovani_pozice_elipsy[4]==1)
				{blokovane_cislo[4]=pozice_obrazku[4];}
				if(blokovani_pozice_elipsy[5]==1)
				{blokovane_cislo[5]=pozice_obrazku[5];}
				if(blokovani_pozice_elipsy[6]==1)
				{blokovane_cislo[6]=pozice_obrazku[6];}
				volne_cislo[1]=0;	
				volne_cislo[2]=0;	
				volne_cislo[3]=0;	
				volne_cislo[4]=0;	
				volne_cislo[5]=0;	
				volne_cislo[6]=0;	
				volne_misto[1]=0;	
				volne_misto[2]=0;	
				volne_misto[3]=0;	
				volne_misto[4]=0;	
				volne_misto[5]=0;
				volne_misto[6]=0;
				int j=0;
				//pokud není blokované místo tak 
				for (int i=0; i < 6; i++)
				{		
				if(blokovani_pozice_elipsy[i+1]==0) 
				{
					volne_misto[i+1]=i+1;	//označ volné místo 
					volne_cislo[i+1]=pozice_obrazku[i+1]; // zapamatuj si i číslo na daném místě
					j++;
				}
				
				}
				
				
				for(int i=0; i < 6; i++) // generuj 6 cisel , budou se vzdy pouzivat jen k nezablokovanym mistum
				{
					int cislo_nove; 
					// Redrawing until the number is new makes the six draws a permutation of 1 to
					// 6, so every picture number appears exactly once in generated.
					do {
				           cislo_nove = (int) (rng.nextInt(6) +1);
				        } while (generated.contains(cislo_nove));
					generated.add(i,cislo_nove);
					
					//je cislo jiz zablokovane? jen nezablokovana cisla skladej do pole
					if( cislo_nove!=blokovane_cislo[1]        && cislo_nove!=blokovane_cislo[2] 
							&& cislo_nove!=blokovane_cislo[3] && cislo_nove!=blokovane_cislo[4] 
							&& cislo_nove!=blokovane_cislo[5] && cislo_nove!=blokovane_cislo[6] )
					{
						generated2.add(cislo_nove);						
					}				

				}
				Collections.shuffle(generated2);
				
				for (int i=0; i < pocet_obrazku; i++)
				{
				}
				
				// k starts at -1 and is incremented before each read, so the unblocked slots take
				// generated2 entries 0, 1, 2 and so on in slot order 1 to 6.
				int k=-1;
				String nula ="_";
				int pom=EdutabActivity.sktv_reflexe_postupka;
				// Pads the sheet number to two digits: postupka 0 gives "r_sktv_01_03" for the
				// third picture, postupka 8 gives "r_sktv_09_03" and postupka 9 gives
				// "r_sktv_10_03".
				if (pom <9)
				{nula="_0";}
				String obr1="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_01";
				String obr2="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_02";
				String obr3="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_03";
				String obr4="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_04";
				String obr5="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_05";
				String obr6="r_sktv"+nula+Integer.toString(EdutabActivity.sktv_reflexe_postupka+1)+"_06";

				if (blokovani_pozice_elipsy[1]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							// getIdentifier returns 0 when no drawable of that name exists.
							vnejsi1.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							// The shown picture number is stored so that a later shuffle, once
							// this slot is blocked, can exclude it.
							pozice_obrazku[1] = 1;
							break;
						case 2:
							vnejsi1.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[1] = 2;
							break;
						case 3:
							vnejsi1.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[1] = 3;
							break;
						case 4:
							vnejsi1.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[1] = 4;
							break;
						case 5:
							vnejsi1.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[1] = 5;
							break;
						case 6:
							vnejsi1.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[1] = 6;
							break;
					}				
		    	 
				}
				
				if (blokovani_pozice_elipsy[2]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi2.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[2] = 1;
							break;
						case 2:
							vnejsi2.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[2] = 2;
							break;
						case 3:
							vnejsi2.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[2] = 3;
							break;
						case 4:
							vnejsi2.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[2] = 4;
							break;
						case 5:
							vnejsi2.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[2] = 5;
							break;
						case 6:
							vnejsi2.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[2] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[3]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi3.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[3] = 1;
							break;
						case 2:
							vnejsi3.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[3] = 2;
							break;
						case 3:
							vnejsi3.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[3] = 3;
							break;
						case 4:
							vnejsi3.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[3] = 4;
							break;
						case 5:
							vnejsi3.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[3] = 5;
							break;
						case 6:
							vnejsi3.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[3] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[4]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi4.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[4] = 1;
							break;
						case 2:
							vnejsi4.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[4] = 2;
							break;
						case 3:
							vnejsi4.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[4] = 3;
							break;
						case 4:
							vnejsi4.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[4] = 4;
							break;
						case 5:
							vnejsi4.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[4] = 5;
							break;
						case 6:
							vnejsi4.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[4] = 6;
							break;
					}
		    	 
				}
				if (blokovani_pozice_elipsy[5]==0)
				{
					k++;
					switch(generated2.get(k).intValue())
					{
						case 1:
							vnejsi5.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
							pozice_obrazku[5] =1 ;
							break;
						case 2:
							vnejsi5.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
							pozice_obrazku[5] =2 ;
							break;
						case 3:
							vnejsi5.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
							pozice_obrazku[5] =3 ;
							break;
						case 4:
							vnejsi5.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
							pozice_obrazku[5] =4 ;
							break;
						case 5:
							vnejsi5.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
							pozice_obrazku[5] =5 ;
							break;
						case 6:
							vnejsi5.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
							pozice_obrazku[5] =6 ;
							break;
					}
		    	 
				}
				
				{
					if (blokovani_pozice_elipsy[6]==0)
					{
						k++;
						switch(generated2.get(k).intValue())
						{
							case 1:
								vnejsi6.setImageResource(getResources().getIdentifier(obr1, "drawable", getPackageName()) );
								pozice_obrazku[6]=1;
								break;
							case 2:
								vnejsi6.setImageResource(getResources().getIdentifier(obr2, "drawable", getPackageName()) );
								pozice_obrazku[6]=2;
								break;
							case 3:
								vnejsi6.setImageResource(getResources().getIdentifier(obr3, "drawable", getPackageName()) );
								pozice_obrazku[6]=3;
								break;
							case 4:
								vnejsi6.setImageResource(getResources().getIdentifier(obr4, "drawable", getPackageName()) );
								pozice_obrazku[6]=4;
								break;
							case 5:
								vnejsi6.setImageResource(getResources().getIdentifier(obr5, "drawable", getPackageName()) );
								pozice_obrazku[6]=5;
								break;
							case 6:
								vnejsi6.setImageResource(getResources().getIdentifier(obr6, "drawable", getPackageName()) );
								pozice_obrazku[6]=6;
								break;
						}
			    	 
					}
				}
				
			}
	
	
	public void OdblokujObrazky()
	{
	}
	
	public void NastavPoziceObjektu(View view) {
	}

	public void DalsiPozice(View view) {
		// Incremented before the switch, so starting from 1 the first call fills pom15 and pom16;
		// pom13 and pom14 are written only if pozicepom was 0 beforehand. Once pozicepom passes 6,
		// further calls store nothing.
		pozicepom++;
		switch(pozicepom)
		{
		case 1:
			pom13 = x;
			pom14 = y;
			break;
				
		case 2:
			pom15 = x;
			pom16 = y;
			break;

		case 3:
			pom17 = x;
			pom18 = y;
			break;

		case 4:
			pom19 = x;
			pom20 = y;
			break;

		case 5:
			pom21 = x;
			pom22 = y;
			break;

		case 6:
			pom23 = x;
			pom24 = y;
			break;			
		}
	}
		
	
	public void ZobrazSpravneOdpovedi()
	{
		playAudio(1);


	}
	
	public void NactiDalsiList()
	{
		// listy_komplet becomes 1 only when all twenty entries kompletni_uloha[0] to
		// kompletni_uloha[19] equal 1.
		int listy_komplet=0;
			//kontrola jestli bylo vse vyplneno
			if(EdutabActivity.kompletni_uloha[0]==1 && EdutabActivity.kompletni_uloha[1]==1 
			&& EdutabActivity.kompletni_uloha[2]==1 && EdutabActivity.kompletni_uloha[3]==1
			&& EdutabActivity.kompletni_uloha[4]==1 && EdutabActivity.kompletni_uloha[5]==1
			&& EdutabActivity.kompletni_uloha[6]==1 && EdutabActivity.kompletni_uloha[7]==1
			&& EdutabActivity.kompletni_uloha[8]==1 && EdutabActivity.kompletni_uloha[9]==1
			&& EdutabActivity.kompletni_uloha[10]==1 && EdutabActivity.kompletni_uloha[11]==1
			&& EdutabActivity.kompletni_uloha[12]==1 && EdutabActivity.kompletni_uloha[13]==1
			&& EdutabActivity.kompletni_uloha[14]==1 && EdutabActivity.kompletni_uloha[15]==1
			&& EdutabActivity.kompletni_uloha[16]==1 && EdutabActivity.kompletni_uloha[17]==1
			&& EdutabActivity.kompletni_uloha[18]==1 && EdutabActivity.kompletni_uloha[19]==1 )
				{listy_komplet=1;} 
		
	// Nothing in this method changes state unless zobraz_spravne_odpovedi is 1.
	if(zobraz_spravne_odpovedi==1){
		// This reset must run before the check below: it brings postupka back to 0, so an
		// unfinished run past sheet 19 relaunches this activity at the first sheet instead of
		// reaching the rozcestnik branch.
		if(EdutabActivity.sktv_reflexe_postupka<EdutabActivity.sktv_reflexe
				&& EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==0)
		{EdutabActivity.sktv_reflexe_postupka=0;}

		if(EdutabActivity.sktv_reflexe_postupka<=19)
		{
			// opusteni_aktivity is set to 1 before each navigation away from this screen.
			opusteni_aktivity=1;
			// Starts a fresh instance of this same activity and finishes the current one; the
			// static fields carry the state across.
			Intent menu3 = new Intent(this, EdutabActivity_reflexe.class);
			Restartapp();
			startActivity(menu3);
			finish();

		}
		// With every sheet complete and postupka past 19, only pomocna_reflexe_postupka is updated
		// and no activity is started here.
		if(EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==1)
		{EdutabActivity.pomocna_reflexe_postupka=EdutabActivity.sktv_reflexe_postupka;}

		// Reached only when postupka is past 19 and not below sktv_reflexe, because the earlier
		// reset handles the other case.
		if(EdutabActivity.sktv_reflexe_postupka>19 && listy_komplet==0)
		{EdutabActivity.sktv_reflexe_postupka=0;
		EdutabActivity.pomocna_reflexe_postupka=0;
		opusteni_aktivity=1;

		Intent menu3 = new Intent(this, EdutabActivity_rozcestnik.class);

		startActivity(menu3);
		finish();
		Restartapp();
		}
	}
	
	}
	
	
	
	/**
	 * Copies the current answer position into the pair chosen by pozicepom; a pozicepom outside 1
	 * to 6 leaves every pair unchanged.
	 */
	public void NastavPoziceObjektuPlusX(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{	
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==4)
			{
				pom19_x= EdutabActivity.pozice_odpovedi_x;
				pom20_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==5)
			{
				pom21_x= EdutabActivity.pozice_odpovedi_x;
				pom22_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==6)
			{ 
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
		
	}


	
	/**
	 * Uses the same pozicepom-to-pair mapping as NastavPoziceObjektuPlusX.
	 */
	public void NastavPoziceObjektuMinusX(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==4)
			{
				pom19_x= EdutabActivity.pozice_odpovedi_x;
				pom20_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==5)
			{
				pom21_x= EdutabActivity.pozice_odpovedi_x;
				pom22_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==6)
			{
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
	}
	
	/**
	 * Uses the same pozicepom-to-pair mapping as NastavPoziceObjektuPlusX.
	 */
	public void NastavPoziceObjektuPlusY(View view) {
		{
			if(pozicepom==1)
			{
				pom13_x= EdutabActivity.pozice_odpovedi_x;
				pom14_y= EdutabActivity.pozice_odpovedi_y;
				
			}
			if(pozicepom==2)
			{
				pom15_x= EdutabActivity.pozice_odpovedi_x;
				pom16_y= EdutabActivity.pozice_odpovedi_y;
			}
			if(pozicepom==3)
			{
				pom17_x= EdutabActivity.pozice_odpovedi_x;
				pom18_y= EdutabActivity.pozice_odpovedi_y;
		
			}
			if(pozicepom==4)
			{
				pom19_x=( EdutabActivity.pozice_odpovedi_x);
				pom20_y=( EdutabActivity.pozice_odpovedi_y);
			}
			if(pozicepom==5)
			{
				pom21_x=( EdutabActivity.pozice_odpovedi_x);
				pom22_y=( EdutabActivity.pozice_odpovedi_y);
				
			}
			if(pozicepom==6)
			{
				pom23_x= EdutabActivity.pozice_odpovedi_x;
				pom24_y= EdutabActivity.pozice_odpovedi_y;
			}
			
		}
		
		
	
	}
	
	
public void NastavPoziceObjektuMinusY(View view) {
	}



public void ZrusNastaveni(View view) {
	}


public void Odblokuj_elipsy()
{
	// Only unblocked slots are reset; a blocked slot keeps its background and its zvolena_odpoved
	// entry.
	if(blokovani_pozice_elipsy[1]==0)
	{
		vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[1]=0;
	}
	if(blokovani_pozice_elipsy[2]==0)
	{
		vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[2]=0;
	}

	if(blokovani_pozice_elipsy[3]==0)
	{
		vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[3]=0;
	}

	if(blokovani_pozice_elipsy[4]==0)
	{
		vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[4]=0;
	}

	if(blokovani_pozice_elipsy[5]==0)
	{
		vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[5]=0;
	}

	if(blokovani_pozice_elipsy[6]==0)
	{
		vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa);
		zvolena_odpoved[6]=0;
	}

	
	
}



	
}
