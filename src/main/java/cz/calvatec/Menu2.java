/*
 * Draws a ring of six menu positions and turns taps on them into activity launches. onDraw places
 * six points on an ellipse around a centre taken from EdutabActivity's screen size, rotated by
 * EdutabActivity.pohyb2 degrees. It writes their integer coordinates into
 * EdutabActivity.pom1–pom12 and draws an icon at most of them, choosing each icon by progress
 * counters. On a press, onTouchEvent hit-tests a 150×125 box at each stored point, so taps match
 * the positions from the most recent draw, and each hit resets pohyb and pohyb2 to 30. Drag and
 * press positions are also sorted into coarse screen regions kept in static fields that other
 * classes can read.
 */
package cz.calvatec;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class Menu2 extends View implements View.OnClickListener
{
    public static int caray = 0;
    public static int pozice = 0;
    public static int aktivni6 = 0;
    public static int uvolneno = 0;
    public static int aktivni1;
    public static int aktivni2;
    public static int aktivni3;
    public static int aktivni4;
    public static int aktivni5;
    public int prstenec1;
    public int prstenec2;
    public int prstenec3;
    public int prstenec4;
    public int prstenec5;
    public int prstenec6 = 0;
    public static int nahled;
    public static int nahledx;
    public static int nahledy;
    public static int carax;
    int uvod = 0;
    int tlacitko_reflexe = 0;
    int tlacitko_testovani;
    float x;        //jsou to souradnice, ktere konci, kdyz se pusti stisk
    float y;
    float pohybx2 = 0;
    float pohyby2 = 0;
    float pohybx;
    float pohyby;
    float poloha = 200;
    float bod2 = 0;
    /**
     * Holds x and y in alternating order, one pair appended per move event; nothing in this class
     * removes entries.
     */
    ArrayList<Float> stlaceno = new ArrayList<Float>();
    int[][] pole_vnitrni = {{90, 95, 110, 120}, {300, 280, 260, 240}};
    static double f1d;
    static double f2d;
    static double f3;
    static double f3d;
    static double f4;
    static double f4d;
    static double f5;
    static double f5d;
    static double f6;
    static double f6d;
    static double f7;
    static double f7d;
    static double f8;
    static double f8d;
    static double f9;
    static double f9d;
    static double f10;
    static double f10d;
    static double f1 = 0.6283000111579895;
    static double f2;
    static double f11;
    static double f11d;
    static double f12;
    static double f12d;
    static double f13;
    static double f13d;
    static double f14;
    static double f14d;
    static double f15;
    static double f15d;
    static double f16;
    static double f16d;
    static double f17;
    static double f17d;
    static double f18;
    static double f18d;
    static double f19;
    static double f19d;
    static double f20;
    static double f20d;
    static double f21;
    static double f21d;
    static double f22;
    static double f22d;
    static double f23;
    static double f23d;
    static double f24;
    static double f24d;
    static double f1c;
    static double f2c;
    static double f3c;
    static double f4c;
    static double f5c;
    static double f6c;
    static double fp;
    static double fp2;
    /**
     * The factor is π/180, so these fields turn the degree values from EdutabActivity into
     * radians, read once when the view is constructed.
     */
    double pi1 = (EdutabActivity.pohyb * 0.017453292519943295);
    double pi2 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa1 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa2 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa3 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa4 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa5 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa6 = (EdutabActivity.pohyb * 0.017453292519943295);
    double alfa7 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa8 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa9 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa10 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa11 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa12 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa13 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa14 = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double alfa1c = (EdutabActivity.pohyb2 * 0.017453292519943295);
    double aktualnix1 = 0, aktualniy1 = 0;
    double aktualnix2 = 0, aktualniy2 = 0;
    float aktualnix12 = 0, aktualniy12 = 0;
    float aktualnix21 = 0, aktualniy22 = 0;
    /**
     * Screen size is copied when the view is constructed, so later changes to EdutabActivity.sirka
     * or vyska do not reach these fields.
     */
    int windowwidth = EdutabActivity.sirka;
    int windowheight = EdutabActivity.vyska;
    private ShapeDrawable mDrawable;
    private Paint paint;
    private ImageView imageview;
    public int klik;
    public static int smer;
    public static int stisknuto;
    public static int stisknuto2;
    FrameLayout mainLayout;
    Button myButton;
    Context context;


    /**
     * Constructor for code use: makes the view clickable, enabled and focusable in touch mode,
     * then registers itself as its own click listener.
     */
    public Menu2(Context context)
    {
        super(context);
        this.context = context;
        this.setClickable(true);
        this.setEnabled(true);
        this.setFocusableInTouchMode(true);
        this.setOnClickListener(this);
    }

    /**
     * Constructor used when inflating from layout XML; unlike the other constructor it leaves the
     * clickable and focus flags at whatever the attributes set.
     */
    public Menu2(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        /*
         * call drawShape method
         */
        drawShape(attrs);
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View arg0)
    {
        Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
    }

    public void drawShape(AttributeSet as)
    {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        final int akce = event.getAction();
        x = event.getX();
        y = event.getY();
        double pietapix1;
        pietapix1 = x * 0.017453292519943295;
        aktualnix2 = x - aktualnix1;
        // Squared distance from (sirkapul, vyskapul) divided by the squared radius sirkapul − 40
        // on both axes, so a value below 1 means inside that circle; for example, with sirkapul
        // 640 a touch 300 px right of centre on the centre row gives 90000 / 360000 = 0.25.
        float bod = ((x - EdutabActivity.sirkapul) * (x - EdutabActivity.sirkapul) / ((EdutabActivity.sirkapul - 40) * (EdutabActivity.sirkapul - 40))) + ((y - EdutabActivity.vyskapul) * (y - EdutabActivity.vyskapul) / ((EdutabActivity.sirkapul - 40) * (EdutabActivity.sirkapul - 40)));
        bod2 = bod;

        if (akce == MotionEvent.ACTION_MOVE)
        {
            stlaceno.add(event.getX());
            stlaceno.add(event.getY());
            // Later tests overwrite earlier ones, and the bands overlap for y between 200 and 300,
            // so a drag at (100, 250) first gets 3, then 4, and ends at 4; x exactly 200 or 800
            // matches no test and keeps the previous value.
            if (x > 800 && y < 300) {stisknuto2 = 1;}
            if (x > 200 && x < 800 && y < 300) {stisknuto2 = 2;}
            if (x < 200 && y < 300) {stisknuto2 = 3;}
            if (x < 200 && y > 200) {stisknuto2 = 4;}
            if (x > 200 && x < 800 && y > 200) {stisknuto2 = 5;}
            if (x > 800 && y > 200) {stisknuto2 = 6;}

            // Requesting a redraw makes onDraw recompute the ring from the current pohyb2, which
            // also refreshes the hit boxes.
            invalidate();
        }

        // Each box has its top-left corner at the point onDraw last stored, the same corner where
        // that icon is drawn. The tests are separate ifs, so overlapping boxes can start more than
        // one activity from one press.
        if (akce == MotionEvent.ACTION_DOWN)
        {
            if (x > EdutabActivity.pom11 && x < EdutabActivity.pom11 + 150 && y > EdutabActivity.pom12 && y < EdutabActivity.pom12 + 125)
            {
                getContext().startActivity(new Intent(getContext(), EdutabActivity_evokace.class));
                // Resetting both values to 30 returns the ring to its start rotation: the next
                // onDraw adds 30·π/180 ≈ 0.524 rad to every base angle.
                EdutabActivity.pohyb = 30;
                EdutabActivity.pohyb2 = 30;
            }

            if (x > EdutabActivity.pom1 && x < EdutabActivity.pom1 + 150 && y > EdutabActivity.pom2 && y < EdutabActivity.pom2 + 125)
            {
                // The launch needs both the list test to pass and postupka_evokace to be at least
                // 3, while the icon already looks active from 1; the rotation reset below happens
                // even when nothing launches.
                if (EdutabActivity.list == "sktv")
                {
                    if (EdutabActivity.postupka_evokace >= 3) {getContext().startActivity(new Intent(getContext(), EdutabActivity_uvedomneni.class));}
                }
                EdutabActivity.pohyb = 30;
                EdutabActivity.pohyb2 = 30;
            }

            if (x > EdutabActivity.pom3 && x < EdutabActivity.pom3 + 150 && y > EdutabActivity.pom4 && y < EdutabActivity.pom4 + 125)
            {
                // The launch needs only postupka_uvedomeni ≥ −1, while the drawn icon switches to
                // its active look at 4.
                if (EdutabActivity.postupka_uvedomeni >= -1) {getContext().startActivity(new Intent(getContext(), EdutabActivity_reflexe.class));}
                EdutabActivity.pohyb = 30;
                EdutabActivity.pohyb2 = 30;
            }

            if (x > EdutabActivity.pom5 && x < EdutabActivity.pom5 + 150 && y > EdutabActivity.pom6 && y < EdutabActivity.pom6 + 125)
            {
                // No icon is drawn at this position; a tap here acts only when tlacitko_testovani
                // is 1, and then it raises the test flag and zeroes hotove_ulohy and uloha without
                // starting an activity.
                if (tlacitko_testovani == 1)
                {
                    EdutabActivity.testovani = 1;//jen priznak pro zacatek testu
                    EdutabActivity.hotove_ulohy = 0;
                    EdutabActivity.uloha = 0;
                    EdutabActivity.pohyb = 30;
                    EdutabActivity.pohyb2 = 30;
                }
            }

            if (x > EdutabActivity.pom7 && x < EdutabActivity.pom7 + 150 && y > EdutabActivity.pom8 && y < EdutabActivity.pom8 + 125)
            {
                getContext().startActivity(new Intent(getContext(), EdutabActivity_uvod.class));
                EdutabActivity.pohyb = 30;
                EdutabActivity.pohyb2 = 30;
            }
        }

        /* MUJ STISK XY */
        if (event.getAction() != MotionEvent.ACTION_MOVE)
        {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
            {
                // Later tests override earlier ones: a press at (700, 100) sets 5 and then 4. A
                // press with x between 200 and 400, or y between 200 and 400, leaves nahled
                // unchanged.
                klik = 0;
                if (x < 200 && y < 200) {nahled = 6;}
                if (x > 400 && y < 200) {nahled = 5;}
                if (x > 600 && y < 200) {nahled = 4;}
                if (x < 200 && y > 400) {nahled = 3;}
                if (x > 400 && y > 400) {nahled = 2;}
                if (x > 600 && y > 400) {nahled = 1;}
            }
        }
        // Returning true without calling the superclass claims every gesture for this view, so it
        // keeps receiving the MOVE and UP events that follow a press.
        return true;
    }

//OnTouch end

    @Override
    protected void onDraw(Canvas canvas)
    {
        paint = new Paint();
        paint.setAntiAlias(true);

        // The rotation in radians for this frame, read fresh from EdutabActivity.pohyb2 so that
        // changes there show on the next draw.
        double alfa1c = 0.017453292519943295 * (EdutabActivity.pohyb2);
        double r2 = EdutabActivity.r2;
        double k2 = EdutabActivity.k2;
        double l2 = EdutabActivity.l2;
        // Integer division throughout: a width of 1280 gives 426 + 128 − 7 = 547, and a height of
        // 800 gives 266 + 61 − 7 = 320 for offsetY.
        int offsetX = ((EdutabActivity.sirka / 3) + (EdutabActivity.sirka / 10)) - (EdutabActivity.sirka / 180);
        int offsetY = ((EdutabActivity.vyska / 3) + (EdutabActivity.vyska / 13)) - (EdutabActivity.vyska / 110);

        // Ellipse with horizontal radius r2·(0.2 + k2) and vertical radius r2·1.4·l2. The base
        // angles step by 1.04 rad, close to 2π/6, so the six points sit nearly evenly spaced; with
        // pohyb2 = 30 the first angle is 0.5 + 0.524 = 1.024 rad.
        f1 = Math.cos(0.5 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f2 = Math.sin(0.5 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        f3 = Math.cos(1.54 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f4 = Math.sin(1.54 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        f5 = Math.cos(2.58 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f6 = Math.sin(2.58 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        f7 = Math.cos(3.62 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f8 = Math.sin(3.62 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        f9 = Math.cos(4.66 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f10 = Math.sin(4.66 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        f11 = Math.cos(5.70 + alfa1c) * (r2) * (0.2 + k2) + offsetX;
        f12 = Math.sin(5.70 + alfa1c) * (r2) * (1.4 * l2) + offsetY;
        // Publishing the points lets onTouchEvent hit-test where the icons were last drawn; the
        // casts truncate toward zero.
        EdutabActivity.pom1 = (int) f1;
        EdutabActivity.pom2 = (int) f2;
        EdutabActivity.pom3 = (int) f3;
        EdutabActivity.pom4 = (int) f4;
        EdutabActivity.pom5 = (int) f5;
        EdutabActivity.pom6 = (int) f6;
        EdutabActivity.pom7 = (int) f7;
        EdutabActivity.pom8 = (int) f8;
        EdutabActivity.pom9 = (int) f9;
        EdutabActivity.pom10 = (int) f10;
        EdutabActivity.pom11 = (int) f11;
        EdutabActivity.pom12 = (int) f12;
        int pom1 = (int) f1d;
        int pom2 = (int) f2d;
        int pom3 = (int) f3d;
        int pom4 = (int) f4d;
        int pom5 = (int) f5d;
        int pom6 = (int) f6d;
        int pom7 = (int) f7d;
        int pom8 = (int) f8d;
        int pom9 = (int) f9d;
        int pom10 = (int) f10d;
        int pom11 = (int) f11d;
        int pom12 = (int) f12d;
        int pom13 = (int) f13d;
        int pom14 = (int) f14d;
        int pom15 = (int) f15d;
        int pom16 = (int) f16d;
        int pom17 = (int) f17d;
        int pom18 = (int) f18d;
        int pom19 = (int) f19d;
        int pom20 = (int) f20d;
        int pom21 = (int) f21d;
        int pom22 = (int) f22d;
        int pom23 = (int) f23d;
        int pom24 = (int) f24d;
        int pom25 = (int) f13;
        int pom26 = (int) f14;
        int pom27 = (int) f15;
        int pom28 = (int) f16;
        int pom29 = (int) f17;
        int pom30 = (int) f18;
        int pom31 = (int) f19;
        int pom32 = (int) f20;
        int pom33 = (int) f21;
        int pom34 = (int) f22;
        int pom35 = (int) f23;
        int pom36 = (int) f24;
        int pom37 = (int) f1c;
        int pom38 = (int) f2c;
        int pom39 = (int) f3c;
        int pom40 = (int) f4c;
        int pom41 = (int) f5c;
        int pom42 = (int) f6c;


        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
        paint.setTextSize(16);
        RectF myRect3 = new RectF(EdutabActivity.leftx2, EdutabActivity.topy2, EdutabActivity.rightx2, EdutabActivity.bottomy2);
        RectF myRect = new RectF(EdutabActivity.leftx3, EdutabActivity.topy3, EdutabActivity.rightx3, EdutabActivity.bottomy3);
        paint.setStrokeWidth(25);

        // Bitmaps are decoded from resources on every draw, so each frame loads them again.
        Bitmap mBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.lidicky);
        Bitmap mBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.x2);

        // Each pair of thresholds is complementary, so exactly one variant of the first icon and
        // one of the second is drawn each frame.
        if (EdutabActivity.postupka_evokace < 1)
        {
            Bitmap mBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.uvedomeni_menu_uvod);
            canvas.drawBitmap(mBitmap3, EdutabActivity.pom1, EdutabActivity.pom2, null);
        }

        if (EdutabActivity.postupka_evokace >= 1)
        {
            Bitmap mBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.uvedomeni_menu_uvod_aktivni);
            canvas.drawBitmap(mBitmap3, EdutabActivity.pom1, EdutabActivity.pom2, null);
        }

        if (EdutabActivity.postupka_uvedomeni < 4)
        {
            Bitmap mBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.reflexe_menu_uvod);
            canvas.drawBitmap(mBitmap4, EdutabActivity.pom3, EdutabActivity.pom4, null);
        }

        if (EdutabActivity.postupka_uvedomeni >= 4)
        {
            Bitmap mBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.reflexe_menu_uvod_aktivni);
            canvas.drawBitmap(mBitmap4, EdutabActivity.pom3, EdutabActivity.pom4, null);
            // Set once the reflexe icon is shown as active; nothing in this class resets it to 0.
            tlacitko_reflexe = 1;
        }

        // Point 6 always gets the active evokace icon, point 5 the lidicky image and point 4 the
        // x2 image; point 3 gets no bitmap.
        Bitmap mBitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.evokace_menu_uvod_aktivni);
        canvas.drawBitmap(mBitmap1, EdutabActivity.pom9, EdutabActivity.pom10, null);
        canvas.drawBitmap(mBitmap2, EdutabActivity.pom7, EdutabActivity.pom8, null);
        canvas.drawBitmap(mBitmap6, EdutabActivity.pom11, EdutabActivity.pom12, null);

        paint.setAntiAlias(false);
        paint.setAntiAlias(false);
    }//onDraw

    void populateStringArray()
    {

    }

    public void Presmeruj(View v)
    {
    }


    /**
     * Plays the raw sound resource. The completion listener releases each player once its playback
     * ends, so repeated calls do not keep players alive.
     */
    public void onElipsaClick(View view)
    {
        MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer arg0)
            {
                arg0.release();
            }
        });
    }

}//main end
