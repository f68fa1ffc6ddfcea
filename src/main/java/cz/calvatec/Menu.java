/*
 * Draws a ring of menu icons for a custom Android view, placing them at points on an ellipse whose
 * size, centre and rotation come from static values of EdutabActivity. Those values are copied
 * into instance fields when a Menu is constructed, so onDraw works from that snapshot rather than
 * the live activity values. Each onDraw computes six evenly spaced points, stores them in the
 * static f1–f12 shared by every instance, truncates them into the pom fields and draws four
 * drawable resources at four of those points. A click shows a short toast, and onElipsaClick plays
 * a raw sound resource.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

/**
 * Most geometry state here is static, so every Menu instance and any class that reads these fields
 * see the same values.
 */
public class Menu extends View implements View.OnClickListener
{
	public static int caray=0;
	public static int pozice=0;
	public static int stisknuto;
	public static int stisknuto2;
	public static int aktivni1;
	public static int aktivni2;
	public static int aktivni3;
	public static int aktivni4;
	public static int aktivni5;
	public static int aktivni6=0;
	public static int uvolneno=0;
	public static int carax;
	public static int nahled;
	public static int nahledx;
	public static int nahledy;
	public static int smer;
    Context context;
    private Paint paint;
	private ImageView imageview;
	public int klik;
    private ShapeDrawable mDrawable;
    public int prstenec1,prstenec2,prstenec3,prstenec4,prstenec5;
  	public int prstenec6=0;
  	 int uvod=0;
  	
  	 float pohybx2=0,pohyby2=0,poloha = 200,bod2=0;	

  	 ArrayList<Float> stlaceno = new ArrayList<Float>(); 

  	 static double fp;
	 static double fp2;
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
	 
	  static double f1c;
	 static double f2c;
	 static double f3c;
	 static double f4c;
	 static double f5c;
	 static double f6c;	 
	 
	 static double f1 = 0.6283000111579895;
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

	 
	 int[][] pole_vnitrni =
	       {{90,95,110,120},
			{300,280,260,240}}; 

  		 
	 	/**
	 	 * Field initializers run once during construction, so pohyb and pohyb2 are copies taken at
	 	 * that moment; later changes to EdutabActivity.pohyb or pohyb2 do not reach an existing
	 	 * Menu.
	 	 */
	 	float pohyb = EdutabActivity.pohyb;
	 	float pohyb2 = EdutabActivity.pohyb2;
	    /**
	     * Each angle converts degrees to radians by multiplying by pi/180; for example, 90 degrees
	     * gives about 1.5708 rad.
	     */
	    double pi1 = ((Math.PI)/180)*pohyb;
	    double pi2 = ((Math.PI)/180)*pohyb;
	    double alfa1 = ((Math.PI)/180)*pohyb;
		double alfa2 = ((Math.PI)/180)*pohyb;
		double alfa3 = ((Math.PI)/180)*pohyb;
		double alfa4 = ((Math.PI)/180)*pohyb;
		double alfa5 = ((Math.PI)/180)*pohyb;
		double alfa6 = ((Math.PI)/180)*pohyb;
		double alfa7 = ((Math.PI)/180)*pohyb2;
		double alfa8 = ((Math.PI)/180)*pohyb2;
		double alfa9 = ((Math.PI)/180)*pohyb2;
		double alfa10 = ((Math.PI)/180)*pohyb2;
		double alfa11 = ((Math.PI)/180)*pohyb2;
		double alfa12 = ((Math.PI)/180)*pohyb2;
		double alfa13 = ((Math.PI)/180)*pohyb2;
		double alfa14 = ((Math.PI)/180)*pohyb2;
		double alfa1c = ((Math.PI)/180)*pohyb2;

		double aktualnix1 = 0;
		double aktualniy1 = 0;
		double aktualnix2 = 0;
		double aktualniy2 = 0;
		float aktualnix12 = 0;
		float aktualniy12 = 0;
		float aktualnix21 = 0;
		float aktualniy22 = 0;

	 	/**
	 	 * Screen size and ellipse parameters are snapshotted the same way: onDraw takes the ring's
	 	 * centre from sirka and vyska and its radii from r2, k2 and l2.
	 	 */
	 	int sirka = EdutabActivity.sirka;
		int vyska = EdutabActivity.vyska;
		int sirkapul = EdutabActivity.sirkapul;
		int vyskapul = EdutabActivity.vyskapul;
		int pom1 = EdutabActivity.pom1;
		int pom2 = EdutabActivity.pom2;
		int pom3 = EdutabActivity.pom3;
		int pom4 = EdutabActivity.pom4;
		int pom5 = EdutabActivity.pom5;
		int pom6 = EdutabActivity.pom6;
		int pom7 = EdutabActivity.pom7;
		int pom8 = EdutabActivity.pom8;
		int pom9 = EdutabActivity.pom9;
		int pom10 = EdutabActivity.pom10;
		int pom11 = EdutabActivity.pom11;
		int pom12 = EdutabActivity.pom12;
		int pom13 = EdutabActivity.pom13;
		int pom14 = EdutabActivity.pom14;
		int pom15 = EdutabActivity.pom15;
		int pom16 = EdutabActivity.pom16;
		int pom17 = EdutabActivity.pom17;
		int pom18 = EdutabActivity.pom18;
		int pom19 = EdutabActivity.pom19;
		int pom20 = EdutabActivity.pom20;
		int pom21 = EdutabActivity.pom21;
		int pom22 = EdutabActivity.pom22;
		int pom23 = EdutabActivity.pom23;
		int pom24 = EdutabActivity.pom24;
		int r = EdutabActivity.r;
		int k = EdutabActivity.k;
		int l = EdutabActivity.l;
		double r2 = EdutabActivity.r2;
		double k2 = EdutabActivity.k2;
		double l2 = EdutabActivity.l2;
		double r3 = EdutabActivity.r3;
		double k3 = EdutabActivity.k3;
		double l3 = EdutabActivity.l3;
		int r4 = EdutabActivity.r4;
		int k4 = EdutabActivity.k4;
		int l4 = EdutabActivity.l4;
		float x,y,pohybx,pohyby;	 

    /**
     * Programmatic constructor: it keeps the context that the toast and the sound player need, and
     * makes the view clickable, enabled and focusable in touch mode.
     */
    public Menu(Context context) 
    {
	     super(context);
	     this.context = context;
	     this.setClickable(true);
	     this.setEnabled(true);
	     this.setFocusableInTouchMode(true);
    }
    	
	/**
	 * Layout-inflation constructor; it passes the XML attributes to drawShape, whose body is
	 * empty.
	 */
	public Menu (Context context, AttributeSet attrs)
	{
		        super(context, attrs);
			    this.drawShape(attrs);
	}
		    
	/**
	 * Shows a short toast through the stored context each time a click is dispatched to this
	 * listener.
	 */
	public void onClick(View v) 
    {
       Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
    }

	public void drawShape(AttributeSet attrs)
    {

   	}
		    
	/**
	 * Recomputes every icon position on each frame, so the ring follows the snapshotted pohyb2
	 * angle and screen size each time the view is invalidated.
	 */
	protected void onDraw(Canvas canvas)
	{		                

		 paint = new Paint();
		 paint.setAntiAlias(true);

	        // This local alfa1c shadows the field of the same name and is added to every start
	        // angle; pohyb2 = 90 adds about 1.5708 rad, turning the whole ring a quarter turn.
	        double alfa1c = ((Math.PI)/180)*pohyb2;

	        // Integer division sets the ellipse centre; with sirka = 1080 this is 360 + 108 - 6 =
	        // 462, and with vyska = 1920 it is 640 + 147 - 17 = 770.
	        int off3x = sirka/3+sirka/10-sirka/180;
	        int off3y = vyska/3+vyska/13-vyska/110;

	         // The horizontal radius is r2*(0.2+k2) and the vertical radius is r2*1.4*l2; with r2
	         // = 100, k2 = 1 and l2 = 1 these are 120 and 140.
	         double k2m = 0.2+k2;
		     double l2m = 1.4*l2;
		     double r2m = r2;
	         
	         // icon positions on an ellipse, rotated by pohyb2
	         f1 = Math.cos(0.5+alfa1c)*r2m*(k2m)+off3x;
		     // Each cos/sin pair gives one point: with alfa1c = 0, radii 120 and 140 and centre
		     // (462, 770), f1 ≈ 0.8776*120 + 462 ≈ 567.3 and f2 ≈ 0.4794*140 + 770 ≈ 837.1.
		     f2 = Math.sin(0.5+alfa1c)*r2m*(l2m)+off3y;
	         // Start angles step by 1.04 rad from 0.5 up to 5.7, so the six points are evenly
	         // spread over just under a full turn of 2π ≈ 6.283.
	         f3 = Math.cos(1.54+alfa1c)*r2m*(k2m)+off3x;
		     f4 = Math.sin(1.54+alfa1c)*r2m*(l2m)+off3y;
	         f5 = Math.cos(2.58+alfa1c)*r2m*(k2m)+off3x;
		     f6 = Math.sin(2.58+alfa1c)*r2m*(l2m)+off3y;
	         f7 = Math.cos(3.62+alfa1c)*r2m*(k2m)+off3x;
		     f8 = Math.sin(3.62+alfa1c)*r2m*(l2m)+off3y;
	         f9 = Math.cos(4.66+alfa1c)*r2m*(k2m)+off3x;
		     f10 = Math.sin(4.66+alfa1c)*r2m*(l2m)+off3y;	         
	         f11 = Math.cos(5.7+alfa1c)*r2m*(k2m)+off3x;
		     f12 = Math.sin(5.7+alfa1c)*r2m*(l2m)+off3y;

			   // The int cast truncates toward zero, so 567.3 becomes 567 and 837.1 becomes 837;
			   // these overwrite the pom values copied from EdutabActivity at construction.
			   pom1 = (int)f1;
			   pom2 = (int)f2;
			   pom3 = (int)f3;
			   pom4 = (int)f4;
			   pom5 = (int)f5;
			   pom6 = (int)f6;
			   pom7 = (int)f7;
			   pom8 = (int)f8;
			   pom9 = (int)f9;
			   pom10 = (int)f10;
			   pom11 = (int)f11;
			   pom12 = (int)f12;

			   int pomd1 = (int)f1d;
			   int pomd2 = (int)f2d; 
			   int pomd3 = (int)f3d;
			   int pomd4 = (int)f4d;
			   int pomd5 = (int)f5d;
			   int pomd6 = (int)f6d;
			   int pomd7 = (int)f7d;
			   int pomd8 = (int)f8d;
			   int pomd9 = (int)f9d;
			   int pomd10 = (int)f10d;
			   int pomd11 = (int)f11d;
			   int pomd12 = (int)f12d;
			   int pomd13 = (int)f13d;
			   int pomd14 = (int)f14d;
			   int pomd15 = (int)f15d;
			   int pomd16 = (int)f16d;
			   int pomd17 = (int)f17d;
			   int pomd18 = (int)f18d;
			   int pomd19 = (int)f19d;
			   int pomd20 = (int)f20d;
			   int pomd21 = (int)f21d;
			   int pomd22 = (int)f22d;
			   int pomd23 = (int)f23d;
			   int pomd24 = (int)f24d;

			   int pomf13 = (int)f13;
			   int pomf14 = (int)f14;
			   int pomf15 = (int)f15;
			   int pomf16 = (int)f16;
			   int pomf17 = (int)f17;
			   int pomf18 = (int)f18;
			   int pomf19 = (int)f19;
			   int pomf20 = (int)f20;
			   int pomf21 = (int)f21;
			   int pomf22 = (int)f22;
			   int pomf23 = (int)f23;
			   int pomf24 = (int)f24;
			 
			   int pomc1 = (int)f1c;
			   int pomc2 = (int)f2c;
			   int pomc3 = (int)f3c;
			   int pomc4 = (int)f4c;
			   int pomc5 = (int)f5c;
			   int pomc6 = (int)f6c;

	   paint.setStrokeWidth(2);
	   paint.setStyle(Paint.Style.FILL);
	   paint.setColor(Color.WHITE);
	   paint.setAntiAlias(true);
	   paint.setColor(Color.GREEN);
	   paint.setStyle(Paint.Style.STROKE);
	   paint.setStrokeWidth(20);
	   paint.setTextSize(16);

	   float leftx2 = EdutabActivity.leftx2;
	   float topy2 = EdutabActivity.topy2;
	   float rightx2 = EdutabActivity.rightx2;
	   float bottomy2 = EdutabActivity.bottomy2;
	   float leftx3 = EdutabActivity.leftx3;
	   float topy3 = EdutabActivity.topy3;
	   float rightx3 = EdutabActivity.rightx3;
	   float bottomy3 = EdutabActivity.bottomy3;
	   new RectF(leftx2, topy2, rightx2, bottomy2);
	   new RectF(leftx3, topy3, rightx3, bottomy3);

       paint.setStrokeWidth(25);
       paint.setColor(Color.rgb(210, 210, 206));
      
       paint.setStrokeWidth(25);

       //Vzory ikony
       Bitmap mBitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.lidicky);
       // All four resources are decoded again on every onDraw call; no bitmap is kept between
       // frames.
       Bitmap mBitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.info);
       Bitmap mBitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.x);
       Bitmap mBitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.nastaveni);

       // drawBitmap puts each bitmap's top-left corner at the given point, so the ring points mark
       // icon corners rather than centres; the icons sit at start angles 4.66, 0.5, 1.54 and 2.58
       // plus alfa1c.
       canvas.drawBitmap(mBitmap1,pom9,pom10, null);
       canvas.drawBitmap(mBitmap2,pom1,pom2, null);
       canvas.drawBitmap(mBitmap3,pom3,pom4, null);
       canvas.drawBitmap(mBitmap4,pom5,pom6, null);
      paint.setAntiAlias(false);
       
       paint.setAntiAlias(false);
	}

	void populateStringArray()
	{
	
	}

	public void onElipsaClick(View arg0)
	{
		// A new MediaPlayer is created for the raw sound on each call; MediaPlayer.create returns
		// an already prepared player, so start can follow at once.
		final MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
        mp.start();
	}	 

}
