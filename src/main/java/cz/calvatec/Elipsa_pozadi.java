/*
 * Draws a light-gray oval outline as a backdrop. The oval is inset from the screen size held by
 * EdutabActivity, and both the inset and the stroke width scale with pomer_sirka and pomer_vyska.
 * Each onDraw calls invalidate, so the view keeps redrawing.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Elipsa_pozadi extends View {

	Context context;
	private ShapeDrawable mDrawable;
	private ImageView imageview;
	FrameLayout mainLayout;
	Button myButton;

	private RefreshHandler mRedrawHandler = new RefreshHandler();

	public Elipsa_pozadi(Context context) {
		super(context);
		this.context = context;
		setClickable(true);
		setEnabled(true);
		setFocusableInTouchMode(true);
	}

	public Elipsa_pozadi(Context context, AttributeSet set) {
		super(context, set);
		drawShape(set);
	}

	public void drawShape(AttributeSet set) {

	}

	private Paint paint;

	@Override
	protected void onDraw(Canvas canvas) {
		paint = new Paint();
		paint.setAntiAlias(true);
		double pocatek = 0.017453292519943295 * EdutabActivity.pohyb2;

		paint.setColor(Color.WHITE);
		paint.setAntiAlias(true);
		paint.setColor(Color.GREEN);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(20);
		paint.setTextSize(16);

		paint.setColor(Color.rgb(216, 216, 216));
		paint.setStrokeWidth((int) (20.0 * EdutabActivity.pomer_sirka));
		paint.setColor(Color.rgb(216, 216, 216));
		// The inset is 20 times the scale ratio on each side. With sirka 1280 and pomer_sirka 1.5,
		// the oval runs from x 30 to x 1250.
		RectF ovalBounds5 = new RectF(0 + (int) (20.0 * EdutabActivity.pomer_sirka), 0
				+ (int) (20.0 * EdutabActivity.pomer_vyska), (EdutabActivity.sirka)
				- (int) (20.0 * EdutabActivity.pomer_sirka), (EdutabActivity.vyska)
				- (int) (20.0 * EdutabActivity.pomer_vyska));

		canvas.drawOval(ovalBounds5, paint);

		// Requests the next frame, so drawing repeats continuously.
		invalidate();
		
	}


	/**
	 * This is not a View lifecycle callback. It runs only when called directly and just requests
	 * garbage collection.
	 */
	public void onDestroy() {
		System.gc();
	}

}
