/*
 * Draws touch-feedback marks at the point stored in EdutabActivity.stisknutox and stisknutoy while
 * EdutabActivity.animace_odpoved is 1 and animace_pom is below 500. Points left of x 600 get green
 * concentric rings whose radii follow animace_pom, and points right of 600 get a red line crossing
 * a circle. While that condition holds, onDraw keeps requesting redraws, so the marks track the
 * current static values. RefreshHandler offers a delayed redraw that replaces any pending one.
 */
package cz.calvatec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

public class Elipsa2_animace extends View {
	Context context;
	FrameLayout mainLayout;

	
	Button myButton;
	private ImageView imageview;
    private Paint paint;
    private ShapeDrawable mDrawable;
	    /**
	     * A no-argument Handler binds to the Looper of the constructing thread, so its invalidate
	     * calls run on that thread.
	     */
	    private RefreshHandler mRedrawHandler = new RefreshHandler();
	   
   
	
	static double fp, fp2;
    int uvod = 0, tlacitko_testovani, tlacitko_reflexe =0;
    /**
     * These are static and shared by every instance of this view.
     */
    static double f2, f1 = 0.6283000111579895, f24, f23, f22, f21, f20, f19, f18, f17, f16, f15, f14, f13, f12,
    f11, f10, f9, f8, f7, f6, f5, f4, f3, f1c, f2c, f3c, f4c, f5c, f6c, f1d, f2d, f3d, f4d, f5d, f6d, f7d, f8d, f9d, f10d, f11d, f12d, f13d, f14d, f15d, f16d, f17d, f18d, f19d, f20d, f21d, f22d, f23d, f24d;
	public static int stisknuto,  stisknuto2,carax, caray = 0, pozice = 0,nahledx, nahledy,  nahled, aktivni1, aktivni2, aktivni3, aktivni4, aktivni5, aktivni6 =0, uvolneno =0, smer;
	public static int otoceni_elipsy, otoceni_elipsy1, otoceni_elipsy2, otoceni_elipsy3,otoceni_elipsy4,otoceni_elipsy5, otoceni_elipsy6 =0;
	public int prstenec1, prstenec2, prstenec3,prstenec4,prstenec5, klik;
	public int prstenec6 = 0;
	float x, y;
	float pohybx, pohyby;
	float pohybx2 = 0, pohyby2 = 0;
	float poloha = 200, bod2 = 0;
	ArrayList<Float> stlaceno = new ArrayList<Float>(); 
	int[][] pole_vnitrni = {{90,95,110,120},{300,280,260,240}};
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
	
	/**
	 * These are copied from EdutabActivity once per instance and do not follow later changes.
	 */
	double r2 = EdutabActivity.r2;
	double k2 = EdutabActivity.k2;
	double l2 = EdutabActivity.l2;
	
	double aktualnix1 = 0, aktualniy1 = 0;
	double aktualnix2 = 0, aktualniy2 = 0;
	float aktualnix12 = 0, aktualniy12 = 0, aktualnix21 = 0, aktualniy22 = 0;
	
	int windowwidth = EdutabActivity.sirka;
	int windowheight = EdutabActivity.vyska;
	
	
	
	/**
	 * The inflation constructor calls the empty drawShape and leaves the context field null.
	 */
	public Elipsa2_animace(Context context, AttributeSet attrs) {
		super(context, attrs);
		drawShape(attrs);
		
	}
	
	/**
	 * The code-built constructor keeps the context and makes the view clickable, enabled and
	 * focusable in touch mode.
	 */
	public Elipsa2_animace(Context context) {
	        super(context);
	        this.context = context;
	        setClickable(true);
	        setEnabled(true);    
	        setFocusableInTouchMode(true);
	}
		
	
	public void drawShape(AttributeSet attrs){}

	/**
	 * Each message delivered to this handler simply invalidates the outer view.
	 */
	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
			Elipsa2_animace.this.invalidate();
		}

		/**
		 * Pending what-0 messages are removed first, so only the latest request survives;
		 * sleep(50) followed by sleep(100) yields a single invalidate about 100 ms later.
		 */
		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	};

	
	
    @SuppressLint("ResourceAsColor") @Override
    protected void onDraw(Canvas canvas) {
    	
        paint = new Paint();
        paint.setAntiAlias(true);
   	 	double pom = (Math.PI/180 * (EdutabActivity.pohyb2));
   	 	
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
        paint.setTextSize(16);
       
        paint.setColor(Color.rgb(210,210,206));
    	paint.setStrokeWidth(25);	
    	
    	
    	// feedback animation around the touched point
    	if (EdutabActivity.animace_odpoved ==1){
    		if (EdutabActivity.animace_pom < 500) {
    			paint.setStrokeWidth(10);
    			
    			// A 5 px dot is drawn, plus rings at animace_pom minus 40 and at animace_pom; with
    			// 100 the rings sit at radii 60 and 100, 40 px apart, drawn with a 10 px stroke.
    			if (EdutabActivity.stisknutox<600) {
    			paint.setColor(Color.rgb(0,206,00));
    			canvas.drawCircle(EdutabActivity.stisknutox, EdutabActivity.stisknutoy, 5, paint);
    			canvas.drawCircle(EdutabActivity.stisknutox, EdutabActivity.stisknutoy, EdutabActivity.animace_pom - 40, paint);
    			canvas.drawCircle(EdutabActivity.stisknutox, EdutabActivity.stisknutoy, EdutabActivity.animace_pom, paint);
    			}
    			// The red line runs from (x-40, y-25) to (x+35, y+35) through a 50 px circle. At
    			// exactly x 600 neither branch draws anything.
    			if (EdutabActivity.stisknutox>600) {
        			paint.setColor(Color.rgb(206,35,0));
        			canvas.drawLine(EdutabActivity.stisknutox-40, EdutabActivity.stisknutoy-25,EdutabActivity.stisknutox+35, EdutabActivity.stisknutoy+35, paint);
        			canvas.drawCircle(EdutabActivity.stisknutox, EdutabActivity.stisknutoy, 50, paint);
        			
        			}
            	
    			// A redraw is requested only while both conditions hold, so once animace_odpoved
    			// is no longer 1 or animace_pom reaches 500, onDraw stops scheduling itself.
    			invalidate();
        	}
    		
    	}
    }
    
    
    public void Presmeruj(View v) {

    }
    	void populateStringArray() {
	}
}
