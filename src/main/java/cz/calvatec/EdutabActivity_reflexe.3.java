package cz.calvatec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Activity for the sktv reflexe pages, one page per value of EdutabActivity.sktv_reflexe_postupka.
 * Almost all state is static, so it is shared with other classes and survives recreation of the
 * activity. That is why onCreate resets the arrays and flags it relies on. The arrays have 10
 * entries, but the code uses mostly indices 1 to 6, one per ellipse.
 */
public class EdutabActivity_reflexe extends Activity {

    public static int pom1, pom2, pom3, pom4, pom5, pom6, pom7, pom8, pom9, pom10;
    static int pom1_blok, pom2_blok, pom3_blok, pom4_blok, pom5_blok, pom6_blok, pom7_blok, pom8_blok, pom9_blok, pom10_blok;
    public static int pom11, pom12;
    static int pom11_blok, pom12_blok;
    public static int pom13, pom14;
    public static double pom13_x, pom14_y, pom13_x2, pom14_y2;
    public static int pom15, pom16;
    public static double pom15_x, pom16_y, pom15_x2, pom16_y2;
    public static int pom17, pom18;
    public static double pom17_x, pom18_y, pom17_x2, pom18_y2;
    public static int pom19, pom20;
    public static double pom19_x, pom20_y, pom19_x2, pom20_y2;
    public static int pom21, pom22;
    public static double pom21_x, pom22_y, pom21_x2, pom22_y2;
    public static int pom23, pom24;
    public static double pom23_x, pom24_y, pom23_x2, pom24_y2;

    static int pom_poz1, pom_poz2, pom_poz3, pom_poz4, pom_poz5, pom_poz6;
    static int pom_poz7, pom_poz8, pom_poz9, pom_poz10, pom_poz11, pom_poz12;

    public static int pom_pohyb2;

    public static int pozicex =0;

    //*************pozice elips*****************

    public static int uvolnena_pozice = 0;
    public static int pozice_elipsy = 0;
    public static int pozice_elipsy2 = 0;
    public static int tahnuti = 1;
    public static int pozicey = 0;
    public static int otaceni = 0;
    public static int otaceni_elipsou = 1;
    public static int otoceni_souradnice = 0;
    public static int otoceni_pozice;


    public static int zablokovana_souradnice1;
    public static int zablokovana_souradnice2;
    public static int zablokovana_souradnice3;
    public static int zablokovana_souradnice4;
    public static int zablokovana_souradnice5;
    public static int zablokovana_souradnice6;
    public static int pozice_elipsy_realna = 0;

    public static int zablokovana_pozice_elipsy1;
    public static int zablokovana_pozice_elipsy2;
    public static int zablokovana_pozice_elipsy3;
    public static int zablokovana_pozice_elipsy4;
    public static int zablokovana_pozice_elipsy5;
    public static int zablokovana_pozice_elipsy6 = 0;

    public static String status_elipsy1 = "volna";
    public static String status_elipsy2 = "volna";
    public static String status_elipsy3 = "volna";
    public static String status_elipsy4 = "volna";
    public static String status_elipsy5 = "volna";
    public static String status_elipsy6 = "volna";

    public static int blokovani = 0;

    public static float[] smerpole = new float[10];

    static int obsazena_pozice = 0;
    public static int aktualni_blokovana_pozice = 0;
    public static int[] pozice_vnejsi = new int[10];
    public static int[] pozice_realna = new int[10];

    static int odemceno = 0;

    public static int[] blokovani_pozice_elipsy = new int[10];
    public static int kresli_stopu = 0;
    public static int pocet_obrazku = 0;
    public static int[] zobrazeni_spojnice = new int[10];
    public static int[] pozice_obrazku = new int[10];
    public static int[] blokovany_obrazek = new int[10];
    public static int[] spravne_ukotvena_pozice = new int[10];
    public static int[] spojnice_realna = new int[10];

    public static int dokonceny_vsechny_objekty = 0;
    public static int toceni_elipsy = 0;
    public static int povoleni_nacteni_ulohy = 1;
    public static int[] zvolena_oblast = new int[10];
    public static int zobraz_spravne_odpovedi = 0;
    public static int povoleni_spojnic = 1;

    public static float bod;
    public static int postupka_vysledky = 0;
    public static int postupka_pokracovani = 0;
    public static int posun_pohyb = 0;

    private Handler handler;
    private SoundManager mSoundManager;



    ImageView vnejsi1;
    ImageView vnejsi2;
    ImageView vnejsi3;
    ImageView vnejsi4;
    ImageView vnejsi5;
    ImageView vnejsi6;
    ImageView vnitrni1;
    ImageView vnitrni2;
    ImageView vnitrni3;
    ImageView vnitrni4;
    ImageView vnitrni5;
    ImageView vnitrni6;

    int x, y;

    float smer;
    float pom_pohyb = 0;
    float pohyb = 0;

    int krok;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Po dokončení všech stran přechod na jinou aktivitu
        if (EdutabActivity.sktv_reflexe_postupka >= 10) {
            Intent hra = new Intent(this, Googleplay.class);
            startActivity(hra);
            // finish() does not leave onCreate. The rest of this method still runs in this case,
            // including the >= 10 layout branch below.
            finish();
        }

        nemen_rozmery = 0;
        //Animace přechodu mezi aktivitami
        getWindow().getAttributes().windowAnimations = R.style.Fade;
        povoleni_spojnic = 1;

        //********************ULOŽENÍ*PROGRESU*KAŽDÉ*STRANY*************************
        if (EdutabActivity.sktv_reflexe_postupka >= 0) {
            savePrefs();
        }
        // In results mode (postupka_vysledky 1), the settings are loaded first, and
        // spojnice_realna 0..6 is cleared below.
        if (postupka_vysledky == 1){
            Nactinastaveni_reflexe();
        }

        // Nastavení výchozího zablokování elips
        blokovani_pozice_elipsy[1] = 0;
        blokovani_pozice_elipsy[2] = 0;
        blokovani_pozice_elipsy[3] = 0;
        blokovani_pozice_elipsy[4] = 0;
        blokovani_pozice_elipsy[5] = 0;
        blokovani_pozice_elipsy[6] = 0;
        postupka_pokracovani = 0;
        toceni_elipsy = 0;
        posun_pohyb = 4;
        EdutabActivity.napoveda = 3;
        zobraz_spravne_odpovedi = 0;
        dokonceny_vsechny_objekty = 0;
        if (postupka_vysledky == 1) {
            spojnice_realna[0] = 0;
            spojnice_realna[1] = 0;
            spojnice_realna[2] = 0;
            spojnice_realna[3] = 0;
            spojnice_realna[4] = 0;
            spojnice_realna[5] = 0;
            spojnice_realna[6] = 0;
        }


        //****************V*ZÁVISLOSTI*NA*TYPU*ÚLOHY*A*POSTUPCE**URČUJE*ROZHRANÍ**ÚLOHY**UMÍSTĚNÍ*OBRÁZKŮ*****

        if(EdutabActivity.list == "sktv") {
            if (EdutabActivity.sktv_reflexe_postupka == 0) {
                setContentView(R.layout.main_sktv_reflexe1);
                // Each page sets a layout and, for each of the six targets, four values between 0
                // and 1. The ACTION_UP hit tests read the int fields pom13 to pom24, not these
                // doubles.
                pom13_x = 0.714;
                pom14_y = 0.69;
                pom13_x2 = 0.132;
                pom14_y2 = 0.259;

                pom15_x = 0.588;
                pom16_y = 0.076;
                pom15_x2 = 0.219;
                pom16_y2 = 0.321;

                pom17_x = 0.02;
                pom18_y = 0.471;
                pom17_x2 = 0.091;
                pom18_y2 = 0.192;

                pom19_x = 0.28;
                pom20_y = 0.418;
                pom19_x2 = 0.307;
                pom20_y2 = 0.433;

                pom21_x = 0.069;
                pom22_y = 0.629;
                pom21_x2 = 0.206;
                pom22_y2 = 0.384;

                pom23_x = 0.293;
                pom24_y = 0.074;
                pom23_x2 = 0.283;
                pom24_y2 = 0.384;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 1) {
                setContentView(R.layout.main_sktv_reflexe2);
                pom13_x = 0.224;
                pom14_y = 0.62;
                pom13_x2 = 0.244;
                pom14_y2 = 0.161;

                pom15_x = 0.613;
                pom16_y = 0.616;
                pom15_x2 = 0.272;
                pom16_y2 = 0.158;

                pom17_x = 0.333;
                pom18_y = 0.273;
                pom17_x2 = 0.083;
                pom18_y2 = 0.161;

                pom19_x = 0.229;
                pom20_y = 0.449;
                pom19_x2 = 0.242;
                pom20_y2 = 0.167;

                pom21_x = 0.262;
                pom22_y = 0.161;
                pom21_x2 = 0.215;
                pom22_y2 = 0.108;

                pom23_x = 0.013;
                pom24_y = 0.783;
                pom23_x2 = 0.172;
                pom24_y2 = 0.172;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 2) {
                setContentView(R.layout.main_sktv_reflexe3);
                pom13_x = 0.701;
                pom14_y = 0.743;
                pom13_x2 = 0.179;
                pom14_y2 = 0.133;

                pom15_x = 0.684;
                pom16_y = 0.719;
                pom15_x2 = 0.201;
                pom16_y2 = 0.16;

                pom17_x = 0.366;
                pom18_y = 0.004;
                pom17_x2 = 0.207;
                pom18_y2 = 0.097;

                pom19_x = 0.008;
                pom20_y = 0.732;
                pom19_x2 = 0.2;
                pom20_y2 = 0.104;

                pom21_x = 0.112;
                pom22_y = 0.089;
                pom21_x2 = 0.176;
                pom22_y2 = 0.1;

                pom23_x = 0.183;
                pom24_y = 0.584;
                pom23_x2 = 0.212;
                pom24_y2 = 0.203;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 3) {
                setContentView(R.layout.main_sktv_reflexe4);
                pom13_x = 0.868;
                pom14_y = 0.363;
                pom13_x2 = 0.063;
                pom14_y2 = 0.36;

                pom15_x = 0.667;
                pom16_y = 0.104;
                pom15_x2 = 0.276;
                pom16_y2 = 0.192;

                pom17_x = 0.339;
                pom18_y = 0.22;
                pom17_x2 = 0.252;
                pom18_y2 = 0.269;

                pom19_x = 0.0;
                pom20_y = 0.363;
                pom19_x2 = 0.225;
                pom20_y2 = 0.197;

                pom21_x = 0.354;
                pom22_y = 0.57;
                pom21_x2 = 0.36;
                pom22_y2 = 0.57;

                pom23_x = 0.709;
                pom24_y = 0.0;
                pom23_x2 = 0.23;
                pom24_y2 = 0.435;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 4) {
                setContentView(R.layout.main_sktv_reflexe5);
                pom13_x = 0.306;
                pom14_y = 0.388;
                pom13_x2 = 0.161;
                pom14_y2 = 0.455;

                pom15_x = 0.069;
                pom16_y = 0.657;
                pom15_x2 = 0.16;
                pom16_y2 = 0.323;

                pom17_x = 0.028;
                pom18_y = 0.434;
                pom17_x2 = 0.275;
                pom18_y2 = 0.216;

                pom19_x = 0.493;
                pom20_y = 0.653;
                pom19_x2 = 0.182;
                pom20_y2 = 0.196;

                pom21_x = 0.042;
                pom22_y = 0.176;
                pom21_x2 = 0.431;
                pom22_y2 = 0.222;

                pom23_x = 0.208;
                pom24_y = 0.0;
                pom23_x2 = 0.785;
                pom24_y2 = 0.156;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 5) {
                setContentView(R.layout.main_sktv_reflexe6);
                pom13_x = 0.331;
                pom14_y = 0.334;
                pom13_x2 = 0.114;
                pom14_y2 = 0.238;

                pom15_x = 0.131;
                pom16_y = 0.02;
                pom15_x2 = 0.343;
                pom16_y2 = 0.215;

                pom17_x = 0.0;
                pom18_y = 0.0;
                pom17_x2 = 0.647;
                pom18_y2 = 0.262;

                pom19_x = 0.0;
                pom20_y = 0.27;
                pom19_x2 = 0.605;
                pom20_y2 = 0.419;

                pom21_x = 0.637;
                pom22_y = 0.211;
                pom21_x2 = 0.256;
                pom22_y2 = 0.199;

                pom23_x = 0.599;
                pom24_y = 0.27;
                pom23_x2 = 0.325;
                pom24_y2 = 0.157;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 6) {
                setContentView(R.layout.main_sktv_reflexe7);
                pom13_x = 0.192;
                pom14_y = 0.25;
                pom13_x2 = 0.321;
                pom14_y2 = 0.147;

                pom15_x = 0.0;
                pom16_y = 0.872;
                pom15_x2 = 0.333;
                pom16_y2 = 0.125;

                pom17_x = 0.623;
                pom18_y = 0.691;
                pom17_x2 = 0.288;
                pom18_y2 = 0.13;

                pom19_x = 0.034;
                pom20_y = 0.427;
                pom19_x2 = 0.299;
                pom20_y2 = 0.125;

                pom21_x = 0.26;
                pom22_y = 0.024;
                pom21_x2 = 0.205;
                pom22_y2 = 0.128;

                pom23_x = 0.664;
                pom24_y = 0.036;
                pom23_x2 = 0.266;
                pom24_y2 = 0.222;
            }
            if (EdutabActivity.sktv_reflexe_postupka == 7) {
                setContentView(R.layout.main_sktv_reflexe8);
                pom13_x = 0.418;
                pom14_y = 0.491;
                pom13_x2 = 0.491;
                pom14_y2 = 0.479;

                pom15_x = 0.571;
                pom16_y = 0.267;
                pom15_x2 = 0.35;
                pom16_y2 = 0.263;

                pom17_x = 0.047;
                pom18_y = 0.284;
                pom17_x2 = 0.571;
                pom18_y2 = 0.351;

                pom19_x = 0.15;
                pom20_y = 0.024;
                pom19_x2 = 0.403;
                pom20_y2 = 0.279;

                pom21_x = 0.444;
                pom22_y = 0.011;
                pom21_x2 = 0.361;
                pom22_y2 = 0.279;

                pom23_x = 0.135;
                pom24_y = 0.491;
                pom23_x2 = 0.476;
                pom24_y2 = 0.491;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 8) {
                setContentView(R.layout.main_sktv_reflexe9);
                pom13_x = 0.339;
                pom14_y = 0.337;
                pom13_x2 = 0.486;
                pom14_y2 = 0.51;

                pom15_x = 0.372;
                pom16_y = 0.014;
                pom15_x2 = 0.572;
                pom16_y2 = 0.38;

                pom17_x = 0.872;
                pom18_y = 0.117;
                pom17_x2 = 0.132;
                pom18_y2 = 0.523;

                pom19_x = 0.197;
                pom20_y = 0.0;
                pom19_x2 = 0.336;
                pom20_y2 = 0.358;

                pom21_x = 0.036;
                pom22_y = 0.715;
                pom21_x2 = 0.795;
                pom22_y2 = 0.284;

                pom23_x = 0.045;
                pom24_y = 0.361;
                pom23_x2 = 0.338;
                pom24_y2 = 0.452;
            }

            if (EdutabActivity.sktv_reflexe_postupka == 9) {
                // Page 9 and the >= 10 branch below share the main_sktv_reflexe10 layout but use
                // different values.
                setContentView(R.layout.main_sktv_reflexe10);
                pom13_x = 0.436;
                pom14_y = 0.399;
                pom13_x2 = 0.561;
                pom14_y2 = 0.599;

                pom15_x = 0.022;
                pom16_y = 0.604;
                pom15_x2 = 0.545;
                pom16_y2 = 0.396;

                pom17_x = 0.428;
                pom18_y = 0.019;
                pom17_x2 = 0.576;
                pom18_y2 = 0.561;

                pom19_x = 0.147;
                pom20_y = 0.0;
                pom19_x2 = 0.474;
                pom20_y2 = 0.398;

                pom21_x = 0.0;
                pom22_y = 0.148;
                pom21_x2 = 0.424;
                pom22_y2 = 0.477;

                pom23_x = 0.229;
                pom24_y = 0.39;
                pom23_x2 = 0.351;
                pom24_y2 = 0.418;
            }

            if (EdutabActivity.sktv_reflexe_postupka >= 10) {
                setContentView(R.layout.main_sktv_reflexe10);
                pom13_x = 0.458;
                pom14_y = 0.169;
                pom13_x2 = 0.225;
                pom14_y2 = 0.287;

                pom15_x = 0.622;
                pom16_y = 0.468;
                pom15_x2 = 0.223;
                pom16_y2 = 0.281;

                pom17_x = 0.235;
                pom18_y = 0.063;
                pom17_x2 = 0.223;
                pom18_y2 = 0.287;

                pom19_x = 0.112;
                pom20_y = 0.661;
                pom19_x2 = 0.216;
                pom20_y2 = 0.284;

                pom21_x = 0.335;
                pom22_y = 0.52;
                pom21_x2 = 0.216;
                pom22_y2 = 0.281;

                pom23_x = 0.092;
                pom24_y = 0.353;
                pom23_x2 = 0.214;
                pom24_y2 = 0.282;
            }
        }

        vnejsi1 = (ImageView) findViewById(R.id.vnejsi1);
        vnejsi2 = (ImageView) findViewById(R.id.vnejsi2);
        vnejsi3 = (ImageView) findViewById(R.id.vnejsi3);
        vnejsi4 = (ImageView) findViewById(R.id.vnejsi4);
        vnejsi5 = (ImageView) findViewById(R.id.vnejsi5);
        vnejsi6 = (ImageView) findViewById(R.id.vnejsi6);
        vnitrni1 = (ImageView) findViewById(R.id.vnitrni1);
        vnitrni2 = (ImageView) findViewById(R.id.vnitrni2);
        vnitrni3 = (ImageView) findViewById(R.id.vnitrni3);
        vnitrni4 = (ImageView) findViewById(R.id.vnitrni4);
        vnitrni5 = (ImageView) findViewById(R.id.vnitrni5);
        vnitrni6 = (ImageView) findViewById(R.id.vnitrni6);




        // For any value outside 0..19, the layout falls back to main_sktv_reflexe1. This runs
        // after the findViewById calls above, so the ImageView fields keep pointing at views of
        // the layout set earlier.
        if ((EdutabActivity.sktv_reflexe_postupka != 0) & (EdutabActivity.sktv_reflexe_postupka != 1) & (EdutabActivity.sktv_reflexe_postupka != 2) & (EdutabActivity.sktv_reflexe_postupka != 3) & (EdutabActivity.sktv_reflexe_postupka != 4) & (EdutabActivity.sktv_reflexe_postupka != 5) & (EdutabActivity.sktv_reflexe_postupka != 6) & (EdutabActivity.sktv_reflexe_postupka != 7) & (EdutabActivity.sktv_reflexe_postupka != 8) & (EdutabActivity.sktv_reflexe_postupka != 9) & (EdutabActivity.sktv_reflexe_postupka != 10) & (EdutabActivity.sktv_reflexe_postupka != 11) & (EdutabActivity.sktv_reflexe_postupka != 12) & (EdutabActivity.sktv_reflexe_postupka != 13) & (EdutabActivity.sktv_reflexe_postupka != 14) & (EdutabActivity.sktv_reflexe_postupka != 15) & (EdutabActivity.sktv_reflexe_postupka != 16) & (EdutabActivity.sktv_reflexe_postupka != 17) & (EdutabActivity.sktv_reflexe_postupka != 18) & (EdutabActivity.sktv_reflexe_postupka != 19)) {
            setContentView(R.layout.main_sktv_reflexe1);
        }




        blokovany_obrazek[1] = 0;
        blokovany_obrazek[2] = 0;
        blokovany_obrazek[3] = 0;
        blokovany_obrazek[4] = 0;
        blokovany_obrazek[5] = 0;
        blokovany_obrazek[6] = 0;

        otoceni_pom = 1;

        handler = new Handler();

        // All three maps start as the identity, with position n holding ellipse n. Index 0 is not
        // set.
        pozice_obrazku[1] = 1;
        pozice_obrazku[2] = 2;
        pozice_obrazku[3] = 3;
        pozice_obrazku[4] = 4;
        pozice_obrazku[5] = 5;
        pozice_obrazku[6] = 6;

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
        // The runnable is posted to the main-thread queue, so it first runs after onCreate
        // returns. This Handler is separate from the handler field.
        Handler myHandler = new Handler();
        myHandler.post(mUpdateTimeTask);



        EdutabActivity.pozadi_rozcestnik = 3;
        EdutabActivity.pocatecni_offset = 0;

        // This takes a snapshot of pom1 to pom12 as they are when the page opens.
        pom1_blok = pom1;
        pom2_blok = pom2;
        pom3_blok = pom3;
        pom4_blok = pom4;
        pom5_blok = pom5;
        pom6_blok = pom6;
        pom7_blok = pom7;
        pom8_blok = pom8;
        pom9_blok = pom9;
        pom10_blok = pom10;
        pom11_blok = pom11;
        pom12_blok = pom12;


        //**************AUDIO
        mSoundManager = new SoundManager();
        // Sounds are initialised before the listener below can call playAudio.
        mSoundManager.initSounds(getBaseContext());

        FrameLayout elipsaxx = (FrameLayout) findViewById(R.id.pozadi_vnejsi);
        elipsaxx.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The float coordinates are relative to the pozadi_vnejsi layout and are truncated
                // toward zero, so 123.9 becomes 123.
                x = (int) event.getX();
                y = (int) event.getY();
                pozicex = x;
                pozicey = y;
                EdutabActivity.stisknutox = x;
                EdutabActivity.stisknutoy = y;

                // This keeps pohyb within 1..360 before any case reads it: 360 or more becomes 1,
                // and 0 or less becomes 360. It runs for every event, not only ACTION_DOWN.
                if (EdutabActivity.pohyb >= 360) {
                    EdutabActivity.pohyb = 1;
                }
                if (EdutabActivity.pohyb <= 0) {
                    EdutabActivity.pohyb = 360;
                }

                switch (event.getAction()) {


                    case MotionEvent.ACTION_DOWN:
                        // Presses are ignored while postupka_vysledky is 1 or toceni_elipsy is not
                        // 0.
                        if ((postupka_vysledky == 0) & (toceni_elipsy == 0)) {
                            pozice_elipsy = 0;
                            pozice_elipsy2 = 0;
                            obsazena_pozice = 0;
                            aktualni_blokovana_pozice = 1;
                            Log.v("Droidnova", "01 - pozicex: " + pozicex);
                            Log.v("Droidnova", "01 - pom1: " + pom1);
                            // Each hit box is 190 wide and 150 tall, with an exclusive lower edge
                            // and an inclusive upper edge. With pom1 = 100 and pom2 = 40, x
                            // 101..290 and y 41..190 count as a hit. The six tests do not exclude
                            // each other, so where boxes overlap the last match wins.
                            if ((pozicex > pom1) && (pozicex <= pom1 + 190))
                                if ((pozicey > pom2) && (pozicey <= pom2 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[1];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }
                            if ((pozicex > pom3) && (pozicex <= pom3 + 190))
                                if ((pozicey > pom4) && (pozicey <= pom4 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[2];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom5) && (pozicex <= pom5 + 190))
                                if ((pozicey > pom6) && (pozicey <= pom6 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[3];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }
                            if ((pozicex > pom7) && (pozicex <= pom7 + 190))
                                if ((pozicey > pom8) && (pozicey <= pom8 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[4];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom9) && (pozicex <= pom9 + 190))
                                if ((pozicey > pom10) && (pozicey <= pom10 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[5];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            if ((pozicex > pom11) && (pozicex <= pom11 + 190))
                                if ((pozicey > pom12) && (pozicey <= pom12 + 150)) {
                                    pozice_elipsy = pozice_vnejsi[6];
                                    odemceno = 1;
                                    ZobrazKurzor();
                                }

                            // A trace is drawn unless blokovani_pozice_elipsy is 1 for the picked
                            // position. A press that hits no box leaves pozice_elipsy at 0 and
                            // kresli_stopu at 1.
                            kresli_stopu = 1;
                            if (pozice_elipsy == 1) {
                                if (blokovani_pozice_elipsy[1] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 2) {
                                if (blokovani_pozice_elipsy[2] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 3) {
                                if (blokovani_pozice_elipsy[3] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 4) {
                                if (blokovani_pozice_elipsy[4] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 5) {
                                if (blokovani_pozice_elipsy[5] == 1) {
                                    kresli_stopu = 0;
                                }
                            }
                            if (pozice_elipsy == 6) {
                                if (blokovani_pozice_elipsy[6] == 1) {
                                    kresli_stopu = 0;
                                }
                            }

                            Log.v("Droidnova", "pozice_elipsy " + pozice_elipsy);

                            // In otaceni mode 10, a press is tested against the placed ellipses
                            // (the pom_poz boxes). A hit selects that ellipse and sets blokovani.
                            // A miss leaves otaceni_elipsou at 1 and pozice_elipsy at 0.
                            if (otaceni == 10) {
                                otaceni_elipsou = 1;
                                pozice_elipsy = 0;
                                if ((pozicex > pom_poz1) && (pozicex <= pom_poz1 + 190))
                                    if ((pozicey > pom_poz2) && (pozicey <= pom_poz2 + 150)) {
                                        pozice_elipsy = 1;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz3) && (pozicex <= pom_poz3 + 190))
                                    if ((pozicey > pom_poz4) && (pozicey <= pom_poz4 + 150)) {
                                        pozice_elipsy = 2;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz5) && (pozicex <= pom_poz5 + 190))
                                    if ((pozicey > pom_poz6) && (pozicey <= pom_poz6 + 150)) {
                                        pozice_elipsy = 3;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz7) && (pozicex <= pom_poz7 + 190))
                                    if ((pozicey > pom_poz8) && (pozicey <= pom_poz8 + 150)) {
                                        pozice_elipsy = 4;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz9) && (pozicex <= pom_poz9 + 190))
                                    if ((pozicey > pom_poz10) && (pozicey <= pom_poz10 + 150)) {
                                        pozice_elipsy = 5;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }
                                if ((pozicex > pom_poz11) && (pozicex <= pom_poz11 + 190))
                                    if ((pozicey > pom_poz12) && (pozicey <= pom_poz12 + 150)) {
                                        pozice_elipsy = 6;
                                        otaceni_elipsou = 0;
                                        blokovani = 1;
                                    }

                                // pohyb is snapped down to a multiple of 10 (127 becomes 120), so
                                // Zjisti_pozice_elips below sees the snapped angle. The call must
                                // stay after this line.
                                EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb % 10;
                                Zjisti_pozice_elips();
                                // If the snapped real position equals a blocked coordinate,
                                // otaceni drops to 0. The later ACTION_MOVE and ACTION_UP handlers
                                // then skip their otaceni == 10 branches.
                                if ((pozice_elipsy_realna == zablokovana_souradnice1) || (pozice_elipsy_realna == zablokovana_souradnice2) || (pozice_elipsy_realna == zablokovana_souradnice3) || (pozice_elipsy_realna == zablokovana_souradnice4) || (pozice_elipsy_realna == zablokovana_souradnice5) || (pozice_elipsy_realna == zablokovana_souradnice6)) {
                                    otaceni_elipsou = 1;
                                    otaceni = 0;
                                }
                            }
                        }
                        break;


                    case MotionEvent.ACTION_MOVE:

                        if ((postupka_vysledky == 0) & (toceni_elipsy == 0)) {
                            SkryjKurzor();
                            if (otaceni == 10) {

                                DetekceBodu();
                                // Dragging turns only while bod stays strictly between 0.65 and
                                // 1.1 and tahnuti is 1.
                                if ((otaceni == 0) & (otaceni_elipsou == 1) & (bod < 1.1) & (bod > 0.65) & (tahnuti == 1)) {
                                    // Direction is taken from each pair of MOVE samples. krok
                                    // counts 1, 2 and then resets, and smer is the x difference of
                                    // the pair. Samples at x 200 and then 212 give smer 12, which
                                    // the ACTION_UP snap treats as the forward case.
                                    krok++;
                                    if (krok == 1) {
                                        // smerpole entries 1 and 2 hold the two x samples of the
                                        // current pair.
                                        smerpole[1] = x;
                                    }
                                    if (krok == 2) {
                                        smerpole[2] = x;
                                        smer = smerpole[2] - smerpole[1];
                                        krok = 0;
                                    }
                                    posundilku();
                                    NastavElipsy();
                                }
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        // This is cleared on every release, including in results mode.
                        povoleni_nacteni_ulohy = 0;

                        if (postupka_vysledky == 0) {
                            Log.v("Droidnova", "pocet_obrazku " + pocet_obrazku);

                            Log.v("Droidnova", "pocet_obrazku " + pocet_obrazku);
                            // Any trace ends with the release, whatever the outcome below.
                            kresli_stopu = 0;

                            SkryjKurzor();
                            // bod is recomputed here only when odemceno is 1. Otherwise the bod <=
                            // 0.97 test further down sees whatever the last DetekceBodu call left.
                            if (odemceno == 1) {
                                DetekceBodu();
                                // Kontrola úspěšného vyplnění
                                if ((pozice_elipsy == 1) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[1] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[1] = 0;
                                    spravne_ukotvena_pozice[1] = 0;
                                    if (blokovany_obrazek[1] == 1) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 1) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 1) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 1) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 1) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 1) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 2) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[2] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[2] = 0;
                                    spravne_ukotvena_pozice[2] = 0;
                                    if (blokovany_obrazek[1] == 2) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 2) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 2) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 2) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 2) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 2) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 3) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[3] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[3] = 0;
                                    spravne_ukotvena_pozice[3] = 0;
                                    if (blokovany_obrazek[1] == 3) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 3) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 3) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 3) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 3) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 3) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 4) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[4] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[4] = 0;
                                    spravne_ukotvena_pozice[4] = 0;
                                    if (blokovany_obrazek[1] == 4) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 4) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 4) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 4) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 4) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 4) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 5) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[5] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[5] = 0;
                                    spravne_ukotvena_pozice[5] = 0;
                                    if (blokovany_obrazek[1] == 5) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 5) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 5) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 5) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 5) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 5) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                                if ((pozice_elipsy == 6) & (bod > 0.97)) {
                                    blokovani_pozice_elipsy[6] = 0;
                                    playAudio(1);
                                    zobrazeni_spojnice[6] = 0;
                                    spravne_ukotvena_pozice[6] = 0;
                                    if (blokovany_obrazek[1] == 6) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                    if (blokovany_obrazek[2] == 6) {
                                        blokovany_obrazek[2] = 0;
                                    }
                                    if (blokovany_obrazek[3] == 6) {
                                        blokovany_obrazek[3] = 0;
                                    }
                                    if (blokovany_obrazek[4] == 6) {
                                        blokovany_obrazek[4] = 0;
                                    }
                                    if (blokovany_obrazek[5] == 6) {
                                        blokovany_obrazek[5] = 0;
                                    }
                                    if (blokovany_obrazek[6] == 6) {
                                        blokovany_obrazek[6] = 0;
                                    }
                                }
                            }


                            // Elipsa nebyla puštěna mimo kruh, zjistí se cílová pozice a elipsa se osadí
                            if (bod <= 0.97) {
                                ZjistiCilovouPozici();
                                Kontrola_obsazeni_pozice();
                                if (obsazena_pozice == 0) {
                                    playAudio(1);
                                    // Osazeni_elips takes the target in pozice_elipsy2 and runs
                                    // before Vyber_elips, which gets the source in pozice_elipsy.
                                    Osazeni_elips(pozice_elipsy2);
                                    Vyber_elips(pozice_elipsy);
                                    Log.v("Droidnova", "TEST1 ");
                                }
                            }

                            Log.v("Droidnova", "TEST2 ");


                            // Blocked offer slots get the blocked drawable on every release in
                            // normal mode, before Odblokuj_elipsy runs.
                            if (blokovani_pozice_elipsy[1] == 1) {
                                vnejsi1.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[2] == 1) {
                                vnejsi2.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[3] == 1) {
                                vnejsi3.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[4] == 1) {
                                vnejsi4.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[5] == 1) {
                                vnejsi5.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }
                            if (blokovani_pozice_elipsy[6] == 1) {
                                vnejsi6.setBackgroundResource(R.drawable.nabidkova_elipsa_zablokovana);
                            }

                            Odblokuj_elipsy();

                            if (otaceni == 10) {
                                // Both offsets are reset before a turn is computed, so a release
                                // that starts no turn leaves them at 0.
                                pom_pohyb = 0;
                                pom_pohyb2 = 0;
                                DetekceBodu();
                                // Releasing a held placed ellipse beyond bod 1.1 frees its slot in
                                // three places at once: status_elipsy, zablokovana_pozice_elipsy
                                // and EdutabActivity.blokN. blokovani is then cleared, so this
                                // runs once per grab.
                                if (blokovani == 1) {
                                    if (bod > 1.1) {
                                        if (pozice_elipsy == 1) {
                                            status_elipsy1 = "volna";
                                            zablokovana_pozice_elipsy1 = 0;
                                            EdutabActivity.blok1 = 0;
                                        }
                                        if (pozice_elipsy == 2) {
                                            status_elipsy2 = "volna";
                                            zablokovana_pozice_elipsy2 = 0;
                                            EdutabActivity.blok2 = 0;
                                        }
                                        if (pozice_elipsy == 3) {
                                            status_elipsy3 = "volna";
                                            zablokovana_pozice_elipsy3 = 0;
                                            EdutabActivity.blok3 = 0;
                                        }
                                        if (pozice_elipsy == 4) {
                                            status_elipsy4 = "volna";
                                            zablokovana_pozice_elipsy4 = 0;
                                            EdutabActivity.blok4 = 0;
                                        }
                                        if (pozice_elipsy == 5) {
                                            status_elipsy5 = "volna";
                                            zablokovana_pozice_elipsy5 = 0;
                                            EdutabActivity.blok5 = 0;
                                        }
                                        if (pozice_elipsy == 6) {
                                            status_elipsy6 = "volna";
                                            zablokovana_pozice_elipsy6 = 0;
                                            EdutabActivity.blok6 = 0;
                                        }
                                        blokovani = 0;
                                        playAudio(1);
                                    }
                                }

                                // A new target is picked here only when ACTION_DOWN hit a placed
                                // ellipse (otaceni_elipsou 0) and the release is inside bod 1.1.
                                // The six target angles are 60 degrees apart, starting at 30. A
                                // box counts only while its status_elipsy is "volna". If no box
                                // matches, pozice_elipsy2 keeps its earlier value.
                                if ((otaceni == 0) & (otaceni_elipsou == 0) & (bod < 1.1)) {
                                    otaceni = 1;
                                    if ((pozicex > pom13) && (pozicex <= pom13 + 190))
                                        if ((pozicey > pom14) && (pozicey <= pom14 + 150))
                                            if (status_elipsy1 == "volna") {
                                                pozice_elipsy2 = 30;
                                            }
                                    if ((pozicex > pom15) && (pozicex <= pom15 + 190))
                                        if ((pozicey > pom16) && (pozicey <= pom16 + 150))
                                            if (status_elipsy2 == "volna") {
                                                pozice_elipsy2 = 90;
                                            }
                                    if ((pozicex > pom17) && (pozicex <= pom17 + 190))
                                        if ((pozicey > pom18) && (pozicey <= pom18 + 150))
                                            if (status_elipsy3 == "volna") {
                                                pozice_elipsy2 = 150;
                                            }
                                    if ((pozicex > pom19) && (pozicex <= pom19 + 190))
                                        if ((pozicey > pom20) && (pozicey <= pom20 + 150))
                                            if (status_elipsy4 == "volna") {
                                                pozice_elipsy2 = 210;
                                            }
                                    if ((pozicex > pom21) && (pozicex <= pom21 + 190))
                                        if ((pozicey > pom22) && (pozicey <= pom22 + 150))
                                            if (status_elipsy5 == "volna") {
                                                pozice_elipsy2 = 270;
                                            }
                                    if ((pozicex > pom23) && (pozicex <= pom23 + 190))
                                        if ((pozicey > pom24) && (pozicey <= pom24 + 150))
                                            if (status_elipsy6 == "volna") {
                                                pozice_elipsy2 = 330;
                                            }

                                    otaceni = 0;
                                    // A target equal to any zablokovana_souradnice cancels the
                                    // turn. The next condition is its exact complement, so exactly
                                    // one of the two blocks runs.
                                    if ((pozice_elipsy2 == zablokovana_souradnice1) || (pozice_elipsy2 == zablokovana_souradnice2) || (pozice_elipsy2 == zablokovana_souradnice3) || (pozice_elipsy2 == zablokovana_souradnice4) || (pozice_elipsy2 == zablokovana_souradnice5) || (pozice_elipsy2 == zablokovana_souradnice6)) {
                                        otaceni_elipsou = 1;
                                        otaceni = 0;
                                        otoceni_souradnice = 0;
                                    }
                                    if ((pozice_elipsy2 != zablokovana_souradnice1) && (pozice_elipsy2 != zablokovana_souradnice2) && (pozice_elipsy2 != zablokovana_souradnice3) && (pozice_elipsy2 != zablokovana_souradnice4) && (pozice_elipsy2 != zablokovana_souradnice5) && (pozice_elipsy2 != zablokovana_souradnice6)) {
                                        otoceni_pozice = 0;
                                        if (pozice_elipsy2 > pozice_elipsy_realna) {
                                            otoceni_pozice = pozice_elipsy2 - pozice_elipsy_realna;
                                        }
                                        if (pozice_elipsy_realna > pozice_elipsy2) {
                                            // The turn distance is taken clockwise modulo 360.
                                            // Real position 330 with target 30 gives 360 - (330 -
                                            // 30) = 60. Position 30 with target 330 gives 300
                                            // through the branch above. Equal angles leave
                                            // otoceni_pozice at 0, and then no turn is started
                                            // below.
                                            otoceni_pozice = 360 - (pozice_elipsy_realna - pozice_elipsy2);
                                        }
                                        // The sum is not wrapped, so it can go past 360. For
                                        // example, 330 + 60 gives 390.
                                        uvolnena_pozice = pozice_elipsy2 + otoceni_pozice;
                                        if (otoceni_pozice != 0) {
                                            if (otoceni_pozice <= 60) {
                                            }
                                            if ((otoceni_pozice > 60) && (otoceni_pozice <= 120)) {
                                            }
                                            if ((otoceni_pozice > 120) && (otoceni_pozice <= 180)) {
                                            }
                                            if ((otoceni_pozice > 180) && (otoceni_pozice <= 240)) {
                                            }
                                            if ((otoceni_pozice > 240) && (otoceni_pozice <= 300)) {
                                            }
                                            if ((otoceni_pozice > 300) && (otoceni_pozice <= 360)) {
                                            }
                                            otaceni = 1;
                                            dotoceni_cil = 30;
                                        }
                                    }
                                }
                                if ((otaceni == 0) & (otaceni_elipsou == 1)) {
                                    // pohyb is snapped down to a multiple of 5 before the
                                    // remainder is taken. For example, 127 becomes 125.
                                    EdutabActivity.pohyb = EdutabActivity.pohyb - EdutabActivity.pohyb % 5;
                                    if (smer < 0) {
                                        // After the snap to 5, pom_pohyb is the distance to the
                                        // nearest 30-degree mark in the drag direction. For pohyb
                                        // 125, a negative smer gives 125 % 30 = 5 (back to 120),
                                        // and otherwise 30 - 5 = 25 (on to 150). On an exact
                                        // multiple such as 120, the backward case gives 0 and the
                                        // forward case a full 30.
                                        pom_pohyb = EdutabActivity.pohyb % 30;
                                    }
                                    if (smer >= 0) {
                                        pom_pohyb = 30 - EdutabActivity.pohyb % 30;
                                    }
                                    // When no placed ellipse was selected, the release snaps the
                                    // whole turn to a 30-degree mark. It plays a sound and sets
                                    // dotoceni_cil to 30.
                                    otaceni = 1;
                                    playAudio(1);
                                    dotoceni_cil = 30;
                                }
                            }

                            Log.v("Droidnova", "zvolena_oblast[1] " + zvolena_oblast[1]);
                            Log.v("Droidnova", "zvolena_oblast[2] " + zvolena_oblast[2]);
                            Log.v("Droidnova", "zvolena_oblast[3] " + zvolena_oblast[3]);
                            Log.v("Droidnova", "zvolena_oblast[4] " + zvolena_oblast[4]);
                            Log.v("Droidnova", "zvolena_oblast[5] " + zvolena_oblast[5]);
                            Log.v("Droidnova", "zvolena_oblast[6] " + zvolena_oblast[6]);

                        }


                        break;

                }
                // Returning true consumes ACTION_DOWN. Without it, Android does not deliver the
                // ACTION_MOVE and ACTION_UP of the same gesture to this listener.
                return true;
            }
        });


    }


}
