/*
 * Runs the intro screen: it restores saved media paths, applies the language code held in the
 * static EdutabActivity.jazyk to the app resources, and picks flag and background images to match.
 * It wires buttons that open other screens, show an about dialog, or exit. Once the window first
 * has focus and the views have their sizes, Nastaveni_ikon rescales the buttons and images by
 * ratios kept in EdutabActivity. Blikej then restarts a frame animation on one button. State is
 * shared through EdutabActivity's static fields (language, screen size, ratios, exit flags,
 * aktivni_uvod) and through the static installed flag, which Kontrola_apk sets before the exit
 * paths read it.
 */
package cz.calvatec;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public class EdutabActivity_uvod extends Activity {


    /**
     * Tag for the Log.v calls at the end of Nastaveni_ikon.
     */
    public static final String LOG_TAG = "Droidnova";

    public int prstenec1;
    public int prstenec2;
    public int prstenec3;
    public int prstenec4;
    public int prstenec5;
    public int prstenec6 = 0;
    float bod;
    float bod2 = 0;
    String[] separated;
    int stisknuto;
    int stisknuto2;
    float x;
    float y = 0;
    int uvolneno = 0;
    int sirka;
    int vyska = 0;
    double aktualnix1 = 0;
    double aktualniy1 = 0;
    double aktualnix2 = 0;
    double aktualniy2 = 0;
    float aktualnix12 = 0;
    float aktualniy12 = 0;
    float aktualnix21 = 0;
    float aktualniy22 = 0;
    /**
     * Copied from the static EdutabActivity values once, when the instance is built, so later
     * writes to the statics (such as Videoplayer setting 30) do not change these copies.
     */
    float pohyb = EdutabActivity.pohyb;
    float pohyb2 = EdutabActivity.pohyb2;
    float pohybx;
    float pohyby;
    float pohybx2 = 0;
    float pohyby2 = 0;
    ArrayList<Float> stlaceno = new ArrayList<>();
    int smer = 0;
    float poloha = 200;
    int sirkapul;
    int vyskapul;
    public View view;
    ImageButton lidicky;
    ImageButton stred;
    ImageButton nastaveni;
    ImageButton info;
    ImageButton konec;

    /**
     * Each pom value is a one-time copy of the matching EdutabActivity static, taken at
     * construction.
     */
    int pom1 = EdutabActivity.pom1;
    int pom2 = EdutabActivity.pom2;
    int pom3 = EdutabActivity.pom3;
    int pom4 = EdutabActivity.pom4;
    int pom5 = EdutabActivity.pom5;
    int pom6 = EdutabActivity.pom6;
    int pom7 = EdutabActivity.pom7;
    int pom8 = EdutabActivity.pom8;
    int pom9 = EdutabActivity.pom9;
    int pom10 = EdutabActivity.pom10;
    int pom11 = EdutabActivity.pom11;
    int pom12 = EdutabActivity.pom12;
    int pom13 = EdutabActivity.pom13;
    int pom14 = EdutabActivity.pom14;
    int pom15 = EdutabActivity.pom15;
    int pom16 = EdutabActivity.pom16;
    int pom17 = EdutabActivity.pom17;
    int pom18 = EdutabActivity.pom18;
    int pom19 = EdutabActivity.pom19;
    int pom20 = EdutabActivity.pom20;
    int pom21 = EdutabActivity.pom21;
    int pom22 = EdutabActivity.pom22;
    int pom23 = EdutabActivity.pom23;
    int pom24 = EdutabActivity.pom24;
    int r = EdutabActivity.r;
    int k = EdutabActivity.k;
    int l = EdutabActivity.l;
    double r2 = EdutabActivity.r2;
    double k2 = EdutabActivity.k2;
    double l2 = EdutabActivity.l2;
    double r3 = EdutabActivity.r3;
    double k3 = EdutabActivity.k3;
    double l3 = EdutabActivity.l3;
    int r4 = EdutabActivity.r4;
    int k4 = EdutabActivity.k4;
    int l4 = EdutabActivity.l4;
    static double f1 = 0.6283000111579895;
    public static int odblokovana_reflexe = 0;
    static double f1c;
    static double f2c;
    static double f3c;
    static double f4c;
    static double f5c;
    static double f6c;
    static double f1d;
    static double f2d;
    static double f3d;
    static double f4d;
    static double f5d;
    static double f6d;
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
    static double f2;
    static double f3;
    static double f4;
    static double f5;
    static double fp2;
    static double fp;
    static double f6;
    static double f7;
    static double f8;
    static double f9;
    static double f10;
    static double f11;
    static double f12;
    static double f13;
    static double f14;
    static double f15;
    static double f17;
    static double f18;
    static double f19;
    static double f20;
    static double f21;
    static double f16;
    static double f22;
    static double f23;
    static double f24;
    private Locale locale = null;
    /**
     * Captured at construction and used by popup as the context for both the inflater and the
     * dialog builder.
     */
    final Context context = this;
    /**
     * Stays 0 until the first focus change has run Nastaveni_ikon, then becomes 1. Nastaveni_ikon
     * multiplies the current sizes and margins, so running it again would scale them a second
     * time, for example 100 px times 1.5 twice gives 225 instead of 150.
     */
    int spusteni_programu = 0;
    int pozice_lidicky_x = 0;
    int pozice_lidicky_y = 0;
    int pozice_konec_x = 0;
    int pozice_konec_y = 0;
    /**
     * Scaled sizes written by Nastaveni_ikon; each is the measured size times the width or height
     * ratio and the dpi ratio, truncated to int.
     */
    int lidicky_sirka;
    int lidicky_vyska;
    int konec_sirka;
    int konec_vyska;
    int info_sirka;
    int info_vyska;
    int nastaveni_sirka;
    int nastaveni_vyska;
    /**
     * Static, so every instance of this screen shares it. Only isAppInstalled writes it, and the
     * value from the most recent check stays until the next one.
     */
    public static boolean installed = false;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content is set; that is why the layout is set only a few lines later.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//bez bordury !
        // The saved video and audio paths go into EdutabActivity's static fields before any button
        // can open a screen that reads them.
        Nactinastaveni_medii(); // nactu si, kde jsou ulozene videa a audia
        this.getWindow().getAttributes().windowAnimations = R.style.Fade;
        setContentView(R.layout.main3);

        // The lidicky button and the stred button below both start the same
        // EdutabActivity_rozcestnik screen.
        lidicky = (ImageButton) findViewById(R.id.lidicky);
        lidicky.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent lidicky = new Intent(EdutabActivity_uvod.this, EdutabActivity_rozcestnik.class);
                startActivity(lidicky);
            }
        });


        stred = (ImageButton) findViewById(R.id.stred);
        stred.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent stred = new Intent(EdutabActivity_uvod.this, EdutabActivity_rozcestnik.class);
                startActivity(stred);
            }
        });


        // Opens the about dialog built by Info; the text and title it shows depend on
        // EdutabActivity.jazyk at the time of the tap.
        info = (ImageButton) findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Info();
            }
        });

        nastaveni = (ImageButton) findViewById(R.id.nastaveni);
        nastaveni.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent nastaveni = new Intent(EdutabActivity_uvod.this, EdutabActivity_nastaveni.class);

                startActivity(nastaveni);
            }
        });


        konec = (ImageButton) findViewById(R.id.konec);
        konec.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both exit flags are raised before finishing. onRestart reads
                // povoleno_ukonceni_aplikace, so other instances of this screen close themselves
                // when they come back to the front.
                EdutabActivity.povoleno_ukonceni_aplikace = 1;
                EdutabActivity.ukonceni_programu = 1;

//Finish of the application
                Kontrola_apk();

                // installed was just set by Kontrola_apk. Nothing changes it between the two
                // checks, so exactly one branch runs: the demo screen opens and this one finishes
                // when neither package is found, and otherwise this screen only finishes.
                if (!installed) { // jestl neni nainstalovano
                    Intent odkaz = new Intent(EdutabActivity_uvod.this, EdutabActivity_demo.class);
                    startActivity(odkaz);
                    finish();
                }
                if (installed) { // jestl je nainstalovano

                    finish(); //finish celeho programu
                }
            }
        });


        // The locale is built from whatever code the static language field holds ("cz", "en" or
        // "de" from the switch methods). It becomes the JVM default and is pushed into the base
        // context's resource configuration, so later resource lookups use it.
        locale = new Locale(EdutabActivity.jazyk);

        Locale.setDefault(locale);
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.locale = locale;

        getBaseContext().getResources()
                .updateConfiguration(config,
                        getBaseContext().getResources()
                                .getDisplayMetrics());
        // The active language's flag is shown in full colour and the other in its grey drawable. A
        // value such as "de" matches neither branch, so both flags keep the images from the
        // layout.
        if (EdutabActivity.jazyk == "cz") {

            ImageView myImgView = (ImageView) findViewById(R.id.cz);
            myImgView.setImageResource(R.drawable.cz);

            myImgView = (ImageView) findViewById(R.id.en);
            myImgView.setImageResource(R.drawable.en_seda);
        }
        if (EdutabActivity.jazyk == "en") {

            ImageView myImgView = (ImageView) findViewById(R.id.cz);
            myImgView.setImageResource(R.drawable.cz_seda);

            myImgView = (ImageView) findViewById(R.id.en);
            myImgView.setImageResource(R.drawable.en);
        }

        // The background image is replaced only for the "sktv" list, with a drawable chosen by
        // language; any other list, or a language other than cz or en, keeps the layout's
        // background.
        if (EdutabActivity.list == "sktv") {

            ImageView myImgView = (ImageView) findViewById(R.id.pozadi_obr);

            if (EdutabActivity.jazyk == "cz") {
                myImgView.setImageResource(R.drawable.pozadi_sktv_cz);
            }
            if (EdutabActivity.jazyk == "en") {
                myImgView.setImageResource(R.drawable.pozadi_sktv_en);
            }
        }

        // Instance copies of the screen size values held in EdutabActivity, taken at the end of
        // onCreate.
        sirkapul = EdutabActivity.sirkapul;
        vyskapul = EdutabActivity.vyskapul;
        sirka = EdutabActivity.sirka;
        vyska = EdutabActivity.vyska;
    }

    /**
     * Inflates the info layout into an AlertDialog. setCancelable(false) means the back key and
     * outside taps do not close it, so only the two buttons do. OK does nothing beyond the
     * automatic dismissal of AlertDialog buttons; the negative button cancels the dialog.
     */
    public void popup() {


        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.info, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        })
                .setNegativeButton("Zpět",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Sets the static pohyb values to 30 before the video player starts, so the player sees them.
     * This instance's pohyb and pohyb2 fields keep the values copied when the instance was built.
     */
    public void Videoplayer(View view) {

        EdutabActivity.pohyb = 30;
        EdutabActivity.pohyb2 = 30;

        Intent rekorder = new Intent(this, Videoplayer.class);
        startActivity(rekorder);
    }

    /**
     * Runs both when the window gains focus and when it loses it. By the first call the views have
     * been laid out, so getWidth and getHeight in Nastaveni_ikon return real sizes instead of 0.
     * Blikej runs on every call and restarts the animation each time.
     */
    public void onWindowFocusChanged(boolean hasFocus) {

        if (spusteni_programu == 0) {
            Nastaveni_ikon();

            spusteni_programu = 1;
        }

        Blikej();


    }

    ;

    public void animace() {


    }

    ;

    /**
     * Starts a fresh instance of this screen and finishes the current one. onCreate then runs
     * again and applies the new locale, flag images and background.
     */
    public void zmen_jazyk_cz(View view) {
        EdutabActivity.jazyk = "cz";// nastavim cesky jazyk
        Intent jazyk = new Intent(EdutabActivity_uvod.this, EdutabActivity_uvod.class);
        startActivity(jazyk);
        finish();
    }

    ;

    public void zmen_jazyk_en(View view) {
        EdutabActivity.jazyk = "en";// nastavim anglicke
        Intent jazyk = new Intent(EdutabActivity_uvod.this, EdutabActivity_uvod.class);
        startActivity(jazyk);
        finish();
    }

    ;

    /**
     * Unlike the cz and en switches, this one does not call finish, so the old instance stays in
     * the back stack under the new one.
     */
    public void zmen_jazyk_de(View view) {

        EdutabActivity.jazyk = "de";// nastavim nemecke
        Intent jazyk = new Intent(EdutabActivity_uvod.this, EdutabActivity_uvod.class);
        startActivity(jazyk);
    }

    ;

    /**
     * Finishes this activity; nothing else is done here.
     */
    public void onFinish() {
        EdutabActivity_uvod.this.finish();
    }


    //Kontrola
    private boolean isAppInstalled(String uri) {
        // getPackageInfo throws NameNotFoundException when the package is not installed. Only a
        // call that returns normally makes the result true.
        PackageManager pm = getPackageManager();
        // Resets the shared flag first, so after the call it reflects only this query and not an
        // earlier one.
        installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // The return value and the static installed always agree after this method, because the
        // return reads the same field.
        return installed;
    }

    ;

    public void NapovedaClick(View view) {
        // The message is rendered from HTML. The TextView holding it is looked up only after
        // show(), once the dialog has built its views. LinkMovementMethod is then attached so
        // links in the message respond to taps.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        // Setting Dialog Title
        alertDialog.setTitle("Instalace modulu ");

        // Setting Dialog Message
        alertDialog.setMessage(Html.fromHtml("Na Va\ufffdem za\ufffd\ufffdzen\ufffd nen\ufffd je\ufffdt\ufffd nainstalov\ufffdno spou\ufffdt\ufffdc\ufffd rozhran\ufffd (sta\ufffden\ufffd zdarma). Toto rozhran\ufffd je nutn\ufffd ke spr\ufffdvn\ufffdmu fungov\ufffdn\ufffd aplikace ! Na pozad\ufffd se nyn\ufffd stahuje bal\ufffd\ufffdek 'cz.edutabstart'. Tento bal\ufffd\ufffdek pros\ufffdm nyn\ufffd nainstalujte. <br /><br />\n\n"));

        // On pressing OK button
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            // Left empty: AlertDialog buttons dismiss the dialog on their own, so OK only closes
            // it.
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        // Showing Alert Message
        alertDialog.show();
        ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());


    }

    ;

//Informace o aplikaci
    public void Info() {
        // Uses a plain Dialog with the main_info layout. The title is set only for cz, en or de,
        // so any other language code leaves it without a title.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.main_info);
        if (EdutabActivity.jazyk == "cz") {
            dialog.setTitle("Informace o aplikaci" + " " + "KIDSAPP.EXAMPLE");
        }

        if (EdutabActivity.jazyk == "en") {
            dialog.setTitle("About" + " " + "KIDSAPP.EXAMPLE");
        }

        if (EdutabActivity.jazyk == "de") {
            dialog.setTitle("Informationen" + " " + "KIDSAPP.EXAMPLE");
        }
        // Cancelable, so the back key also closes the dialog in addition to the image button
        // below.
        dialog.setCancelable(true);
        //there are a lot of settings, for dialog, check them all out!


//set up text
        TextView text = (TextView) dialog.findViewById(R.id.text1);

        // The text is parsed as HTML, so layout comes from the <br /> and <p> tags rather than the
        // \n characters. The leading breaks push the text down inside the layout, and the trailing
        // anchor becomes a link.
        if (EdutabActivity.jazyk == "cz") {
            text.setText(Html.fromHtml("<br /><br /><br /><br /><br /><br /><br /><br /><p>" + "Popis zaměření obsahu programu:" + "<br />"
                    + "Vnímání linií, tvarů a rozpoznávání jejich hlavních znaků je základem úspěšných předčtenářských dovedností. Schopnost rozlišovat hlavní znaky linií a tvarů ovlivňuje úspěšnost dětí zejména u grafických úkolů vyskytujících se převážně v matematice. Celkové vnímání linií umožňuje dětem analyzovat tvary a pracovat s nimi.\n"
                    + "V sešitě se objevují skutečné předměty, jejich linie, výplně, otisky, či části v řezu. Děti hledají, který např. předmět a linie k sobě patří, či které části v řezu vytvářejí celek.  Na pracovní ploše prakticky skládají objekty a potvrzují si svou vizuální volbu sestavou v realitě.\n"
                    + "Všechny situace, kterými děti prochází, podporují pozornost, soustředěnost a představivost.  Obtížnost situací se na obrazovkách postupem stupňuje. První list je nejjednodušší a poslední nejnáročnější. Procházením jednotlivých listů má dítě možnost zvyšovat své dovednosti a následně zvládat náročnější situace"
                    + "<br /><br />.\n\n"
                    + "Členění programu:" + "<br />\n"
                    + "Program je rozdělen na tři části: EVOKACI, UVĚDOMĚNÍ a REFLEXI." + "<br />\n"
                    + "- Prostřednictvím EVOKACE vstupují děti do problematiky, poznávají objekty a situace, se kterými budou v dalších částech programu pracovat." + "<br />\n"
                    + "- Část UVĚDOMĚNÍ umožňuje dětem vše prozkoumat, objevit a vyzkoušet. Získávají o své práci okamžitou zpětnou vazbu, která jim umožňuje problematiku pochopit a následně vyřešit." + "<br />\n"
                    + "- V části programu REFLEXE si děti ověřují své získané dovednosti i zkušenosti v části Uvědomění. Reflexe umožňuje dítěti rozhodnout a zadat odpověď, kterou si mohlo pouze vizuálně ověřit. Výstupem je grafické zachycení obrazovky, kterou dítě řešilo, včetně potvrzení správnosti odpovědí. Tento záznam si může rodič a pedagog prohlédnout a analyzovat práci dítěte." + "<br /><br />\n\n"
                    + "Nastavení programu:" + "<br />\n"
                    + "V části nastavení programu mohou rodiče nahrát pozitivní, či povzbuzující zvukovou, či video zprávu. Dětem se zpráva přehraje, když splní na listů všechny situace a volí pokračovat dále.Doporučujeme vám zprávu vytvořit, protože je pro děti motivující."
                    + "<br /><br />\n\n"
                    + "Děkujeme vám, že jste si zakoupili náš produkt. Věříme, že tak podpoříte rozvoj svého dítěte." + "<br /><br />\n\n"
                    + "Váš Kidsapp tým."
                    + "<br />\n<a href=\"http://www.kidsapp.example\">www.kidsapp.example</a></p>"));
        }

        if (EdutabActivity.jazyk == "en") {

            text.setText(Html.fromHtml("<br /><br /><br /><br /><br /><br /><br /><br /><p>Description of program content:<br />"
                    + "Assembling “shapes” based on real objects enables children to perceive the whole. Recognizing initial and final shapes reinforces analysis and synthesis, both of which influence a child’s success in pre-reading and pre-mathematics skills." + "<br />"
                    + "The abilities to distinguish shapes and determine their place in a whole are a key to success for children in situations requiring logical skills. They also have a beneficial effect on many other pre-school skills. The manner in which the child acquires an overall understanding of the whole, separate parts and their placement enables him or her to analyze the structure of the objects and to appreciate that every shape is the result of many differing shapes. Our exercise book contains real objects and their components. The child can, for example look for which shape corresponds to which object, what the particular objects are composed of and which ones belong to each other. The child can then get an idea of an object as a whole. The child moves the objects to their respective places then confirms his or her visual preference with the resulting combination. All the problem-solving situations through which the child proceeds reinforce his or her attention, concentration and imagination, and enrich him or her through meaningful experience. The complexity of the situations on the screens gradually increases. The first task sheet is the simplest, with the last being the most complex. The child can expand his or her skills by proceeding through each separate sheet and hence consequentially manage ever-more demanding situations."
                    + "<br /><br />"
                    + "Program structure:" + "<br />\n"
                    + "The program is divided into three sections: EVOCATION, UNDERSTANDING and REFLECTION." + "<br />\n"
                    + "- The EVOCATION section engages the child in the problem situation. The child distinguishes the objects and situations necessary for fulfilling the tasks in the following sections of the program." + "<br />\n"
                    + "- The UNDERSTANDING section enables the child to examine, discover and experiment within the problem situation. The child receives immediate feedback to his or her work, which helps with comprehension and subsequent resolution." + "<br />\n"
                    + "- In the REFLECTION section of the program, the child assesses the skills achieved in the UNDERSTANDING section. Reflection enables the child to choose and enter an answer, which he or she could only assess visually. The final output is in the form of a graphic image of the screen, which the child solved, along with confirmation of his or her correct answers. This child, parent or teacher can scrutinize this record and hence analyze the work."
                    + "<br /><br />\n\n"
                    + "Setting the program:" + "<br />\n"
                    + "In this section of the program, parents can record a positive or encouraging audio or video message. This message is played back to the child when he or she manages all the situations on the worksheet and decides to proceed further. Such messages are highly recommended due to their motivational character.\n\n"
                    + "Thank you for purchasing this product. We believe that in using this product you contribute to your child’s development."
                    + "<br /><br />\n\n"
                    + "Your Kidsapp team."
                    + "<br />\n<a href=\"http://www.kidsapp.example\">www.kidsapp.example</a></p>"));
        }

        if (EdutabActivity.jazyk == "de") {

            text.setText(Html.fromHtml("Der die das"));
        }


//now that the dialog is set up, it's time to show it
        ImageButton tlacitko = (ImageButton) dialog.findViewById(R.id.tlacitko);

        // The layout's image button is the dialog's own close control; it calls hide() on the
        // dialog.
        tlacitko.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.hide();

            }
        });
        dialog.show();
    }

    /**
     * Setting the background again on each call gives a new AnimationDrawable that starts from its
     * first frame. The cast needs animace_blikej to be an animation-list resource, otherwise it
     * throws ClassCastException.
     */
    public void Blikej() {
        lidicky.setBackgroundResource(R.anim.animace_blikej); // nastavim anima
        AnimationDrawable frameAnimation = (AnimationDrawable) lidicky.getBackground();
        frameAnimation.start();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The animation is restarted each time the screen returns to the foreground, in addition
        // to the calls from the focus changes.
        Blikej();
    }

    @Override
    public void onRestart() {
        super.onResume();
        // Back in front after the exit was chosen on a home screen above: close, down to the launcher.
        if (EdutabActivity.povoleno_ukonceni_aplikace == 1) finish();
        // Still runs after finish() has been requested above, since finish only schedules the
        // activity to close.
        Blikej();
    }


    /**
     * Every button is resized to measured size times the width or height ratio times pomer_dpi,
     * and its left and top margins are scaled by the same factors. For example, a width of 100
     * with pomer_sirka 1.5 and pomer_dpi 0.5 becomes 75. The views must already be laid out, which
     * onWindowFocusChanged ensures.
     */
    public void Nastaveni_ikon() {

        if (spusteni_programu == 0) {
            // density is only logged at the end of the method.
            float density = getApplicationContext().getResources().getDisplayMetrics().density;
            int pozice_lidicek_y = lidicky.getHeight();
            double px4_y = (EdutabActivity.vyska) * 0.8 - (pozice_lidicek_y / (2));

            FrameLayout.LayoutParams lidicky_parametry = (FrameLayout.LayoutParams) lidicky.getLayoutParams();
            // Both factors multiply before the cast to int, so the fractional part is dropped
            // once: 99 * 1.5 * 0.5 = 74.25 becomes 74.
            lidicky_sirka = (int) (lidicky.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            lidicky_vyska = (int) (lidicky.getHeight() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
            // A new LayoutParams replaces the old one, so both the size and the margins must be
            // set on it. The right and bottom margins become 0.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(lidicky_sirka, lidicky_vyska); // musim obe pozice navasovat !

            // The left margin scales with the width ratio and the top with the height ratio, each
            // also times pomer_dpi, which keeps the button at the same relative spot.
            layoutParams.setMargins((int) (lidicky_parametry.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), (int) (lidicky_parametry.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi), 0, 0);
            lidicky.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams nastaveni_parametry = (FrameLayout.LayoutParams) nastaveni.getLayoutParams();
            nastaveni_sirka = (int) (nastaveni.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            nastaveni_vyska = (int) (nastaveni.getHeight() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
            FrameLayout.LayoutParams nastaveni_layout = new FrameLayout.LayoutParams(nastaveni_sirka, nastaveni_vyska);
            nastaveni_layout.setMargins((int) (nastaveni_parametry.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), (int) (nastaveni_parametry.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi), 0, 0);
            nastaveni.setLayoutParams(nastaveni_layout);

            // This local shadows the field of the same name, so this method leaves the field
            // pozice_konec_y at 0.
            int pozice_konec_y = konec.getHeight();

            // konec svisle na stred obrazovky
            px4_y = (EdutabActivity.vyska) / 2 - (pozice_konec_y / 2) * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi;
            // The top margin that centres konec vertically. pozice_konec_y / 2 is integer division
            // before the ratios apply. With vyska 800, height 101 and both ratios 1, the result is
            // 800/2 - 50 = 350.
            pozice_konec_y = (int) px4_y;

            FrameLayout.LayoutParams konec_parametry = (FrameLayout.LayoutParams) konec.getLayoutParams();
            konec_sirka = (int) (konec.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            konec_vyska = (int) (konec.getHeight() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
            FrameLayout.LayoutParams konec_layout = new FrameLayout.LayoutParams(konec_sirka, konec_vyska);
            // The left margin is scaled as for the other buttons, while the top margin is the
            // centred value computed above rather than the layout's own margin.
            konec_layout.setMargins((int) (konec_parametry.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), pozice_konec_y, 0, 0);
            konec.setLayoutParams(konec_layout);

            //Nactu si velikost..

            FrameLayout.LayoutParams info_parametry = (FrameLayout.LayoutParams) info.getLayoutParams();
            info_sirka = (int) (info.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            info_vyska = (int) (info.getHeight() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
            FrameLayout.LayoutParams info_layout = new FrameLayout.LayoutParams(info_sirka, info_vyska);
            info_layout.setMargins((int) (info_parametry.leftMargin * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi), (int) (info_parametry.topMargin * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi), 0, 0);
            info.setLayoutParams(info_layout);

            ImageView pozadi_obr = (ImageView) findViewById(R.id.pozadi_obr);
            // The background image's four margins are scaled by the width or height ratio only,
            // without pomer_dpi, and the existing params object is edited in place.
            LinearLayout.LayoutParams fragmentcisla = (LinearLayout.LayoutParams) pozadi_obr.getLayoutParams();
            int p_sirka = (int) (fragmentcisla.leftMargin * EdutabActivity.pomer_sirka);
            int p_vyska = (int) (fragmentcisla.topMargin * EdutabActivity.pomer_vyska);
            int s_sirka = (int) (fragmentcisla.rightMargin * EdutabActivity.pomer_sirka);
            int s_vyska = (int) (fragmentcisla.bottomMargin * EdutabActivity.pomer_vyska);

            fragmentcisla.setMargins(p_sirka, p_vyska, s_sirka, s_vyska);

            // stred's existing params are edited in place. Its size is scaled by ratio and dpi,
            // while its margins use the ratio alone.
            FrameLayout.LayoutParams stredparametry = (FrameLayout.LayoutParams) stred.getLayoutParams();
            stredparametry.width = (int) (stred.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            stredparametry.height = (int) (stred.getHeight() * EdutabActivity.pomer_vyska * EdutabActivity.pomer_dpi);
            // The same R.id.stred view as the stred field; ImageButton extends ImageView, so the
            // cast holds, and these width and height values overwrite the two set just above.
            ImageView myImgView = (ImageView) findViewById(R.id.stred);

            stredparametry.width = (int) (myImgView.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            stredparametry.height = (int) (myImgView.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);

            stredparametry.leftMargin = (int) (stredparametry.leftMargin * EdutabActivity.pomer_sirka);
            stredparametry.topMargin = (int) (stredparametry.topMargin * EdutabActivity.pomer_vyska);
            stredparametry.rightMargin = (int) (stredparametry.rightMargin * EdutabActivity.pomer_sirka);
            stredparametry.bottomMargin = (int) (stredparametry.bottomMargin * EdutabActivity.pomer_vyska);


            ImageView logo = (ImageView) findViewById(R.id.logo);

            LinearLayout.LayoutParams logo_parametry = (LinearLayout.LayoutParams) logo.getLayoutParams();
            logo_parametry.width = (int) (logo.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            // Both dimensions of the logo use pomer_sirka, so it is scaled by a single factor and
            // keeps its proportions.
            logo_parametry.height = (int) (logo.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            logo_parametry.leftMargin = (int) (logo_parametry.leftMargin * EdutabActivity.pomer_sirka);
            logo_parametry.topMargin = (int) (logo_parametry.topMargin * EdutabActivity.pomer_vyska); // vyska je natazena na vysku v MOJICH pixelech
            logo_parametry.rightMargin = (int) (logo_parametry.rightMargin * EdutabActivity.pomer_sirka);
            logo_parametry.bottomMargin = (int) (logo_parametry.bottomMargin * EdutabActivity.pomer_vyska);

            //Jazyky

            ImageButton cz = (ImageButton) findViewById(R.id.cz);

            LinearLayout.LayoutParams cz_parametry = (LinearLayout.LayoutParams) cz.getLayoutParams();
            // The flag buttons follow the logo's rule: size scaled by pomer_sirka and pomer_dpi in
            // both directions, margins by the width or height ratio alone.
            cz_parametry.width = (int) (cz.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            cz_parametry.height = (int) (cz.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            cz_parametry.leftMargin = (int) (cz_parametry.leftMargin * EdutabActivity.pomer_sirka);
            cz_parametry.topMargin = (int) (cz_parametry.topMargin * EdutabActivity.pomer_vyska); // vyska je natazena na vysku v MOJICH pixelech
            cz_parametry.rightMargin = (int) (cz_parametry.rightMargin * EdutabActivity.pomer_sirka);
            cz_parametry.bottomMargin = (int) (cz_parametry.bottomMargin * EdutabActivity.pomer_vyska);

            ImageButton en = (ImageButton) findViewById(R.id.en);

            LinearLayout.LayoutParams en_parametry = (LinearLayout.LayoutParams) en.getLayoutParams();
            en_parametry.width = (int) (en.getWidth() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            en_parametry.height = (int) (en.getHeight() * EdutabActivity.pomer_sirka * EdutabActivity.pomer_dpi);
            en_parametry.leftMargin = (int) (en_parametry.leftMargin * EdutabActivity.pomer_sirka);
            en_parametry.topMargin = (int) (en_parametry.topMargin * EdutabActivity.pomer_vyska); // vyska je natazena na vysku v MOJICH pixelech
            en_parametry.rightMargin = (int) (en_parametry.rightMargin * EdutabActivity.pomer_sirka);
            en_parametry.bottomMargin = (int) (en_parametry.bottomMargin * EdutabActivity.pomer_vyska);


            // Inside this block the name refers to the local centred top margin computed above,
            // not the field.
            Log.v(LOG_TAG, "pozice_konec_y " + pozice_konec_y);
            Log.v(LOG_TAG, "density " + density);
            Log.v(LOG_TAG, "EdutabActivity.sirka " + EdutabActivity.sirka);
            Log.v(LOG_TAG, "EdutabActivity.vyska " + EdutabActivity.vyska);


        }
    }


    /**
     * Reads edutab.txt from app-private storage line by line. A line equal to one of the three
     * markers sets the matching EdutabActivity flag to 1; nothing here ever sets a flag back to 0.
     * res joins the lines with no separator, so "a" and "b" become "ab". The toast inside the loop
     * shows res before the current line is added.
     */
    public void Nactidata() {

        try {
            InputStream in = openFileInput("edutab.txt");
            if (in != null) {
                InputStreamReader tmp = new InputStreamReader(in);
                BufferedReader reader = new BufferedReader(tmp);
                String str;
                String res = "";
                // A duplicate marker line only sets the same flag to 1 again.
                while ((str = reader.readLine()) != null) {
                    Toast.makeText(getApplicationContext(), "res == " + res, Toast.LENGTH_LONG).show();

                    if (str.equals("evokaceaktivni")) {
                        EdutabActivity.aktivni_evokace = 1;
                    }
                    if (str.equals("uvedomeniaktivni")) {
                        EdutabActivity.aktivni_uvedomeni = 1;
                    }
                    if (str.equals("reflexeaktivni")) {
                        EdutabActivity.aktivni_reflexe = 1;
                    }
                    res += str;
                }
                in.close();
                Toast.makeText(getApplicationContext(), "File Data == " + res, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            Toast.makeText(getApplicationContext(), ex.toString() + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The default "" stands for "not saved", and in that case the current
     * EdutabActivity paths are left as they are.
     */
    public void Nactinastaveni_medii() {
//Nactu si cestu k videu
        SharedPreferences prefs = getSharedPreferences("EDUSAV_VIDEO", MODE_PRIVATE);
        // Each path is stored under the key "string" in its own preference file, EDUSAV_VIDEO here
        // and EDUSAV_AUDIO below, so the two values never overwrite each other.
        String restoredText = prefs.getString("string", "");
        if (restoredText != null && !restoredText.isEmpty()) {
            EdutabActivity.cesta_video = restoredText;
        }


//Nactu si cestu k audiu
        SharedPreferences prefs2 = getSharedPreferences("EDUSAV_AUDIO", MODE_PRIVATE);
        String restoredText2 = prefs2.getString("string", "");
        if (restoredText2 != null && !restoredText2.isEmpty()) {
            EdutabActivity.cesta_audio = restoredText2;
        }

    }

    public void onStart() {
        super.onStart();
        // The flag is true only while this screen is started, from onStart to the matching onStop,
        // so other code can tell whether the intro is visible.
        EdutabActivity.aktivni_uvod = true;
    }

    public void onStop() {
        super.onStop();
        EdutabActivity.aktivni_uvod = false;
    }


    /**
     * Takes a View, so this is an overload and not Activity's parameterless onDestroy lifecycle
     * callback. It repeats the exit button's install check and branching but does not set the two
     * exit flags.
     */
    public void onDestroy(View view) {

        Kontrola_apk(); //Zkontroluji si, jestli jsou dane apk nainstalovany
        if (installed) { // jestl je nainstalovano
            finish(); //finish celeho programu
        }
        if (!installed) { // jestl neni nainstalovano
            Intent odkaz = new Intent(this, EdutabActivity_demo.class);
            startActivity(odkaz);
            finish();
        }
    }

    /**
     * Sets the static installed through isAppInstalled, to true when either package is installed.
     * Callers read that flag afterwards.
     */
    public void Kontrola_apk() {
        // The free package is queried only when the first package is absent. Because
        // isAppInstalled resets the flag on each call, the result in that case is the answer for
        // the free package: first absent and free present gives true, both absent gives false.
        if (!isAppInstalled("cz.edutab_slob"))
        isAppInstalled("cz.edutab_slob_free");
    }


}
