package cz.calvatec;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * Almost all state here is static, so one copy is shared by every instance of this activity. It
 * outlives an instance that is destroyed and recreated, for as long as the process lives. A new
 * instance starts from whatever the previous one left unless something resets it, while the
 * instance fields further down start fresh each time.
 */
public class EdutabActivity_reflexe extends Activity
{

	public static final String LOG_TAG = "Droidnova";

	/**
	 * Static doubles without an initialiser start at 0.0, and static ints without one start at 0.
	 * An explicit "= 0" elsewhere in this class therefore does not change the starting value.
	 */
	static double f1, f2;
	static double f3, f4, f5, f6, f7, f8;
	static double f9, f10, f11, f12;
	static double f13, f14, f15, f16,
			f17, f18, f19, f20,
			f21, f22, f23, f24;
	static double f1c, f2c, f3c, f4c,
			f5c, f6c;
	static double fp, fp2;

	/**
	 * These two start at 1, unlike most of the counters here, which start at 0.
	 */
	public static int pozice = 1;
	public static int pozice2=1;
	public static float posun_pozice = 0;
	public static int zablokovani_offset;
	public static int zablokovani_offset1;
	public static int zablokovani_offset2;
	public static int zablokovani_offset3;
	public static int zablokovani_offset4;
	public static int zablokovani_offset5;
	public static int zablokovani_offset6;
	public static double offset1, offset3, offset4, offset5;
	public static double offset6 = 0;
	/**
	 * 30 is half of the 60 spacing between the skutecna_pozice_elipsy values.
	 */
	public static int pohyb_elipsy = 30;

	// pozice bloku
	public static int pozice_bloku1;
	public static int pozice_bloku2;
	public static int pozice_bloku3;
	public static int pozice_bloku4;
	public static int pozice_bloku5;

	public static int pozice_bloku11;
	public static int pozice_bloku21;
	public static int pozice_bloku31;
	public static int pozice_bloku41;
	public static int pozice_bloku51;

	public static int pozice_bloku;
	public static float pozice_blok;
	public static int pozice_elipsy = 0;

	/**
	 * These int[10] arrays, like the others of size 10 below, take indexes 0 to 9. That is more
	 * slots than the six numbered variants used by the scalar fields, so slot 6 fits without
	 * overflow, and every slot starts at 0.
	 */
	public static int[] pozice_misto = new int[10];
	public static int[] pozice_vnejsi = new int[10];
	public static int[] pozice_realna = new int[10];

	public static int zablokovana_pozice1 = 0;
	public static int zablokovana_pozice2 = 0;
	public static int zablokovana_pozice3 = 0;
	public static int zablokovana_pozice4 = 0;
	public static int zablokovana_pozice5 = 0;

	public static int zablokovana_pozice_elipsy1 = 0;
	public static int zablokovana_pozice_elipsy2 = 0;
	public static int zablokovana_pozice_elipsy3 = 0;
	public static int zablokovana_pozice_elipsy4 = 0;
	public static int zablokovana_pozice_elipsy5 = 0;
	public static int zablokovana_pozice_elipsy = 0;

	public static int zablokovana_souradnice1 = 0;
	public static int zablokovana_souradnice2 = 0;
	public static int zablokovana_souradnice3 = 0;
	public static int zablokovana_souradnice4 = 0;
	public static int zablokovana_souradnice5 = 0;
	public static int zablokovana_souradnice6 = 0;

	public static int pom5 = 0;
	public static int pom6 = 0;

	public static int aktualni_blokovana_pozice = 0;

	public static float dilek;

	public static int otoceni_pozice = 0;

	public static int otoceni_elipsy1 = 0;
	public static int otoceni_elipsy2 = 0;
	public static int otoceni_elipsy3 = 0;
	public static int otoceni_elipsy4 = 0;
	public static int otoceni_elipsy5 = 0;
	public static int otoceni_elipsy = 0;
	public static int aktivuj_dotoceni = 0;

	public static int uvolnena_pozice30 = 0;
	public static int uvolnena_pozice90 = 0;
	public static int uvolnena_pozice150 = 0;
	public static int uvolnena_pozice210 = 0;
	public static int uvolnena_pozice270 = 0;
	public static int uvolnena_pozice330 = 0;

	public static int pozice_elipsy1;
	public static int pozice_elipsy2;
	public static int pozice_elipsy3;
	public static int pozice_elipsy4;
	public static int pozice_elipsy5;

	public static int pozice_elipsy_pom = 0;
	public static int posun_elipsy_pom = 0;
	public static int zablokuj_elipsu1 = 0, zablokuj_elipsu2 = 0;
	public static int zablokuj_elipsu3 = 0, zablokuj_elipsu4 = 0;
	public static int zablokuj_elipsu5 = 0;
	public static int volna_pozice_elipsy1, volna_pozice_elipsy2;
	public static int volna_pozice_elipsy3, volna_pozice_elipsy4;
	public static int volna_pozice_elipsy5;

	public static int posun_elipsy1 = 1, posun_elipsy2 = 1;
	public static int posun_elipsy3 = 1, posun_elipsy4 = 1;
	public static int posun_elipsy5 = 1, posun_elipsy6 = 1;

	public static int posun_na_elipse1 = 1, posun_na_elipse2 = 1;
	public static int posun_na_elipse3 = 1, posun_na_elipse4 = 1;
	public static int posun_na_elipse5 = 1, posun_na_elipse6 = 1;

	public static int pom_pohyb2 = 0;
	public static int pom_pohyb3 = 0;

	public static int zablokovano = 0;

	public static int posun_pom = 0;
	public static int zablokovani_pozice;
	public static int zablokovani_pozice1 = 0, zablokovani_pozice2 = 0;
	public static int zablokovani_pozice3 = 0, zablokovani_pozice4 = 0;
	public static int zablokovani_pozice5 = 0, zablokovani_pozice6 = 0;

	public static int zablokovani_pozice11;
	public static int zablokovani_pozice12;
	public static int zablokovani_pozice13;
	public static int zablokovani_pozice14;
	public static int zablokovani_pozice15;
	public static int zablokovani_pozice16;
	public static int zablokovani_pozice21;
	public static int zablokovani_pozice31;
	public static int zablokovani_pozice41;
	public static int zablokovani_pozice51;

	public static int zablokovani_pozice_oblast1 = 0;
	public static int zablokovani_pozice_oblast2 = 0;
	public static int zablokovani_pozice_oblast3 = 0;
	public static int zablokovani_pozice_oblast4 = 0;
	public static int zablokovani_pozice_oblast5 = 0;
	public static int zablokovani_pozice_oblast6 = 0;

	public static int zablokovani_pozic1 = 0;
	public static int zablokovani_pozic2 = 0;
	public static int zablokovani_pozic3 = 0;
	public static int zablokovani_pozic4 = 0;
	public static int zablokovani_pozic5 = 0;
	public static int zablokovani_pozic6 = 0;

	public static int zablokovani_pozice61 = 0;

	public static int uvolnena_pozice = 0;
	public static int uvolnena_pozice1 = 0;
	public static int uvolnena_pozice2 = 0;
	public static int uvolnena_pozice3 = 0;
	public static int uvolnena_pozice4 = 0;
	public static int uvolnena_pozice5 = 0;
	public static int uvolnena_pozice6 = 0;

	public static int uvolnena_pozice_skutecna1 = 0;
	public static int uvolnena_pozice_skutecna2 = 0;
	public static int uvolnena_pozice_skutecna3 = 0;
	public static int uvolnena_pozice_skutecna4 = 0;
	public static int uvolnena_pozice_skutecna5 = 0;
	public static int uvolnena_pozice_skutecna6 = 0;
	public static int uvolnena_pozice_skutecna30 = 0;
	public static int uvolnena_pozice_skutecna90 = 0;
	public static int uvolnena_pozice_skutecna150 = 0;
	public static int uvolnena_pozice_skutecna210 = 0;
	public static int uvolnena_pozice_skutecna270 = 0;
	public static int uvolnena_pozice_skutecna330 = 0;

	public static int uvolnene_pozice1 = 0;
	public static int uvolnene_pozice2 = 0;
	public static int uvolnene_pozice3 = 0;
	public static int uvolnene_pozice4 = 0;
	public static int uvolnene_pozice5 = 0;
	public static int uvolnene_pozice6 = 0;

	public static int uvolnena_pozice_elips1 = 0;
	public static int uvolnena_pozice_elips2 = 0;
	public static int uvolnena_pozice_elips3 = 0;
	public static int uvolnena_pozice_elips4 = 0;
	public static int uvolnena_pozice_elips5 = 0;
	public static int uvolnena_pozice_elips6 = 0;

	public static double celkovy_offset = 0.0;
	public static int pozice_souradnice1 = 0, pozice_souradnice2 = 0;
	public static int pozice_souradnice3 = 0, pozice_souradnice4 = 0;
	public static int pozice_souradnice5 = 0;

	public static int pozice_elipsy1_pom=0;
	public static int pozice_elipsy2_pom=0;
	public static int pozice_elipsy3_pom=0;
	public static int pozice_elipsy4_pom=0;
	public static int pozice_elipsy5_pom=0;
	public static int posuv_elipsy = 0;
	public static int posuv_elipsy2 = 0;

	public static int start = 0;
	public static int pocet_zablokovanych = 0;

	static int pom_poz1;
	static int pom_poz2;
	static int pom_poz3;
	static int pom_poz4;
	static int pom_poz5;
	static int pom_poz6;
	static int pom_poz7;
	static int pom_poz8;
	static int pom_poz9;
	static int pom_poz10;
	static int pom_poz11;
	static int pom_poz12;

	public static float pozice_elips = 0;

	public static int pom1 = 0;
	static float pom1p;
	static int pom1_blok;
	public static int pom2 = 0;
	static float pom2p;
	static int pom2_blok;
	public static int pom3 = 0;
	static float pom3p;
	static int pom3_blok;
	public static int pom4 = 0;
	static float pom4p;
	static int pom4_blok;
	static float pom5p;
	static int pom5_blok;
	static float pom6p;
	static int pom6_blok;
	public static int pom7 = 0;
	static float pom7p;
	static int pom7_blok;
	public static int pom8 = 0;
	static float pom8p;
	static int pom8_blok;
	public static int pom9 = 0;
	static float pom9p;
	static int pom9_blok;
	public static int pom10 = 0;
	static float pom10p;
	static int pom10_blok;
	public static int pom11 = 0;
	static float pom11p;
	static int pom11_blok;
	public static int pom12 = 0;
	static float pom12p;
	static int pom12_blok;

	public static int pom13;
	public static double pom13_2, pom13_x, pom13_x2;
	public static int pom14;
	public static double pom14_2, pom14_y, pom14_y2;
	public static int pom15;
	public static double pom15_2, pom15_x, pom15_x2;
	public static int pom16;
	public static double pom16_2, pom16_y, pom16_y2;
	public static int pom17;
	public static double pom17_2, pom17_x, pom17_x2;
	public static int pom18;
	public static double pom18_2, pom18_y, pom18_y2;
	public static int pom19;
	public static double pom19_2, pom19_x, pom19_x2;
	public static int pom20;
	public static double pom20_2, pom20_y, pom20_y2;
	public static int pom21;
	public static double pom21_2, pom21_x, pom21_x2;
	public static int pom22;
	public static double pom22_2, pom22_y, pom22_y2;
	public static int pom23;
	public static double pom23_2, pom23_x, pom23_x2;
	public static int pom24;
	public static double pom24_2, pom24_y, pom24_y2;

	public static int real_pom1 = 0;
	public static int real_pom2 = 0;
	public static int real_pom3 = 0;
	public static int real_pom4 = 0;
	public static int real_pom5 = 0;
	public static int real_pom6 = 0;
	public static int real_pom7 = 0;
	public static int real_pom8 = 0;
	public static int real_pom9 = 0;
	public static int real_pom10 = 0;
	public static int real_pom11 = 0;
	public static int real_pom12 = 0;

	public static float bod;

	public static float pozpom0 = 0;
	public static float pozpom = 0;
	public static float pozpom2;

	double r3;
	double k3;
	double l3;
	double l3p;
	double k3p;

	public static int tahnuti = 1;
	public static int tocit = 1;
	public static int pozice_odpovedix = 0, pozice_odpovediy = 0;
	public static float pp1, pp2, pp3, pp4, pp5, pp6;

	public static float dilekposun = 0, zbytek = 0;

	public static float pom_pozice2 = 0;

	int bod2;
	public static float zbytek2 = 0;
	public static int kresleni = 1;
	public static int zelena = 1;
	public static int cervena;

	public static int kresleni_otoc = 0;
	public static int otoc = 0;
	public static int otaceni = 0;
	public static int otaceni_elipsou = 1;
	public static int aktivuj_otoceni = 0;

	public static int pozice_bloku6 = 0;
	public static int pozice_bloku61 = 0;

	public static int zablokovana_pozice6 = 0;

	public static int otoceni_elipsy6 = 0;

	public static int zablokuj_elipsu6=0;
	public static int dotoc = 0;
	public static int otoceni_souradnice = 0;

	public static int blok6_pom = 0;

	public static int blok1_pom = 0;
	public static int blok2_pom = 0;
	public static int blok3_pom = 0;
	public static int blok4_pom = 0;
	public static int blok5_pom = 0;

	public static int blok1_pom2 = 0;
	public static int blok2_pom2 = 0;
	public static int blok3_pom2 = 0;
	public static int blok4_pom2 = 0;
	public static int blok5_pom2 = 0;
	public static int blok6_pom2 = 0;

	public static int odblokovani = 0;

	public static int pozice_elipsy6 = 0;

	public static int pozice_elipsy_realna = 0; // skutecna pozice elipsy, ve
												// ktere se nachazi.

	public static int pozice_elipsy_souradnice = 0, pozice_elipsy2_souradnice = 0;

	public static int pozice_elipsy_nachazi1 = 0;
	public static int pozice_elipsy_nachazi2 = 0;
	public static int pozice_elipsy_nachazi3 = 0;
	public static int pozice_elipsy_nachazi4 = 0;
	public static int pozice_elipsy_nachazi5 = 0;
	public static int pozice_elipsy_nachazi6 = 0;

	// deklarace skutecne pozice elipsy

	public static int realna_pozice_elipsy1 = 0;
	public static int realna_pozice_elipsy2 = 0;
	public static int realna_pozice_elipsy3 = 0;
	public static int realna_pozice_elipsy4 = 0;
	public static int realna_pozice_elipsy5 = 0;
	public static int realna_pozice_elipsy6 = 0;

	public static int realna_pozice_pomoc = 0;

	/**
	 * The six values are spaced 60 apart starting at 30, so six steps of 60 cover 360: 30, 90,
	 * 150, 210, 270, 330. The numeric suffixes of the ...30 to ...330 fields in this class use
	 * these same six values.
	 */
	public static int skutecna_pozice_elipsy1 = 30;
	public static int skutecna_pozice_elipsy2 = 90;
	public static int skutecna_pozice_elipsy3 = 150;
	public static int skutecna_pozice_elipsy4 = 210;
	public static int skutecna_pozice_elipsy5 = 270;
	public static int skutecna_pozice_elipsy6 = 330;

	public static int skutecna_pozice_elips30 = 0;
	public static int skutecna_pozice_elips90 = 0;
	public static int skutecna_pozice_elips150 = 0;
	public static int skutecna_pozice_elips210 = 0;
	public static int skutecna_pozice_elips270 = 0;
	public static int skutecna_pozice_elips330 = 0;

	private Handler handler;

	private Handler handler2;

	public static int realna_pozice_elips1 = 0;
	public static int realna_pozice_elips2 = 0;
	public static int realna_pozice_elips3 = 0;
	public static int realna_pozice_elips4 = 0;
	public static int realna_pozice_elips5 = 0;
	public static int realna_pozice_elips6 = 0;

	public static int pozice_elipsy6_pom = 0;

	public static int pozice_souradnice6 = 0;

	public static int volna_pozice_elipsy6 = 0;

	public static int zablokovana_pozice_elipsy6 = 0;

	/**
	 * All six start as "volna". Compare them by content with equals(), because == tests identity
	 * and can be false for an equal string built at run time.
	 */
	public static String status_elipsy1 = "volna";
	public static String status_elipsy2 = "volna";
	public static String status_elipsy3 = "volna";
	public static String status_elipsy4 = "volna";
	public static String status_elipsy5 = "volna";
	public static String status_elipsy6 = "volna";

	public static int blokovani = 0;

	public static int aktivni_elipsa = 0;
	public static int pom_dotoc = 0;
	public static int pom_dotoc2 = 0;
	public static int pom_odpoved = 0;
	/**
	 * Being private static, this flag is visible only inside this class, yet a single copy is
	 * shared across all instances like the public statics.
	 */
	private static int zastav_timer = 0;

	protected int offset_x;

	protected int offset_y;

	protected Object pom;

	SQLiteDatabase mydb;

	ImageView obr;

	Drawable drawable1, drawable2, drawable3, drawable4, drawable5, drawable6;

	ImageView kurzor;
	FrameLayout kurzor_layout;

	public static int pootoceni = 0;

	private MediaPlayer mMediaPlayer;

	FrameLayout.LayoutParams umisteni_kurzoru;

	FrameLayout.LayoutParams params4;

	public static int kresli_stopu = 0;

	float pohyb = 0;

	FrameLayout toceni2;

	FrameLayout toceni;

	private PopupWindow pw;

	private SoundManager mSoundManager;

	/**
	 * Inside this class, CountDownTimer used as a qualifier, as in CountDownTimer.start(),
	 * resolves to this field and not to the imported android.os.CountDownTimer. A variable name
	 * obscures a type name with the same spelling, so reaching the type's static members there
	 * needs the qualified name android.os.CountDownTimer.
	 */
	public Odecitani CountDownTimer;

	FrameLayout.LayoutParams layout1;
	FrameLayout.LayoutParams layout2;
	FrameLayout.LayoutParams layout3;
	FrameLayout.LayoutParams layout4;
	FrameLayout.LayoutParams layout5;
	FrameLayout.LayoutParams layout6;

	AnimationDrawable blikej11;
	AnimationDrawable blikej22;
	AnimationDrawable blikej33;
	AnimationDrawable blikej44;
	AnimationDrawable blikej55;
	AnimationDrawable blikej66;

	public ImageView imageView1;
	public ImageView imageView2;
	public ImageView imageView3;
	public ImageView imageView4;
	public ImageView imageView5;
	public ImageView imageView6;

	ImageView vnejsi1;
	ImageView vnejsi2;
	ImageView vnejsi3;
	ImageView vnejsi4;
	ImageView vnejsi5;
	ImageView vnejsi6;

	ImageView vnejsi_obr1;
	ImageView vnejsi_obr2;
	ImageView vnejsi_obr3;
	ImageView vnejsi_obr4;
	ImageView vnejsi_obr5;
	ImageView vnejsi_obr6;

	ImageView vnitrni1;
	ImageView vnitrni2;
	ImageView vnitrni3;
	ImageView vnitrni4;
	ImageView vnitrni5;
	ImageView vnitrni6;

	int poz1, poz11;
	int poz2, poz21;
	int poz3, poz31;
	int poz4, poz41;
	int poz5, poz51;
	int poz6, poz61;

	int pocet_aktivnich_uloh;
	int pomoc;
	String[] separated;

	int x;
	float x0;
	int y;
	float y0;

	public static int pozicex;
	public static int pozicey = 0;

	/**
	 * DBNAME and TABLE are static but not final, so any code in this class can reassign them, and
	 * every later use then sees the new value.
	 */
	private static String DBNAME = "edutab.db";
	
	private static String TABLE = "EDUTAB";

	float pohyby;

	float pohybx;

	float pohyby2;
	float pohybx2;

	private View selected_item = null;

	float pom_pohyb = 0;
	int posun = 0;
	float smer;
	int smerpom;
	/**
	 * All ten entries start at 0.0f, and this one array is shared across instances.
	 */
	public static float smerpole[] = new float[10];

	int spusteni = 0;
	int pomoc_pozice = 0;

	/**
	 * This is an instance field, so it goes back to 200 in each new instance, while the static
	 * position fields keep their last values.
	 */
	float poloha = 200; 
	int tahnuti2 = 0;

	/**
	 * Valid indexes are 0 to 999. A write at 1000 or beyond throws ArrayIndexOutOfBoundsException,
	 * because the array never grows.
	 */
	public static int array[] = new int[1000];
	public static int array2[] = new int[1000];

	public static int pole = 1;
	public static int pole2 = 1;

	static int obsazena_pozice = 0;

	static int offset = 0;
	static int offset2 = 0;
	static int o = 0;
	int stopa = 0;

	static int odemceno = 0;
	public static int[] zablokovana_pozice = new int[10];
	public static int[] blokovani_pozice_elipsy = new int[10];
	public static int[] zvolena_odpoved = new int[10];
	public static int[] spojnice_cilx = new int[10];
	public static int[] spojnice_cily = new int[10];

	public static int pomzal1 = 0;
	public static int pomzal2 = 0;
	public static int pomzal3 = 0;
	public static int pomzal4 = 0;
	public static int pomzal5 = 0;
	public static int pomzal6 = 0;
	public static int pomzal7 = 0;
	public static int pomzal8 = 0;
	public static int pomzal9 = 0;
	public static int pomzal10 = 0;
	public static int pomzal11 = 0;
	public static int pomzal12 = 0;

	public static int pocet_obrazku = 0;
	public static int[] obrazek_aktivni = new int[10];
	public static int[] zobrazeni_spojnice = new int[10];
	public static int toceni_elipsou = 0;
	public static int[] pozice_obrazku = new int[10];
	public static int[] blokovany_obrazek = new int[10];
	public static int[] blokovane_cislo = new int[10];
	public static int[] nove_cislo = new int[10];
	public static int pozicepom = 1;
	public static int posunuti_elipsy = 1;
	public static int offsetx_hlavni = 0;
	public static int offsety_hlavni = 0;
	public static int[] spravne_ukotvena_pozice = new int[10];
	public static int[] spojnice_realna = new int[10];
	public static int[] spojnice_realna_spravna = new int[10];
	public static int[] dokoncena_uloha = new int[10];
	public static int dokonceny_vsechny_objekty = 0;
	public static int[] volne_cislo = new int[10];
	public static int[] volne_misto = new int[10];
	public static int toceni_elipsy = 0;
	public static int[] sparovana_pozice_elipsy = new int[10];
	public static int[] odpoved2 = new int[10];
	public static int rezim_videa = 0;
	public static int zdroj = 0;
	public static int spravne_odpovedi = 0;
	public static int pricist = 0;
	public static int vysledek = 0;
	public static int povoleni_nacteni_ulohy = 1;
	public static int[] zvolena_oblast = new int[10];
	public static int blikani_elips_reflexe = 0;
	public static int zobraz_spravne_odpovedi = 0;
	public static int povoleni_spojnic = 1;

	// spravne poradi odpovedi pro jednotlive ulohy
	public static int[][] odpoved = {{1, 4, 5, 3, 6, 2}, {2, 1, 6, 4, 3, 5}, {1, 2, 4, 6, 5, 3}, {1, 5, 4, 3, 2, 6},
			{5, 3, 1, 6, 2, 4}, {1, 4, 3, 2, 6, 5}, {3, 2, 4, 1, 5, 6}, {1, 6, 3, 4, 5, 2}, {5, 6, 4, 2, 3, 1},
			{1, 6, 2, 5, 4, 3}, {2, 5, 4, 6, 3, 1}, {1, 2, 6, 3, 4, 5}, {4, 5, 2, 1, 6, 3}, {1, 4, 3, 6, 5, 2},
			{5, 1, 3, 2, 4, 6}, {3, 4, 6, 5, 1, 2}, {3, 5, 4, 6, 1, 2}, {1, 5, 2, 4, 3, 6}, {3, 5, 6, 4, 2, 1},
			{5, 1, 6, 2, 4, 3}};
	/**
	 * Twenty rows of 18 ints, each starting at 0, which is the same number of rows as odpoved
	 * above. Each of the 20 odpoved rows is a permutation of 1 to 6, so its values are 1-based
	 * while its indexes are 0-based. Adding or removing a row in one table and not the other
	 * leaves the two tables with different lengths.
	 */
	public static int[][] vysledky_reflexe = {new int[18], new int[18], new int[18], new int[18], new int[18],
			new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18],
			new int[18], new int[18], new int[18], new int[18], new int[18], new int[18], new int[18]};
	public static int postupka_vysledky = 0;
	public static int postupka_pokracovani = 0;

	public static int posun_pohyb = 0;
	public static int posun_pohyb2 = 0;
	public static int kolik_posunout = 100;
	int stisknuto = 0;
	public static int resetovani_reflexe=0;

	/**
	 * Both are blank finals, so every constructor must assign each one exactly once or the class
	 * will not compile. After construction they cannot change.
	 */
	private final long startTime;
	private final long interval;
}
