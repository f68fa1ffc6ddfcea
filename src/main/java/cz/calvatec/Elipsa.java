/*
 * Draws a six-colour ring as stroked arcs on an oval whose bounds come from static fields of
 * EdutabActivity. The start angle of the ring is read from the shared EdutabActivity.pohyb, and
 * onTouch advances that value by 2 degrees on each move event, keeping it wrapped into 1..360.
 * onDraw copies the angle into static fields, draws the six segments and then invalidates itself,
 * so the view repaints continuously and picks up any change to the shared angle. Many fields are
 * plain static or instance state read by no method in this file.
 */
package cz.calvatec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * DrawAllocation is suppressed because onDraw creates a new Paint and RectF on every frame, and
 * onDraw also requests the next frame itself.
 */
@SuppressLint("DrawAllocation") public class Elipsa extends View implements OnClickListener {
	Context context;
	
	private ImageView imageview;

    private Paint paint;
    private ShapeDrawable mDrawable;
    private View selected_item = null;
	
	static double fp, fp2;
    static double f2, f1 = 0.6283000111579895, f24, f23, f22, f21, f20, f19, f18, f17, f16, f15, f14, f13, f12,
    f11, f10, f9, f8, f7, f6, f5, f4, f3, f1c, f2c, f3c, f4c, f5c, f6c, f1d, f2d, f3d, f4d, f5d, f6d, f7d, f8d, f9d, f10d, f11d, f12d, f13d, f14d, f15d, f16d, f17d, f18d, f19d, f20d, f21d, f22d, f23d, f24d;
	/**
	 * These are static, so every Elipsa instance shares them and overwrites them whenever any
	 * instance draws.
	 */
	static float pohyb, pohyb2 = 60;
	public static int stisknuto,  stisknuto2,carax, caray = 0, pozice = 0,nahledx, nahledy,  nahled, aktivni1, aktivni2, aktivni3, aktivni4, aktivni5, aktivni6 =0, uvolneno =0, smer;
	public static int pom1, pom2, pom3, pom4,pom5, pom6, pom7, pom8, pom9, pom10,pom11, pom12, pom13, pom14, pom15, pom16, pom17, pom18,pom19, pom20, pom21, pom22, pom23, pom24;
	public int prstenec1, prstenec2, prstenec3,prstenec4,prstenec5, klik;
	public int prstenec6 = 0;
	int bottom_margin, left_margin, right_margin, top_margin;
	int citlivost = 0, oblast = 1, odemykani = 0, zastav = 0, kurzorobr = 0, uvod = 0;
	int splnena_uloha1, splnena_uloha2, splnena_uloha3, splnena_uloha4, splnena_uloha5, splnena_uloha6, splnena_uloha7, splnena_uloha8, splnena_uloha9, splnena_uloha10, splnena_uloha11, splnena_uloha12 = 0;
	int tahni1, tahni2, tahni3, tahni4, tahni5, tahni6, tahni7, tahni8, tahni9, tahni10, tahni11, tahni12 = 0, tahnuti;
	int zamykani, zruseni1, zruseni2, zruseni3, zruseni4, zruseni5, zruseni6 = 0;
	float x, y;
	float pohybx, pohyby;
	float pohybx2 = 0, pohyby2 = 0;
	float poloha = 200, bod2 = 0;
	ArrayList<Float> stlaceno = new ArrayList<Float>(); 
	int[][] pole_vnitrni = {{90,95,110,120},{300,280,260,240}};
	/**
	 * These are radian values of the shared angle, read once when the view is constructed and not
	 * updated by later rotation; for example, pohyb 90 gives about 1.5708.
	 */
	double pi1 = EdutabActivity.pohyb * (Math.PI/180);
	double pi2 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa1 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa2 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa3 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa4 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa5 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa6 = EdutabActivity.pohyb * (Math.PI/180);
	double alfa7 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa8 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa9 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa10 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa11 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa12 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa13 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa14 = EdutabActivity.pohyb2 * (Math.PI/180);
	double alfa1c = EdutabActivity.pohyb2 * (Math.PI/180);
	
	double aktualnix1 = 0, aktualniy1 = 0;
	double aktualnix2 = 0, aktualniy2 = 0;
	float aktualnix12 = 0, aktualniy12 = 0, aktualnix21 = 0, aktualniy22 = 0;
	
	/**
	 * These are copied once at construction, so later changes to EdutabActivity.sirka or vyska are
	 * not seen here.
	 */
	int sirka = EdutabActivity.sirka;
	int vyska = EdutabActivity.vyska;

	/**
	 * The layout-inflation constructor passes attrs to drawShape, which has an empty body, and
	 * registers the empty onClick; it does not set the context field, which therefore stays null.
	 */
	public Elipsa(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		drawShape(attrs);
		
		setOnClickListener(this);
	}
	
	 
	/**
	 * The code-built constructor keeps the context and makes the view clickable, enabled and
	 * focusable in touch mode, so it can receive touches and clicks.
	 */
	public Elipsa(Context context) {
	        super(context);
	        this.context = context;

	        setClickable(true);
	        setEnabled(true);        
	        setFocusableInTouchMode(true);
	        setOnClickListener(this);
	}
	
	public void drawShape(AttributeSet attrs){
		
		
	}

	
	
	// ---when user clicks the button---
		public void onClick(View v) {
		}
		
	// ---when the button is clicked---
	public void onElipsaClick(View v) {
	}
	
	void populateStringArray() {
	}
	
	
public boolean onTouch (View v, MotionEvent event) {
	
	// Coordinates are truncated to whole pixels before being stored as floats, so 12.7 becomes
	// 12.0.
	x = (int) event.getX();
	y = (int) event.getY();
	
	
	// The wrap runs before the increment: 360 or more becomes 1, and 0 or less becomes 360. A
	// value of 359 becomes 361 after a move and is wrapped on the next event; drawArc treats 361
	// the same as 1.
	if (EdutabActivity.pohyb >= 360) EdutabActivity.pohyb = 1;
	if (EdutabActivity.pohyb <= 0) EdutabActivity.pohyb = 360;
	
	switch (event.getAction()) {
            
        // dragging rotates the ring
        case MotionEvent.ACTION_MOVE:
            // Every move event turns the ring by a fixed 2 degrees however far the finger
            // travelled, so rotation speed follows the event rate; all actions return true.
            EdutabActivity.pohyb += 2; 
        	invalidate();
            break;
            
	}
	return true;
}


    @SuppressLint("ResourceAsColor") @Override
    protected void onDraw(Canvas canvas) {
    	
        paint = new Paint();
        paint.setAntiAlias(true);
   	 	
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
        paint.setTextSize(16);
        
        // Arcs are stroked along this oval's outline, so with a 25 px stroke about 12.5 px extends
        // outside these bounds.
        RectF ovalBounds3 = new RectF(EdutabActivity.leftx3,
        		EdutabActivity.topy3, EdutabActivity.rightx3, EdutabActivity.bottomy3);
        paint.setStrokeWidth(25);
 
       	pohyb = EdutabActivity.pohyb;
   	 	pohyb2 = pohyb;
   	 	
   	 	// While pocet_spusteni is 0 the ring stays at a fixed 30 degrees; otherwise it follows the
   	 	// shared angle. With 30, the segments start at 30, 90, 150, 210, 270 and 330.
   	 	if (EdutabActivity.pocet_spusteni != 0) pohyb2 = EdutabActivity.pohyb;
   	 	if (EdutabActivity.pocet_spusteni == 0) pohyb2 = 30;
   	 
   	 	paint.setStrokeWidth(25);	
    	
    	paint.setColor(Color.rgb(0,152,70));
    	// Six 57-degree arcs start 60 degrees apart, covering 342 degrees and leaving six 3-degree
    	// gaps; useCenter false draws open strokes rather than wedges.
    	canvas.drawArc(ovalBounds3, pohyb2 , 57, false, paint);
    	
    	paint.setColor(Color.rgb(57,49,133));
    	canvas.drawArc(ovalBounds3, pohyb2 + 60, 57, false, paint);

    	paint.setColor(Color.rgb(174,74,132));
    	canvas.drawArc(ovalBounds3, pohyb2 +120, 57, false, paint);

    	paint.setColor(Color.rgb(227,30,36));
    	canvas.drawArc(ovalBounds3, pohyb2 +180, 57, false, paint);

    	paint.setColor(Color.rgb(239,127,26));
     	canvas.drawArc(ovalBounds3, pohyb2 +240, 57, false, paint);

    	paint.setColor(Color.rgb(255,237,0));
    	canvas.drawArc(ovalBounds3, pohyb2 +300, 57, false, paint);

    	// Invalidating inside onDraw schedules another draw at once, so the ring repaints every
    	// frame without needing a touch.
    	invalidate();
    	
    }


  
}
