/*
 * Computes six points around a rotated ellipse whose centre lies 5/12 of the screen width across
 * and 20/51 of the height down. It stores x in the odd and y in the even static fields from f1 to
 * f12, and any code in the package can read them. It then builds six wrap-content FrameLayout
 * params whose top-left margins come from EdutabActivity_reflexe.pom1 to pom12.
 */
package cz.calvatec;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Nastav_elipsy {

    static double f13;
    static double f14;
    static double f15;
    static double f16;
    static double f17;
    static double f18;
    static double f19;
    static double f1c;

    /**
     * These are static, so the x coordinates f1, f3 … f11 from the latest nastavelipsy call are
     * shared by every instance.
     */
    static double f1;
    static double f3;
    static double f5;
    static double f7;
    static double f9;
    static double f11;


    static double f20;
    static double f21;
    static double f22;
    static double f23;
    static double f24;


    static double f2c;
    /**
     * f2 to f12 in this block hold the matching y coordinates, each paired with the x field one
     * number lower.
     */
    static double f2;
    static double f3c;
    static double f4;
    static double f4c;
    static double f6;
    static double f5c;
    static double f8;
    static double f6c;
    static double f10;
    static double f12;
    static double fp;
    static double fp2;


    ImageView vnejsi1;
    ImageView vnejsi2;
    ImageView vnejsi3;
    ImageView vnejsi4;
    ImageView vnejsi5;
    ImageView vnejsi6;


    /**
     * Each point is the centre plus (cos a * r3 * (0.2 + k3), sin a * r3 * 1.4 * l3), where a is a
     * base angle plus the rotation. The base angles run from 0.5 to 5.7 in steps of 1.04 rad, so
     * the six points span just under a full turn.
     */
    public void nastavelipsy(int m) {
        double alfa1c;


        // Degrees to radians: pohyb 90 gives about 1.5708 rad, which is added to every point's
        // angle.
        alfa1c = (Math.PI / 180) * EdutabActivity.pohyb; // uhel pootoceni elipsy 1

        double l2p;
        double k2p;
        int xoffset;
        int yoffset;




        l2p = EdutabActivity.l3;
        k2p = EdutabActivity.k3;
        // Each division truncates on its own: sirka 1280 gives 426 + 106 = 532, and vyska 800
        // gives 266 + 47 = 313.
        xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka / 12; //velikost pohybu v ploche
        yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska / 17; //velikost pohybu v ploche

        // With r3 75, k3 6 and l3 2, the semi-axes are 465 and 210. At pohyb 0, f1 is cos 0.5 *
        // 465 + 532, about 940.
        f1 = (Math.cos(0.5 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f2 = (Math.sin(0.5 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        f3 = (Math.cos(1.54 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f4 = (Math.sin(1.54 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        f5 = (Math.cos(2.58 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f6 = (Math.sin(2.58 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        f7 = (Math.cos(3.62 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f8 = (Math.sin(3.62 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        f9 = (Math.cos(4.66 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f10 = (Math.sin(4.66 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        f11 = (Math.cos(5.7 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        f12 = (Math.sin(5.7 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;




        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout.LayoutParams lp4 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout.LayoutParams lp5 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        FrameLayout.LayoutParams lp6 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);





        // Reads the pom fields as left/top pairs; right and bottom margins stay 0.
        lp1.setMargins(EdutabActivity_reflexe.pom1, EdutabActivity_reflexe.pom2, 0, 0);
        lp2.setMargins(EdutabActivity_reflexe.pom3, EdutabActivity_reflexe.pom4, 0, 0);
        lp3.setMargins(EdutabActivity_reflexe.pom5, EdutabActivity_reflexe.pom6, 0, 0);
        lp4.setMargins(EdutabActivity_reflexe.pom7, EdutabActivity_reflexe.pom8, 0, 0);
        lp5.setMargins(EdutabActivity_reflexe.pom9, EdutabActivity_reflexe.pom10, 0, 0);
        lp6.setMargins(EdutabActivity_reflexe.pom11, EdutabActivity_reflexe.pom12, 0, 0);
    }



}
