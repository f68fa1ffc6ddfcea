/*
 * Draws a filled black rectangle from the ring box shared in EdutabActivity, shifted by the
 * background offset that VykresliAnimaci advances. The view never invalidates itself.
 */
package cz.calvatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class VykresliAnimaci2 extends View {
	
	
	
	private Paint paint;
		
	private Canvas canvas;
	
	private Bitmap bitmap;
		
	public VykresliAnimaci2(Context context) {
        super(context);
        setFocusable(true);
        
    }

    public VykresliAnimaci2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    @Override
    protected void onDraw(Canvas canvas) {
    	
    	super.onDraw(canvas);
    	Paint p = new Paint();
    	
    	p.setStyle(Paint.Style.FILL);
    	
    	p.setColor(Color.rgb(0,0,0));
    			
    	//ulica
    	float left= EdutabActivity.leftx31+EdutabActivity.leftx31/10;
    	// The left edge is leftx31 plus a tenth of it, plus the offset. For example, leftx31 100
    	// with offset 20 gives 130.
    	left = left+EdutabActivity.posun_pozadi;
    	float top= EdutabActivity.topy31;
    	float right=EdutabActivity.rightx31;
    	// The right edge is rightx31 doubled, so 200 gives 400.
    	right = right+EdutabActivity.rightx31;
    	float bottom=EdutabActivity.bottomy31;
    	
    	canvas.drawRect( left , top, right,  bottom, p );
    	p.setColor(Color.rgb(79,138,216));
    	    	
    } 
 
 }
