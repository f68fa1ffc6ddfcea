package cz.calvatec;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class EdutabActivity_reflexe extends Activity {

    static int obsazena_pozice=0; 
    /**
     * Arrays of 10, but only indices 1 to 6 are written in this class and index 0 stays untouched.
     * They are static, so their values outlive any single instance of this activity.
     */
    public static int[] blokovani_pozice_elipsy = new int[10];
    /**
     * Each entry stays 0 until Osazeni_elips stores a value from 1 to 6 for that slot.
     */
    public static int[] zvolena_odpoved = new int[10];

    public static int start=0;

    public static int[] spojnice_cilx=new int[10];
    public static int[] spojnice_cily=new int[10];

    public static int pohyb_elipsy=30;

    public static int[] zobrazeni_spojnice=new int[10];
    private Handler handler;
    public static int toceni_elipsou=0;

    public static int pricist=0;
    public static int vysledek=0;
    public static int povoleni_nacteni_ulohy=1;

    public static float bod = 0;
    public static int pom1,pom2 = 0;

    public static int[] zvolena_oblast=new int[10];

    public static int pozice_elipsy = 0;
    public static int pozice_elipsy2 = 0;
    ImageView kurzor;
    FrameLayout kurzor_layout;
    FrameLayout.LayoutParams umisteni_kurzoru;
    int x,y;
    int otoceni_pom;
    int postup;
    int cil ;
    int pocet_aktivnich_uloh;

    /**
     * Records the current selection using pozice_elipsy and pozice_elipsy2. The pozice argument is
     * not read. Only slots 1 to 6 are handled; any other pozice_elipsy records nothing but still
     * reaches the resets at the end.
     */
    public void Osazeni_elips(int pozice){

        // Selections are recorded only while bod is below 0.53. At 0.53 or above, the method only
        // performs the two resets at the end.
        if(bod<0.53){

            switch(pozice_elipsy){


                case 1:
                    blokovani_pozice_elipsy[1] = 1;
                    spojnice_cilx[1] = x;
                    spojnice_cily[1] = y;
                    zvolena_oblast[1] = 1;
                    cil = 1;
                    postup = 1;

                    // zvolena_odpoved[n] takes the value of pozice_elipsy2 only when it is 1 to 6.
                    // Any other value keeps the previous answer, while the coordinates above are
                    // still stored.
                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[1]=1;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 2: zvolena_odpoved[1]=2;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 3: zvolena_odpoved[1]=3;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 4: zvolena_odpoved[1]=4;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 5: zvolena_odpoved[1]=5;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                        case 6: zvolena_odpoved[1]=6;
                            spojnice_cilx[1] = x;
                            spojnice_cily[1] = y;
                            break;
                    }
                    // The toceni_elipsou check keeps a second spin thread from starting while one
                    // is still running.
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 2:
                    blokovani_pozice_elipsy[2] = 1;
                    spojnice_cilx[2] = x;
                    spojnice_cily[2] = y;
                    zvolena_oblast[2] = 1;
                    cil = 2;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[2]=1;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 2: zvolena_odpoved[2]=2;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 3: zvolena_odpoved[2]=3;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 4: zvolena_odpoved[2]=4;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 5: zvolena_odpoved[2]=5;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                        case 6: zvolena_odpoved[2]=6;
                            spojnice_cilx[2] = x;
                            spojnice_cily[2] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 3:
                    blokovani_pozice_elipsy[3] = 1;
                    spojnice_cilx[3] = x;
                    spojnice_cily[3] = y;
                    zvolena_oblast[3] = 1;
                    cil = 3;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[3]=1;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 2: zvolena_odpoved[3]=2;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 3: zvolena_odpoved[3]=3;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 4: zvolena_odpoved[3]=4;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 5: zvolena_odpoved[3]=5;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                        case 6: zvolena_odpoved[3]=6;
                            spojnice_cilx[3] = x;
                            spojnice_cily[3] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 4:
                    blokovani_pozice_elipsy[4] = 1;
                    spojnice_cilx[4] = x;
                    spojnice_cily[4] = y;
                    zvolena_oblast[4] = 1;
                    cil = 4;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[4]=1;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 2: zvolena_odpoved[4]=2;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 3: zvolena_odpoved[4]=3;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 4: zvolena_odpoved[4]=4;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 5: zvolena_odpoved[4]=5;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                        case 6: zvolena_odpoved[4]=6;
                            spojnice_cilx[4] = x;
                            spojnice_cily[4] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 5:
                    blokovani_pozice_elipsy[5] = 1;
                    spojnice_cilx[5] = x;
                    spojnice_cily[5] = y;
                    zvolena_oblast[5] = 1;
                    cil = 5;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[5]=1;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 2: zvolena_odpoved[5]=2;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 3: zvolena_odpoved[5]=3;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 4: zvolena_odpoved[5]=4;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 5: zvolena_odpoved[5]=5;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                        case 6: zvolena_odpoved[5]=6;
                            spojnice_cilx[5] = x;
                            spojnice_cily[5] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;


                case 6:
                    blokovani_pozice_elipsy[6] = 1;
                    spojnice_cilx[6] = x;
                    spojnice_cily[6] = y;
                    zvolena_oblast[6] = 1;
                    cil = 6;
                    postup = 1;

                    switch(pozice_elipsy2){
                        case 1: zvolena_odpoved[6]=1;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 2: zvolena_odpoved[6]=2;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 3: zvolena_odpoved[6]=3;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 4: zvolena_odpoved[6]=4;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 5: zvolena_odpoved[6]=5;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                        case 6: zvolena_odpoved[6]=6;
                            spojnice_cilx[6] = x;
                            spojnice_cily[6] = y;
                            break;
                    }
                    if(toceni_elipsou==0){ZatocElipsu();}
                    break;
            }
        }

        // Runs on every call, whichever branch was taken and even when bod blocked recording.
        otoceni_pom=1;
        obsazena_pozice=0;

    }

    public void OtocElipsy(final int kolik){

    }

    public void ZobrazKurzor(){

        // Scans exactly 20 entries, so kompletni_uloha must hold at least 20. The count is added
        // to pocet_aktivnich_uloh without resetting it first, so repeated calls accumulate.
        for(int init = 0;init<20;init++){

            if(EdutabActivity.kompletni_uloha[init]==1){pocet_aktivnich_uloh++;}

        }

    }

    public void UkazKurzor(){

        kurzor = (ImageView)findViewById( R.id.kurzor);
        kurzor_layout = (FrameLayout)findViewById( R.id.kurzor_layout);
        kurzor_layout.setVisibility(View.VISIBLE);
        umisteni_kurzoru = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Offsets the cursor 50 px right and down from pom1/pom2; for example, pom1=100 and
        // pom2=40 give a left margin of 150 and a top margin of 90.
        umisteni_kurzoru.setMargins(pom1+50,pom2+50,0,0);

    }

    public void SkryjKurzor(){

        kurzor = (ImageView)findViewById( R.id.kurzor);
        kurzor_layout = (FrameLayout)findViewById( R.id.kurzor_layout);
        // GONE also frees the layout's space, unlike INVISIBLE.
        kurzor_layout.setVisibility(View.GONE);

    }

    public void SmazSpojnici(){

        // Clears only connector 1; entries 2 to 9 keep their values.
        zobrazeni_spojnice[1]=0;

    }

    public void ZatocElipsu(){

        // Set on the calling thread before the worker starts, so a repeat call in the meantime
        // already sees the spin as running.
        toceni_elipsou=1;

        Runnable runnable = new Runnable(){
            @Override
            public void run() {


                // pricist is 90 minus the number of occupied slots 1 to 6, so it ranges from 84 to
                // 90.
                pricist=90;

                if(blokovani_pozice_elipsy[1]==1){pricist--;}

                if(blokovani_pozice_elipsy[2]==1){pricist--;}

                if(blokovani_pozice_elipsy[3]==1){pricist--;}

                if(blokovani_pozice_elipsy[4]==1){pricist--;}

                if(blokovani_pozice_elipsy[5]==1){pricist--;}

                if(blokovani_pozice_elipsy[6]==1){pricist--;}

                // For example, one occupied slot gives 89*15 = 1335.
                vysledek=pricist*15;

                Log.v("Droidnova" , "vysledek"+ vysledek);

                // Rounds down to a multiple of 4, so 1335 becomes 1332. Two occupied slots give
                // 88*15 = 1320, which stays unchanged.
                vysledek-= vysledek % 4;

                // 91 animation steps, 20 ms apart; the pictures are shuffled every 10 steps
                for (final int value : new int[] {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,
                        22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,
                        49,50,51,52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67,68,69,70,71,72,73,74,75,
                        76,77,78,79,80,81,82,83,84,85,86,87,88,89,90}) {
                    try {
                        // Sleeps on the worker thread, not the UI thread. A whole spin takes about
                        // 91*20 ms, roughly 1.8 s. An interruption only prints the trace and the
                        // loop carries on.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Each step is posted to the UI thread through handler, so the field changes
                    // in the inner run happen there in posting order.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // this goes in the UI thread.

                            pohyb_elipsy +=4;

                            // Called 9 times per spin, at steps 10, 20 and so on up to 90.
                            if(value==10||value==20||value==30||value==40||value==50||value==60||value==70||value==80||value==90){ZamichejObrazky();}


                            // On the last step, pohyb_elipsy has reached 30 + 91*4 = 394 before
                            // being reset to 30. Clearing toceni_elipsou lets the next selection
                            // start a new spin.
                            if(value == 90){

                                pohyb_elipsy =30;
                                toceni_elipsou=0;
                                povoleni_nacteni_ulohy=1;

                            }

                        }
                    });
                }
            }
        };
        new Thread(runnable).start();

    }

}
