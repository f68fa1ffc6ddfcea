package cz.calvatec;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Drag-and-drop exercise with up to twelve images, obr1 to obr12. Touch position, offsets and
 * placement flags are static, so they are shared with code outside this instance.
 */
public class EdutabActivity_uvedomneni extends Activity {
	/**
	 * Current touch position in pixels, shared through statics. It is read as the drop point in
	 * OnTouch_DOWN and may be clamped there.
	 */
	public static int x_cord2=0, y_cord2=0;
	/**
	 * Placement flags, one per draggable image, numbered like obr1 to obr12. OnTouch_DOWN moves a
	 * piece only while its flag is 0, so any nonzero value locks it in place. They are static, so
	 * the flags survive across instances of this activity and are shared by all of them.
	 */
	public static int sktv_usazen1=0, sktv_usazen2=0, sktv_usazen3=0, sktv_usazen4=0, sktv_usazen5=0, sktv_usazen6=0, sktv_usazen7=0, sktv_usazen8=0, sktv_usazen9=0, sktv_usazen10=0, sktv_usazen11=0, sktv_usazen12=0;
	/**
	 * Last drag offsets, kept static so they remain readable after OnTouch_DOWN returns. They are
	 * recomputed from the measured size of the dragged image on every accepted touch.
	 */
	public static int offsetx=0;
	public static int offsety =0;
	/**
	 * Working reference to the image chosen by the current touch; it is reassigned on every
	 * accepted call.
	 */
	public ImageView obr;
	public ImageView obr1;
	public ImageView obr2;
	public ImageView obr3;
	public ImageView obr4;
	public ImageView obr5;
	public ImageView obr6;
	public ImageView obr7;
	public ImageView obr8;
	public ImageView obr9;
	public ImageView obr10;
	public ImageView obr11;
	public ImageView obr12;
	/**
	 * Upper limits for the touch coordinates. Both stay 0 until assigned, and at 0 the clamp pins
	 * every positive coordinate to the edge.
	 */
	int windowwidth;
    int windowheight;
	/**
	 * Target positions are looked up only while this is 0. Any other value still lets pieces be
	 * moved but leaves the answer position unchanged.
	 */
	int nastaveni_souradnic=0;

	/**
	 * Moves image number objekt so that its bottom-centre follows the touch at (x_cord2, y_cord2),
	 * then stores that image's answer position for the current step. Nothing happens when the list
	 * is not "sktv", when objekt is outside 1 to 12, or when that piece is already placed. Steps
	 * run in order: clamp the touch, measure the image, set the margins, then look up the target.
	 */
	public void OnTouch_DOWN(int objekt){

		if(EdutabActivity.list=="sktv"){

			// only objects that have not been placed yet can be moved
			if(objekt==1&&sktv_usazen1==0||objekt==2&&sktv_usazen2==0||objekt==3&&sktv_usazen3==0||objekt==4&&sktv_usazen4==0||objekt==5&&sktv_usazen5==0||objekt==6&&sktv_usazen6==0||objekt==7&&sktv_usazen7==0||objekt==8&&sktv_usazen8==0||objekt==9&&sktv_usazen9==0||objekt==10&&sktv_usazen10==0||objekt==11&&sktv_usazen11==0||objekt==12&&sktv_usazen12==0) {
			// The guard above only passes for objekt 1 to 12, and this switch covers the same
			// range, so obr is always reassigned before getLayoutParams is called. A thirteenth
			// piece would need a new field, a new usazen flag, a clause in the guard and a case
			// here, all together.
			switch (objekt)
			{
			case 1:
				obr=obr1;
				break;
			case 2:
				obr=obr2;
				break;
			case 3:
				obr=obr3;
				break;
			case 4:
				obr=obr4;
				break;
			case 5:
				obr=obr5;
				break;
			case 6:
				obr=obr6;
				break;
			case 7:
				obr=obr7;
				break;
			case 8:
				obr=obr8;
				break;
			case 9:
				obr=obr9;
				break;
			case 10:
				obr=obr10;
				break;
			case 11:
				obr=obr11;
				break;
			case 12:
				obr=obr12;
				break;
			}
			// The cast assumes every draggable image sits directly in a FrameLayout. Any other
			// parent makes this throw ClassCastException. The margins set below are the only thing
			// that positions the image.
			FrameLayout.LayoutParams par = (FrameLayout.LayoutParams)  obr.getLayoutParams();// zmena pozice obrazku
			// Only the upper bound is clamped, and the clamped value is written back into the
			// shared static x_cord2 and y_cord2. Negative coordinates pass through unchanged.
			// While windowwidth and windowheight are still 0, any positive touch coordinate is
			// forced to 0.
			if(x_cord2 > windowwidth){
				x_cord2=windowwidth;
				}
			if(y_cord2 > windowheight){
				y_cord2=windowheight;
				}
			int obrWidth = obr.getMeasuredWidth ();
			int obrHeight = obr.getMeasuredHeight ();
			// The image is anchored by its bottom-centre, not its corner: half the measured width
			// goes left of the touch and the full height goes above it. For example, a 100x80
			// image touched at (300, 400) gets leftMargin 250 and topMargin 320, so the finger
			// sits under the bottom edge of the picture. getMeasuredWidth and getMeasuredHeight
			// return 0 before the view has been measured, and then the top-left corner lands on
			// the touch point.
			offsetx = obrWidth/2;
			offsety =obrHeight;
			Log.v("Droidnova", "objekt "+Integer.toString(objekt)+"obrWidth "+Integer.toString(obrWidth)+" obrHeight "+Integer.toString(obrHeight));
			Log.v("Droidnova", "x_cord2 "+Integer.toString(x_cord2)+" y_cord2 "+Integer.toString(y_cord2)+" offsetx "+Integer.toString(offsetx)+"- offsety "+Integer.toString(offsety));
			par.leftMargin= 0;
			par.topMargin= 0;
			par.leftMargin=x_cord2-offsetx;
			par.topMargin=y_cord2-offsety;
			obr.setLayoutParams(par);	
			
			// target answer position (relative to screen size) for each step and object
			if(nastaveni_souradnic==0&&EdutabActivity.list=="sktv"){
			// Each step fills the target only for the object numbers listed in its switch, and no
			// switch has a default. An object with no case in the current step, or a step outside
			// 0 to 19, leaves pozice_odpovedi_x and pozice_odpovedi_y at whatever an earlier call
			// stored. Adding a piece to a step therefore needs a case here as well.
			if(EdutabActivity.sktv_uvedomeni_postupka==0){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.29;
					EdutabActivity.pozice_odpovedi_y = 0.072;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.073;
					EdutabActivity.pozice_odpovedi_y = 0.638;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.717;
					EdutabActivity.pozice_odpovedi_y = 0.689;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.280;
					EdutabActivity.pozice_odpovedi_y = 0.417;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.02;
					EdutabActivity.pozice_odpovedi_y = 0.471;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.865;
					EdutabActivity.pozice_odpovedi_y = 0.409;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.588;
					EdutabActivity.pozice_odpovedi_y = 0.078;
					break;
				}
			}
			// Step 1 has eight targets, so object 8 can be placed here but not in step 0.
			if(EdutabActivity.sktv_uvedomeni_postupka==1){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.626;
					EdutabActivity.pozice_odpovedi_y = 0.180;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.226;
					EdutabActivity.pozice_odpovedi_y = 0.620;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.015;
					EdutabActivity.pozice_odpovedi_y = 0.785;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.269;
					EdutabActivity.pozice_odpovedi_y = 0.165;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.614;
					EdutabActivity.pozice_odpovedi_y = 0.620;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.460;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.333;
					EdutabActivity.pozice_odpovedi_y = 0.273;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.227;
					EdutabActivity.pozice_odpovedi_y = 0.445;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==2){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.402;
					EdutabActivity.pozice_odpovedi_y = 0.320;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.134;
					EdutabActivity.pozice_odpovedi_y = 0.214;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.703;
					EdutabActivity.pozice_odpovedi_y = 0.729;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.027;
					EdutabActivity.pozice_odpovedi_y = 0.715;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.688;
					EdutabActivity.pozice_odpovedi_y = 0.706;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.380;
					EdutabActivity.pozice_odpovedi_y = 0.145;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.199;
					EdutabActivity.pozice_odpovedi_y = 0.600;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==3){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.615;
					EdutabActivity.pozice_odpovedi_y = 0.172;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.415;
					EdutabActivity.pozice_odpovedi_y = 0.457;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.108;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.208;
					EdutabActivity.pozice_odpovedi_y = 0.653;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.364;
					EdutabActivity.pozice_odpovedi_y = 0.590;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.344;
					EdutabActivity.pozice_odpovedi_y = 0.226;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.008;
					EdutabActivity.pozice_odpovedi_y = 0.375;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.873;
					EdutabActivity.pozice_odpovedi_y = 0.368;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.720;
					EdutabActivity.pozice_odpovedi_y = 0.020;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==4){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.322;
					EdutabActivity.pozice_odpovedi_y = 0.361;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.086;
					EdutabActivity.pozice_odpovedi_y = 0.658;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.026;
					EdutabActivity.pozice_odpovedi_y = 0.410;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.528;
					EdutabActivity.pozice_odpovedi_y = 0.605;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.026;
					EdutabActivity.pozice_odpovedi_y = 0.170;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.238;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==5){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.632;
					EdutabActivity.pozice_odpovedi_y = 0.244;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.324;
					EdutabActivity.pozice_odpovedi_y = 0.356;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.040;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.6005;
					EdutabActivity.pozice_odpovedi_y = 0.292;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.173;
					EdutabActivity.pozice_odpovedi_y = 0.367;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.131;
					EdutabActivity.pozice_odpovedi_y = 0.052;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.0025;
					EdutabActivity.pozice_odpovedi_y = 0.286;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==6){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.042;
					EdutabActivity.pozice_odpovedi_y = 0.426;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.003;
					EdutabActivity.pozice_odpovedi_y = 0.87;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.042;
					EdutabActivity.pozice_odpovedi_y = 0.600;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.620;
					EdutabActivity.pozice_odpovedi_y = 0.680;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.354;
					EdutabActivity.pozice_odpovedi_y = 0.747;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.331;
					EdutabActivity.pozice_odpovedi_y = 0.400;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.358;
					EdutabActivity.pozice_odpovedi_y = 0.130;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.578;
					// In this step the targets reach x 0.670 and y 0.87, the widest spread of any
					// step, across eleven objects.
					EdutabActivity.pozice_odpovedi_y = 0.536;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.273;
					EdutabActivity.pozice_odpovedi_y = 0.027;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.208;
					EdutabActivity.pozice_odpovedi_y = 0.253;
					break;
				case 11:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.030;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==7){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.555;
					EdutabActivity.pozice_odpovedi_y = 0.297;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.139;
					EdutabActivity.pozice_odpovedi_y = 0.302;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.262;
					EdutabActivity.pozice_odpovedi_y = 0.090;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.456;
					EdutabActivity.pozice_odpovedi_y = 0.088;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.133;
					EdutabActivity.pozice_odpovedi_y = 0.489;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.441;
					EdutabActivity.pozice_odpovedi_y = 0.489;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==8){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.304;
					EdutabActivity.pozice_odpovedi_y = 0.319;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.005;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.676;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.675;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.344;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.285;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==9){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.430;
					EdutabActivity.pozice_odpovedi_y = 0.383;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.234;
					EdutabActivity.pozice_odpovedi_y = 0.383;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.0157;
					EdutabActivity.pozice_odpovedi_y = 0.592;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.412;
					EdutabActivity.pozice_odpovedi_y = 0.015;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.140;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.006;
					EdutabActivity.pozice_odpovedi_y = 0.142;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==10){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.458;
					EdutabActivity.pozice_odpovedi_y = 0.175;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.354;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.332;
					EdutabActivity.pozice_odpovedi_y = 0.519;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.628;
					EdutabActivity.pozice_odpovedi_y = 0.461;
					break;
					}
				}
			// This step uses nearly the same four target positions as step 10, assigned to the
			// objects in reverse order. Changing one of these tables without the other makes the
			// two steps drift apart.
			if(EdutabActivity.sktv_uvedomeni_postupka==11){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.628;
					EdutabActivity.pozice_odpovedi_y = 0.461;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.334;
					EdutabActivity.pozice_odpovedi_y = 0.519;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.089;
					EdutabActivity.pozice_odpovedi_y = 0.351;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.458;
					EdutabActivity.pozice_odpovedi_y = 0.173;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==12){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.400;
					EdutabActivity.pozice_odpovedi_y = 0.261;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.679;
					EdutabActivity.pozice_odpovedi_y = 0.245;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.679;
					EdutabActivity.pozice_odpovedi_y = 0.625;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.388;
					EdutabActivity.pozice_odpovedi_y = 0.687;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.101;
					EdutabActivity.pozice_odpovedi_y = 0.609;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.127;
					EdutabActivity.pozice_odpovedi_y = 0.315;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==13){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.754;
					EdutabActivity.pozice_odpovedi_y = 0.245;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.708;
					EdutabActivity.pozice_odpovedi_y = 0.662;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.377;
					EdutabActivity.pozice_odpovedi_y = 0.641;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.075;
					EdutabActivity.pozice_odpovedi_y = 0.562;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.429;
					EdutabActivity.pozice_odpovedi_y = 0.310;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.075;
					EdutabActivity.pozice_odpovedi_y = 0.231;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==14){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.077;
					EdutabActivity.pozice_odpovedi_y = 0.380;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.227;
					EdutabActivity.pozice_odpovedi_y = 0.712;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.257;
					EdutabActivity.pozice_odpovedi_y = 0.283;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.719;
					EdutabActivity.pozice_odpovedi_y = 0.629;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.668;
					EdutabActivity.pozice_odpovedi_y = 0.334;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.452;
					EdutabActivity.pozice_odpovedi_y = 0.615;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==15){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.390;
					EdutabActivity.pozice_odpovedi_y = 0.677;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.320;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.320;
					EdutabActivity.pozice_odpovedi_y = 0.243;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.723;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.563;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.164;
					EdutabActivity.pozice_odpovedi_y = 0.304;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.010;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==16){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.244;
					EdutabActivity.pozice_odpovedi_y = 0.005;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.495;
					EdutabActivity.pozice_odpovedi_y = 0.184;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.2535;
					EdutabActivity.pozice_odpovedi_y = 0.4435;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.736;
					EdutabActivity.pozice_odpovedi_y = 0.746;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.446;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.743;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==17){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.496;
					EdutabActivity.pozice_odpovedi_y = 0.541;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.497;
					EdutabActivity.pozice_odpovedi_y = 0.148;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.197;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.247;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.247;
					EdutabActivity.pozice_odpovedi_y = 0.3532;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.6517;
					EdutabActivity.pozice_odpovedi_y = 0.399;
					break;
					}
				}
			if(EdutabActivity.sktv_uvedomeni_postupka==18){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.001;
					EdutabActivity.pozice_odpovedi_y = 0.574;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.738;
					EdutabActivity.pozice_odpovedi_y = 0.807;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.393;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.495;
					EdutabActivity.pozice_odpovedi_y = 0.253;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.498;
					EdutabActivity.pozice_odpovedi_y = 0.757;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.244;
					EdutabActivity.pozice_odpovedi_y = 0.254;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.252;
					EdutabActivity.pozice_odpovedi_y = 0.579;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.431;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.250;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.497;
					EdutabActivity.pozice_odpovedi_y = 0.576;
					break;
					}
				}
			// The last step, and the only one that gives a target for all twelve objects. It
			// therefore covers every image reachable through the switch above.
			if(EdutabActivity.sktv_uvedomeni_postupka==19){
				switch (objekt){
				case 1:
					EdutabActivity.pozice_odpovedi_x = 0.459;
					EdutabActivity.pozice_odpovedi_y = 0.663;
					break;
				case 2:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 3:
					EdutabActivity.pozice_odpovedi_x = 0.419;
					EdutabActivity.pozice_odpovedi_y = 0.143;
					break;
				case 4:
					EdutabActivity.pozice_odpovedi_x = 0.459;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 5:
					EdutabActivity.pozice_odpovedi_x = 0.239;
					EdutabActivity.pozice_odpovedi_y = 0.583;
					break;
				case 6:
					EdutabActivity.pozice_odpovedi_x = 0.739;
					EdutabActivity.pozice_odpovedi_y = 0.342;
					break;
				case 7:
					EdutabActivity.pozice_odpovedi_x = 0.180;
					EdutabActivity.pozice_odpovedi_y = 0.003;
					break;
				case 8:
					EdutabActivity.pozice_odpovedi_x = 0.670;
					EdutabActivity.pozice_odpovedi_y = 0.000;
					break;
				case 9:
					EdutabActivity.pozice_odpovedi_x = 0.740;
					EdutabActivity.pozice_odpovedi_y = 0.583;
					break;
				case 10:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.223;
					break;
				case 11:
					EdutabActivity.pozice_odpovedi_x = 0.000;
					EdutabActivity.pozice_odpovedi_y = 0.663;
					break;
				case 12:
					EdutabActivity.pozice_odpovedi_x = 0.255;
					EdutabActivity.pozice_odpovedi_y = 0.343;
					break;
					}
				}
			// Local copy of the current step number, read after all the target tables have run.
			int sktv_uvedomeni_postupka = EdutabActivity.sktv_uvedomeni_postupka;
			}
			}
		}
	}
}
