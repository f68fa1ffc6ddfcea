/*
 * Draws a rotating ring of menu buttons and turns taps on them into screen changes. onDraw places
 * six points on an ellipse, turned by the shared angle EdutabActivity.pohyb2, and writes their
 * integer corners into the static EdutabActivity.pom1..pom12 fields before drawing bitmaps at four
 * of them. onTouchEvent reads those same fields on a press to hit-test 150 by 125 boxes, so a tap
 * is matched against the last drawn frame. A press that lands in a box starts another activity or
 * sets testing state, and resets pohyb and pohyb2 to 30. Move events record the finger path and a
 * coarse screen region, then request a redraw.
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

/**
 * Custom View that both paints the menu and consumes its own touch input.
 */
public class Menu2_rozcestnik  extends View implements View.OnClickListener {	
	public int klik, prstenec1, prstenec2, prstenec3, prstenec4, prstenec5;
	public int prstenec6 = 0;
	public static int aktivni1, aktivni2, aktivni3, aktivni4, aktivni5, aktivni6 =0;
	int uvod=0;
	/**
	 * Region code 1 to 6 from the last move event, shared statically with other classes.
	 */
	public static int stisknuto2;
	/**
	 * Region code 1 to 6 chosen on the last press.
	 */
	public static int nahled, nahledx, nahledy;
	int tlacitko_reflexe=0, tlacitko_testovani;
	public static int stisknuto;
	public static int smer, carax, caray, pozice=0, uvolneno=0;
	static double f1=0.6283000111579895, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12,
			f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24;
	static double f1c, f2c, f3c, f4c, f5c, f6c;
	static double f1d, f2d, f3d, f4d, f5d, f6d, f7d, f8d, f9d, f10d, f11d, f12d,
			f13d, f14d, f15d, f16d, f17d, f18d, f19d, f20d, f21d, f22d, f23d, f24d;
	static double fp, fp2;
	float pohybx2=0, pohyby2=0, poloha=200, bod2=0;;
	float pohybx, pohyby;
	/**
	 * Finger path from move events, stored as flat pairs: x then y.
	 */
	ArrayList<Float> stlaceno=new ArrayList<Float>();	
	int[][] pole_vnitrni = {	{	90,	95,	110,	120	}
							,	{	300,	280,	260,	240	} };
	/**
	 * Converted from degrees to radians once, when the view is built, so later changes to pohyb or
	 * pohyb2 do not update these fields.
	 */
	double pi1=EdutabActivity.pohyb*0.017453292519943295,  pi2=EdutabActivity.pohyb*0.017453292519943295,
		      alfa1=EdutabActivity.pohyb*0.017453292519943295,  alfa2=EdutabActivity.pohyb*0.017453292519943295,  alfa3=EdutabActivity.pohyb*0.017453292519943295, 
		      alfa4=EdutabActivity.pohyb*0.017453292519943295, alfa5=EdutabActivity.pohyb*0.017453292519943295, alfa6=EdutabActivity.pohyb*0.017453292519943295, 
		      alfa7=EdutabActivity.pohyb2*0.017453292519943295,  alfa8=EdutabActivity.pohyb2*0.017453292519943295,  alfa9=EdutabActivity.pohyb2*0.017453292519943295, 
		      alfa10=EdutabActivity.pohyb2*0.017453292519943295, alfa11=EdutabActivity.pohyb2*0.017453292519943295, alfa12=EdutabActivity.pohyb2*0.017453292519943295,
		      alfa13=EdutabActivity.pohyb2*0.017453292519943295, alfa14=EdutabActivity.pohyb2*0.017453292519943295, alfa1c=EdutabActivity.pohyb2*0.017453292519943295,
		      aktualnix1=0,  aktualniy1=0,aktualnix2=0,  aktualniy2=0;
	float aktualnix12 =0,  aktualniy12=0,aktualnix21=0,  aktualniy22=0;
    /**
     * Screen size is copied at construction and is not refreshed afterwards.
     */
    int windowwidth = EdutabActivity.sirka;
    int windowheight = EdutabActivity.vyska;
    float x, y; 

	private Paint paint;

	private ShapeDrawable mDrawable;	 
	private ImageView imageview;
	
	FrameLayout mainLayout;
	Context context;
	Button myButton;

	/**
	 * Code-built view: enables clicks and touch focus, then registers itself as its own click
	 * listener.
	 */
	public Menu2_rozcestnik(Context context) {
		super(context);
	    this.context = context;	       
	    setClickable(true);
	    setEnabled(true);
	    setFocusableInTouchMode(true); 
		this.setOnClickListener(this); 	 		    
	}

	/**
	 * Layout-inflated view; it registers the same listener but leaves clickable and focus settings
	 * at their defaults.
	 */
	public Menu2_rozcestnik(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		drawShape(attrs);
		this.setOnClickListener(this); 
	}

	@Override
	public void onClick(View v) {
		  Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
	}

	public void drawShape(AttributeSet attrs) {

	}

    @Override
    public boolean onTouchEvent(MotionEvent event){  	 
		int akce = event.getAction();
		
		x = event.getX();		
		y = event.getY();  
		
		double fixa=0.017453292519943295;
		
		// fixa is pi/180, so uhelX reads the x pixel coordinate as an angle in radians.
		double uhelX = fixa*x;
		    
		aktualnix2=(x-aktualnix1);		
		// Squared distance from the screen centre (sirkapul, vyskapul) scaled by (sirkapul-40)
		// squared on both axes. With sirkapul=640 and vyskapul=400, a touch at the centre gives 0
		// and a touch at (1240,400) gives 600²/600² = 1.
		float bod=(x-EdutabActivity.sirkapul)*(x-EdutabActivity.sirkapul)/((EdutabActivity.sirkapul-40)*(EdutabActivity.sirkapul-40))+(y-EdutabActivity.vyskapul)*(y-EdutabActivity.vyskapul)/((EdutabActivity.sirkapul-40)*(EdutabActivity.sirkapul-40));
		bod2=bod;
		if(akce==MotionEvent.ACTION_MOVE){
			stlaceno.add(event.getX());
			stlaceno.add(event.getY());
			// The region tests overlap, so the last matching test wins. A touch at (100,250)
			// matches region 3 and then region 4, leaving 4. A touch at exactly x=200 or x=800
			// matches none and keeps the old value.
			if (x>800 && y<300)
			{
				stisknuto2=1;
			}
			if (x>200 && x<800 && y<300)
			{
				stisknuto2=2;
			}
			if (x<200 && y<300)
			{
				stisknuto2=3;
			}			
			if (x<200 && y>200)
			{
				stisknuto2=4;
			}
			if (x>200 && x<800 && y>200)
			{
				stisknuto2=5;
			}
			if (x>800 && y>200)
			{
				stisknuto2=6;
			}
			// Requests a redraw so onDraw recomputes the ring positions while the finger moves.
			invalidate();
			
		}  	    
		if(akce==MotionEvent.ACTION_DOWN){
			// hit tests against the menu item positions computed in onDraw
			if (x>EdutabActivity.pom11 && x<EdutabActivity.pom11+150 && y>EdutabActivity.pom12 && y<EdutabActivity.pom12+125) 	
		    {	  
				// This box sits where onDraw draws the evokace bitmap, at pom11/pom12.
				getContext().startActivity(new Intent( getContext(), EdutabActivity_evokace.class));
				// With pohyb2 set to 30, the next onDraw turns the ring by 30 × pi/180 ≈ 0.5236
				// rad.
				EdutabActivity.pohyb=30;
				EdutabActivity.pohyb2=30;				 
		    }

			if (x>EdutabActivity.pom1 && x<EdutabActivity.pom1+150 && y>EdutabActivity.pom2 && y<EdutabActivity.pom2+125) 	
		    {
				// The activity opens only when both conditions hold, but the rotation reset below
				// runs on any press inside the box.
				if (EdutabActivity.list=="sktv" && EdutabActivity.postupka_evokace>=3)
				{
					getContext().startActivity(new Intent( getContext(), EdutabActivity_uvedomneni.class));
				}
				EdutabActivity.pohyb=30;
				EdutabActivity.pohyb2=30;				 
		    }	
			
			if (x>EdutabActivity.pom3 && x<EdutabActivity.pom3+150 && y>EdutabActivity.pom4 && y<EdutabActivity.pom4+125) 	
		    {
				if (EdutabActivity.postupka_uvedomeni>=-1)
				{
					 getContext().startActivity(new Intent( getContext(), EdutabActivity_reflexe.class));
				}
				EdutabActivity.pohyb=30;
				EdutabActivity.pohyb2=30;	
		    }
			// Besides the box test, this press needs tlacitko_testovani equal to 1. It then enters
			// testing mode and zeroes the task counters.
			if (x>EdutabActivity.pom5 && x<EdutabActivity.pom5+150 && y>EdutabActivity.pom6 && y<EdutabActivity.pom6+125 && tlacitko_testovani==1) 	
		    {	
				  EdutabActivity.testovani=1;
				  EdutabActivity.hotove_ulohy=0;
				  EdutabActivity.uloha=0;
				  EdutabActivity.pohyb=30;
				  EdutabActivity.pohyb2=30;	
		    }  	
			if (x>EdutabActivity.pom7 && x<EdutabActivity.pom7+150 && y>EdutabActivity.pom8 && y<EdutabActivity.pom8+125) 	
		    {	  
				getContext().startActivity(new Intent( getContext(), EdutabActivity_uvod.class));
				EdutabActivity.pohyb=30;
				EdutabActivity.pohyb2=30;				 
		    }		
		}
		// Only a press reaches the preview selection below; a move has already been handled above.
		if(akce==MotionEvent.ACTION_MOVE){

		}
		else
		{
			if(akce==MotionEvent.ACTION_DOWN){						
				klik=0;
				// As with stisknuto2, later tests override earlier ones. A press at (700,100) sets
				// 5 and then 4. Presses with y between 200 and 400, or with x between 200 and 400
				// and y below 200, leave nahled unchanged.
				if (x<200 && y<200)
				{
					nahled=6;
				}
				if (x>400 && y<200)
				{
					nahled=5;
				}
				if (x>600 && y<200)
				{
					nahled=4;
				}
				if (x<200 && y>400)
				{
					nahled=3;
				}				
				if (x>400 && y>400)
				{
					nahled=2;
				}
				if (x>600 && y>400)
				{
					nahled=1;
				}
			}		
			
		}
		
		// Returns true for every action, so this view keeps receiving the rest of each gesture.
		return true;
		
    } 
	@Override 
	protected void onDraw(Canvas canvas) {
		paint= new Paint();	
		paint.setAntiAlias(true);
		  		  		  
		  double fixa=0.017453292519943295;
		  // pohyb2 is a shared angle in degrees, and alfa1c is that angle in radians.
		  double alfa=EdutabActivity.pohyb2;
		  double alfa1c=fixa*alfa;
		  double r2=EdutabActivity.r2;
		  double k2=EdutabActivity.k2;
		  double l2=EdutabActivity.l2;
		  // Integer division at each step: with sirka=1280 this gives 426+128-7 = 547, and with
		  // vyska=800 the y offset is 266+61-7 = 320.
		  int xoffset=EdutabActivity.sirka/3+EdutabActivity.sirka/10-EdutabActivity.sirka/180;;
		  int yoffset=EdutabActivity.vyska/3+EdutabActivity.vyska/13-EdutabActivity.vyska/110;;
		      
		  // six menu item positions on an ellipse, rotated by alfa1c
		  f1 = xoffset+(r2*Math.cos(0.5+alfa1c)*(k2+0.2));
		  // Base angles step by 1.04 rad, close to a sixth of a turn. The x radius is r2*(k2+0.2)
		  // and the y radius is r2*l2*1.4. With pohyb2=30, the first point sits at 0.5+0.5236 ≈
		  // 1.0236 rad.
		  f2 = yoffset+(r2*Math.sin(0.5+alfa1c)*(l2*1.4));	
		  
		  f3  = xoffset+(r2*Math.cos(1.54+alfa1c)*(k2+0.2));
		  f4  = yoffset+(r2*Math.sin(1.54+alfa1c)*(l2*1.4));
		  
		  f5  = xoffset+(r2*Math.cos(2.58+alfa1c)*(k2+0.2));
		  f6  = yoffset+(r2*Math.sin(2.58+alfa1c)*(l2*1.4));
		  
		  f7  = xoffset+(r2*Math.cos(3.62+alfa1c)*(k2+0.2));
		  f8  = yoffset+(r2*Math.sin(3.62+alfa1c)*(l2*1.4));
		  
		  f9  = xoffset+(r2*Math.cos(4.66+alfa1c)*(k2+0.2));
		  f10  = yoffset+(r2*Math.sin(4.66+alfa1c)*(l2*1.4));
		  
		  f11  = xoffset+(r2*Math.cos(5.7+alfa1c)*(k2+0.2));
		  f12  = yoffset+(r2*Math.sin(5.7+alfa1c)*(l2*1.4));  
		  
		  
		  // The double coordinates are truncated to ints and published for onTouchEvent's hit
		  // tests. Taps therefore match this frame until the next redraw.
		  EdutabActivity.pom1=(int)f1;
		  EdutabActivity.pom2=(int)f2;
		  EdutabActivity.pom3=(int)f3;
		  EdutabActivity.pom4=(int)f4;
		  EdutabActivity.pom5=(int)f5;
		  EdutabActivity.pom6=(int)f6;
		  EdutabActivity.pom7=(int)f7;
		  EdutabActivity.pom8=(int)f8;
		  EdutabActivity.pom9=(int)f9;
		  EdutabActivity.pom10=(int)f10;
		  EdutabActivity.pom11=(int)f11;
		  EdutabActivity.pom12=(int)f12;  

		 {
			     		  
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

		     float leftx2=EdutabActivity.leftx2;
		     float topy2=EdutabActivity.topy2;
		     float rightx2=EdutabActivity.rightx2;
		     float bottomy2=EdutabActivity.bottomy2;

		     float leftx3=EdutabActivity.leftx3;
		     float topy3=EdutabActivity.topy3;
		     float rightx3=EdutabActivity.rightx3;
		     float bottomy3=EdutabActivity.bottomy3;
		     
		     RectF oval1 = new RectF (leftx2, topy2, rightx2, bottomy2);

		     RectF oval2 = new RectF (leftx3, topy3, rightx3, bottomy3);

		  paint.setStrokeWidth(25);
		  
		  
		  // x2 is drawn at pom7/pom8, the box that opens EdutabActivity_uvod.
		  Bitmap mBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.x2);  				
		  // The two conditions are complementary, so exactly one variant is drawn at pom1/pom2.
		  // The active image appears once postupka_evokace reaches 1.
		  if (EdutabActivity.postupka_evokace<1)
		  {
			  Bitmap mBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.uvedomeni_menu_uvod);
			  canvas.drawBitmap(mBitmap3, EdutabActivity.pom1, EdutabActivity.pom2, null);			  
		  }
		  if (EdutabActivity.postupka_evokace>=1)
		  {
			  Bitmap mBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.uvedomeni_menu_uvod_aktivni);
			  canvas.drawBitmap(mBitmap3, EdutabActivity.pom1, EdutabActivity.pom2, null);			  
		  }
		  if (EdutabActivity.postupka_uvedomeni<4)
		  {
			  Bitmap mBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.reflexe_menu_uvod);				  
			  canvas.drawBitmap(mBitmap4, EdutabActivity.pom3, EdutabActivity.pom4, null);
		  }
		  // At postupka_uvedomeni 4 or above, the active reflexe image is drawn and
		  // tlacitko_reflexe is set to 1.
		  if (EdutabActivity.postupka_uvedomeni>=4)
		  {
			  Bitmap mBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.reflexe_menu_uvod_aktivni);
			  canvas.drawBitmap(mBitmap4, EdutabActivity.pom3, EdutabActivity.pom4, null);
			  tlacitko_reflexe=1;
		  }		  
		  // The evokace item at pom11/pom12 always uses its active image.
		  Bitmap mBitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.evokace_menu_uvod_aktivni);
		  canvas.drawBitmap(mBitmap2, EdutabActivity.pom7, EdutabActivity.pom8, null);
		  canvas.drawBitmap(mBitmap6, EdutabActivity.pom11, EdutabActivity.pom12, null);	
		  
		  	  
		  paint.setAntiAlias(false);
		  paint.setAntiAlias(false);
		  
		}
		
	 }

	void populateStringArray()	 	
	{
	}

	/**
	 * Each call creates a new MediaPlayer for the raw sound and starts it at once.
	 */
	public void onElipsaClick(View view) {		
		MediaPlayer mpSound;
		mpSound = MediaPlayer.create(context, R.raw.sound);
		mpSound.start();		
	}

	public void Presmeruj(View v) {
	}
}
