/*
 * Custom View that carries many fields: public static flags, positions and coordinates shared by
 * every instance, plus per-instance ellipse radii, rotation angles and scratch values. Screen size
 * and angles are copied into instance fields during construction, so later changes to pohyb,
 * pohyb2 or the EdutabActivity sizes do not reach an existing view. onDraw prepares a paint, and
 * onElipsaClick plays a sound through a player that releases itself when playback ends.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class Stopa extends View {

    Context context;

    private Paint paint;
    public int klik;

    /**
     * These are static, so one value is shared across all Stopa instances and other classes can
     * set it as Stopa.stisknuto.
     */
    public static int stisknuto=0;
    public static int stisknuto2=0;

    public static int aktivni1=0;
    public static int aktivni2=0;
    public static int aktivni3=0;
    public static int aktivni4=0;
    public static int aktivni5=0;
    public static int aktivni6=0;
    public static int uvolneno=0;

    public static int carax=0;
    public static int caray=0;

    public static int nahled = 0;
    public static int nahledx = 0;
    public static int nahledy = 0;

    public static int pozice=0;

    /**
     * pohyb has no initializer and starts at 0; pohyb2 starts at 30. Both are in degrees and feed
     * the angle initializers below.
     */
    public static int pohyb;
    public static int pohyb2=30;
    public static int smer;


    public int prstenec1 = 0;
    public int prstenec2 = 0;
    public int prstenec3 = 0;
    public int prstenec4 = 0;
    public int prstenec5 = 0;
    public int prstenec6 = 0;

    int splnena_uloha1 =0;
    int splnena_uloha2 =0;
    int splnena_uloha3 =0;
    int splnena_uloha4 =0;
    int splnena_uloha5 =0;
    int splnena_uloha6 =0;

    int tahni1 = 0;
    int tahni2 = 0;
    int tahni3 = 0;
    int tahni4 = 0;
    int tahni5 = 0;
    int tahni6 = 0;
    int tahnuti = 0;

    int ypom=0;
    int xpom=0;

    int uvod=0;

    float x;
    float y;

    int pom1;
    int pom2;
    int pom3;
    int pom4;
    int pom5;
    int pom6;
    int pom7;
    int pom8;
    int pom9;
    int pom10;
    int pom11;
    int pom12;
    int pom13;
    int pom14;
    int pom15;
    int pom16;
    int pom17;
    int pom18;
    int pom19;
    int pom20;
    int pom21;
    int pom22;
    int pom23;
    int pom24;


    /**
     * Both constructors store context, which onElipsaClick needs.
     */
    public Stopa(Context context){
        // Makes the view clickable, enabled and focusable in touch mode so that it receives
        // touches when created in code.
        super(context);
        this.context = context;
        setClickable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Used when the view is inflated from layout XML. It does not set clickable, enabled or
     * focusable itself.
     */
    public Stopa(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        drawShape(attrs);
    }

    public void drawShape(AttributeSet attrs){

    }




    float pohybx= 0;
    float pohyby = 0;

    float pohybx2= 0;
    float pohyby2 = 0;

    float poloha = 200;

    // pomocna premenna pro pootoceni
    float bod2 = 0;



    ArrayList <Float>stlaceno = new ArrayList<Float>();

    int pole_vnitrni[][] = {{90,95,110,120},   {300,280,260,240}};

    // deklarace polomeru kozickovych elips zevnitr
    int r=65;
    int k=6;
    int l=2;

    int r2=94;
    int k2=6;
    int l2=2;

    int r3=75;
    int k3=6;
    int l3=2;

    int r4=83;
    int k4=6;
    int l4=2;

    /**
     * Copied from EdutabActivity during construction, so a later change there is not seen here.
     */
    int sirka = EdutabActivity.sirka;
    int vyska = EdutabActivity.vyska;

    /**
     * Field initializers run during construction in declaration order and read the static pohyb at
     * that moment: pohyb 45 gives about 0.7854 rad for each angle, and pohyb left unset gives 0.
     */
    double pi1 = pohyb * (Math.PI/180);
    double pi2= pohyb * (Math.PI/180); // uhel pootoceni elipsy 2
    double alfa1=pohyb * (Math.PI/180); // uhel pootoceni pro ozaveny kruh 1
    double alfa2=pohyb * (Math.PI/180); // uhel pootoceni pro ozaveny kruh 2
    double alfa3=pohyb * (Math.PI/180); // uhel pootoceni pro ozaveny kruh 3
    double alfa4=pohyb * (Math.PI/180); // uhel pootoceni pro ozaveny kruh 4
    double alfa5=pohyb * (Math.PI/180); // uhel pootoceni elipsy 1
    double alfa6=pohyb * (Math.PI/180); // uhel pootoceni elipsy 2


    /**
     * With pohyb2 at its default of 30, these angles start at about 0.5236 rad.
     */
    double alfa7=pohyb2 * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 1
    double alfa8=pohyb2 * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 2
    double alfa9=pohyb2 * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 3
    double alfa10=pohyb2  * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 4
    double alfa11=pohyb2  * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 5
    double alfa12=pohyb2  * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 6
    double alfa13=pohyb2  * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 7
    double alfa14=pohyb2  * (Math.PI/180); // uhel pootoceni pro ozaveny kruh v odpovedich 8

    double alfa1c=pohyb2* (Math.PI/180); // uhel pootoceni elipsy 1


    // nastaveni pro pohyb obrazku (elips)


    double aktualnix1 = 0; //levo pred pohybem
    double aktualniy1 = 0;
    double aktualnix2 = 0; //pravo pred pohybem
    double aktualniy2 = 0;

    float aktualnix12= 0; //pred pohybem
    float aktualniy12 = 0;
    float aktualnix21 = 0; //po pohybu
    float aktualniy22 = 0;




    private ImageView imageview;

    private ShapeDrawable mDrawable;
    /**
     * These static values are shared by every instance; in this class only f1 is given a value.
     */
    static double fp;
    static double fp2;
    /**
     * 0.6283f is a float literal widened to double, so f1 may differ from 0.6283 in about the
     * eighth decimal place.
     */
    static double f1 = 0.6283f * 1.0;
    static double f2;
    static double f3;
    static double f4;
    static double f5;
    static double f6;
    static double f7;
    static double f8;
    static double f9;
    static double f10;
    static double f11;
    static double f12;
    static double f13;
    static double f14;
    static double f15;
    static double f16;
    static double f17;
    static double f18;
    static double f19;
    static double f20;
    static double f21;
    static double f22;
    static double f23;
    static double f24;
    static double f1c;
    static double f2c;
    static double f3c;
    static double f4c;
    static double f5c;
    static double f6c;
    static double f1d;
    static double f2d;
    static double f3d;
    static double f4d;
    static double f5d;
    static double f6d;
    static double f7d;
    static double f8d;
    static double f9d;
    static double f10d;
    static double f11d;
    static double f12d;
    static double f13d;
    static double f14d;
    static double f15d;
    static double f16d;
    static double f17d;
    static double f18d;
    static double f19d;
    static double f20d;
    static double f21d;
    static double f22d;
    static double f23d;
    static double f24d;

    /**
     * Runs on every redraw and builds a new Paint each time, with a 4 px stroke, fill style and
     * antialiasing.
     */
    @Override
    protected void onDraw (Canvas canvas){
        paint = new Paint();
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }

    /**
     * Takes a View so it can serve as an onClick handler. Each call creates its own MediaPlayer,
     * so rapid clicks play overlapping sounds instead of restarting one.
     */
    public void onElipsaClick(View view)
    {
        // Uses the context stored by the constructor. MediaPlayer.create returns null if it cannot
        // prepare the resource, and start would then throw.
        MediaPlayer mediaPlayer = MediaPlayer.create(context,R.raw.sound);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer arg0) {
                // Releases the player when playback ends, since each click creates a new one.
                arg0.release();
            }
        });

    }

    void populateStringArray()
    {

    }

}
