/*
 * Draws a rotatable ring of six coloured arcs inside an oval whose bounds, like the rotation
 * angle, are static fields of EdutabActivity. The angle in EdutabActivity.pohyb is shared state:
 * onTouch raises it by 2 degrees per move event and wraps it, while onDraw reads it each frame to
 * place the arcs. onDraw ends by calling invalidate, so the view keeps redrawing and picks up
 * angle changes made anywhere.
 */
package cz.calvatec;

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

public class Blikej_elipsou extends View implements OnClickListener{
	
	public static int nahledx;
	public static int nahledy;
	public static int nahled;
	private Paint paint;
	float x, y;
	static double f1c, f2c, f3c, f4c, f5c, f6c;
	static double f1d, f2d, f3d, f4d, f5d, f6d;
	static double f7d, f8d, f9d, f10d, f11d, f12d;
	static double f13d, f14d, f15d, f16d, f17d, f18d;
	static double f19d, f20d, f21d, f22d, f23d, f24d;
	static double f1=0.6283000111579895;
	static double f2, f3, f4, f5, f6;
	static double f7, f8, f9, f10, f11, f12;
	static double f13, f14, f15, f16, f17, f18;
	static double f19, f20, f21, f22, f23, f24;
	static double fp, fp2;
	public static int smer=0;
	private ShapeDrawable mDrawable;
	private View selected_item = null;
	public static int stisknuto=0, stisknuto2;
	int citlivost=0;
	int oblast=1;
	public static int pom1, pom2, pom3, pom4, pom5, pom6, pom7, pom8, pom9, pom10; 
	public static int pom11, pom12, pom13, pom14, pom15, pom16, pom17, pom18, pom19, pom20;
	public static int pom21, pom22, pom23, pom24;
	public int prstenec1, prstenec2, prstenec3, prstenec4, prstenec5;
	public static int aktivni1,  aktivni2,  aktivni3,  aktivni4,  aktivni5;
	public static int aktivni6 = 0;
	int tahni1, tahni2, tahni3, tahni4, tahni5, tahni6, tahni7, tahni8, tahni9, tahni10, tahni11;
	public int klik;
	public static int carax, caray = 0;
	int zruseni1,  zruseni2,  zruseni3,  zruseni4,  zruseni5;
	int zruseni6 = 0;
	public static int pozice = 0;
	int zamykani;
	int odemykani = 0;
	public static int uvolneno = 0;
	int splnena_uloha1, splnena_uloha2, splnena_uloha3, splnena_uloha4, splnena_uloha5, splnena_uloha6, splnena_uloha7, splnena_uloha8, splnena_uloha9, splnena_uloha10, splnena_uloha11;
	int splnena_uloha12 = 0;
	int tahnuti;
	int tahni12 = 0;
	public int prstenec6 = 0;
	int zastav = 0;
	int kurzorobr = 0;
	int uvod = 0;
	
	float pohybx;
	float pohyby;
	float pohybx2 = 0;
	float pohyby2 = 0;
	static float pohyb2 = 60;
	static float pohyb = 0;
	float poloha = 200;
	float bod2 = 0;
	ArrayList<Float> stlaceno=new ArrayList<Float>();
	
	private ImageView imageview;
	Context context;
	
	
	/**
	 * Constructor for creating the view in code: makes it clickable, enabled and focusable in
	 * touch mode, keeps the context, and registers the view as its own click listener.
	 */
	public Blikej_elipsou(Context context) {
		super(context);
		
		this.context=context;
		setClickable(true);
		setEnabled(true);
		setFocusableInTouchMode(true);
		setOnClickListener(this);
	}
	/**
	 * Constructor used when inflating from XML; unlike the code constructor it does not fill the
	 * context field or set the focus flags, and only passes attrs to drawShape before registering
	 * the click listener.
	 */
	public Blikej_elipsou(Context context, AttributeSet attrs){
		super(context,attrs);
		drawShape(attrs);
		setOnClickListener(this);
	}

	
	

	void populateStringArray()
	{
		
	}

	@Override
	public void onClick(View arg0) {
		
		
	}
	
    public void drawShape(AttributeSet as){
		
		
	}
	   public void onElipsaClick(View arg0)
	    {
	    	
	    }
	   
	   int pole_vnitrni[][]={{90, 95, 110, 120},{300,280, 260, 240}};
	   int left_margin;
	   int top_margin;
	   int right_margin;
	   int bottom_margin;
	   /**
	    * Screen size is copied from EdutabActivity once, when the view is constructed, so later
	    * changes there are not seen in these fields.
	    */
	   int sirka=EdutabActivity.sirka;
	   int vyska=EdutabActivity.vyska;

	   /**
	    * The factor is pi/180, converting the degree angle pohyb to radians; it is taken once at
	    * construction, so 90 degrees gives about 1.5708 and later rotation does not update it.
	    */
	   double pi1 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double pi2 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa1 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa2 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa3 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa4 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa5 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   double alfa6 = EdutabActivity.pohyb*0.01745329251994329574444444444444;
	   /**
	    * From here the angles are derived from pohyb2 instead of pohyb, with the same
	    * degree-to-radian factor.
	    */
	   double alfa7 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa8 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa9 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa10 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa11 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa12 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa13 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa14 = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double alfa1c = EdutabActivity.pohyb2*0.01745329251994329574444444444444;
	   double aktualnix1 = 0;
	   double aktualniy1 = 0;
	   double aktualnix2 = 0;
	   double aktualniy2 = 0;
	   float aktualnix12=0;
	   float aktualniy12=0;
	   float aktualnix21=0;
	   float aktualniy22=0;

	   
	/**
	 * Turns the ring: each ACTION_MOVE adds 2 degrees to the shared angle and requests a redraw,
	 * other actions only run the wrap check, and the method always returns true.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		// Coordinates are truncated to whole pixels before being kept as floats, so 12.7 becomes
		// 12.0.
		x = (int) event.getX();
	    y = (int) event.getY();
	    
	    // keep the rotation angle within 1..360 degrees
	    if(EdutabActivity.pohyb>=360){
		 	EdutabActivity.pohyb=1;
		}
	    if(EdutabActivity.pohyb<=0){
		 	EdutabActivity.pohyb=360;
		}
	    
		
	    switch (event.getAction()) {
	    	case MotionEvent.ACTION_MOVE:
	           	// The increment follows the wrap check, so the stored angle can exceed 360 until
	           	// the next touch event: 359 becomes 361 here and is reset to 1 on the next call.
	           	EdutabActivity.pohyb+=2 ;
	    		invalidate();

	    		 break;
	           
	    }
	           
	       
	    return true;
    }
    
	    
@Override
protected void onDraw(Canvas canvas) {

		
		// A fresh Paint is built on every draw; the later setters override the earlier ones,
		// leaving an anti-aliased stroke paint whose colour is then changed per arc.
		this.paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(2f);
		paint.setStyle(Paint.Style.FILL);

		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setColor(Color.GREEN);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(20f);

		paint.setTextSize(16f);
		float leftx3 = EdutabActivity.leftx3;
		float topy3  =  EdutabActivity.topy3;
		float rightx3  =  EdutabActivity.rightx3;
		float bottomy3  =  EdutabActivity.bottomy3;

		// The oval is re-read from EdutabActivity each frame, so moving or resizing it there takes
		// effect on the next draw.
		RectF ovalBounds3 = new RectF(leftx3, topy3, rightx3, bottomy3);
		
		paint.setStrokeWidth(25f);
		pohyb = EdutabActivity.pohyb;
        pohyb2 =  pohyb ;
        	// While pocet_spusteni is 0 the ring is drawn at a fixed 30 degrees whatever the touch
        	// angle is; otherwise it follows EdutabActivity.pohyb.
        	if(EdutabActivity.pocet_spusteni!=0){
        		pohyb2 =  EdutabActivity.pohyb;
        	}
        	if(EdutabActivity.pocet_spusteni==0){
        		pohyb2 = 30;
        	}

		paint.setStrokeWidth(25f);
        		paint.setColor(Color.rgb(0, 152, 70));
        		// Six arcs of 57 degrees start 60 degrees apart, leaving a 3-degree gap between
        		// colours; angles run clockwise from the 3 o'clock direction, so with pohyb2 of 30
        		// the first arc spans 30 to 87 and the last 330 to 387, that is past 0 up to 27.
        		canvas.drawArc(ovalBounds3, pohyb2, 57f, false, paint);
        		paint.setColor(Color.rgb(57, 49, 133));
        		canvas.drawArc(ovalBounds3, pohyb2+60, 57f, false, paint);
        		paint.setColor(Color.rgb(174,74,132));
        		canvas.drawArc(ovalBounds3, pohyb2+120, 57f, false, paint);
        		paint.setColor(Color.rgb(227,30,36));
        		canvas.drawArc(ovalBounds3, pohyb2+180, 57f, false, paint);
        		paint.setColor(Color.rgb(239,127,26));
        		canvas.drawArc(ovalBounds3, pohyb2+240, 57f, false, paint);
        		paint.setColor(Color.rgb(255,237,00));
        		canvas.drawArc(ovalBounds3, pohyb2+300, 57f, false, paint);
	
		// Requesting another draw at the end of every draw keeps the view redrawing continuously,
		// which is how angle changes from touches or other code appear without further calls.
		invalidate();

}

}
