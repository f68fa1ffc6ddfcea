/*
 * Draws a light-gray outline over the oval that spans the screen size from EdutabActivity. It uses
 * a fixed 20-pixel inset and a fixed 20-pixel stroke, unlike the scaled backdrop drawn by
 * Elipsa_pozadi. There is no invalidate call, so it redraws only when the system requests it.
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

public class Elipsa_reflexe extends View {

	Context context;
	private ShapeDrawable mDrawable;
	private ImageView imageview;
	FrameLayout mainLayout;
	Button myButton;

	private RefreshHandler mRedrawHandler = new RefreshHandler();

	public Elipsa_reflexe(Context context) {
		super(context);
		this.context = context;
		setClickable(true);
		setEnabled(true);
		setFocusableInTouchMode(true);
	}

	public Elipsa_reflexe(Context context, AttributeSet set) {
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
		paint.setStrokeWidth(20);
		paint.setColor(Color.rgb(216, 216, 216));
		// The inset is a fixed 20 pixels, not scaled. With sirka 1280 the bounds run from x 20 to
		// x 1260.
		RectF ovalBounds5 = new RectF(20, 20, (EdutabActivity.sirka) - 20,
				(EdutabActivity.vyska) - 20);

		// A full 360-degree sweep in stroke style outlines the whole oval.
		canvas.drawArc(ovalBounds5, 0, 360, true, paint);

	}

}
