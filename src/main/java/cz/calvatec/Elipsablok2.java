/*
 * Custom view that draws a ring of up to six thick grey arc segments and, on every frame,
 * recomputes twelve points spaced around an ellipse. onDraw reads its inputs from static fields of
 * EdutabActivity: rotation angle, radius and axis factors, screen size, arc bounds and the six
 * blok flags. It writes the point coordinates into static fields of this class, then calls
 * invalidate so the next frame picks up any change to those inputs. Tapping the view shows a
 * toast, and onElipsaClick plays a sound without affecting the drawing.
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

public class Elipsablok2 extends View implements View.OnClickListener {
	private ImageView imageview;
	int citlivost = 0;
	int oblast = 1;
	ArrayList<Float> stlaceno = new ArrayList<Float>();
	public int klik;
	float x;
	float y;
	public int prstenec1;
	public int prstenec2;
	public int prstenec3;
	public int prstenec4;
	public int prstenec5;
	public int prstenec6 = 0;
	int splnena_uloha1;
	int splnena_uloha2;
	int splnena_uloha3;
	int splnena_uloha4;
	int splnena_uloha5;
	int splnena_uloha6;
	int splnena_uloha7;
	int splnena_uloha8;
	int splnena_uloha9;
	int splnena_uloha10;
	int splnena_uloha11;
	int splnena_uloha12 = 0;
	int tahnuti;
	int tahni1;
	int tahni2;
	int tahni3;
	int tahni4;
	int tahni5;
	int tahni6;
	int tahni7;
	int tahni8;
	int tahni9;
	int tahni10;
	int tahni11;
	int tahni12 = 0;
	int zamykani;
	int zruseni1;
	int zruseni2;
	int zruseni3;
	int zruseni4;
	int zruseni5;
	int zruseni6 = 0;
	int odemykani = 0;
	private ShapeDrawable mDrawable;
	/**
	 * These are computed once per instance from EdutabActivity.pohyb or pohyb2 at construction,
	 * converting degrees to radians; onDraw declares its own local alfa1, so later changes to
	 * pohyb do not reach these fields.
	 */
	double pi1 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double pi2 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa1 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa2 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa3 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa4 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa5 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa6 = EdutabActivity.pohyb * ((Math.PI) / 180);
	double alfa7 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa8 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa9 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa10 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa11 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa12 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa13 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa14 = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	double alfa1c = EdutabActivity.pohyb2 * ((Math.PI) / 180);
	static double f1 = 0.6283000111579895;
	static double f2;
	static double f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24,
			f1c, f2c, f3c, f4c, f5c, f6c, f1d, f2d, f3d, f4d, f5d, f6d, f7d, f8d, f9d, f10d, f11d, f12d, f13d, f14d,
			f15d, f16d, f17d, f18d, f19d, f20d, f21d, f22d, f23d, f24d, fp, fp2;
	int top_margin;
	int left_margin;
	int bottom_margin;
	int right_margin;
	public static int smer;
	/**
	 * Integer-truncated x/y pairs of the six screen-offset ellipse points from the latest onDraw,
	 * pom1/pom2 being the first point and pom11/pom12 the sixth; only pom1 to pom12 are assigned
	 * in this class. Being static, one set is shared by every instance.
	 */
	public static int pom1, pom2, pom3, pom4, pom5, pom6, pom7, pom8, pom9, pom10, pom11, pom12, pom13, pom14, pom15,
			pom16, pom17, pom18, pom19, pom20, pom21, pom22, pom23, pom24;
	public static int carax;
	public static int caray = 0;
	private Paint paint;
	int uvod = 0;
	public static int aktivni1;
	public static int aktivni2;
	public static int aktivni3;
	public static int aktivni4;
	public static int aktivni5;
	public static int aktivni6 = 0;
	public static int uvolneno = 0;

	public static int nahledx;
	public static int nahledy;
	float pohybx; // osa x stisknuteho
	float pohyby; // osa y stisknuteho
	public static float pohyb;
	float pohybx2 = 0;
	float pohyby2 = 0;
	float poloha = 200;
	private View selected_item = null;
	public static int stisknuto = 0;
	public static int stisknuto2 = 0;
	float bod2 = 0;
	/**
	 * Rotation in degrees; onDraw overwrites it with EdutabActivity.pohyb on each frame, so the
	 * initial 30 holds only until the first draw.
	 */
	public static float pohyb2 = 30;
	public static int nahled = 0;
	int zastav = 0;
	int kurzorobr = 0;
	Context context;
	int[][] pole_vnitrni = { { 90, 95, 110, 120 }, { 300, 280, 260, 240 } };

	int windowwidth;
	int windowheight;

	double aktualnix1 = 0;
	double aktualniy1 = 0;
	double aktualnix2 = 0;
	double aktualniy2 = 0;
	float aktualnix12 = 0;
	float aktualniy12 = 0;
	float aktualnix21 = 0;
	float aktualniy22 = 0;
	
	public Elipsablok2(Context context) {

		super(context);
		

		this.context = context;

		this.setClickable(true);
		this.setEnabled(true);
		this.setFocusableInTouchMode(true);

		setOnClickListener(this);

		// Screen size is copied once here, so later changes to EdutabActivity.sirka or vyska do
		// not update these copies; onDraw reads the statics directly instead.
		windowwidth = EdutabActivity.sirka;
		windowheight = EdutabActivity.vyska;
		

	} // Elipsablok2

	public Elipsablok2(Context c, AttributeSet attrs) {

		super(c, attrs);
		this.context = c;
		
		drawShape(attrs);

		// Registering a click listener also makes the view clickable, which this constructor does
		// not set explicitly.
		setOnClickListener(this);

		windowwidth = EdutabActivity.sirka;
		windowheight = EdutabActivity.vyska;
		

	} // Elipsablok2

	@Override
	public void onClick(View v) {
		Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
		// called every time the view is tapped or clicked
	}

	public void drawShape(AttributeSet attrs) {

	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint = new Paint();

		paint.setAntiAlias(true);

		pohyb2 = EdutabActivity.pohyb;
		

		double r2, k2, l2;
		// Degrees to radians: pohyb2 = 30 gives 30 * 2π/360 ≈ 0.5236. This local hides the field
		// alfa1 of the same name.
		double alfa1 = pohyb2 * (2 * Math.PI / 360); // natoceni v radianech
		r2 = (EdutabActivity.r2);
		k2 = EdutabActivity.k2;  //size of ellipse
		l2 = EdutabActivity.l2;  //size of ellipse
		
		// Centre of the first point set, derived from screen size with integer division; for sirka
		// 1800 this is 600 + 180 - 10 = 770, and for vyska 1100 the y offset below is 366 + 84 -
		// 10 = 440.
		int xoffset = (EdutabActivity.sirka / 3) + (EdutabActivity.sirka / 10) - (EdutabActivity.sirka / 180);

		int yoffset = (EdutabActivity.vyska / 3) + (EdutabActivity.vyska / 13) - (EdutabActivity.vyska / 110);

		// p1 is added to k2 for the horizontal radius while p2 multiplies l2 for the vertical one,
		// so the x radius is r2*(0.2+k2) and the y radius is r2*1.4*l2.
		double p1 = 0.2;
		double p2 = 1.4;

		// Six points at base angles 0.5, 1.54, 2.58, 3.62, 4.66 and 5.7 rad, each 1.04 rad apart,
		// all shifted by the rotation. With r2 100, k2 1, alfa1 0 and xoffset 770: f1 =
		// cos(0.5)*100*1.2 + 770 ≈ 0.8776*120 + 770 ≈ 875.3.
		f1 = Math.cos(0.5 + alfa1) * r2 * (p1 + k2) + xoffset;
		f2 = Math.sin(0.5 + alfa1) * r2 * (p2 * l2) + yoffset;
		f3 = Math.cos((1.54) + alfa1) * r2 * (p1 + k2) + xoffset;
		f4 = Math.sin((1.54) + alfa1) * r2 * (p2 * l2) + yoffset;
		f5 = Math.cos((2.58) + alfa1) * r2 * (p1 + k2) + xoffset;
		f6 = Math.sin((2.58) + alfa1) * r2 * (p2 * l2) + yoffset;
		f7 = Math.cos((3.62) + alfa1) * r2 * (p1 + k2) + xoffset;
		f8 = Math.sin((3.62) + alfa1) * r2 * (p2 * l2) + yoffset;
		f9 = Math.cos((4.66) + alfa1) * r2 * (p1 + k2) + xoffset;
		f10 = Math.sin((4.66) + alfa1) * r2 * (p2 * l2) + yoffset;
		f11 = Math.cos((5.7) + alfa1) * r2 * (p1 + k2) + xoffset;
		f12 = Math.sin((5.7) + alfa1) * r2 * (p2 * l2) + yoffset;

		// Same six angles and radii, but centred at the fixed pixel position 550, 290 instead of
		// the screen-derived offsets.
		f13 = Math.cos(0.5 + alfa1) * r2 * (p1 + k2) + 550;
		f14 = Math.sin(0.5 + alfa1) * r2 * (p2 * l2) + 290;
		f15 = Math.cos((1.54) + alfa1) * r2 * (p1 + k2) + 550;
		f16 = Math.sin((1.54) + alfa1) * r2 * (p2 * l2) + 290;
		f17 = Math.cos((2.58) + alfa1) * r2 * (p1 + k2) + 550;
		f18 = Math.sin((2.58) + alfa1) * r2 * (p2 * l2) + 290;
		f19 = Math.cos((3.62) + alfa1) * r2 * (p1 + k2) + 550;
		f20 = Math.sin((3.62) + alfa1) * r2 * (p2 * l2) + 290;
		f21 = Math.cos((4.66) + alfa1) * r2 * (p1 + k2) + 550;
		f22 = Math.sin((4.66) + alfa1) * r2 * (p2 * l2) + 290;
		f23 = Math.cos((5.7) + alfa1) * r2 * (p1 + k2) + 550;
		f24 = Math.sin((5.7) + alfa1) * r2 * (p2 * l2) + 290;

		// The cast truncates toward zero, so f1 ≈ 875.3 is stored as 875; only the offset-based
		// set is converted.
		pom1 = (int) f1;
		pom2 = (int) f2;
		pom3 = (int) f3;
		pom4 = (int) f4;
		pom5 = (int) f5;
		pom6 = (int) f6;
		pom7 = (int) f7;
		pom8 = (int) f8;
		pom9 = (int) f9;
		pom10 = (int) f10;
		pom11 = (int) f11;
		pom12 = (int) f12;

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

		RectF ovalBounds2 = new RectF(leftx2, topy2, rightx2, bottomy2);
		RectF ovalBounds3 = new RectF(leftx3, topy3, rightx3, bottomy3);

		// The arcs use these final settings: a 70 px light grey stroke. Because the style was set
		// to STROKE above and useCenter is false, drawArc draws a thick band rather than a filled
		// wedge.
		paint.setStrokeWidth(70);
		paint.setColor(Color.rgb(210, 210, 206));
		

		// Each flag equal to 1 draws one segment. Start angles are 60° apart (30, 90, … 330) and
		// each arc sweeps 57°, leaving a 3° gap between neighbouring segments. Any other flag
		// value leaves that segment out.
		if(EdutabActivity.blok1 == 1){
			canvas.drawArc(ovalBounds2, 30, 57, false, paint);}
		if(EdutabActivity.blok2 == 1){
			canvas.drawArc(ovalBounds2, 90, 57, false, paint);}
		if(EdutabActivity.blok3 == 1){
			canvas.drawArc(ovalBounds2, 150, 57, false, paint);}
		if(EdutabActivity.blok4 == 1){
			canvas.drawArc(ovalBounds2, 210, 57, false, paint);}
		if(EdutabActivity.blok5 == 1){
			canvas.drawArc(ovalBounds2, 270, 57, false, paint);}
		if(EdutabActivity.blok6 == 1){
			canvas.drawArc(ovalBounds2, 330, 57, false, paint);}

		invalidate(); // naplanuje dalsi volani onDraw

	}

	void populateStringArray() {

	}

	
	public void onElipsaClick(View v) {
		// Each call creates and starts a new player for R.raw.sound, released when it ends.
		MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				arg0.release();
			}
		});

	}

}
