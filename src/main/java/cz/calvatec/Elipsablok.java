/*
 * Draws a ring of up to six grey arc segments on an oval whose bounds, and which segments appear,
 * come from static fields of EdutabActivity. Each onDraw also computes six points on an ellipse
 * turned by the angle EdutabActivity.pohyb and publishes them through static fields, truncated
 * copies included in pom1..pom12. It then calls invalidate, so the view keeps redrawing and picks
 * up new angles and segment flags. Clicking the view shows a short toast; onElipsaClick plays a
 * sound but nothing in this class calls it.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class Elipsablok extends View implements View.OnClickListener {

    int top_margin;
    int left_margin;
    int right_margin;
    int bottom_margin;
    public int klik;
    float pohyby, pohybx;
    public static float pohyb;
    /**
     * onDraw overwrites this with EdutabActivity.pohyb, so 30 holds only until the first draw.
     */
    public static float pohyb2 = 30;

    public  int prstenec1, prstenec2, prstenec3, prstenec4, prstenec5;
    int  zruseni1,  zruseni2,  zruseni3, zruseni4, zruseni5;

    public static int aktivni1, aktivni2, aktivni3, aktivni4, aktivni5;
    public static int aktivni6=0;
    public static int carax;
    public static int uvolneno=0;

    /**
     * Of these, onDraw writes only pom1..pom12, the integer copies of the twelve ellipse
     * coordinates, so other classes can read the latest point positions.
     */
    public static int nahled, nahledx, nahledy, pom1, pom2, pom3, pom4, pom5, pom6,pom7,pom8,pom9,pom10,pom11,pom12,pom13,pom14,pom15,pom16,pom17,pom18,pom19,pom20,pom21,pom22,pom23,pom24;
    public static int stisknuto, stisknuto2;
    int citlivost=0;
    int oblast=1;

    int splnena_uloha1, splnena_uloha2, splnena_uloha3, splnena_uloha4, splnena_uloha5, splnena_uloha6,
      splnena_uloha7, splnena_uloha8, splnena_uloha9, splnena_uloha10, tahni1, splnena_uloha11, tahni2, tahni3, tahni4, tahni5, tahni6, tahni7, tahni8, tahni9, tahni10, tahni11, tahnuti, odemykani=0;
    int zamykani;

    private ShapeDrawable mDrawable;
    private ImageView imageview;
    public static int smer;
    public static int caray=0;
    private View selected_item = null;

    public int prstenec6=0;
    int zruseni6=0;
    int splnena_uloha12=0;
    int tahni12=0;

    float x,y;
    Context context;

    /**
     * Overwritten by the first onDraw like the rest of f1..f24.
     */
    static double f1 = 0.6283000111579895;
    static double f2,f3,f4,f5,f6,f7,f8,f9,f10,f11, f12, f13, f14, f15, f16, f17, f18, f19 ,f20, f21, f22, f23, f24;


    int zastav=0;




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

    static double f1c;    static double f2c;    static double f3c;    static double f4c;    static double f5c;    static double f6c;
    static double fp, fp2;
    int kurzorobr=0;
    int uvod=0;

    float pohybx2=0,pohyby2=0,poloha=200,bod2=0;


    ArrayList<Float> stlaceno=new ArrayList<Float>();
    int [][] pole_vnitrni = {{90, 95, 110, 120}, {300, 280, 260, 240}};


    /**
     * These angles are converted from degrees to radians once, when the view is constructed; later
     * changes to EdutabActivity.pohyb or pohyb2 do not reach them, and onDraw uses its own local
     * angle instead.
     */
    double pi1 = EdutabActivity.pohyb*(Math.PI/180),pi2 = EdutabActivity.pohyb*(Math.PI/180);

    double alfa1=EdutabActivity.pohyb*(Math.PI/180);
    double alfa2=EdutabActivity.pohyb*(Math.PI/180);
    double alfa3=EdutabActivity.pohyb*(Math.PI/180);
    double alfa4=EdutabActivity.pohyb*(Math.PI/180);
    double alfa5=EdutabActivity.pohyb*(Math.PI/180);
    double alfa6=EdutabActivity.pohyb*(Math.PI/180);
    double alfa7=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa8=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa9=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa10=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa11=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa12=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa13=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa14=EdutabActivity.pohyb2*(Math.PI/180);
    double alfa1c=EdutabActivity.pohyb2*(Math.PI/180);

    double aktualnix1=0, aktualniy1=0; //pomocne promene
    double aktualnix2=0, aktualniy2=0; //pomocne promene
    float aktualnix12=0, aktualniy12=0; //pomocne promene
    float aktualnix21=0, aktualniy22=0; //pomocne promene

    /**
     * Captured once at construction, so a later change to the activity's size is not seen here.
     */
    int windowwidth = EdutabActivity.sirka;
    int windowheight = EdutabActivity.vyska;


    /**
     * Used when the view is created in code; it makes the view clickable and focusable so onClick
     * can fire.
     */
    public Elipsablok(Context context) {
        super(context);
        this.context = context;
        setClickable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
        setOnClickListener(this);
    }

    /**
     * Used when inflating from a layout; drawShape does nothing, and setOnClickListener alone
     * makes the view clickable.
     */
    public Elipsablok(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        drawShape(attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
    }

    public void drawShape(AttributeSet attrs) {

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // A fresh Paint is made on every frame and replaces the field.
        paint = new Paint();
        paint.setAntiAlias(true);
        pohyb2 = EdutabActivity.pohyb;
        // Local angle that hides the field of the same name; for example 90 degrees gives about
        // 1.5708 radians.
        double alfa1c = (Math.PI/180)*pohyb2;

        double rr2 = EdutabActivity.r2;
        double kk2 = EdutabActivity.k2;
        double ll2 = EdutabActivity.l2;

        // Centre of the moving ellipse as a fraction of the screen, e.g. width 1800 gives 600 +
        // 180 - 10 = 770 and height 1100 gives 366 + 84 - 10 = 440.
        int x_pomoc = (EdutabActivity.sirka/3) +  (EdutabActivity.sirka/10) - (EdutabActivity.sirka/180);
        int y_pomoc = (EdutabActivity.vyska/3) +  (EdutabActivity.vyska/13) -  (EdutabActivity.vyska/110);

        // sest bodu na elipse kolem stredu (x_pomoc, y_pomoc)
        f1 = Math.cos(alfa1c+0.5)*rr2*(0.2+kk2)+x_pomoc;
        // The horizontal radius is rr2*(0.2+kk2) and the vertical radius rr2*1.4*ll2; offsets 0.5
        // to 5.70 step by 1.04 radians, spreading six points nearly evenly around the ellipse.
        f2 = Math.sin(alfa1c+0.5)*rr2*(1.4*ll2) +y_pomoc;
        f3 = Math.cos(alfa1c+1.54)*rr2*(0.2+kk2)+x_pomoc;
        f4 = Math.sin(alfa1c+1.54)*rr2*(1.4*ll2) +y_pomoc;
        f5 = Math.cos(alfa1c+2.58)*rr2*(0.2+kk2)+x_pomoc;
        f6 = Math.sin(alfa1c+2.58)*rr2*(1.4*ll2) +y_pomoc;
        f7 = Math.cos(alfa1c+3.62)*rr2*(0.2+kk2)+x_pomoc;
        f8 = Math.sin(alfa1c+3.62)*rr2*(1.4*ll2) +y_pomoc;
        f9 = Math.cos(alfa1c+4.66)*rr2*(0.2+kk2)+x_pomoc;
        f10 = Math.sin(alfa1c+4.66)*rr2*(1.4*ll2) +y_pomoc;
        f11 = Math.cos(alfa1c+5.70)*rr2*(0.2+kk2)+x_pomoc;
        f12 = Math.sin(alfa1c+5.70)*rr2*(1.4*ll2) +y_pomoc;



        // tytez body kolem pevneho stredu (550, 290)
        f13=Math.cos(alfa1c+0.5)*rr2*(0.2+kk2)+550;
        f14=Math.sin(alfa1c+0.5)*rr2*(1.4*ll2) +290.0;

        f15=Math.cos(alfa1c+1.54)*rr2*(0.2+kk2)+550;
        f16=Math.sin(alfa1c+1.54)*rr2*(1.4*ll2) +290.0;

        f17=Math.cos(alfa1c+2.58)*rr2*(0.2+kk2)+550;
        f18=Math.sin(alfa1c+2.58)*rr2*(1.4*ll2) +290.0;

        f19=Math.cos(alfa1c+3.62)*rr2*(0.2+kk2)+550;
        f20=Math.sin(alfa1c+3.62)*rr2*(1.4*ll2) +290.0;

        f21=Math.cos(alfa1c+4.66)*rr2*(0.2+kk2)+550;
        f22=Math.sin(alfa1c+4.66)*rr2*(1.4*ll2) +290.0;

        f23=Math.cos(alfa1c+5.70)*rr2*(0.2+kk2)+550;
        f24=Math.sin(alfa1c+5.70)*rr2*(1.4*ll2) +290.0;


        // Casting truncates toward zero, e.g. 440.9 becomes 440; only the first twelve coordinates
        // get integer copies.
        pom1=(int)f1;
        pom2=(int)f2;
        pom3=(int)f3;
        pom4=(int)f4;
        pom5=(int)f5;
        pom6=(int)f6;
        pom7=(int)f7;
        pom8=(int)f8;
        pom9=(int)f9;
        pom10=(int)f10;
        pom11=(int)f11;
        pom12=(int)f12;

        // Most of these settings are overwritten below; what reaches drawArc is anti-aliasing,
        // STROKE style, width 70 and the grey colour.
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);

        paint.setTextSize(16);


        float leftx2=EdutabActivity.leftx2;
        float topy2=EdutabActivity.topy2;
        float rightx2=EdutabActivity.rightx2;
        float bottomy2=EdutabActivity.bottomy2;

        float leftx3=EdutabActivity.leftx3;
        float topy3=EdutabActivity.topy3;
        float rightx3=EdutabActivity.rightx3;
        float bottomy3=EdutabActivity.bottomy3;

        // The bounding box of the ring comes straight from the activity, so the arcs move and
        // resize whenever those four values change.
        RectF oval2 = new RectF(leftx2, topy2, rightx2, bottomy2);
        RectF oval2a = new RectF(leftx3, topy3, rightx3, bottomy3);
        paint.setStrokeWidth(70);
        paint.setColor(Color.rgb(210,210,206));

        // Each flag set to 1 shows one 57-degree segment in its 60-degree slot, starting at 30 and
        // stepping by 60, which leaves a 3-degree gap between neighbours; angles run clockwise
        // from three o'clock, and useCenter false draws only the band, not a wedge to the centre.
        if (EdutabActivity.blok1==1)
            canvas.drawArc(oval2, 30, 57, false, paint);
        if (EdutabActivity.blok2==1)
            canvas.drawArc(oval2, 90, 57, false, paint);
        if (EdutabActivity.blok3==1)
            canvas.drawArc(oval2, 150, 57, false, paint);
        if (EdutabActivity.blok4==1)
            canvas.drawArc(oval2, 210, 57, false, paint);
        if (EdutabActivity.blok5==1)
            canvas.drawArc(oval2, 270, 57, false, paint);
        if (EdutabActivity.blok6==1)
            canvas.drawArc(oval2, 330, 57, false, paint);


        // Requests another draw straight away, so onDraw runs frame after frame and recomputes all
        // points.
        invalidate();
    }

    public void onElipsaClick(View v){

        // A new player is created and started on every call, playing the raw resource named sound.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
        mp.start();

    }

    void populateStringArray()
    {
    }



    /**
     * Set only in onDraw, so it is null before the first draw.
     */
    private Paint paint;


}
