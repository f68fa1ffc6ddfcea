package cz.calvatec;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Timer;

public class EdutabActivity_reflexe extends Activity {
    /**
     * Static, so these values are shared by every instance and carry over from one launch of the
     * activity to the next.
     */
    static public int pom1,pom2,pom3,pom4,pom5,pom6,pom7,pom8,pom9,pom10,pom11,pom12,pozice_elipsy,pozice_elipsy2 ;
    static public int pomzal1 = 0,pomzal2 = 0,pomzal3 = 0 ,pomzal4 = 0 ,pomzal5 = 0 ,pomzal6 = 0 ,pomzal7 = 0 ,pomzal8 = 0 ,pomzal9 = 0,pomzal10 = 0,pomzal11 = 0,pomzal12 = 0 ;
    FrameLayout.LayoutParams layout1,layout2,layout3,layout4,layout5,layout6;
    protected Object pom;
    float pohyb = 0;
    private final long startTime = 50000;
    private final long interval = 1000;
    /**
     * Copied once when the instance is built. Later changes to the EdutabActivity fields are not
     * seen here.
     */
    double r3 =  EdutabActivity.r3 ;
    double k3 = EdutabActivity.k3;
    double l3 =EdutabActivity.l3;
    /**
     * Field initializers run in declaration order, so l3p and k3p get the values already copied
     * into l3 and k3.
     */
    double l3p = l3;
    double k3p = k3;

    public class MyCounter extends CountDownTimer {
        public MyCounter(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // po skončení odpočtu přejít na další list
            EdutabActivity.sktv_reflexe_postupka = EdutabActivity.sktv_reflexe_postupka+1;
            NactiDalsiList();
            toceni_elipsy = 0;
        }

        //vypsat postupně výsledky
        @Override
        public void onTick(long millisUntilFinished) {
            ZobrazSpravneOdpovedi();
        }
    }
    int krok = 0;
    Timer myTimer = new Timer();
    int dotoceni=0, dotoceni_cil=0;
    int vnejsi1_sirka = 0,vnejsi1_vyska = 0,vnejsi2_sirka = 0,vnejsi2_vyska = 0,vnejsi3_sirka = 0,vnejsi3_vyska = 0;
    int vnejsi4_sirka = 0,vnejsi4_vyska = 0,vnejsi5_sirka = 0,vnejsi5_vyska = 0,vnejsi6_sirka = 0,vnejsi6_vyska = 0;
    int vnitrni1_sirka = 0,vnitrni1_vyska = 0,vnitrni2_sirka = 0,vnitrni2_vyska = 0,vnitrni3_sirka = 0,vnitrni3_vyska = 0;
    int vnitrni4_sirka = 0,vnitrni4_vyska = 0,vnitrni5_sirka = 0,vnitrni5_vyska = 0,vnitrni6_sirka = 0,vnitrni6_vyska = 0;
    int otoceni_pom = 0;
    int poradi_obrazku  = 0;
    int zobrazeni_kurzoru1 = 0;
    int zobrazeni_kurzoru2 = 0;

    int cislo = 0;
    int hlavni_obrWidth = 0;
    int hlavni_obrHeight = 0;
    ///vnejsi prstence +wigth
    int vnejsi1_obrWidth = 0;
    int vnejsi1_obrHeight = 0;

    int vnejsi2_obrWidth = 0;
    int vnejsi2_obrHeight = 0;

    int vnejsi3_obrWidth = 0;
    int vnejsi3_obrHeight = 0;

    int vnejsi4_obrWidth = 0;
    int vnejsi4_obrHeight = 0;

    int vnejsi5_obrWidth = 0;
    int vnejsi5_obrHeight = 0;

    int vnejsi6_obrWidth = 0;
    int vnejsi6_obrHeight = 0;

    int pozicex1 = 0;
    int pozicex2 = 0;
    int pozicex3 = 0;
    int pozicex4 = 0;
    int pozicex5 = 0;
    int pozicex6 = 0;
    int postup = 0;
    int cil = 0;
    final Context context = this;
    public int hodnoceni=0;
    int radek = 0;
    int offset_hlavnix = 0,offset_hlavniy=0;
    int pp [] = new int [10];
    int spusteni_ulohy = 0;
    // postupné otáčení obrázků, stav pom* se uloží na začátku a obnoví po dotočení
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // Sound plays on every call, even when no step is taken.
            playAudio(1);
            // A value of 0 means idle. Values above 330 also skip this whole block.
            if(otoceni_pom<=330&&otoceni_pom>0) {
                if (pozice_elipsy != pozice_elipsy2) {
                    // The pom* values are saved only on the first step, so a run must start with
                    // otoceni_pom set to 1.
                    if (otoceni_pom == 1) {
                        layout1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout3 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout5 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout6 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        pomzal1 = pom1;
                        pomzal2 = pom2;
                        pomzal3 = pom3;
                        pomzal4 = pom4;
                        pomzal5 = pom5;
                        pomzal6 = pom6;
                        pomzal7 = pom7;
                        pomzal8 = pom8;
                        pomzal9 = pom9;
                        pomzal10 = pom10;
                        pomzal11 = pom11;
                        pomzal12 = pom12;
                    }
                    // Starting from 1, the steps run 1, 11, 21 ... 101.
                    otoceni_pom = otoceni_pom + 10;
                    poradi_obrazku = poradi_obrazku + 1;
                    // Keeps the image index cycling through the seven values 0..6.
                    if (poradi_obrazku > 6) {
                        poradi_obrazku = 0;
                    }
                    //////////////////otoceni o 330 stupnu
                    if (otoceni_pom == 330) {
                        pom1 = pomzal1;
                        pom2 = pomzal2;
                        pom3 = pomzal3;
                        pom4 = pomzal4;
                        pom5 = pomzal5;
                        pom6 = pomzal6;
                        pom7 = pomzal7;
                        pom8 = pomzal8;
                        pom = pomzal9;
                        pom10 = pomzal10;
                        pom11 = pomzal11;
                        pom12 = pomzal12;
                        playAudio(1);
                    }
                }
                // After ten steps the count reaches 101. Resetting it to 0 then fails the range
                // check above, which ends the run.
                if (otoceni_pom == 101) {
                    playAudio(1);
                    EdutabActivity.pohyb = 30;
                    otoceni_pom = 0;
                }
            }
        }
    };
    int interval_toceni= 9000;
    /**
     * The tick interval of 15000 ms is longer than the 9000 ms duration, so onTick runs at most
     * once before onFinish.
     */
    MyCounter timer = new MyCounter(interval_toceni, 15000);
    int video = 0;
    int opusteni_aktivity = 0;
    int nacteni_obrazovky = 0;
    int zmenene_rozmery = 0;
    int zmenene_rozmery1 = 0;
    int nemen_rozmery = 0;
}
