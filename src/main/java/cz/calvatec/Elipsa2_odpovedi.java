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
 * Draws six coloured arcs around one oval, turned by EdutabActivity_reflexe.pohyb_elipsy degrees.
 * Every frame it also publishes six points on an ellipse into EdutabActivity.pom1..pom12. Most
 * fields are static, so every instance reads and writes the same values.
 */
public class Elipsa2_odpovedi extends View implements View.OnClickListener {

	static double ellipseCenter1;
	static double ellipseDelta1;

	static double ellipseY1;

	static double ellipseCenter2;
	static double ellipseDelta2;

	static double ellipseCenter3;
	static double ellipseDelta3;

	static double ellipseCenter4;
	static double ellipseDelta4;

	static double ellipseCenter5;
	static double ellipseDelta5;

	static double ellipseCenter6;
	static double ellipseDelta6;

	static double ellipseX2, ellipseY2;
	static double ellipseX3, ellipseY3;
	static double ellipseX4, ellipseY4;
	static double ellipseX5, ellipseY5;
	static double ellipseX6, ellipseY6;
	static double ellipseX7, ellipseY7;
	static double ellipseX8, ellipseY8;
	static double ellipseX9, ellipseY9;
	static double ellipseX10, ellipseY10;
	static double ellipseX11, ellipseY11;
	static double ellipseX12, ellipseY12;

	static double ellipseDelta7;
	static double ellipseDelta8;
	static double ellipseDelta9;
	static double ellipseDelta10;
	static double ellipseDelta11;
	static double ellipseDelta12;
	static double ellipseDelta13;
	static double ellipseDelta14;
	static double ellipseDelta15;
	static double ellipseDelta16;
	static double ellipseDelta17;
	static double ellipseDelta18;

	static double ellipseDelta19;
	static double ellipseDelta20;
	static double ellipseDelta21;
	static double ellipseDelta22;
	static double ellipseDelta23;
	static double ellipseDelta24;

	/**
	 * The first onDraw overwrites this, so the initial value only matters before the view has
	 * drawn.
	 */
	static double ellipseX1 = 0.6283000111579895F;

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

	public static int otoceni_elipsy1;
	public static int otoceni_elipsy;
	public static int otoceni_elipsy2;
	public static int otoceni_elipsy3;
	public static int otoceni_elipsy4;
	public static int otoceni_elipsy5;
	public static int otoceni_elipsy6 = 0;

	static double phase;
	static double phase2;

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

	private RefreshHandler mRedrawHandler = new RefreshHandler();

	/**
	 * These are captured once, when the view is built, so later changes to pohyb_elipsy do not
	 * reach them. onDraw reads the angle afresh each frame.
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
	 * Screen size and r2, k2, l2 are snapshots taken at construction. onDraw shadows r2, k2 and l2
	 * with locals that are read again each frame.
	 */
	int windowwidth = EdutabActivity.sirka;
	int windowheight = EdutabActivity.vyska;
	double r2 = EdutabActivity.r2;
	double k2 = EdutabActivity.k2;
	double l2 = EdutabActivity.l2;

	public static int nahled;
	public static int stisknuto;
	public static int stisknuto2;

	public Elipsa2_odpovedi(Context context) {
		super(context);
		this.context = context;
		setClickable(true);
		setEnabled(true);
		setFocusableInTouchMode(true);
		setOnClickListener(this);
	}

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
		// Converts degrees to radians (π/180), so 90 gives about 1.5708.
		double alfa1c = 0.017453292519943295 * EdutabActivity_reflexe.pohyb_elipsy;

		double r2 = EdutabActivity.r2;
		double k2 = EdutabActivity.k2;
		double l2 = EdutabActivity.l2;

		// The ellipse centre comes from integer divisions of the screen size. For 1080 × 1920 this
		// gives x = 360 + 108 − 6 = 462 and y = 640 + 147 − 17 = 770.
		int delkax = EdutabActivity.sirka / 3 + EdutabActivity.sirka / 10
				- EdutabActivity.sirka / 180;
		int delkay = EdutabActivity.vyska / 3 + EdutabActivity.vyska / 13
				- EdutabActivity.vyska / 110;

		// Six points are spaced 1.04 rad (about 59.6°) apart, starting at 0.5 rad and shifted by
		// the rotation. The horizontal semi-axis is r2·(0.2+k2) and the vertical one is r2·1.4·l2,
		// so x and y scale independently.
		ellipseX1 = r2 * Math.cos(0.5 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY1 = r2 * Math.sin(0.5 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX2 = r2 * Math.cos(1.54 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY2 = r2 * Math.sin(1.54 + alfa1c) * (1.4 * l2) + delkay;

		ellipseX3 = r2 * Math.cos(2.58 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY3 = r2 * Math.sin(2.58 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX4 = r2 * Math.cos(3.62 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY4 = r2 * Math.sin(3.62 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX5 = r2 * Math.cos(4.66 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY5 = r2 * Math.sin(4.66 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX6 = r2 * Math.cos(5.7 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY6 = r2 * Math.sin(5.7 + alfa1c) * (1.4 * l2) + delkay;

		// Truncation to whole pixels goes toward zero, so −3.7 becomes −3.
		EdutabActivity.pom1 = (int) ellipseX1;
		EdutabActivity.pom2 = (int) ellipseY1;
		EdutabActivity.pom3 = (int) ellipseX2;
		EdutabActivity.pom4 = (int) ellipseY2;
		EdutabActivity.pom5 = (int) ellipseX3;
		EdutabActivity.pom6 = (int) ellipseY3;
		EdutabActivity.pom7 = (int) ellipseX4;
		EdutabActivity.pom8 = (int) ellipseY4;
		EdutabActivity.pom9 = (int) ellipseX5;
		EdutabActivity.pom10 = (int) ellipseY5;
		EdutabActivity.pom11 = (int) ellipseX6;
		EdutabActivity.pom12 = (int) ellipseY6;

		int delta1 = (int) (ellipseDelta1);
		int delta2 = (int) (ellipseDelta2);
		int delta3 = (int) (ellipseDelta3);
		int delta4 = (int) (ellipseDelta4);
		int delta5 = (int) (ellipseDelta5);
		int delta6 = (int) (ellipseDelta6);

		int delta7 = (int) (ellipseDelta7);
		int delta8 = (int) (ellipseDelta8);
		int delta9 = (int) (ellipseDelta9);
		int delta10 = (int) (ellipseDelta10);
		int delta11 = (int) (ellipseDelta11);
		int delta12 = (int) (ellipseDelta12);
		int delta13 = (int) (ellipseDelta13);
		int delta14 = (int) (ellipseDelta14);
		int delta15 = (int) (ellipseDelta15);
		int delta16 = (int) (ellipseDelta16);
		int delta17 = (int) (ellipseDelta17);
		int delta18 = (int) (ellipseDelta18);

		int delta19 = (int) (ellipseDelta19);
		int delta20 = (int) (ellipseDelta20);
		int delta21 = (int) (ellipseDelta21);
		int delta22 = (int) (ellipseDelta22);
		int delta23 = (int) (ellipseDelta23);
		int delta24 = (int) (ellipseDelta24);

		int xx1 = (int) ellipseX7;
		int xx2 = (int) ellipseY7;
		int xx3 = (int) ellipseX8;
		int xx4 = (int) ellipseY8;
		int xx5 = (int) ellipseX9;
		int xx6 = (int) ellipseY9;
		int xx7 = (int) ellipseX10;
		int xx8 = (int) ellipseY10;
		int xx9 = (int) ellipseX11;
		int xx10 = (int) ellipseY11;
		int xx11 = (int) ellipseX12;
		int xx12 = (int) ellipseY12;

		int xx13 = (int) ellipseCenter1;
		int xx14 = (int) ellipseCenter2;
		int xx15 = (int) ellipseCenter3;
		int xx16 = (int) ellipseCenter4;
		int xx17 = (int) ellipseCenter5;
		int xx18 = (int) ellipseCenter6;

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

		paint.setStrokeWidth(25);
		paint.setColor(Color.rgb(210, 210, 206));
		paint.setStrokeWidth((int) (25.0 * EdutabActivity.pomer_sirka));
		// Only this last width, 20 scaled by pomer_sirka, applies to the arcs below.
		paint.setStrokeWidth((int) (20.0 * EdutabActivity.pomer_sirka));
		int barva = Color.rgb(57, 49, 133);
		paint.setColor(barva);
		// Android angles are degrees, clockwise from the positive x axis. Each arc spans 57° and
		// starts 60° after the previous one, leaving 3° gaps. With pohyb_elipsy = 30 the arcs
		// start at 30, 90, 150, 210, 270 and 330.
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

		// These use the same formulas and inputs as the block above, so they produce the same
		// positions.
		ellipseX1 = r2 * Math.cos(0.5 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY1 = r2 * Math.sin(0.5 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX2 = r2 * Math.cos(1.54 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY2 = r2 * Math.sin(1.54 + alfa1c) * (1.4 * l2) + delkay;

		ellipseX3 = r2 * Math.cos(2.58 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY3 = r2 * Math.sin(2.58 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX4 = r2 * Math.cos(3.62 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY4 = r2 * Math.sin(3.62 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX5 = r2 * Math.cos(4.66 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY5 = r2 * Math.sin(4.66 + alfa1c) * (1.4 * l2) + delkay;
		ellipseX6 = r2 * Math.cos(5.7 + alfa1c) * (0.2 + k2) + delkax;
		ellipseY6 = r2 * Math.sin(5.7 + alfa1c) * (1.4 * l2) + delkay;

		// A pom pair is rewritten here only while its otoceni_elipsy flag is 0. The earlier block
		// has already written all twelve values this frame.
		if (otoceni_elipsy1 == 0) {
			EdutabActivity.pom1 = (int) ellipseX1;
			EdutabActivity.pom2 = (int) ellipseY1;
		}

		if (otoceni_elipsy2 == 0) {
			EdutabActivity.pom3 = (int) ellipseX2;
			EdutabActivity.pom4 = (int) ellipseY2;
		}

		if (otoceni_elipsy3 == 0) {
			EdutabActivity.pom5 = (int) ellipseX3;
			EdutabActivity.pom6 = (int) ellipseY3;
		}

		if (otoceni_elipsy4 == 0) {
			EdutabActivity.pom7 = (int) ellipseX4;
			EdutabActivity.pom8 = (int) ellipseY4;
		}

		if (otoceni_elipsy5 == 0) {
			EdutabActivity.pom9 = (int) ellipseX5;
			EdutabActivity.pom10 = (int) ellipseY5;
		}
		if (otoceni_elipsy6 == 0) {
			EdutabActivity.pom11 = (int) ellipseX6;
			EdutabActivity.pom12 = (int) ellipseY6;
		}

		// This copy must come after the pom values are final for this frame, so that pom_poz
		// matches what was just computed.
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

		// Requesting another draw from inside onDraw makes the view redraw continuously, following
		// pohyb_elipsy without any other trigger.
		invalidate();
		mRedrawHandler.sleep(5);

		// Passes the angle on as EdutabActivity.pohyb2, which the other ellipse views read in
		// their onDraw.
		EdutabActivity.pohyb2 = EdutabActivity_reflexe.pohyb_elipsy;
	}

	public void onElipsaClick(View view) {

		MediaPlayer mp = MediaPlayer.create(context, R.raw.sound);
		mp.start();
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				arg0.release();
			}
		});
	}

	/**
	 * handleMessage does nothing, so a delivered message has no effect beyond the delay itself.
	 */
	class RefreshHandler extends Handler {

		@Override
		public void handleMessage(Message msg) {
		}

		/**
		 * Any pending message with what = 0 is removed before a new one is posted, so at most one
		 * is ever queued. Calling again within the delay restarts it.
		 */
		public void sleep(long delayMillis) {
			this.removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayMillis);
		}
	}

	@Override
	public void onClick(View v) {
		Toast.makeText(context, "View clicked.", Toast.LENGTH_SHORT).show();
	}

	public void Presmeruj(View view) {

	}

	void populateStringArray() {

	}

}
