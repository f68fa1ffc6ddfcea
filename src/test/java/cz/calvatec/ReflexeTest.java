/*
 * Robolectric tests play the reflexe sheet: six fragment pictures sit on a spinning ring around a
 * central picture, and the child drags a fragment onto an area of the central picture to link it.
 * Touches go to the background touch surface. Results are read from the static fields of
 * EdutabActivity_reflexe and EdutabActivity, which the sheet, the launcher, the crossroads and the
 * feedback player all share. Confirming scores the links, saves them to EDUSAV_REFLEXE as one row
 * of 18 values per sheet and starts the feedback player, whose timer opens the next sheet. A
 * results mode pages through finished sheets rebuilt from those rows, and every screen change is
 * followed by taking the started intent and building the next activity from it.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics let pixel() read what the connecting line really draws; screens are 1280 by 800
 * dp landscape unless a test sets others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReflexeTest {

	/**
	 * Index 0 is a placeholder, so VNEJSI[n] is the view of fragment n for n from 1 to 6.
	 */
	private static final int[] VNEJSI = {0, R.id.vnejsi1, R.id.vnejsi2, R.id.vnejsi3, R.id.vnejsi4, R.id.vnejsi5, R.id.vnejsi6};

	@Before
	public void launch() {
		// State that the crossroads (SpustHru) or the previous sheet leaves when a sheet starts.
		EdutabActivity_reflexe.postupka_vysledky = 0;
		EdutabActivity_reflexe.povoleni_nacteni_ulohy = 1;
		launcher();
	}

	/** The launcher measures the screen and loads the saved progress; the home screen it opens is not needed. */
	private static void launcher() {
		// Taking the launcher's start of the home screen off the queue of started intents means a
		// later next() returns the sheet's own start.
		next(Robolectric.buildActivity(EdutabActivity.class).setup().get(), EdutabActivity_uvod.class);
	}

	/**
	 * The sheet is built through create, start and resume and then given window focus, as it would
	 * be on a device; with a null intent it opens the sheet held in sktv_reflexe_postupka.
	 */
	private static ActivityController<EdutabActivity_reflexe> open(Intent intent) {
		return Robolectric.buildActivity(EdutabActivity_reflexe.class, intent).setup().windowFocusChanged(true);
	}

	private static ActivityController<EdutabActivity_reflexe> open(int sheet) {
		EdutabActivity.sktv_reflexe_postupka = sheet;
		return open((Intent) null);
	}

	/**
	 * The next started intent must target the given screen class, and a missing intent fails with
	 * a NullPointerException; the intent is returned so the caller can build that screen.
	 */
	private static Intent next(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Down time and event time are the same instant, and x and y are relative to the surface view
	 * itself.
	 */
	private static void touch(View surface, int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		surface.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** Presses the middle of fragment box n and releases at x, y; tells whether the ring spun, after it stops. */
	private static boolean drag(View surface, int n, int x, int y) throws InterruptedException {
		// pom1 to pom12 are read in pairs as the corner of each fragment box, so fragment n starts
		// at rohy[2n-1], rohy[2n]. For n = 3 that is pom5, pom6, and the press lands 95 px right
		// of and 75 px below that corner.
		int[] rohy = {0, EdutabActivity_reflexe.pom1, EdutabActivity_reflexe.pom2, EdutabActivity_reflexe.pom3,
				EdutabActivity_reflexe.pom4, EdutabActivity_reflexe.pom5, EdutabActivity_reflexe.pom6,
				EdutabActivity_reflexe.pom7, EdutabActivity_reflexe.pom8, EdutabActivity_reflexe.pom9,
				EdutabActivity_reflexe.pom10, EdutabActivity_reflexe.pom11, EdutabActivity_reflexe.pom12};
		touch(surface, MotionEvent.ACTION_DOWN, rohy[2 * n - 1] + 95, rohy[2 * n] + 75);
		touch(surface, MotionEvent.ACTION_MOVE, x, y);
		touch(surface, MotionEvent.ACTION_UP, x, y);
		// The flag is read right after the release and is returned even though the loop below then
		// waits for it to clear.
		boolean spin = EdutabActivity_reflexe.toceni_elipsou == 1;
		// Waits at most 100 rounds of 50 ms of real time, about five seconds, idling the main
		// looper after each sleep; if the ring is still spinning after that, drag returns anyway.
		for (int i = 0; i < 100 && EdutabActivity_reflexe.toceni_elipsou == 1; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return spin;
	}

	/** The first view of the screen that passes the test (the ring views and help buttons have no id). */
	private static View find(View view, Predicate<View> test) {
		// Depth first, a parent before its children and children in index order; returns null when
		// nothing matches.
		if (test.test(view)) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), test);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Buttons without an id are told apart by the drawable their background was inflated from; the
	 * first match wins.
	 */
	private static View button(Activity activity, int obrazek) {
		return find(activity.findViewById(android.R.id.content),
				view -> view instanceof ImageButton && shadowOf(view.getBackground()).getCreatedFromResId() == obrazek);
	}

	/**
	 * The drawable resource the image of fragment n currently shows.
	 */
	private static int picture(Activity activity, int n) {
		return shadowOf(((ImageView) activity.findViewById(VNEJSI[n])).getDrawable()).getCreatedFromResId();
	}

	/**
	 * The resource behind the frame of fragment n, which the tests compare with the free and the
	 * locked ring slot.
	 */
	private static int background(Activity activity, int n) {
		return shadowOf(activity.findViewById(VNEJSI[n]).getBackground()).getCreatedFromResId();
	}

	/**
	 * The view is drawn into a new bitmap of its own size, so x and y are in the view's
	 * coordinates and must lie inside it; a transparent pixel reads as 0.
	 */
	private static int pixel(View view, int x, int y) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}

	@Test
	public void sheetSetsTheSixFragmentsOnTheColouredRingAroundTheCentralPicture() {
		Activity reflexe = open(0).get();

		View centre = reflexe.findViewById(R.id.vnitrni1);
		float cx = (EdutabActivity.leftx3 + EdutabActivity.rightx3) / 2, rx = (EdutabActivity.rightx3 - EdutabActivity.leftx3) / 2;
		float cy = (EdutabActivity.topy3 + EdutabActivity.bottomy3) / 2, ry = (EdutabActivity.bottomy3 - EdutabActivity.topy3) / 2;
		for (int n = 1; n <= 6; n++) {
			View fragment = reflexe.findViewById(VNEJSI[n]);
			// the middle of the n-th 57-degree arc of the answer ring lies in fragment n
			double uhel = Math.toRadians(EdutabActivity_reflexe.pohyb_elipsy + 60 * (n - 1) + 28.5);
			// Worked angle: with pohyb_elipsy at 0, fragment 2's point lies at 60 + 28.5 = 88.5
			// degrees, almost straight below the centre, since screen y grows downwards.
			int x = (int) (cx + rx * Math.cos(uhel)), y = (int) (cy + ry * Math.sin(uhel));
			// The point must lie strictly inside the box of the fragment.
			assertTrue("fragment " + n, x > fragment.getLeft() && x < fragment.getRight() && y > fragment.getTop() && y < fragment.getBottom());
			// Two boxes overlap only when they overlap on both axes, so this asserts that no
			// fragment covers the central picture.
			assertFalse("fragment " + n, fragment.getLeft() < centre.getRight() && centre.getLeft() < fragment.getRight()
					&& fragment.getTop() < centre.getBottom() && centre.getTop() < fragment.getBottom());
			// At the start, fragment n shows picture n of the first sheet.
			assertEquals(reflexe.getResources().getIdentifier("r_sktv_01_0" + n, "drawable", reflexe.getPackageName()), picture(reflexe, n));
		}
		// the hit box of fragment 1 is where it is drawn
		assertEquals(EdutabActivity_reflexe.pom1, reflexe.findViewById(R.id.vnejsi1).getLeft());
		assertEquals(EdutabActivity_reflexe.pom2, reflexe.findViewById(R.id.vnejsi1).getTop());
		assertEquals(R.drawable.r_sktv_01_hlavni, shadowOf(((ImageView) centre).getDrawable()).getCreatedFromResId());
		assertTrue(find(reflexe.findViewById(android.R.id.content), view -> view instanceof Elipsa2_odpovedi).isShown());
	}

	@Test
	public void lineFollowsTheFingerRightAndWrongDropsAreScoredAndConfirmOpensFeedbackThenNextSheet() throws Exception {
		ActivityController<EdutabActivity_reflexe> controller = open(0);
		EdutabActivity_reflexe reflexe = controller.get();
		View surface = reflexe.findViewById(R.id.pozadi_vnejsi);
		View line = find(reflexe.findViewById(android.R.id.content), view -> view instanceof Elipsa2_spojnice);

		// drawn in software, so the ring's redraw of every frame redraws the line too
		assertFalse(surface.isHardwareAccelerated());
		// The press lands in the middle of fragment 1's box, 95 and 75 px from its corner, as in
		// drag().
		touch(surface, MotionEvent.ACTION_DOWN, EdutabActivity_reflexe.pom1 + 95, EdutabActivity_reflexe.pom2 + 75);
		touch(surface, MotionEvent.ACTION_MOVE, 600, 420);
		// After each move the line's colour lies under the finger.
		assertEquals(Color.rgb(0, 255, 41), pixel(line, 600, 420));
		touch(surface, MotionEvent.ACTION_MOVE, 700, 440);
		assertEquals(Color.rgb(0, 255, 41), pixel(line, 700, 440));
		// The earlier end point is transparent again, so the whole line is redrawn on each move
		// and not added to.
		assertEquals(0, pixel(line, 600, 420));

		// fragment 1 shows picture 1; area 1 of the first sheet spans x 738..806, y 427..478
		assertTrue(drag(surface, 1, 772, 452));
		// Fragment 1 is now locked, its frame shows the locked slot, and the spin left the ring
		// turned by 30.
		assertEquals(1, EdutabActivity_reflexe.blokovani_pozice_elipsy[1]);
		assertEquals(R.drawable.nabidkova_elipsa_zablokovana, background(reflexe, 1));
		assertEquals(30, EdutabActivity_reflexe.pohyb_elipsy);
		// the free fragments were reshuffled among the pictures 2..6; fragment 1 keeps picture 1
		int pictures = 0;
		// Each fragment sets bit p for its picture p; six different pictures from 1 to 6 set bits
		// 1 to 6, which is 0b1111110, so a duplicate or a picture outside 1..6 fails the check
		// below.
		for (int n = 1; n <= 6; n++) {
			int p = EdutabActivity_reflexe.pozice_obrazku[n];
			assertEquals(reflexe.getResources().getIdentifier("r_sktv_01_0" + p, "drawable", reflexe.getPackageName()), picture(reflexe, n));
			pictures |= 1 << p;
		}
		assertEquals(1, EdutabActivity_reflexe.pozice_obrazku[1]);
		assertEquals(0b1111110, pictures);
		// fragment 2 shows one of the pictures 2..6 and is linked to area 1 too: wrong
		assertTrue(drag(surface, 2, 780, 460));
		assertEquals(1, EdutabActivity_reflexe.blokovani_pozice_elipsy[2]);
		// The wrong drop locks fragment 2 as well, but only fragment 1's right link is flagged in
		// spojnice_realna.
		assertEquals(1, EdutabActivity_reflexe.spojnice_realna[1]);
		assertEquals(0, EdutabActivity_reflexe.spojnice_realna[2]);

		reflexe.findViewById(R.id.tlacitko2).performClick();
		// Pausing runs the sheet's pause step before the started screen is checked.
		controller.pause();

		next(reflexe, Videoplayer.class);
		// Confirming counts the one right link and unlocks the wrong fragment 2.
		assertEquals(1, EdutabActivity_reflexe.spravne_odpovedi);
		assertEquals(0, EdutabActivity_reflexe.blokovani_pozice_elipsy[2]);
		assertEquals(1, EdutabActivity.zvolena_uloha_reflexe1);
		// The saved row starts with the right flags of fragments 1..6 (1,0,0,0,0,0), then their
		// locks (1,0,0,0,0,0), then the picture of fragment 1, which is 1.
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_REFLEXE", 0).getString("string", "")
				.startsWith("1,0,0,0,0,0,1,0,0,0,0,0,1,"));
		// Ten seconds of looper time let the sheet's timer start the next sheet; the step is then
		// 1 and this sheet is finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		next(reflexe, EdutabActivity_reflexe.class);
		assertEquals(1, EdutabActivity.sktv_reflexe_postupka);
		assertTrue(reflexe.isFinishing());
		// the next sheet's ring starts with the six angles 30..330 apart again
		assertEquals(30, EdutabActivity_reflexe.skutecna_pozice_elipsy1);
		assertEquals(330, EdutabActivity_reflexe.skutecna_pozice_elipsy6);
	}

	@Test
	public void aRightLinkCancelledAtTheScreenEdgeNoLongerCounts() throws Exception {
		ActivityController<EdutabActivity_reflexe> controller = open(0);
		EdutabActivity_reflexe reflexe = controller.get();
		View surface = reflexe.findViewById(R.id.pozadi_vnejsi);

		// picture 1 on area 1 of the first sheet: right; then cancelled at the edge
		assertTrue(drag(surface, 1, 772, 452));
		// Dropping fragment 1 at the corner 5, 5 does not spin the ring and removes its lock and
		// its right link.
		assertFalse(drag(surface, 1, 5, 5));
		assertEquals(0, EdutabActivity_reflexe.blokovani_pozice_elipsy[1]);
		assertEquals(R.drawable.nabidkova_elipsa, background(reflexe, 1));
		// picture 1 on area 2 (x 672..785, y 304..368): wrong
		assertTrue(drag(surface, 1, 728, 336));

		// With the cancelled link gone, the wrong link on area 2 leaves no right answer.
		reflexe.findViewById(R.id.tlacitko2).performClick();
		next(reflexe, Videoplayer.class);
		assertEquals(0, EdutabActivity_reflexe.spravne_odpovedi);
		// the row of the first sheet saves no right link and keeps no fragment locked
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_REFLEXE", 0).getString("string", "")
				.startsWith("0,0,0,0,0,0,0,0,0,0,0,0,1,"));
	}

	@Test
	public void aLockedFragmentDraggedAgainIsMarkedAndItsCancelAtTheEdgeClearsTheMark() throws Exception {
		View surface = open(0).get().findViewById(R.id.pozadi_vnejsi);
		// Fragments 1, 3 and 6 are all dropped on area 1, and each drop spins the ring.
		assertTrue(drag(surface, 1, 772, 452));
		assertTrue(drag(surface, 3, 772, 452));
		assertTrue(drag(surface, 6, 772, 452));
		// fragment 3, locked, is refused; with fragment 6 locked too, picture slot 1 is marked
		assertFalse(drag(surface, 3, 772, 452));
		assertEquals(1, EdutabActivity_reflexe.blokovany_obrazek[1]);
		// fragment 1 cancelled at the edge clears the mark of slot 1
		assertFalse(drag(surface, 1, 5, 5));
		assertEquals(0, EdutabActivity_reflexe.blokovany_obrazek[1]);
	}

	@Test
	public void aConfirmInANewProcessKeepsTheSavedResultsOfTheOtherSheets() {
		// Row 0 holds a finished first sheet; 342 zeros then fill slots 18 to 359, so the string
		// holds 20 rows of 18.
		StringBuilder vysledky = new StringBuilder("1,0,0,0,0,0,1,0,0,0,0,0,3,1,2,4,5,6,");
		for (int slot = 18; slot < 360; slot++) {
			vysledky.append("0,");
		}
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_REFLEXE", 0).edit().putString("string", vysledky.toString()).commit();
		// a new process starts with no results in memory
		for (int[] radek : EdutabActivity_reflexe.vysledky_reflexe) {
			Arrays.fill(radek, 0);
		}

		// Confirming sheet 1 while memory holds nothing for sheet 0 must still leave the saved row
		// 0 as it was.
		Activity druhy = open(1).get();
		druhy.findViewById(R.id.tlacitko2).performClick();
		next(druhy, Videoplayer.class);
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_REFLEXE", 0).getString("string", "")
				.startsWith("1,0,0,0,0,0,1,0,0,0,0,0,3,1,2,4,5,6,"));
	}

	@Test
	@Config(qualifiers = "w960dp-h600dp-land")
	public void onASmallerScreenTheButtonsKeepTheirScaledSizeAfterTheHowToPlayVideo() {
		ActivityController<EdutabActivity_reflexe> controller = open(0);
		shadowOf(Looper.getMainLooper()).idle();
		View dale = controller.get().findViewById(R.id.tlacitko2);
		// 140 dp scaled by 960 / 1280
		assertEquals(105, dale.getWidth());

		button(controller.get(), R.drawable.tlacitko_video).performClick();
		// The pause, focus loss, resume and focus gain match a trip to the how-to-play video and
		// back; the width must still be 105 and not be scaled a second time.
		controller.pause().windowFocusChanged(false);
		controller.resume().windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(105, dale.getWidth());
	}

	@Test
	public void aSheetOpenedAgainThroughTheCrossroadsScoresOnlyItsOwnLinks() throws Exception {
		ActivityController<EdutabActivity_reflexe> controller = open(0);
		assertTrue(drag(controller.get().findViewById(R.id.pozadi_vnejsi), 1, 772, 452));
		// After a right drop on sheet 0, tlacitko1 leads to the crossroads, whose first tile
		// reopens sheet 0.
		controller.get().findViewById(R.id.tlacitko1).performClick();
		ActivityController<EdutabActivity_rozcestnik> rozcestnik = Robolectric
				.buildActivity(EdutabActivity_rozcestnik.class, next(controller.get(), EdutabActivity_rozcestnik.class)).setup();
		rozcestnik.windowFocusChanged(true);
		rozcestnik.get().findViewById(R.id.menu1).performClick();

		EdutabActivity_reflexe reflexe = open(next(rozcestnik.get(), EdutabActivity_reflexe.class)).get();
		// Only a wrong link is made on the reopened sheet, so a score of 0 shows that the earlier
		// right link was not carried over.
		assertTrue(drag(reflexe.findViewById(R.id.pozadi_vnejsi), 1, 728, 336));
		reflexe.findViewById(R.id.tlacitko2).performClick();
		next(reflexe, Videoplayer.class);
		assertEquals(0, EdutabActivity_reflexe.spravne_odpovedi);
	}

	@Test
	public void aDropOnTheRightPartOfAreaSixLinksToAreaSix() throws Exception {
		EdutabActivity_reflexe reflexe = open(4).get();
		// x sits 5 px left of pom23 + pom23_2; the next assertion makes sure it is also right of
		// pom23 + pom21_2, so pom23_2 exceeds pom21_2 by more than 5, and a check against the
		// narrower extent would miss this drop.
		int x = (int) (EdutabActivity_reflexe.pom23 + EdutabActivity_reflexe.pom23_2) - 5;
		assertTrue(x > EdutabActivity_reflexe.pom23 + EdutabActivity_reflexe.pom21_2);
		int n = 1;
		// Looks for the fragment that shows picture 6; the loop relies on one of fragments 1..6
		// showing it.
		while (EdutabActivity_reflexe.pozice_obrazku[n] != 6) {
			n++;
		}
		// y is the vertical middle of the area: pom24 plus half of pom24_2.
		assertTrue(drag(reflexe.findViewById(R.id.pozadi_vnejsi), n, x, (int) (EdutabActivity_reflexe.pom24 + EdutabActivity_reflexe.pom24_2 / 2)));
		assertEquals(6, EdutabActivity_reflexe.pozice_elipsy2);
		assertEquals(1, EdutabActivity_reflexe.spravne_odpovedi);
	}

	@Test
	public void openingASheetSavesTheStepReached() {
		open(3);
		String[] ulozeno = RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0).getString("string", "").split(",");
		// The EDUSAV string has 91 slots, and slot 87 holds the step of the reflexe sheets.
		assertEquals(91, ulozeno.length);
		assertEquals("3", ulozeno[87]);
	}

	@Test
	public void resultsModePagesThroughFinishedSheetsFromTheSavedResultsAndHomeLeavesIt() {
		// finished: the first sheet and the tenth; a row holds right flags, locks and pictures of fragments 1..6
		StringBuilder postup = new StringBuilder();
		for (int slot = 0; slot < 91; slot++) {
			// Slots 47+i hold kompletni_uloha[i], so slots 47 and 56 mark sheets 0 and 9 as
			// finished.
			postup.append(slot == 47 || slot == 56 ? 1 : 0).append(',');
		}
		// Row of sheet 0: fragment 1 right and locked, pictures 3,1,2,4,5,6; row of sheet 9:
		// fragment 3 right and locked, pictures 6 down to 1.
		int[] prvni = {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 3, 1, 2, 4, 5, 6};
		int[] desaty = {0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 6, 5, 4, 3, 2, 1};
		StringBuilder vysledky = new StringBuilder();
		for (int radek = 0; radek < 20; radek++) {
			for (int sloupec = 0; sloupec < 18; sloupec++) {
				// Only rows 0 and 9 get values; the other 18 rows are zeros, 360 values in all.
				vysledky.append(radek == 0 ? prvni[sloupec] : radek == 9 ? desaty[sloupec] : 0).append(',');
			}
		}
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0).edit().putString("string", postup.toString()).commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_REFLEXE", 0).edit().putString("string", vysledky.toString()).commit();
		// The launcher loads both new strings into the static fields.
		launcher();

		Activity reflexe = open(5).get();
		// The first press enters results mode; on the screen it opens, a second press pages back
		// to sheet 0, the only finished sheet before sheet 5.
		reflexe.findViewById(R.id.tlacitko3).performClick();
		assertEquals(1, EdutabActivity_reflexe.postupka_vysledky);
		reflexe = open(next(reflexe, EdutabActivity_reflexe.class)).get();
		reflexe.findViewById(R.id.tlacitko3).performClick();
		assertEquals(0, EdutabActivity.sktv_reflexe_postupka);

		reflexe = open(next(reflexe, EdutabActivity_reflexe.class)).get();
		// In results mode the transparent backdrop covers the sheet, and the fragments show the
		// saved locks and the picture saved for fragment 1, which is 3.
		assertEquals(View.VISIBLE, reflexe.findViewById(R.id.pruhledne_pozadi).getVisibility());
		assertEquals(R.drawable.nabidkova_elipsa_zablokovana, background(reflexe, 1));
		assertEquals(R.drawable.nabidkova_elipsa, background(reflexe, 2));
		assertEquals(R.drawable.r_sktv_01_03, picture(reflexe, 1));
		reflexe.findViewById(R.id.tlacitko2).performClick();
		// Paging forward skips the unfinished sheets 1 to 8 and lands on sheet 9.
		assertEquals(9, EdutabActivity.sktv_reflexe_postupka);

		reflexe = open(next(reflexe, EdutabActivity_reflexe.class)).get();
		assertEquals(R.drawable.nabidkova_elipsa_zablokovana, background(reflexe, 3));
		assertEquals(R.drawable.r_sktv_10_06, picture(reflexe, 1));
		// tlacitko4 leaves results mode and returns to sheet 5, the step in progress.
		reflexe.findViewById(R.id.tlacitko4).performClick();
		next(reflexe, EdutabActivity_reflexe.class);
		assertEquals(0, EdutabActivity_reflexe.postupka_vysledky);
		assertEquals(5, EdutabActivity.sktv_reflexe_postupka);
	}

	@Test
	public void resultsPagedBackPastTheFirstSheetWithNoFinishedSheetBeforeReturnToTheSheetInProgress() {
		// only the tenth sheet is finished
		Arrays.fill(EdutabActivity.kompletni_uloha, 0);
		// Only sheet 9 is finished, and it comes after sheet 5, so paging back from sheet 5 finds
		// nothing and returns to the sheet in progress with results mode off.
		EdutabActivity.kompletni_uloha[9] = 1;

		Activity reflexe = open(5).get();
		reflexe.findViewById(R.id.tlacitko3).performClick();
		reflexe = open(next(reflexe, EdutabActivity_reflexe.class)).get();
		reflexe.findViewById(R.id.tlacitko3).performClick();
		next(reflexe, EdutabActivity_reflexe.class);
		assertEquals(5, EdutabActivity.sktv_reflexe_postupka);
		assertEquals(0, EdutabActivity_reflexe.postupka_vysledky);
	}

	@Test
	public void menuHomeHelpAndVideoOpenTheirScreensAndMenuLeavesResultsMode() {
		ActivityController<EdutabActivity_reflexe> controller = open(0);
		// Each button must start exactly one screen, so after the started intent is taken the
		// queue is empty; tlacitko4 also finishes the sheet.
		controller.get().findViewById(R.id.tlacitko1).performClick();
		controller.pause();
		next(controller.get(), EdutabActivity_rozcestnik.class);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());

		controller = open(0);
		controller.get().findViewById(R.id.tlacitko4).performClick();
		controller.pause();
		next(controller.get(), EdutabActivity_uvod.class);
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertTrue(controller.get().isFinishing());

		controller = open(0);
		Activity reflexe = controller.get();
		button(reflexe, R.drawable.tlacitko_video).performClick();
		controller.pause();
		next(reflexe, Videoplayernapoveda.class);
		assertNull(shadowOf(reflexe).getNextStartedActivity());
		// The how-to-play video keeps the sheet open, while help finishes it.
		assertFalse(reflexe.isFinishing());
		controller.resume();
		button(reflexe, R.drawable.tlacitko_napoveda).performClick();
		next(reflexe, Napoveda.class);
		assertTrue(reflexe.isFinishing());

		reflexe = open(0).get();
		reflexe.findViewById(R.id.tlacitko3).performClick();
		reflexe = open(next(reflexe, EdutabActivity_reflexe.class)).get();
		// tlacitko1, pressed in results mode, starts a sheet and turns results mode off.
		reflexe.findViewById(R.id.tlacitko1).performClick();
		next(reflexe, EdutabActivity_reflexe.class);
		assertEquals(0, EdutabActivity_reflexe.postupka_vysledky);
	}

	@Test
	public void confirmOnTheTenthSheetLeadsToTheFreeVersionPrompt() {
		ActivityController<EdutabActivity_reflexe> controller = open(9);
		controller.get().findViewById(R.id.tlacitko2).performClick();
		controller.pause();
		next(controller.get(), Videoplayer.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

		// After the tenth sheet's feedback, the timer starts the sheet again; building it opens
		// the free version prompt and finishes the sheet.
		Activity desaty = Robolectric.buildActivity(EdutabActivity_reflexe.class, next(controller.get(), EdutabActivity_reflexe.class)).setup().get();
		next(desaty, Googleplay.class);
		assertTrue(desaty.isFinishing());
	}

	@Test
	public void aScreenReaderClickOnTheAnswerRingShowsItsToast() {
		Activity reflexe = open(0).get();
		// the ring lies under the touch surface, but it is clickable: a screen reader clicks it
		View kruh = find(reflexe.findViewById(android.R.id.content), view -> view instanceof Elipsa2_odpovedi);
		assertTrue(kruh.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
		assertEquals("View clicked.", ShadowToast.getTextOfLatestToast());
	}
}
