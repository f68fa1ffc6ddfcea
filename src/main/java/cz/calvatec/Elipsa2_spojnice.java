/*
 * Draws green connector lines and circles for six ellipse positions, and publishes the six
 * positions to shared static fields. Each onDraw reads the ellipse size factors and rotation angle
 * from static fields of EdutabActivity and EdutabActivity_reflexe. It computes six points around
 * an ellipse, stores them as ints in EdutabActivity.pom1..pom12 and copies them into
 * EdutabActivity_reflexe.pom_poz1..pom_poz12. When connectors are enabled, it draws the line being
 * dragged and the stored connections, filtered by whether correct answers are being shown.
 * RefreshHandler turns a posted message into invalidate(), which causes the next onDraw.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Everything onDraw draws comes from static fields of other classes, read at draw time. What
 * appears therefore changes only when those fields change and the view is invalidated.
 */
public class Elipsa2_spojnice extends View implements View.OnClickListener {

    private ShapeDrawable mDrawable;
    FrameLayout mainLayout;
    Button myButton;
    int tlacitko_testovani;
    /**
     * Built with the no-argument Handler constructor, so its messages are handled on the looper of
     * the thread that constructs the view.
     */
    private RefreshHandler mRedrawHandler = new RefreshHandler();
    float x, y, pohybx, pohyby;
    public int prstenec6 = 0;
    public int prstenec5;
    public int prstenec4;
    public int prstenec3;
    public int prstenec2;
    public int prstenec1;
    public int klik;
    private Paint paint;
    /**
     * These are static, so every instance of the view shares a single copy of each value.
     */
    public static int carax, nahledy, nahledx, nahled, caray = 0, pozice = 0, stisknuto, stisknuto2, aktivni1, aktivni2, aktivni3, aktivni4, aktivni5, aktivni6 = 0, uvolneno = 0, smer;
    public static int otoceni_elipsy1, otoceni_elipsy2, otoceni_elipsy3, otoceni_elipsy4, otoceni_elipsy5, otoceni_elipsy6 = 0, otoceni_elipsy;
    int uvod = 0;
    int tlacitko_reflexe = 0;
    private ImageView imageview;

    /**
     * onDraw overwrites f1..f12 on each call with the six point coordinates in pixels, odd numbers
     * x and even numbers y. Because they are static, they keep the most recent frame's values
     * after drawing ends.
     */
    static double f1 = 0.6283000111579895, f2, f1c, f2c, f2d, f1d, f3, f4, f3c, f4c, f4d, f3d, f5, f6, f5c, f6c, f6d, f5d, f7, f8, f7d, f8d, f9, f10, f9d, f10d, f11, f12, f12d, f13, f13d, f14, f14d;
    static double f11d, f15, f15d, f16, f16d, f17, f17d, f18, f18d, f19, f19d, f20, f20d;
    static double f21, f21d, f22, f22d, f23, f23d, f24, f24d;
    static double fp, fp2;

    float pohybx2 = 0, pohyby2 = 0, poloha = 200, bod2 = 0;
    int[][] pole_vnitrni = {{90, 95, 110, 120}, {300, 280, 260, 240}};
    /**
     * Each angle is taken from EdutabActivity_reflexe.pohyb_elipsy in degrees and converted to
     * radians once, when the instance is created; for example 90 becomes about 1.5708. onDraw does
     * not read these fields and recomputes its own angle on every call.
     */
    double pi1 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180), pi2 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa1 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa2 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa3 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa4 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa5 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180),alfa6 = EdutabActivity_reflexe.pohyb_elipsy * (Math.PI / 180);
    ArrayList<Float> stlaceno = new ArrayList<>();
    Context context;
    double aktualnix1 = 0, aktualniy1 = 0, aktualnix2 = 0, aktualniy2 = 0;
    float aktualnix12 = 0, aktualniy12 = 0, aktualnix21 = 0, aktualniy22 = 0;
    /**
     * Screen width and height are copied once at construction, so later changes to
     * EdutabActivity.sirka or vyska do not reach these two fields.
     */
    int windowwidth = EdutabActivity.sirka;
    int windowheight = EdutabActivity.vyska;
    /**
     * onDraw reads r2, k2 and l2 again into local variables of the same names, so drawing uses the
     * current values, not these copies from construction.
     */
    double r2 = EdutabActivity.r2, k2 = EdutabActivity.k2, l2 = EdutabActivity.l2;




    /**
     * Used when the view is inflated from layout XML. This path never sets the context field, so
     * it stays null. setOnClickListener still makes the view clickable.
     */
    public Elipsa2_spojnice(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawShape(attrs);
        setOnClickListener(this);
    }

    /**
     * Used when the view is created in code. It keeps the context and makes the view clickable,
     * enabled and focusable in touch mode before registering itself as its own click listener.
     */
    public Elipsa2_spojnice(Context context) {
        super(context);
        this.context = context;
        setClickable(true);
        setEnabled(true);
        setFocusableInTouchMode(true);
        setOnClickListener(this);
    }



    /**
     * Receives the XML attributes from the inflation constructor, but the body is empty, so those
     * attributes change nothing.
     */
    public void drawShape(AttributeSet ast) {

    }

  /**
   * A new Paint is built on every call, so no stroke width, colour or anti-alias setting carries
   * over from the previous frame.
   */
  @Override
   protected void onDraw(Canvas canvas) {


        paint = new Paint();
        paint.setAntiAlias(true);
        // The rotation is read fresh each frame in degrees; 30 gives about 0.5236 rad. It is added
        // to every base angle, so all six points turn together around the centre.
        double alfa1c =  (Math.PI/180 * EdutabActivity_reflexe.pohyb_elipsy);
        double r2 = EdutabActivity.r2;
        double k2 = EdutabActivity.k2;
        double l2 = EdutabActivity.l2;
        // The offsets use integer division, so fractions are dropped at each step. With sirka
        // 1800, offsetX is 600 + 180 - 10 = 770. With vyska 1200, offsetY is 400 + 92 - 10 = 482.
        int offsetX = EdutabActivity.sirka/3 + (EdutabActivity.sirka/10) - (EdutabActivity.sirka / 180);
        int offsetY = EdutabActivity.vyska/3 + (EdutabActivity.vyska / 13)  - (EdutabActivity.vyska / 110);

        // body elipsy v sesti pozicich
        f1 = Math.cos(0.5 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        // Horizontal semi-axis is r2*(0.2+k2), vertical semi-axis is r2*1.4*l2. With r2=100, k2=1, l2=1
        // and no rotation, point 1 lies at offsetX + 0.8776*120 ≈ offsetX + 105.3 and offsetY +
        // 0.4794*140 ≈ offsetY + 67.1.
        f2 = Math.sin(0.5 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        // The base angles step by 1.04 rad, from 0.5 up to 5.7. The six points therefore sit about
        // 59.6 degrees apart, and the wrap from the last point back to the first is slightly
        // wider, at about 1.083 rad.
        f3 = Math.cos(1.54 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f4 = Math.sin(1.54 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f5 = Math.cos(2.58 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f6 = Math.sin(2.58 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f7 = Math.cos(3.62 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f8 = Math.sin(3.62 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f9 = Math.cos(4.66 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f10 = Math.sin(4.66 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f11 = Math.cos(5.7 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f12 = Math.sin(5.7 + alfa1c) * r2 * (1.4 * l2) + offsetY;


        // The cast to int truncates toward zero, so a coordinate of 105.9 is stored as 105 in the
        // shared field.
        EdutabActivity.pom1 = (int) f1;
        EdutabActivity.pom2 = (int) f2;

        EdutabActivity.pom3 = (int) f3;
        EdutabActivity.pom4 = (int) f4;

        EdutabActivity.pom5 = (int) f5;
        EdutabActivity.pom6 = (int) f6;

        EdutabActivity.pom7 = (int) f7;
        EdutabActivity.pom8 = (int) f8;

        EdutabActivity.pom9 = (int) f9;
        EdutabActivity.pom10= (int) f10;

        EdutabActivity.pom11 = (int) f11;
        EdutabActivity.pom12= (int) f12;

        int hodnota1d = (int) f1d;
        int hodnota2d = (int) f2d;
        int hodnota3d = (int) f3d;
        int hodnota4d = (int) f4d;
        int hodnota5d = (int) f5d;
        int hodnota6d = (int) f6d;
        int hodnota7d = (int) f7d;
        int hodnota8d = (int) f8d;
        int hodnota9d = (int) f9d;
        int hodnota10d = (int) f10d;
        int hodnota11d = (int) f11d;
        int hodnota12d = (int) f12d;
        int hodnota13d = (int) f13d;
        int hodnota14d = (int) f14d;
        int hodnota15d = (int) f15d;
        int hodnota16d = (int) f16d;
        int hodnota17d = (int) f17d;
        int hodnota18d = (int) f18d;
        int hodnota19d = (int) f19d;
        int hodnota20d = (int) f20d;
        int hodnota21d = (int) f21d;
        int hodnota22d = (int) f22d;
        int hodnota23d = (int) f23d;
        int hodnota24d = (int) f24d;
        int hodnota13 = (int) f13;
        int hodnota14 = (int) f14;
        int hodnota15 = (int) f15;
        int hodnota16 = (int) f16;
        int hodnota17 = (int) f17;
        int hodnota18 = (int) f18;
        int hodnota19 = (int) f19;
        int hodnota20 = (int) f20;
        int hodnota21 = (int) f21;
        int hodnota22 = (int) f22;
        int hodnota23 = (int) f23;
        int hodnota24 = (int) f24;
        int hodnota1c = (int) f1c;
        int hodnota2c = (int) f2c;
        int hodnota3c = (int) f3c;
        int hodnota4c = (int) f4c;
        int hodnota5c = (int) f5c;
        int hodnota6c = (int) f6c;

        // The stroke and colour settings made here and just below are replaced before anything is
        // drawn. Only the green stroke set further down shows on screen.
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);

        float leftx2 = EdutabActivity.leftx2;
        float topy2 = EdutabActivity.topy2;
        float rightx2 = EdutabActivity.rightx2;
        float bottomy2 = EdutabActivity.bottomy2;
        float leftx3 = EdutabActivity.leftx3;
        float topy3 = EdutabActivity.topy3;
        float rightx3 = EdutabActivity.rightx3;
        float bottomy3 = EdutabActivity.bottomy3;

        final RectF mis1 = new RectF(leftx2, topy2, rightx2, bottomy2);
        final RectF mis2 = new RectF(leftx3, topy3, rightx3, bottomy3);


        paint.setStrokeWidth(25);
        paint.setColor(Color.rgb(210, 210, 206));
        paint.setStrokeWidth(25);
        paint.setColor(Color.rgb(174, 74, 132)); // fialova barva

        // This second evaluation uses the same angle, factors and offsets as the first, so f1..f12
        // end up holding the same numbers as before.
        f1 = Math.cos(0.5 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f2 = Math.sin(0.5 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f3 = Math.cos(1.54 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f4 = Math.sin(1.54 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f5 = Math.cos(2.58 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f6 = Math.sin(2.58 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f7 = Math.cos(3.62 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f8 = Math.sin(3.62 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f9 = Math.cos(4.66 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f10 = Math.sin(4.66 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        f11 = Math.cos(5.7 + alfa1c) * r2 * (0.2 + k2) + offsetX;
        f12 = Math.sin(5.7 + alfa1c) * r2 * (1.4 * l2) + offsetY;

        // Each otoceni_elipsyN flag, when 0, lets point N write its x and y into its shared
        // EdutabActivity.pom pair. Any other value leaves the pair as the first pass wrote it.
        if (otoceni_elipsy1 == 0) {
            EdutabActivity.pom1 = (int) f1;
            EdutabActivity.pom2 = (int) f2;
        }

        if (otoceni_elipsy2 == 0) {
            EdutabActivity.pom3 = (int) f3;
            EdutabActivity.pom4 = (int) f4;
        }

        if (otoceni_elipsy3 == 0) {
            EdutabActivity.pom5 = (int) f5;
            EdutabActivity.pom6 = (int) f6;
        }

        if (otoceni_elipsy4 == 0) {
            EdutabActivity.pom7 = (int) f7;
            EdutabActivity.pom8 = (int) f8;
        }

        if (otoceni_elipsy5 == 0) {
            EdutabActivity.pom9 = (int) f9;
            EdutabActivity.pom10= (int) f10;
        }

        if (otoceni_elipsy6 == 0) {
            EdutabActivity.pom11 = (int) f11;
            EdutabActivity.pom12= (int) f12;
        }

        // The shared pom values are mirrored into EdutabActivity_reflexe.pom_poz1..pom_poz12, so
        // those fields hold the same twelve ints that this frame produced.
        EdutabActivity_reflexe.pom_poz1 = EdutabActivity.pom1;
        EdutabActivity_reflexe.pom_poz2 = EdutabActivity.pom2;

        EdutabActivity_reflexe.pom_poz3 = EdutabActivity.pom3;
        EdutabActivity_reflexe.pom_poz4 = EdutabActivity.pom4;

        EdutabActivity_reflexe.pom_poz5 = EdutabActivity.pom5;
        EdutabActivity_reflexe.pom_poz6 = EdutabActivity.pom6;

        EdutabActivity_reflexe. pom_poz7 = EdutabActivity.pom7;
        EdutabActivity_reflexe.pom_poz8 = EdutabActivity.pom8;

        EdutabActivity_reflexe.pom_poz9 = EdutabActivity.pom9;
        EdutabActivity_reflexe.pom_poz10 = EdutabActivity.pom10;

        EdutabActivity_reflexe.pom_poz11 = EdutabActivity.pom11;
        EdutabActivity_reflexe.pom_poz12 = EdutabActivity.pom12;


        paint.setAntiAlias(false);
        paint.setAntiAlias(false);
        // The cast applies to pomer_vyska before the multiply, so its fraction is dropped first. A
        // ratio of 1.7 gives 10, and 0.8 gives 0, which the floor below raises to 5.
        int tloustka = (int) EdutabActivity.pomer_vyska * 10;
        if (tloustka < 5 ) {
            tloustka = 5;
        }
        paint.setStrokeWidth(tloustka);
        paint.setColor(Color.rgb(0,255,41));
        paint.setAntiAlias(true);

        // kresleni spojnic
        if (EdutabActivity_reflexe.povoleni_spojnic == 1) {


            // While the trace flag is 1, a line runs from the chosen position's anchor to the
            // current point pozicex and pozicey, with a dot drawn at that point. pozice_elipsy
            // picks which of the six anchor pairs is used.
            if (EdutabActivity_reflexe.kresli_stopu == 1) {
                switch (EdutabActivity_reflexe.pozice_elipsy) {
                    case 1:

                        // Anchors come from EdutabActivity_reflexe.pom1..pom12, shifted by a
                        // scaled offset; they are not the pom_poz copies written above. With
                        // pomer_vyska 1.5, the shift is 150 right and 112 down, and the dot radius
                        // is 33.
                        canvas.drawLine(EdutabActivity_reflexe.pom1 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom2 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);

                        break;

                    case 2:
                        canvas.drawLine(EdutabActivity_reflexe.pom3 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom4 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);

                        break;

                    case 3:
                        canvas.drawLine(EdutabActivity_reflexe.pom5 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom6 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);
                        break;


                    case 4:
                        canvas.drawLine(EdutabActivity_reflexe.pom7 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom8 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey,paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);
                        break;

                    case 5:
                        canvas.drawLine(EdutabActivity_reflexe.pom9 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom10 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey,paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);

                        break;

                    case 6:
                        canvas.drawLine(EdutabActivity_reflexe.pom11 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom12 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, paint);
                        canvas.drawCircle(EdutabActivity_reflexe.pozicex, EdutabActivity_reflexe.pozicey, (int) (22 * EdutabActivity.pomer_vyska), paint);

                        break;
                    // A pozice_elipsy outside 1..6 draws no live line.
                    default:
                        break;

                }
            }



        // When neither the results sequence nor the correct-answer view is active, every slot 1..6
        // whose blokovani_pozice_elipsy entry is 1 gets a line to its stored target in
        // spojnice_cilx and spojnice_cily. Index 0 of these arrays is never read here.
        if ((EdutabActivity_reflexe.postupka_vysledky == 0) && (EdutabActivity_reflexe.zobraz_spravne_odpovedi == 0)) {


            // Each of the six blocks has the same shape. Slot N uses anchor pair pom(2N-1),
            // pom(2N) and target index N, so a change to one slot usually has to be repeated in
            // all six.
            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[1] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom1 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom2 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[1], EdutabActivity_reflexe.spojnice_cily[1], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[1], EdutabActivity_reflexe.spojnice_cily[1], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }

            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[2] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom3 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom4 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[2], EdutabActivity_reflexe.spojnice_cily[2], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[2], EdutabActivity_reflexe.spojnice_cily[2], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }


            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[3] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom5 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom6 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[3], EdutabActivity_reflexe.spojnice_cily[3], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[3], EdutabActivity_reflexe.spojnice_cily[3], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }


            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[4] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom7 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom8 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[4], EdutabActivity_reflexe.spojnice_cily[4], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[4], EdutabActivity_reflexe.spojnice_cily[4], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }


            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[5] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom9 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom10 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[5], EdutabActivity_reflexe.spojnice_cily[5], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[5], EdutabActivity_reflexe.spojnice_cily[5], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }


            if (EdutabActivity_reflexe.blokovani_pozice_elipsy[6] == 1) {
                canvas.drawLine(EdutabActivity_reflexe.pom11 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom12 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[6], EdutabActivity_reflexe.spojnice_cily[6], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[6], EdutabActivity_reflexe.spojnice_cily[6], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }

        }

        // With the correct-answer view on, a stored connection is drawn only when spojnice_realna
        // also marks it with 1. Placed but unmarked connections are hidden. If postupka_vysledky
        // is nonzero, neither branch draws stored connections.
        if ((EdutabActivity_reflexe.postupka_vysledky == 0) && (EdutabActivity_reflexe.zobraz_spravne_odpovedi == 1)) {

            if ((EdutabActivity_reflexe.spojnice_realna[1] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[1] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom1 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom2 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[1], EdutabActivity_reflexe.spojnice_cily[1], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[1], EdutabActivity_reflexe.spojnice_cily[1], (int) (22 * EdutabActivity.pomer_vyska), paint);

            }
            if ((EdutabActivity_reflexe.spojnice_realna[2] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[2] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom3 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom4 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[2], EdutabActivity_reflexe.spojnice_cily[2], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[2], EdutabActivity_reflexe.spojnice_cily[2], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }

            if ((EdutabActivity_reflexe.spojnice_realna[3] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[3] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom5 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom6 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[3], EdutabActivity_reflexe.spojnice_cily[3], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[3], EdutabActivity_reflexe.spojnice_cily[3], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }
            if ((EdutabActivity_reflexe.spojnice_realna[4] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[4] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom7 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom8 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[4], EdutabActivity_reflexe.spojnice_cily[4], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[4], EdutabActivity_reflexe.spojnice_cily[4], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }
            if ((EdutabActivity_reflexe.spojnice_realna[5] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[5] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom9 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom10 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[5], EdutabActivity_reflexe.spojnice_cily[5], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[5], EdutabActivity_reflexe.spojnice_cily[5], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }
            if ((EdutabActivity_reflexe.spojnice_realna[6] == 1) && (EdutabActivity_reflexe.blokovani_pozice_elipsy[6] == 1)) {
                canvas.drawLine(EdutabActivity_reflexe.pom11 + (int) (100 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.pom12 + (int) (75 * EdutabActivity.pomer_vyska), EdutabActivity_reflexe.spojnice_cilx[6], EdutabActivity_reflexe.spojnice_cily[6], paint);
                canvas.drawCircle(EdutabActivity_reflexe.spojnice_cilx[6], EdutabActivity_reflexe.spojnice_cily[6], (int) (22 * EdutabActivity.pomer_vyska), paint);
            }
        }
    }
    }

    /**
     * Both constructors register the view as its own click listener. The body is empty, so a click
     * is accepted but has no effect.
     */
    @Override
    public void onClick(View view) {

    }


    /**
     * It takes a View in the same way as a click callback, but its body is empty.
     */
    public void Presmeruj(View view) {

    }

  /**
   * It ties delayed messages to repainting. Each message it handles causes one invalidate() on the
   * enclosing view, which then leads to an onDraw call.
   */
  class RefreshHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // invalidate() only marks the view dirty. onDraw then runs on a later frame, not
            // inside this call.
            Elipsa2_spojnice.this.invalidate();
        }

        /**
         * It removes any pending message with code 0 before posting a new one. Repeated calls
         * therefore leave at most one redraw waiting, the one scheduled by the latest call.
         */
        public void sleep(long delayMillis) {
            this.removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }
    }
}
