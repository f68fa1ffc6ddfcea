/*
 * Animates a six-coloured ring from counters kept as static fields of EdutabActivity, so other
 * views such as VykresliAnimaci2 can read the same progress. Each onDraw advances the counters one
 * step and draws from them. The six arcs grow one after another, then a shift value stretches the
 * red arc while text and background offsets advance and the ring's box drifts up and left.
 * Redrawing continues because every onDraw schedules the next frame. A touch release clears the
 * movement flags.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VykresliAnimaci extends View {
	
	
	private MediaPlayer mMediaPlayer;
	private SoundManager mSoundManager;
	private Paint paint;
	
	private Animace[] animace = new Animace[6];
		
	public int movement = 0;
	public int movement_enabled = 0;
	public int objekt1 = 0;
	public int objekt2 = 0;
	public int objekt3 = 0;
	public int objekt4 = 0;
	public int objekt5 = 0;
	public int objekt6 = 0;
	public int movement2 = 0;
	
	private  int pom = 0;
	public static int pom_pohyb = 0;
	public static int pom_animace = 0;
	public static int play = 0;
		
	private Canvas canvas;
	
	private Bitmap bitmap;
		
	/**
	 * Constructor for creating the view in code; it makes the view focusable.
	 */
	@SuppressWarnings("deprecation")
	public VykresliAnimaci(Context context) {
        super(context);
        setFocusable(true);
        Point point = new Point();
		point.x = 50;
		point.y = 20;
		Point point2 = new Point();
		point2.x = 200;
		point2.y = 20;
		Point point3 = new Point();
		point3.x = 400;
		point3.y = 20;
		Point point4 = new Point();
		point4.x = 600;
		point4.y = 20;
		Point point5 = new Point();
		point5.x = 800;
		point5.y = 20;
		Point point6 = new Point();
		point6.x = 900;
		point6.y = 20;
			
		
        
    }

    /**
     * Constructor used when the view comes from a layout; unlike the one above, it does not call
     * setFocusable.
     */
    public VykresliAnimaci(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
    
    /**
     * Only ACTION_UP is handled, resetting the movement flags and pom to 0. Returning true
     * consumes every event, so the view keeps receiving the rest of each gesture.
     */
    public boolean onTouchEvent(MotionEvent event) {
        int eventaction = event.getAction();

        int X = (int)event.getX();
        int Y = (int)event.getY();
                                 
        switch (eventaction ) { 

        case MotionEvent.ACTION_UP: 
        	movement_enabled = 0;
        	movement = 0;
        	movement2 = 0;
        	
        
        	pom = 0;
         
        	}  
 
        return true;
	}

    @Override
    protected void onDraw(Canvas canvas) {
    	
    	
    	// A 10-pixel stroke with useCenter false below draws each arc as a thick curved band, not
    	// a filled wedge.
    	Paint p = new Paint();
    	p.setStyle(Paint.Style.STROKE);
    	p.setStrokeWidth(10);
    	p.setAntiAlias(true);
    	
    	// ovalBounds31 moves the left edge by 45 - posun_oblouku. For example, posun_oblouku 100
    	// gives leftx31 - 55, widening the oval for the red arc. Both boxes are built before the
    	// counters change, so they use the previous frame's values.
    	RectF ovalBounds3 = new RectF(EdutabActivity.leftx31, EdutabActivity.topy31, EdutabActivity.rightx31, EdutabActivity.bottomy31);
    	RectF ovalBounds31 = new RectF(EdutabActivity.leftx31-EdutabActivity.posun_oblouku+45, EdutabActivity.topy31, EdutabActivity.rightx31, EdutabActivity.bottomy31);
                
        // Each arc's sweep grows 4 degrees per frame, and the next one starts only when the
        // previous sweep is exactly 60. Starting from 0, that takes fifteen frames per arc.
        if (EdutabActivity.x < 60) {
    		EdutabActivity.x = EdutabActivity.x + 4;
    		}
    		if (EdutabActivity.x == 60 && EdutabActivity.x2 < 60) {
    			EdutabActivity.x2 = EdutabActivity.x2 + 4;
    		}
    		if (EdutabActivity.x2 == 60 && EdutabActivity.x3 < 60) {
    			EdutabActivity.x3 = EdutabActivity.x3 + 4;
    		}
    		if (EdutabActivity.x3 == 60 && EdutabActivity.x4 < 60) {
    			EdutabActivity.x4 = EdutabActivity.x4 + 4;
    		}
    		if (EdutabActivity.x4 == 60 && EdutabActivity.x5 < 60) {
    			EdutabActivity.x5 = EdutabActivity.x5 + 4;
    		}
    		if (EdutabActivity.x5 ==60 && EdutabActivity.x6 < 60) {
    			EdutabActivity.x6 = EdutabActivity.x6 + 4;
    		}
    		// Once the last arc is complete, the red arc's shift grows by 4 per frame until it
    		// reaches at least 290.
    		if (EdutabActivity.x6 == 60 && EdutabActivity.posun_oblouku < 290 ) {
    			EdutabActivity.posun_oblouku = EdutabActivity.posun_oblouku + 4;
    		}
    		// While the shift is between 30 and 350, the text offset grows to 300. The background
    		// offset then starts growing in that same frame, with no upper bound here.
    		if (EdutabActivity.posun_oblouku>30 && EdutabActivity.posun_oblouku< 350)
    		{
    			if (EdutabActivity.posun_textu < 300){
    		    EdutabActivity.posun_textu = EdutabActivity.posun_textu + 4; 
    			}
    			if (EdutabActivity.posun_textu>299){
    		    EdutabActivity.posun_pozadi = EdutabActivity.posun_pozadi + 4;
    			}
    		}
    		// Past 275, the ring's box moves 1 pixel up and left every frame, and pom2 counts
    		// those frames.
    		if(EdutabActivity.posun_oblouku>275) {
    			EdutabActivity.leftx31 -= 1; EdutabActivity.rightx31 -= 1; EdutabActivity.topy31 -= 1; EdutabActivity.bottomy31 -= 1; 
    			EdutabActivity.pom2++;
    		}
    		
    		//rotacia facky
    		canvas.rotate(-7,EdutabActivity.leftx31+EdutabActivity.vyska/2  ,EdutabActivity.topy31);
    		// The canvas is already turned 7 degrees counter-clockwise about a point on the box's
    		// top edge, so every arc is drawn tilted.
    		p.setColor(Color.rgb(238,28,36));
    		// Red uses the fixed box below 40 and the stretched box from 41 to 288. At exactly 40,
    		// or 289 and above, it is not drawn.
    		if (EdutabActivity.posun_oblouku<40){
    		canvas.drawArc(ovalBounds3, 150, EdutabActivity.x, false, p);
    		}
    		if (EdutabActivity.posun_oblouku>40 && EdutabActivity.posun_oblouku<289){
    		canvas.drawArc(ovalBounds31, 150, EdutabActivity.x, false, p);
    		}
    		// Start angles run 150, 210, 270, 330, 30, 90, measured clockwise from three o'clock
    		// and 60 degrees apart. Six full 60-degree sweeps therefore close the circle.
    		if (EdutabActivity.x2 > 0){
    		p.setColor(Color.rgb(239,127,26));
    		canvas.drawArc(ovalBounds3, 210, EdutabActivity.x2, false, p);
            }
    		if (EdutabActivity.x3 > 0) {		    		
    		p.setColor(Color.rgb(255,237,0));
    		canvas.drawArc(ovalBounds3, 270, EdutabActivity.x3, false, p);
    		}
    		if (EdutabActivity.x4 > 0) {
    		p.setColor(Color.rgb(0,152,70));
    		canvas.drawArc(ovalBounds3, 330, EdutabActivity.x4, false, p);
    		}
    		if (EdutabActivity.x5 > 0) {
    		p.setColor(Color.rgb(57,49,133));
    		canvas.drawArc(ovalBounds3, 30, EdutabActivity.x5, false, p);
    		}
    		if (EdutabActivity.x6 > 0){
    		p.setColor(Color.rgb(174,74,132));
    		canvas.drawArc(ovalBounds3, 90, EdutabActivity.x6, false, p);;
    		}
                    	
          // Requesting a redraw at the end of every frame keeps the animation running. Once all
          // counters stop, later frames repeat the final picture.
          postInvalidate(); 
    	
    	
    }
    
    
    
 }
