package cz.calvatec;

import android.app.Activity;
import android.os.CountDownTimer;

public class EdutabActivity_reflexe extends Activity {

    /**
     * Static, so these values are shared by every instance and every timer below, and they outlast
     * a single activity instance within the process.
     */
    public static int toceni_elipsy = 0, otoceni_souradnice = 0, otaceni=0;
	float pom_pohyb=0;
	public static float pp1;
	public static int otoceni_elipsy1, otoceni_elipsy2, otoceni_elipsy3, otoceni_elipsy4, otoceni_elipsy5, otoceni_pozice;
	public static int zablokovana_pozice1,zablokovana_pozice2,zablokovana_pozice3,zablokovana_pozice4,zablokovana_pozice5,zablokovana_pozice6, pom_pohyb2;
	public static int uvolnena_pozice1=0,uvolnena_pozice2=0,uvolnena_pozice3=0,uvolnena_pozice4=0,uvolnena_pozice5=0,uvolnena_pozice6=0;
	
	public Odecitani CountDownTimer;

	public class MyCount_dotoc extends CountDownTimer {
        public MyCount_dotoc(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
        	int x = (int) (pom_pohyb);
        	String hramminut  = Float.toString(x);
        	String hramminut2  = Float.toString(pom_pohyb2);
        	
                 // Advances in steps of 5 and stops once otoceni_pozice is reached or passed. For
                 // example, going from 0 toward 12 gives 5, 10, 15 and then stops at 15.
                 if (otoceni_souradnice < otoceni_pozice) {
                	 otoceni_souradnice = otoceni_souradnice + 5;
                 posundilku_umisti();
                 NastavElipsy();
                 }
        }
    }
	
	public class MyCount_dotoc2 extends CountDownTimer {
        public MyCount_dotoc2(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        	int x = (int) (pom_pohyb);
        	String hramminut  = Float.toString(x);
        	String hramminut2  = Float.toString(pom_pohyb2);
        	
                 // Caps the advance at 60. Starting from 0, that takes 12 ticks, and any later
                 // ticks do nothing.
                 if (otoceni_souradnice < 60) {
                	 
                	 if (((otoceni_elipsy1==1)||(otoceni_elipsy2==1)||(otoceni_elipsy3==1)||(otoceni_elipsy4==1)||(otoceni_elipsy5==1)||(otoceni_elipsy5==1))){
                	 
                		 if ((zablokovana_pozice1!=uvolnena_pozice1)||(zablokovana_pozice1!=uvolnena_pozice2)||(zablokovana_pozice1!=uvolnena_pozice3)||(zablokovana_pozice1!=uvolnena_pozice4)||(zablokovana_pozice1!=uvolnena_pozice5)||(zablokovana_pozice1!=uvolnena_pozice6)||
                				 (zablokovana_pozice2!=uvolnena_pozice1)||(zablokovana_pozice2!=uvolnena_pozice2)||(zablokovana_pozice2!=uvolnena_pozice3)||(zablokovana_pozice2!=uvolnena_pozice4)||(zablokovana_pozice2!=uvolnena_pozice5)||(zablokovana_pozice2!=uvolnena_pozice6)||
     				 (zablokovana_pozice3!=uvolnena_pozice1)||(zablokovana_pozice3!=uvolnena_pozice2)||(zablokovana_pozice3!=uvolnena_pozice3)||(zablokovana_pozice3!=uvolnena_pozice4)||(zablokovana_pozice3!=uvolnena_pozice5)||(zablokovana_pozice3!=uvolnena_pozice6)||
     				 (zablokovana_pozice4!=uvolnena_pozice1)||(zablokovana_pozice4!=uvolnena_pozice2)||(zablokovana_pozice4!=uvolnena_pozice3)||(zablokovana_pozice4!=uvolnena_pozice4)||(zablokovana_pozice4!=uvolnena_pozice5)||(zablokovana_pozice4!=uvolnena_pozice6)||
     				 (zablokovana_pozice5!=uvolnena_pozice1)||(zablokovana_pozice5!=uvolnena_pozice2)||(zablokovana_pozice5!=uvolnena_pozice3)||(zablokovana_pozice5!=uvolnena_pozice4)||(zablokovana_pozice5!=uvolnena_pozice5)||(zablokovana_pozice5!=uvolnena_pozice6)||
     				 (zablokovana_pozice6!=uvolnena_pozice1)||(zablokovana_pozice6!=uvolnena_pozice2)||(zablokovana_pozice6!=uvolnena_pozice3)||(zablokovana_pozice6!=uvolnena_pozice4)||(zablokovana_pozice6!=uvolnena_pozice5)||(zablokovana_pozice6!=uvolnena_pozice6)) {
                			 otoceni_souradnice = otoceni_souradnice + 5;
                             posundilku_umisti();
                             NastavElipsy();
                			}
                	 }
                 }
        }

        @Override
        public void onFinish() {
        	// Resets the rotation state when the timer ends, so the next run starts again from 0.
        	otaceni=0;
        	otoceni_souradnice=0;
        }
    }
	
	public class MyCounter extends CountDownTimer {
        public MyCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        	// Runs on every tick, so the correct answers are shown again each interval until the
        	// timer finishes.
        	ZobrazSpravneOdpovedi();
        }

        @Override
        public void onFinish() {
        	// The counter is incremented before NactiDalsiList is called, so that call already
        	// sees the new value.
        	EdutabActivity.sktv_reflexe_postupka=EdutabActivity.sktv_reflexe_postupka +1;
        	NactiDalsiList();
        	toceni_elipsy=0;
        }
    }
	
}
