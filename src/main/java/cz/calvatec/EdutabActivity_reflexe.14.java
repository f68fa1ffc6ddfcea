package cz.calvatec;

import android.app.Activity;
import android.os.CountDownTimer;

public class EdutabActivity_reflexe extends Activity
{
	/**
	 * All state is static, so it is shared by every instance of this activity and outlives a
	 * recreated activity within the same process.
	 */
	public static int pozice_elipsy, pozice_elipsy2, zablokovana_pozice_elipsy;
	public static int zablokovani_pozice1 = 0, zablokovani_pozice2 = 0, 
	zablokovani_pozice3 = 0, zablokovani_pozice4 = 0,
	zablokovani_pozice5 = 0, zablokovani_pozice6 = 0;
	public static int zablokovani_pozic1 = 0, zablokovani_pozic2 = 0, 
	zablokovani_pozic3 = 0, zablokovani_pozic4 = 0,
	zablokovani_pozic5 = 0, zablokovani_pozic6 = 0;
	public static int uvolnena_pozice1 = 0, uvolnena_pozice2 = 0, 
	uvolnena_pozice3 = 0, uvolnena_pozice4 = 0,
	uvolnena_pozice5 = 0, uvolnena_pozice6 = 0;
	public static int uvolnena_pozice_skutecna1 = 0, uvolnena_pozice_skutecna2 = 0, 
	uvolnena_pozice_skutecna3 = 0, uvolnena_pozice_skutecna4 = 0,
	uvolnena_pozice_skutecna5 = 0, uvolnena_pozice_skutecna6 = 0;

	public static int uvolnena_pozice_skutecna30 = 0, uvolnena_pozice_skutecna90 = 0, 
	uvolnena_pozice_skutecna150 = 0, uvolnena_pozice_skutecna210 = 0,
	uvolnena_pozice_skutecna270 = 0, uvolnena_pozice_skutecna330 = 0;
	/**
	 * Naming the field CountDownTimer does not hide the class. In the extends clause Java resolves
	 * the name as a type, so MyCount_dotoc still extends android.os.CountDownTimer.
	 */
	public Odecitani CountDownTimer;
	public static int pozice_souradnice1, pozice_souradnice2, pozice_souradnice3, 
	pozice_souradnice4, pozice_souradnice5;
	public static int zablokovana_souradnice1, zablokovana_souradnice2, zablokovana_souradnice3, 
	zablokovana_souradnice4, zablokovana_souradnice5, zablokovana_souradnice6;
	public static int uvolnena_pozice30, uvolnena_pozice90, 
	uvolnena_pozice150, uvolnena_pozice210,
	uvolnena_pozice270, uvolnena_pozice330;
	public static int otaceni = 0, otoceni_souradnice = 0;
	public static int realna_pozice_elipsy1 = 0, realna_pozice_elipsy2 = 0, realna_pozice_elipsy3 = 0,
			realna_pozice_elipsy4 = 0, realna_pozice_elipsy5 = 0, realna_pozice_elipsy6 = 0;
	public static int realna_pozice_pomoc = 0;

	public static int pozice_souradnice6 = 0;

	public static int pom_dotoc2 = 0;
		
	float pohyb = 0;
	int postup;

	/*
	 * When the turn finishes, snaps the rotation to a multiple of 10, records the blocked
	 * positions of the ellipses, refreshes their positions and plays a sound.
	 */
	public class MyCount_dotoc extends CountDownTimer
	{
		public MyCount_dotoc(long millisInFuture, long countDownInterval)
		{
			super(millisInFuture, countDownInterval);
		}

		/**
		 * Left empty because all the work happens once, in onFinish, when the whole interval has
		 * elapsed.
		 */
		@Override
		public void onTick(long millisUntilFinished)
		{
		}

		@Override
		public void onFinish()
		{	
			int skostkapriject;

			// Snaps the float rotation down to a multiple of 10, for example 127.5 becomes 127.5 -
			// 7.5 = 120. Java's % keeps the sign of the dividend, so -127.5 becomes -127.5 + 7.5 =
			// -120, which rounds toward zero.
			EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb%10;

			otaceni = 0;
			otoceni_souradnice = 0;

			// Taken before the per-ellipse branches, so it holds the landing angle even when no
			// branch matches.
			zablokovana_pozice_elipsy = pozice_elipsy2;

			// pozice_elipsy picks the ellipse, 1 to 6, and pozice_elipsy2 is the angle it stopped
			// at. Only the angles 30, 90, 150, 210, 270 and 330 are handled. Any other angle or
			// ellipse number leaves every zablokovani_pozice and blok field unchanged.
			if (pozice_elipsy == 1)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice1 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice1 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice1 = 150;
					EdutabActivity.blok3 = 3;
				}

				if (pozice_elipsy2 == 210)
				{		
					zablokovani_pozice1 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
						zablokovani_pozice1 = 270;
						EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice1 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 2)
			{
				if (pozice_elipsy2 == 30)
				{					
					zablokovani_pozice2 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{					
					zablokovani_pozice2 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice2 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice2 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice2 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice2 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 3)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice3 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice3 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice3 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice3 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice3 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice3 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 4)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice4 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice4 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice4 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice4 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice4 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice4 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 5)
			{
				if (pozice_elipsy2 == 30)
				{
					zablokovani_pozice5 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice5 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice5 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice5 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice5 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice5 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			if (pozice_elipsy == 6)
			{
				if (pozice_elipsy2 == 30)
				{									
					zablokovani_pozice6 = 30;
					EdutabActivity.blok1 = 1;
				}

				if (pozice_elipsy2 == 90)
				{
					zablokovani_pozice6 = 90;
					EdutabActivity.blok2 = 1;
				}

				if (pozice_elipsy2 == 150)
				{
					zablokovani_pozice6 = 150;
					EdutabActivity.blok3 = 1;
				}

				if (pozice_elipsy2 == 210)
				{
					zablokovani_pozice6 = 210;
					EdutabActivity.blok4 = 1;
				}

				if (pozice_elipsy2 == 270)
				{
					zablokovani_pozice6 = 270;
					EdutabActivity.blok5 = 1;
				}

				if (pozice_elipsy2 == 330)
				{
					zablokovani_pozice6 = 330;
					EdutabActivity.blok6 = 1;
				}
			}

			//Priřazení zablokovaných polohu ve front end simult
			if (zablokovani_pozice1 == 30 || zablokovani_pozice2 == 30 ||
					zablokovani_pozice3 == 30 || zablokovani_pozice4 == 30 ||
					zablokovani_pozice5 == 30 || zablokovani_pozice6 == 30)
			{
				zablokovani_pozic1 = 30;
			}
			if (zablokovani_pozice1 == 90 || zablokovani_pozice2 == 90 ||
					zablokovani_pozice3 == 90 || zablokovani_pozice4 == 90 ||
					zablokovani_pozice5 == 90 || zablokovani_pozice6 == 90)
			{
				zablokovani_pozic2 = 90;
			}
			if (zablokovani_pozice1 == 150 || zablokovani_pozice2 == 150 ||
					zablokovani_pozice3 == 150 || zablokovani_pozice4 == 150 ||
					zablokovani_pozice5 == 150 || zablokovani_pozice6 == 150)
			{
				zablokovani_pozic3 = 150;
			}
			if (zablokovani_pozice1 == 210 || zablokovani_pozice2 == 210 ||
					zablokovani_pozice3 == 210 || zablokovani_pozice4 == 210 ||
					zablokovani_pozice5 == 210 || zablokovani_pozice6 == 210)
			{
				zablokovani_pozic4 = 210;
			}
			if (zablokovani_pozice1 == 270 || zablokovani_pozice2 == 270 ||
					zablokovani_pozice3 == 270 || zablokovani_pozice4 == 270 ||
					zablokovani_pozice5 == 270 || zablokovani_pozice6 == 270)
			{
				zablokovani_pozic5 = 270;
			}
			if (zablokovani_pozice1 == 330 || zablokovani_pozice2 == 330 ||
					zablokovani_pozice3 == 330 || zablokovani_pozice4 == 330 ||
					zablokovani_pozice5 == 330 || zablokovani_pozice6 == 330)
			{
				zablokovani_pozic6 = 330;
			}
			//Konec priřazení zablokovaných polohu ve front end simult

			realna_pozice_elipsy1 = 0;
			realna_pozice_elipsy2 = 0;
			realna_pozice_elipsy3 = 0;
			realna_pozice_elipsy4 = 0;
			realna_pozice_elipsy5 = 0;
			realna_pozice_elipsy6 = 0;

		    Zjisti_pozice_elips();

			Nastav_skutecnou_pozici_elips();	  

			Nastavelipsy_poradi();

			pozice_souradnice1 = 0;
			pozice_souradnice2 = 0;
			pozice_souradnice3 = 0;
			pozice_souradnice4 = 0;
			pozice_souradnice5 = 0;
			pozice_souradnice6 = 0;


			// Marks each ellipse that has a recorded block. This method never sets these back to
			// 0.
			if (zablokovani_pozice1 != 0)
			{
				uvolnena_pozice1 = 1;
			}
			if (zablokovani_pozice2 != 0)
			{
				uvolnena_pozice2 = 1;
			}
			if (zablokovani_pozice3 != 0)
			{
				uvolnena_pozice3 = 1;
			}
			if (zablokovani_pozice4 != 0)
			{
				uvolnena_pozice4 = 1;
			}
			if (zablokovani_pozice5 != 0)
			{
				uvolnena_pozice5 = 1;
			}
			if (zablokovani_pozice6 != 0)
			{
				uvolnena_pozice6 = 1;
			}


			// Records the landing angle per slot. Like the fields above, these are only raised
			// here and keep earlier turns' values.
			if (pozice_elipsy2 == 30)
			{

				zablokovana_souradnice1 = 30;
			}

			if (pozice_elipsy2 == 90)
			{

				zablokovana_souradnice2 = 90;
			}

			if (pozice_elipsy2 == 150)
			{

				zablokovana_souradnice3 = 150;
			}

			if (pozice_elipsy2 == 210)
			{

				zablokovana_souradnice4 = 210;
			}

			if (pozice_elipsy2 == 270)
			{

				zablokovana_souradnice5 = 270;
			}

			if (pozice_elipsy2 == 330)
			{

				zablokovana_souradnice6 = 330;
			}

			postup = 0;
			int pom_postup = postup;
			realna_pozice_pomoc = 0;
		    skostkapriject = ((int)EdutabActivity.pohyb) - ((int)EdutabActivity.pohyb)%10;
		    // Keeps the angle the turn ended at, for use after this callback returns.
		    pom_dotoc2 = pozice_elipsy2;

			// Reset every turn, so one of these six flags is 1 only if its test below holds for
			// the current values.
			uvolnena_pozice30 = 0;
			uvolnena_pozice90 = 0;
			uvolnena_pozice150 = 0;
			uvolnena_pozice210 = 0;
			uvolnena_pozice270 = 0;
			uvolnena_pozice330 = 0;

				if (uvolnena_pozice1 == 30 || uvolnena_pozice2 == 30 ||
						uvolnena_pozice3 == 30 || uvolnena_pozice4 == 30 ||
						uvolnena_pozice5 == 30 || uvolnena_pozice6 == 30)
				{
					uvolnena_pozice30 = 1;
				}

				if (uvolnena_pozice1 == 90 || uvolnena_pozice2 == 90 ||
						uvolnena_pozice3 == 90 || uvolnena_pozice4 == 90 ||
						uvolnena_pozice5 == 90 || uvolnena_pozice6 == 90)
				{
					uvolnena_pozice90 = 1;
				}

				if (uvolnena_pozice1 == 150 || uvolnena_pozice2 == 150 ||
						uvolnena_pozice3 == 150 || uvolnena_pozice4 == 150 ||
						uvolnena_pozice5 == 150 || uvolnena_pozice6 == 150)
				{
					uvolnena_pozice150 = 1;
				}

				if (uvolnena_pozice1 == 210 || uvolnena_pozice2 == 210 ||
						uvolnena_pozice3 == 210 || uvolnena_pozice4 == 210 ||
						uvolnena_pozice5 == 210 || uvolnena_pozice6 == 210)
				{
					uvolnena_pozice210 = 1;
				}

				if (uvolnena_pozice1 == 270 || uvolnena_pozice2 == 270 ||
						uvolnena_pozice3 == 270 || uvolnena_pozice4 == 270 ||
						uvolnena_pozice5 == 270 || uvolnena_pozice6 == 270)
				{
					uvolnena_pozice270 = 1;
				}

				if (uvolnena_pozice1 == 330 || uvolnena_pozice2 == 330 ||
						uvolnena_pozice3 == 330 || uvolnena_pozice4 == 330 ||
						uvolnena_pozice5 == 330 || uvolnena_pozice6 == 330)
				{
					uvolnena_pozice330 = 1;
				}

				// Unlike the uvolnena_pozice30 group, these flags are not reset first, so a 1 from
				// an earlier turn is kept.
				if (uvolnena_pozice_skutecna1 == 30 || uvolnena_pozice_skutecna2 == 30 ||
						uvolnena_pozice_skutecna3 == 30 || uvolnena_pozice_skutecna4 == 30 ||
						uvolnena_pozice_skutecna5 == 30 || uvolnena_pozice_skutecna6 == 30)
				{
					uvolnena_pozice_skutecna30 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 90 || uvolnena_pozice_skutecna2 == 90 ||
						uvolnena_pozice_skutecna3 == 90 || uvolnena_pozice_skutecna4 == 90 ||
						uvolnena_pozice_skutecna5 == 90 || uvolnena_pozice_skutecna6 == 90)
				{
					uvolnena_pozice_skutecna90 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 150 || uvolnena_pozice_skutecna2 == 150 ||
						uvolnena_pozice_skutecna3 == 150 || uvolnena_pozice_skutecna4 == 150 ||
						uvolnena_pozice_skutecna5 == 150 || uvolnena_pozice_skutecna6 == 150)
				{
					uvolnena_pozice_skutecna150 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 210 || uvolnena_pozice_skutecna2 == 210 ||
						uvolnena_pozice_skutecna3 == 210 || uvolnena_pozice_skutecna4 == 210 ||
						uvolnena_pozice_skutecna5 == 210 || uvolnena_pozice_skutecna6 == 210)
				{
					uvolnena_pozice_skutecna210 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 270 || uvolnena_pozice_skutecna2 == 270 ||
						uvolnena_pozice_skutecna3 == 270 || uvolnena_pozice_skutecna4 == 270 ||
						uvolnena_pozice_skutecna5 == 270 || uvolnena_pozice_skutecna6 == 270)
				{
					uvolnena_pozice_skutecna270 = 1;

				}

				if (uvolnena_pozice_skutecna1 == 330 || uvolnena_pozice_skutecna2 == 330 ||
						uvolnena_pozice_skutecna3 == 330 || uvolnena_pozice_skutecna4 == 330 ||
						uvolnena_pozice_skutecna5 == 330 || uvolnena_pozice_skutecna6 == 330)
				{
					uvolnena_pozice_skutecna330 = 1;

				}
			


			// Runs after all the flags above are final, then plays the sound for this stop.
			NastavElipsy();
			playAudio(1);
			// Repeats the reset from the start of onFinish, so the turn ends with otaceni at 0
			// whatever the calls above left in it.
			otaceni = 0;
		}
	}
}
