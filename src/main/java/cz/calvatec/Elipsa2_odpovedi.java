/*
 * Draws six colored arcs, each 57 degrees long, on an oval ring. The ring is rotated by
 * EdutabActivity_reflexe.pohyb_elipsy, which is in degrees. From the same angle it computes six
 * points on an ellipse and publishes their truncated coordinates into static fields of
 * EdutabActivity and EdutabActivity_reflexe. onDraw reads the geometry fresh from EdutabActivity
 * on every pass: radius factors, screen size, scale ratios and oval bounds. It then calls
 * invalidate, so drawing repeats and follows any change to the angle. It also stores the drawn
 * angle in EdutabActivity.pohyb2, which other views read. Clicks show a short toast, and
 * onElipsaClick plays a sound.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Most state is static, so whatever one instance's onDraw writes is seen by every instance and by
 * the activities that read these fields.
 */
public class Elipsa2_odpovedi extends View implements View.OnClickListener {

	static double f1c;
	static double f1d;

	static double f2;

	static double f2c;
	static double f2d;

	static double f3c;
	static double f3d;

	static double f4c;
	static double f4d;

	static double f5c;
	static double f5d;

	static double f6c;
	static double f6d;

	/**
	 * Together with f1 and f2, these hold the twelve coordinates, x then y for each of six points,
	 * that the latest onDraw computed.
	 */
	static double f3, f4;
	static double f5, f6;
	static double f7, f8;
	static double f9, f10;
	static double f11, f12;
	static double f13, f14;
	static double f15, f16;
	static double f17, f18;
	static double f19, f20;
	static double f21, f22;
	static double f23, f24;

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

	/**
	 * Holds a preset value until the first onDraw replaces it with the x of the first point.
	 */
	static double f1 = 0.6283000111579895F;

	public static int pozice = 0;
	public static int aktivni1;
	public static int aktivni2;
	public static int aktivni3;
	public static int aktivni4;
	public static int aktivni5;
	public static int aktivni6 = 0;
	public static int uvolneno = 0;
	public int prstenec1;
	public int prstenec2;
	public int prstenec3;
	public int prstenec4;
	public int prstenec5;
	public int prstenec6 = 0;
	public int klik;

	/**
	 * onDraw reads otoceni_elipsy1 to otoceni_elipsy6. A zero lets the matching point be written
	 * again in the second publishing step.
	 */
	public static int otoceni_elipsy1;
	public static int otoceni_elipsy;
	public static int otoceni_elipsy2;
	public static int otoceni_elipsy3;
	public static int otoceni_elipsy4;
	public static int otoceni_elipsy5;
	public static int otoceni_elipsy6 = 0;

	static double fp;
	static double fp2;

	public static int caray = 0;

	public static int carax;

	int uvod = 0;

	int tlacitko_testovani;
	int tlacitko_reflexe = 0;

	float x;
	float y;
	float pohybx;
	float pohyby;
	float pohybx2 = 0;
	float pohyby2 = 0;

	float poloha = 200;
	float bod2 = 0;
	ArrayList<Float> stlaceno = new ArrayList<Float>();
	int[][] pole_vnitrni = { { 90, 95, 110, 120 }, { 300, 280, 260, 240 } };

	Context context;
	private ShapeDrawable mDrawable;
	private ImageView imageview;
	FrameLayout mainLayout;
	Button myButton;
	private Paint paint;

	/**
	 * Its sleep method keeps at most one delayed message of what 0 queued at a time.
	 */
	private RefreshHandler mRedrawHandler = new RefreshHandler();

	/**
	 * These capture pohyb_elipsy in radians only once, when the view is built. onDraw derives its
	 * own angle, alfa1c, freshly on each pass.
	 */
	double pi1 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295;
	double pi2 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295;

	double alfa1 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy1
	double alfa2 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy2
	double alfa3 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy3
	double alfa4 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy4

	double alfa5 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy5
	double alfa6 = EdutabActivity_reflexe.pohyb_elipsy * 0.017453292519943295; // pozice elipsy6

	double aktualnix1 = 0;
	double aktualniy1 = 0;
	double aktualnix2 = 0;
	double aktualniy2 = 0;
	public static int nahledx;
	public static int nahledy;
	public static int smer;

	float aktualnix12 = 0;
	float aktualniy12 = 0;
	float aktualnix21 = 0;
	float aktualniy22 = 0;

	/**
	 * Screen size and the r2, k2 and l2 factors are copied once at construction. onDraw rereads
	 * them from EdutabActivity instead.
	 */
	int windowwidth = EdutabActivity.sirka;
	int windowheight = EdutabActivity.vyska;
	double r2 = EdutabActivity.r2;
	double k2 = EdutabActivity.k2;
	double l2 = EdutabActivity.l2;

	public static int nahled;
	public static int stisknuto;
	public static int stisknuto2;

	/**
	 * Used when the view is created in code. It makes the view clickable and focusable and routes
	 * clicks to onClick.
	 */
	public Elipsa2_odpovedi(Context context) {
		super(context);
		this.context = context;
		setClickable(true);
		setEnabled(true);
		setFocusableInTouchMode(true);
		setOnClickListener(this);
	}

	/**
	 * Used when the view is inflated from XML. Setting the click listener is enough to make the
	 * view clickable here.
	 */
	public Elipsa2_odpovedi(Context context, AttributeSet set) {
		super(context, set);
		this.context = context;
		drawShape(set);
		setOnClickListener(this);
	}

	public void drawShape(AttributeSet set) {

	}

	@Override
	protected void onDraw(Canvas canvas) {

		paint = new Paint();
		paint.setAntiAlias(true);
		// Converts degrees to radians. For example, 90 degrees becomes about 1.5708.
		double alfa1c = 0.017453292519943295 * EdutabActivity_reflexe.pohyb_elipsy;

		// These locals shadow the fields of the same names, so each frame uses the current
		// EdutabActivity values.
		double r2 = EdutabActivity.r2;
		double k2 = EdutabActivity.k2;
		double l2 = EdutabActivity.l2;

		// The ellipse center comes from integer division, so each term is truncated. With sirka
		// 1280 it is 426 + 128 - 7 = 547. With vyska 800 it is 266 + 61 - 7 = 320.
		int delkax = EdutabActivity.sirka / 3 + EdutabActivity.sirka / 10
				- EdutabActivity.sirka / 180;
		int delkay = EdutabActivity.vyska / 3 + EdutabActivity.vyska / 13
				- EdutabActivity.vyska / 110;

		// The six points sit 1.04 radians apart, about 59.6 degrees, starting at 0.5 radians,
		// about 28.6 degrees, past the rotation. That start is near the middle of a 57-degree arc.
		// The x radius is r2 * (0.2 + k2) and the y radius is r2 * 1.4 * l2.
		f1 = r2 * Math.cos(0.5 + alfa1c) * (0.2 + k2) + delkax;
		f2 = r2 * Math.sin(0.5 + alfa1c) * (1.4 * l2) + delkay;
		f3 = r2 * Math.cos(1.54 + alfa1c) * (0.2 + k2) + delkax;
		f4 = r2 * Math.sin(1.54 + alfa1c) * (1.4 * l2) + delkay;

		f5 = r2 * Math.cos(2.58 + alfa1c) * (0.2 + k2) + delkax;
		f6 = r2 * Math.sin(2.58 + alfa1c) * (1.4 * l2) + delkay;
		f7 = r2 * Math.cos(3.62 + alfa1c) * (0.2 + k2) + delkax;
		f8 = r2 * Math.sin(3.62 + alfa1c) * (1.4 * l2) + delkay;
		f9 = r2 * Math.cos(4.66 + alfa1c) * (0.2 + k2) + delkax;
		f10 = r2 * Math.sin(4.66 + alfa1c) * (1.4 * l2) + delkay;
		f11 = r2 * Math.cos(5.7 + alfa1c) * (0.2 + k2) + delkax;
		f12 = r2 * Math.sin(5.7 + alfa1c) * (1.4 * l2) + delkay;

		// Casting to int truncates toward zero, so 547.9 is stored as 547 and -3.7 as -3.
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

		int delta1 = (int) (f1d);
		int delta2 = (int) (f2d);
		int delta3 = (int) (f3d);
		int delta4 = (int) (f4d);
		int delta5 = (int) (f5d);
		int delta6 = (int) (f6d);

		int delta7 = (int) (f7d);
		int delta8 = (int) (f8d);
		int delta9 = (int) (f9d);
		int delta10 = (int) (f10d);
		int delta11 = (int) (f11d);
		int delta12 = (int) (f12d);
		int delta13 = (int) (f13d);
		int delta14 = (int) (f14d);
		int delta15 = (int) (f15d);
		int delta16 = (int) (f16d);
		int delta17 = (int) (f17d);
		int delta18 = (int) (f18d);

		int delta19 = (int) (f19d);
		int delta20 = (int) (f20d);
		int delta21 = (int) (f21d);
		int delta22 = (int) (f22d);
		int delta23 = (int) (f23d);
		int delta24 = (int) (f24d);

		int xx1 = (int) f13;
		int xx2 = (int) f14;
		int xx3 = (int) f15;
		int xx4 = (int) f16;
		int xx5 = (int) f17;
		int xx6 = (int) f18;
		int xx7 = (int) f19;
		int xx8 = (int) f20;
		int xx9 = (int) f21;
		int xx10 = (int) f22;
		int xx11 = (int) f23;
		int xx12 = (int) f24;

		int xx13 = (int) f1c;
		int xx14 = (int) f2c;
		int xx15 = (int) f3c;
		int xx16 = (int) f4c;
		int xx17 = (int) f5c;
		int xx18 = (int) f6c;

		paint.setStrokeWidth(2);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setColor(Color.GREEN);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth((int) (20.0 * EdutabActivity.pomer_vyska));
		paint.setTextSize(16);

		RectF final_oval = new RectF(EdutabActivity.leftx2, EdutabActivity.topy2, EdutabActivity.rightx2,
				EdutabActivity.bottomy2);

		RectF final_oval2 = new RectF(EdutabActivity.leftx3, EdutabActivity.topy3, EdutabActivity.rightx3,
				EdutabActivity.bottomy3);

		// Several stroke widths are set in turn. Only the last one, 20 times pomer_sirka, applies
		// to the arcs; that is 30 pixels when pomer_sirka is 1.5.
		paint.setStrokeWidth(25);
		paint.setColor(Color.rgb(210, 210, 206));
		paint.setStrokeWidth((int) (25.0 * EdutabActivity.pomer_sirka));
		paint.setStrokeWidth((int) (20.0 * EdutabActivity.pomer_sirka));
		int barva = Color.rgb(57, 49, 133);
		paint.setColor(barva);
		// drawArc takes degrees, so pohyb_elipsy is passed directly. Each arc starts 60 degrees
		// after the previous one and sweeps 57, which leaves a 3-degree gap. With pohyb_elipsy 10
		// the arcs cover 10–67, 70–127, and so on up to 310–367. Passing false for useCenter draws
		// only the curved band.
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy, 57, false, paint);

		int barva1 = Color.rgb(174, 74, 132);
		paint.setColor(barva1);
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy + 60, 57, false, paint);

		int barva2 = Color.rgb(227, 30, 36);
		paint.setColor(barva2);
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy + 120, 57, false,
				paint);

		int barva3 = Color.rgb(239, 127, 26);
		paint.setColor(barva3);
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy + 180, 57, false,
				paint);

		int barva4 = Color.rgb(255, 237, 0);
		paint.setColor(barva4);
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy + 240, 57, false,
				paint);

		int barva5 = Color.rgb(0, 152, 70);
		paint.setColor(barva5);
		canvas.drawArc(final_oval2, EdutabActivity_reflexe.pohyb_elipsy + 300, 57, false,
				paint);

		paint.setColor(Color.rgb(210, 210, 206));
		canvas.drawRect(500, 500, 500, 500, paint);

		paint.setColor(Color.rgb(174, 74, 132));

		f1 = r2 * Math.cos(0.5 + alfa1c) * (0.2 + k2) + delkax;
		f2 = r2 * Math.sin(0.5 + alfa1c) * (1.4 * l2) + delkay;
		f3 = r2 * Math.cos(1.54 + alfa1c) * (0.2 + k2) + delkax;
		f4 = r2 * Math.sin(1.54 + alfa1c) * (1.4 * l2) + delkay;

		f5 = r2 * Math.cos(2.58 + alfa1c) * (0.2 + k2) + delkax;
		f6 = r2 * Math.sin(2.58 + alfa1c) * (1.4 * l2) + delkay;
		f7 = r2 * Math.cos(3.62 + alfa1c) * (0.2 + k2) + delkax;
		f8 = r2 * Math.sin(3.62 + alfa1c) * (1.4 * l2) + delkay;
		f9 = r2 * Math.cos(4.66 + alfa1c) * (0.2 + k2) + delkax;
		f10 = r2 * Math.sin(4.66 + alfa1c) * (1.4 * l2) + delkay;
		f11 = r2 * Math.cos(5.7 + alfa1c) * (0.2 + k2) + delkax;
		f12 = r2 * Math.sin(5.7 + alfa1c) * (1.4 * l2) + delkay;

		// Each point is published again only while its flag is zero. With a nonzero flag, the
		// value written earlier in this frame stays.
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
			EdutabActivity.pom10 = (int) f10;
		}
		if (otoceni_elipsy6 == 0) {
			EdutabActivity.pom11 = (int) f11;
			EdutabActivity.pom12 = (int) f12;
		}

		// Mirrors the published coordinates into EdutabActivity_reflexe, so both activities hold
		// the same truncated values.
		EdutabActivity_reflexe.pom_poz1 = EdutabActivity.pom1;
		EdutabActivity_reflexe.pom_poz2 = EdutabActivity.pom2;
		EdutabActivity_reflexe.pom_poz3 = EdutabActivity.pom3;
		EdutabActivity_reflexe.pom_poz4 = EdutabActivity.pom4;
		EdutabActivity_reflexe.pom_poz5 = EdutabActivity.pom5;
		EdutabActivity_reflexe.pom_poz6 = EdutabActivity.pom6;
		EdutabActivity_reflexe.pom_poz7 = EdutabActivity.pom7;
		EdutabActivity_reflexe.pom_poz8 = EdutabActivity.pom8;
		EdutabActivity_reflexe.pom_poz9 = EdutabActivity.pom9;
		EdutabActivity_reflexe.pom_poz10 = EdutabActivity.pom10;
		EdutabActivity_reflexe.pom_poz11 = EdutabActivity.pom11;
		EdutabActivity_reflexe.pom_poz12 = EdutabActivity.pom12;

		paint.setAntiAlias(false);
		paint.setAntiAlias(false);
		paint.setStrokeWidth(7);
		paint.setColor(Color.rgb(0, 255, 41));
		paint.setAntiAlias(true);

		// invalidate requests another frame, so onDraw runs again and again. The handler call only
		// queues a delayed message.
		invalidate();
		mRedrawHandler.sleep(5);

		// Records the angle just drawn so that Elipsa_pozadi and Elipsa_reflexe can read it in
		// their own onDraw.
		EdutabActivity.pohyb2 = EdutabActivity_reflexe.pohyb_elipsy;
	}

	/**
	 * Each call creates its own player. The completion listener releases that player once playback
	 * ends, so overlapping calls play separately.
	 */
	public void onElipsaClick(View view) {

		MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				arg0.release();
			}
		});
	}

	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
		}

		/**
		 * Drops any pending message of what 0 before posting a new one after delayMillis, so
		 * repeated calls never stack messages.
		 */
		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}

	/**
	 * Shows a short toast on every click of this view.
	 */
	@Override
	public void onClick(View v) {
		Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
	}

	public void Presmeruj(View view) {

	}

	void populateStringArray() {

	}

}
