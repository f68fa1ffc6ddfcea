/*
 * Robolectric tests of the evokace puzzle sheets on a 1280 x 800 landscape screen. They cover the
 * intro, dragging pieces into place with the lock and winner sounds, Next and Back across the
 * seven sheets and the crossroads, the help routes, and saving on focus changes. Each test first
 * builds the launcher, so screen geometry and saved progress are set as in the app, then resets
 * the shared statics that the sheets read. Every media player created is recorded so that hral can
 * tell which sounds started, and pieces are moved by sending down, move and up events straight to
 * the piece view.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class EvokaceTest {

	/**
	 * The six draggable piece views in the order the tests place them; a sheet uses the first
	 * pocet_usazenych_objektu_global of them.
	 */
	private static final int[] KUSY = { R.id.rozlozeny1, R.id.rozlozeny2, R.id.rozlozeny3, R.id.rozlozeny4,
			R.id.rozlozeny5, R.id.rozlozeny6 };
	/**
	 * Shadows of every player in creation order; tests clear the list just before the step whose
	 * sounds they check.
	 */
	private final List<ShadowMediaPlayer> zvuky = new ArrayList<>();

	@Before
	public void spust() {
		// Every media source reports a length of 500 ms, so players prepare and start without real
		// files.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> zvuky.add(shadow));
		// Building the launcher runs its onCreate, which measures the screen and loads progress;
		// its start request for the home screen is discarded, so later getNextStartedActivity
		// calls see only what the sheet starts.
		shadowOf(Robolectric.buildActivity(EdutabActivity.class).setup().get()).clearNextStartedActivities();
		// Statics survive between tests in one process, so each test starts on the first sheet
		// with evokace not yet done.
		EdutabActivity.sktv_evokace_postupka = 0;
		EdutabActivity.sktv_uvedomeni_postupka = 0;
		EdutabActivity.aktivni_evokace = 0;
		// As Next and Back leave it: the buttons wait for the end of the next sheet's intro.
		EdutabActivity.dalsi_uloha_evokace = 1;
	}

	/** Opens a sheet as the system does: the window gets focus, and the intro runs to its end. */
	private ActivityController<EdutabActivity_evokace> otevri(Intent intent) {
		// Focus is given after setup because the intro starts on focus; the intro test then finds
		// it already ended.
		ActivityController<EdutabActivity_evokace> list = Robolectric.buildActivity(EdutabActivity_evokace.class, intent)
				.setup();
		list.windowFocusChanged(true);
		return list;
	}

	private static void dotek(View kus, int akce, float x, float y) {
		// The down time and the event time are both the current uptime; the event is recycled
		// after dispatch, as MotionEvent.obtain expects.
		long ted = SystemClock.uptimeMillis();
		// The x and y values are screen coordinates; dispatched straight to the view with no
		// parent transform, they arrive unchanged, so getX and getRawX agree.
		MotionEvent udalost = MotionEvent.obtain(ted, ted, akce, x, y, 0);
		kus.dispatchTouchEvent(udalost);
		udalost.recycle();
	}

	private static int[] poloha(View view) {
		// Runs pending layout passes first, so a piece that has just moved reports its new
		// position.
		shadowOf(Looper.getMainLooper()).idle();
		int[] xy = new int[2];
		view.getLocationOnScreen(xy);
		return xy;
	}

	/** Takes the piece by its middle and lets it go with the finger at (x, y). */
	private static void tahni(View kus, float x, float y) {
		int[] xy = poloha(kus);
		// The finger goes down on the middle of the piece, in screen coordinates.
		dotek(kus, MotionEvent.ACTION_DOWN, xy[0] + kus.getWidth() / 2, xy[1] + kus.getHeight() / 2);
		dotek(kus, MotionEvent.ACTION_MOVE, x, y);
		dotek(kus, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * Drags the piece so that it lies on its place in the picture: the place the touch code sets for it
	 * on the finger going down, as fractions of the picture. The finger holds the piece by its bottom
	 * middle.
	 */
	private static void naMisto(Activity list, View kus) {
		View obrazek = list.findViewById(R.id.hlavni_obrazek);
		int[] xy = poloha(kus);
		dotek(kus, MotionEvent.ACTION_DOWN, xy[0] + kus.getWidth() / 2, xy[1] + kus.getHeight() / 2);
		int[] misto = misto(obrazek);
		// The finger is released half a piece right of and one full piece below the target corner,
		// so the piece's top-left lands exactly on it; for example, a 100 x 80 piece released at
		// (640, 120) has its corner at (590, 40).
		float x = misto[0] + kus.getWidth() / 2, y = misto[1] + kus.getHeight();
		dotek(kus, MotionEvent.ACTION_MOVE, x, y);
		dotek(kus, MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * The fractions are scaled by the picture size and truncated: a 600 px wide picture at x 100
	 * with a fraction of 0.25 gives 100 + 150 = 250.
	 */
	private static int[] misto(View obrazek) {
		int[] xy = poloha(obrazek);
		return new int[] { xy[0] + (int) (EdutabActivity.pozice_odpovedi_x * obrazek.getWidth()),
				xy[1] + (int) (EdutabActivity.pozice_odpovedi_y * obrazek.getHeight()) };
	}

	/** Whether a player of this sound has been started since the list was last cleared. */
	private boolean hral(int zvuk) {
		// A player counts whether it is still playing or has already run to its end, since a 500
		// ms sound may finish before the check.
		for (ShadowMediaPlayer hrac : zvuky) {
			if (hrac.getSourceResId() == zvuk && (hrac.getState() == ShadowMediaPlayer.State.STARTED
					|| hrac.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED)) {
				return true;
			}
		}
		return false;
	}

	/** The help buttons that no code looks up, by the word on them. */
	private static View tlacitko(Activity list, String slovo) {
		ArrayList<View> nalezene = new ArrayList<>();
		// Searches the whole window by content description; get(0) throws if nothing carries the
		// word.
		list.getWindow().getDecorView().findViewsWithText(nalezene, slovo, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		return nalezene.get(0);
	}

	private static String dalsi(Activity activity) {
		// Throws a NullPointerException when nothing was started since the last call, because
		// getNextStartedActivity then returns null.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void openingASheetRunsItsIntroWithSoundAndThenShowsThePieces() {
		// The value 1 selects the second sheet, whose skeleton picture is asserted below.
		EdutabActivity.sktv_evokace_postupka = 1;

		Activity list = otevri(null).get();

		View pozadi = list.findViewById(R.id.pozadi);
		// The first animation set on the background is the intro.
		Animation intro = shadowOf(pozadi).getAnimations().get(0);
		assertTrue(intro.hasEnded());
		assertEquals(1500, intro.getDuration());
		assertTrue(hral(R.raw.balon));
		assertEquals(R.drawable.e_sktv_02_01_kostra,
				shadowOf(list.findViewById(R.id.hlavni_obrazek).getBackground()).getCreatedFromResId());
		for (int id : KUSY) {
			assertEquals(View.VISIBLE, list.findViewById(id).getVisibility());
		}
		// The end of the intro clears the flag that spust set.
		assertEquals(0, EdutabActivity.dalsi_uloha_evokace);
	}

	@Test
	public void aPieceDroppedOnItsPlaceLocksThereAndOneDroppedElsewhereStaysFree() {
		Activity list = otevri(null).get();
		View obrazek = list.findViewById(R.id.hlavni_obrazek);
		View kus1 = list.findViewById(R.id.rozlozeny1);
		View kus2 = list.findViewById(R.id.rozlozeny2);

		zvuky.clear();
		// A piece dropped off its place follows the finger, held by its bottom middle, and makes
		// no lock sound.
		tahni(kus2, 640, 120);
		assertEquals(640 - kus2.getWidth() / 2, poloha(kus2)[0]);
		assertEquals(120 - kus2.getHeight(), poloha(kus2)[1]);
		assertFalse(hral(R.raw.lock));

		naMisto(list, kus1);
		int[] misto = misto(obrazek);
		assertEquals(misto[0], poloha(kus1)[0]);
		assertEquals(misto[1], poloha(kus1)[1]);
		int[] roh = poloha(obrazek);
		assertTrue(misto[0] + kus1.getWidth() <= roh[0] + obrazek.getWidth());
		assertTrue(misto[1] + kus1.getHeight() <= roh[1] + obrazek.getHeight());
		assertTrue(hral(R.raw.lock));
		// A locked piece ignores any later drag.
		tahni(kus1, 640, 120);
		assertEquals(misto[0], poloha(kus1)[0]);

		zvuky.clear();
		// The next three pieces lock without the winner sound, and the fifth piece placed
		// completes this sheet.
		for (int k = 1; k < 4; k++) {
			naMisto(list, list.findViewById(KUSY[k]));
			assertFalse(hral(R.raw.winner));
		}
		naMisto(list, list.findViewById(KUSY[4]));
		assertTrue(hral(R.raw.winner));
	}

	/**
	 * A shorter screen changes the height scale, and every piece must still lock.
	 */
	@Test
	@Config(qualifiers = "w1280dp-h640dp-land")
	public void onAWideScreenEveryPieceLocksOnItsPlace() {
		Activity list = otevri(null).get();
		zvuky.clear();
		for (int k = 0; k < EdutabActivity_evokace.pocet_usazenych_objektu_global; k++) {
			naMisto(list, list.findViewById(KUSY[k]));
		}
		assertTrue(hral(R.raw.winner));
	}

	@Test
	public void nextLeadsThroughAllSevenSheetsAndThenToTheCrossroadsWithUvedomeniOpen() {
		Intent intent = null;
		// Each round places all pieces, presses Next and opens the started intent as the next
		// sheet; the intent left after the seventh sheet is checked to lead to the crossroads.
		for (int n = 1; n <= 7; n++) {
			ActivityController<EdutabActivity_evokace> list = otevri(intent);
			Activity activity = list.get();
			// The first piece of sheet n is named e_sktv_0n_01_01, for example e_sktv_03_01_01 on
			// the third sheet.
			String kus = "e_sktv_0" + n + "_01_01";
			ImageView prvni = activity.findViewById(R.id.rozlozeny1);
			assertEquals(kus, activity.getResources().getResourceEntryName(
					shadowOf(prvni.getDrawable()).getCreatedFromResId()));
			zvuky.clear();
			for (int k = 0; k < EdutabActivity_evokace.pocet_usazenych_objektu_global; k++) {
				naMisto(activity, activity.findViewById(KUSY[k]));
			}
			assertTrue("sheet " + n, hral(R.raw.winner));

			activity.findViewById(R.id.tlacitko2).performClick();
			intent = shadowOf(activity).getNextStartedActivity();
			assertTrue(activity.isFinishing());
			// Stopping the sheet must start nothing more, so the intent from Next is the only one.
			list.pause().stop();
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
		assertEquals(EdutabActivity_rozcestnik.class.getName(), intent.getComponent().getClassName());
		// After the last sheet the step is back at 0 and evokace is marked done, and the
		// crossroads then opens uvedomeni.
		assertEquals(0, EdutabActivity.sktv_evokace_postupka);
		assertEquals(1, EdutabActivity.aktivni_evokace);

		ActivityController<EdutabActivity_rozcestnik> rozcestnik = Robolectric
				.buildActivity(EdutabActivity_rozcestnik.class, intent).setup();
		rozcestnik.windowFocusChanged(true);
		rozcestnik.get().findViewById(R.id.uvedomeni).performClick();
		assertEquals(EdutabActivity_uvedomneni.class.getName(), dalsi(rozcestnik.get()));
	}

	@Test
	public void backOpensThePreviousSheetAndFromTheFirstTheCrossroads() {
		// Back from the second sheet lowers the step to 0 and reopens the first sheet; Back on the
		// first sheet goes to the crossroads and leaves the step at 0.
		EdutabActivity.sktv_evokace_postupka = 1;
		Activity druhy = otevri(null).get();

		druhy.findViewById(R.id.tlacitko3).performClick();

		Intent zpet = shadowOf(druhy).getNextStartedActivity();
		assertTrue(druhy.isFinishing());
		assertEquals(0, EdutabActivity.sktv_evokace_postupka);
		Activity prvni = otevri(zpet).get();
		assertEquals(R.drawable.e_sktv_01_01_hlavni,
				shadowOf(prvni.findViewById(R.id.hlavni_obrazek).getBackground()).getCreatedFromResId());

		prvni.findViewById(R.id.tlacitko3).performClick();

		assertEquals(EdutabActivity_rozcestnik.class.getName(), dalsi(prvni));
		assertEquals(0, EdutabActivity.sktv_evokace_postupka);
	}

	@Test
	public void aSheetOpenedAgainThroughTheCrossroadsStartsWithAllPiecesFree() {
		// On the fourth sheet one piece is locked, then the sheet is left through Menu and
		// reopened via the crossroads; every piece must lock again, and only the last one wins.
		EdutabActivity.sktv_evokace_postupka = 3;
		Activity list = otevri(null).get();
		naMisto(list, list.findViewById(KUSY[1]));
		list.findViewById(R.id.tlacitko4).performClick();
		ActivityController<EdutabActivity_rozcestnik> rozcestnik = Robolectric
				.buildActivity(EdutabActivity_rozcestnik.class, shadowOf(list).getNextStartedActivity()).setup();
		rozcestnik.windowFocusChanged(true);
		rozcestnik.get().findViewById(R.id.evokace).performClick();

		list = otevri(shadowOf(rozcestnik.get()).getNextStartedActivity()).get();
		int posledni = EdutabActivity_evokace.pocet_usazenych_objektu_global - 1;
		for (int k = 0; k <= posledni; k++) {
			zvuky.clear();
			naMisto(list, list.findViewById(KUSY[k]));
			assertTrue("piece " + k, hral(R.raw.lock));
			assertEquals("piece " + k, k == posledni, hral(R.raw.winner));
		}
	}

	@Test
	public void menuReturnsToTheCrossroads() {
		EdutabActivity.sktv_evokace_postupka = 4;
		Activity list = otevri(null).get();

		list.findViewById(R.id.tlacitko4).performClick();

		assertEquals(EdutabActivity_rozcestnik.class.getName(), dalsi(list));
		assertTrue(list.isFinishing());
		// Menu leaves the step untouched, so the crossroads reopens the same sheet.
		assertEquals(4, EdutabActivity.sktv_evokace_postupka);
	}

	@Test
	public void helpVideoHelpPageAndHelpDialogLeadBackToTheSheet() {
		EdutabActivity.sktv_evokace_postupka = 2;
		ActivityController<EdutabActivity_evokace> list = otevri(null);

		// The video help opens a player on top and keeps the sheet alive beneath it, while the
		// help page finishes the sheet and later reopens it with the step unchanged.
		tlacitko(list.get(), "Video").performClick();
		Intent prehravac = shadowOf(list.get()).getNextStartedActivity();
		list.pause().stop();

		assertEquals(Videoplayernapoveda.class.getName(), prehravac.getComponent().getClassName());
		assertNull(shadowOf(list.get()).getNextStartedActivity());
		assertFalse(list.get().isFinishing());
		Activity navod = Robolectric.buildActivity(Videoplayernapoveda.class, prehravac).setup().get();
		// its Zpět button, beside mybutton
		((ViewGroup) navod.findViewById(R.id.mybutton).getParent()).getChildAt(1).performClick();
		assertTrue(navod.isFinishing());
		// Brings the sheet back as the system does once the player on top has finished.
		list.restart().resume();
		list.windowFocusChanged(true);
		assertFalse(list.get().isFinishing());

		// A new sheet instance for the help page route; the first one is still open.
		ActivityController<EdutabActivity_evokace> druhy = otevri(null);
		druhy.get().findViewById(R.id.tlacitko1).performClick();
		Intent stranka = shadowOf(druhy.get()).getNextStartedActivity();
		druhy.pause().stop();
		assertTrue(druhy.get().isFinishing());
		assertNull(shadowOf(druhy.get()).getNextStartedActivity());
		Activity napoveda = Robolectric.buildActivity(Napoveda.class, stranka).setup().get();
		napoveda.findViewById(R.id.tlacitko1).performClick();
		Activity znovu = otevri(shadowOf(napoveda).getNextStartedActivity()).get();
		assertEquals(2, EdutabActivity.sktv_evokace_postupka);

		tlacitko(znovu, "Info").performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The dismissal goes through the looper, so the dialog only closes after idle.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(znovu.isFinishing());
	}

	@Test
	public void focusChangesSaveTheProgress() {
		SharedPreferences edusav = RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0);
		EdutabActivity.sktv_evokace_postupka = 1;
		ActivityController<EdutabActivity_evokace> list = Robolectric.buildActivity(EdutabActivity_evokace.class)
				.setup();
		// Cleared after setup, so only the focus change below can have written the string.
		edusav.edit().clear().commit();

		list.windowFocusChanged(true);

		// The saved string is comma-separated, and with the step at 1 its first two fields read 1.
		assertTrue(edusav.getString("string", ""), edusav.getString("string", "").startsWith("1,1,"));
		EdutabActivity.sktv_uvedomeni_postupka = 5;
		list.windowFocusChanged(false);
		// Losing focus also saves; field 46 holds sktv_uvedomeni_postupka.
		assertEquals("5", edusav.getString("string", "").split(",")[46]);
	}
}
