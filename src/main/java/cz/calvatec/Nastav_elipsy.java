package cz.calvatec;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Nastav_elipsy {

    static double ellipseAux13;
    static double ellipseAux14;
    static double ellipseAux15;
    static double ellipseAux16;
    static double ellipseAux17;
    static double ellipseAux18;
    static double ellipseAux19;
    static double ellipseCos1;

    static double ellipseX1;
    static double ellipseX2;
    static double ellipseX3;
    static double ellipseX4;
    static double ellipseX5;
    static double ellipseX6;


    static double ellipseAux20;
    static double ellipseAux21;
    static double ellipseAux22;
    static double ellipseAux23;
    static double ellipseAux24;


    static double ellipseCos2;
    static double ellipseY1;
    static double ellipseCos3;
    static double ellipseY2;
    static double ellipseCos4;
    static double ellipseY3;
    static double ellipseCos5;
    static double ellipseY4;
    static double ellipseCos6;
    static double ellipseY5;
    static double ellipseY6;
    static double ellipseP;
    static double ellipseP2;


    ImageView vnejsi1;
    ImageView vnejsi2;
    ImageView vnejsi3;
    ImageView vnejsi4;
    ImageView vnejsi5;
    ImageView vnejsi6;


    /**
     * Computes six points on an ellipse rotated by EdutabActivity.pohyb degrees. The angles start
     * at 0.5 and step by 1.04 rad up to 5.7, so six steps cover 6.24 rad, just under a full turn.
     */
    public void nastavelipsy(int m) {
        double alfa1c;


        // Degrees to radians, for example 90 becomes about 1.5708.
        alfa1c = (Math.PI / 180) * EdutabActivity.pohyb; // uhel pootoceni elipsy 1

        double l2p;
        double k2p;
        int xoffset;
        int yoffset;




        l2p = EdutabActivity.l3;
        k2p = EdutabActivity.k3;
        // Integer division happens term by term. For example, sirka 1200 gives 400 + 100 = 500,
        // and vyska 1020 gives 340 + 60 = 400.
        xoffset = EdutabActivity.sirka / 3 + EdutabActivity.sirka / 12; //velikost pohybu v ploche
        yoffset = EdutabActivity.vyska / 3 + EdutabActivity.vyska / 17; //velikost pohybu v ploche

        // The horizontal semi-axis is r3*(0.2+k3) and the vertical one is r3*1.4*l3. For example,
        // r3 10, k3 6 and l3 2 give 62 and 28.
        ellipseX1 = (Math.cos(0.5 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY1 = (Math.sin(0.5 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        ellipseX2 = (Math.cos(1.54 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY2 = (Math.sin(1.54 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        ellipseX3 = (Math.cos(2.58 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY3 = (Math.sin(2.58 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        ellipseX4 = (Math.cos(3.62 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY4 = (Math.sin(3.62 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        ellipseX5 = (Math.cos(4.66 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY5 = (Math.sin(4.66 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;

        ellipseX6 = (Math.cos(5.7 + alfa1c) * EdutabActivity.r3 * (0.2 + k2p)) + xoffset;
        ellipseY6 = (Math.sin(5.7 + alfa1c) * EdutabActivity.r3 * (1.4 * l2p)) + yoffset;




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





        // The margins come from EdutabActivity_reflexe.pom1 to pom12, as one x,y pair per
        // parameter set.
        lp1.setMargins(EdutabActivity_reflexe.pom1, EdutabActivity_reflexe.pom2, 0, 0);
        lp2.setMargins(EdutabActivity_reflexe.pom3, EdutabActivity_reflexe.pom4, 0, 0);
        lp3.setMargins(EdutabActivity_reflexe.pom5, EdutabActivity_reflexe.pom6, 0, 0);
        lp4.setMargins(EdutabActivity_reflexe.pom7, EdutabActivity_reflexe.pom8, 0, 0);
        lp5.setMargins(EdutabActivity_reflexe.pom9, EdutabActivity_reflexe.pom10, 0, 0);
        lp6.setMargins(EdutabActivity_reflexe.pom11, EdutabActivity_reflexe.pom12, 0, 0);
    }



}
