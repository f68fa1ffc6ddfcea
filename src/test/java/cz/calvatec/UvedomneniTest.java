/*
 * Drives EdutabActivity_uvedomneni, where pieces are dragged onto an outline, through its intro,
 * drops, step chaining, sound release, navigation buttons and the prompt that replaces steps from
 * the tenth on. launch() records every MediaPlayer and gives each sound 500 ms; open() either sets
 * the static step or passes the intent the previous screen started, then gives the window focus.
 * Drag helpers send down, move and up events in screen coordinates, and place() reads the target
 * the screen sets on touch-down so drops can aim at it. Asserts read the static progress fields on
 * EdutabActivity.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
// Native graphics as on a device: there BitmapFactory.decodeResource swallows the bad id NactiObrazky
// passes, where the legacy shadow throws.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UvedomneniTest {

	private static final int[] DILY = {R.id.rozlozeny1, R.id.rozlozeny2, R.id.rozlozeny3, R.id.rozlozeny4,
			R.id.rozlozeny5, R.id.rozlozeny6, R.id.rozlozeny7, R.id.rozlozeny8, R.id.rozlozeny9,
			R.id.rozlozeny10, R.id.rozlozeny11, R.id.rozlozeny12};

	/**
	 * Every player the screen creates, in creation order; tests clear it before opening a step so
	 * only that step's sounds count.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	/**
	 * Reassigned by each open(), so lifecycle calls in tests act on the screen opened last.
	 */
	private ActivityController<EdutabActivity_uvedomneni> screen;

	@Before
	public void launch() {
		// Every sound reports a 500 ms length with no preparation delay, so the one-second idle in
		// the release test outlasts every clip.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Building the launcher loads stored progress into the static fields, so the step is set
		// to 0 after it.
		Robolectric.buildActivity(EdutabActivity.class).setup();
		EdutabActivity.sktv_uvedomeni_postupka = 0;
	}

	/** Opens the screen as the crossroads does; the window gets focus and the intro runs to its end. */
	private EdutabActivity_uvedomneni open(Intent intent) {
		screen = Robolectric.buildActivity(EdutabActivity_uvedomneni.class, intent).setup();
		screen.windowFocusChanged(true);
		return screen.get();
	}

	private EdutabActivity_uvedomneni open(int step) {
		EdutabActivity.sktv_uvedomeni_postupka = step;
		// With no intent the screen takes its step from the static field set just above.
		return open((Intent) null);
	}

	/** The sound is playing or has played (a player released at its end keeps its position). */
	private boolean played(int sound) {
		for (MediaPlayer player : players) {
			ShadowMediaPlayer shadow = shadowOf(player);
			// Players are matched by raw resource id; the position check also counts a clip that
			// ran to its end and was released.
			if (shadow.getSourceResId() == sound && (shadow.getState() == ShadowMediaPlayer.State.STARTED
					|| shadow.getCurrentPositionRaw() > 0)) {
				return true;
			}
		}
		return false;
	}

	private static void touch(View piece, int action, float x, float y) {
		// Down time and event time are the same instant; the event is recycled after dispatch
		// because obtain takes it from a pool.
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		piece.dispatchTouchEvent(event);
		event.recycle();
	}

	private static Rect bounds(View view) {
		int[] at = new int[2];
		view.getLocationOnScreen(at);
		// Screen coordinates put pieces and the outline in one frame: a view at (100, 50) sized
		// 40x30 gives Rect(100, 50, 140, 80).
		return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
	}

	/** Picks the piece up by its middle and lets it go at (x, y); the piece hangs above the finger. */
	private static void drag(View piece, float x, float y) {
		Rect at = bounds(piece);
		touch(piece, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY());
		touch(piece, MotionEvent.ACTION_MOVE, x, y);
		touch(piece, MotionEvent.ACTION_UP, x, y);
		// Runs what the screen posts after the drop, such as the snap or a sound, before the
		// caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Where the piece belongs: the target the screen set on touch, on the outline as it lies on screen. */
	private static Rect place(EdutabActivity_uvedomneni activity, View piece) {
		Rect at = bounds(piece);
		// The touch-down is what makes the screen set pozice_odpovedi_x and pozice_odpovedi_y,
		// fractions of the outline's size.
		touch(piece, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY());
		Rect outline = bounds(activity.findViewById(R.id.hlavni_obrazek));
		// For example an outline at left 300 and 400 wide with pozice_odpovedi_x 0.25 gives left =
		// 300 + 100 = 400.
		int left = outline.left + (int) (EdutabActivity.pozice_odpovedi_x * outline.width());
		int top = outline.top + (int) (EdutabActivity.pozice_odpovedi_y * outline.height());
		// Lets go where it was picked up, with no move between; the returned rect has the piece's
		// own size at the computed corner.
		touch(piece, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
		shadowOf(Looper.getMainLooper()).idle();
		return new Rect(left, top, left + piece.getWidth(), top + piece.getHeight());
	}

	private static void dragHome(EdutabActivity_uvedomneni activity, View piece) {
		Rect place = place(activity, piece);
		// Since the piece hangs above the finger, letting go at the place's bottom middle lands
		// the piece's bottom edge on the place's bottom, centred on it.
		drag(piece, place.centerX(), place.bottom);
	}

	private static String started(EdutabActivity_uvedomneni activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void introMovesTheObjectWithItsSoundThenCrashesAndScattersThePieces() {
		screen = Robolectric.buildActivity(EdutabActivity_uvedomneni.class).setup();
		EdutabActivity_uvedomneni activity = screen.get();
		// Paused frames hold the tween, so after 500 ms it has started but not ended and the crash
		// sound has not yet played.
		ShadowChoreographer.setPaused(true);
		screen.windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

		Animation tween = activity.findViewById(R.id.pozadi).getAnimation();
		assertTrue(tween instanceof TranslateAnimation && tween.hasStarted() && !tween.hasEnded());
		assertTrue(played(R.raw.auto));
		assertFalse(played(R.raw.havarie));
		ImageView object = activity.findViewById(R.id.hlavni_obrazek);
		assertEquals(R.drawable.u_sktv_01_01_hlavni, shadowOf(object.getDrawable()).getCreatedFromResId());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.rozlozeny1).getVisibility());

		ShadowChoreographer.setPaused(false);
		// Two seconds with frames running let the tween end; then the crash plays, the object's
		// drawable changes and the first seven pieces show clear of the outline.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

		assertTrue(tween.hasEnded());
		assertTrue(played(R.raw.havarie));
		assertEquals(R.drawable.u_sktv_01_01_kostra, shadowOf(object.getDrawable()).getCreatedFromResId());
		Rect outline = bounds(object);
		for (int piece = 0; piece < 7; piece++) {
			View view = activity.findViewById(DILY[piece]);
			assertEquals(View.VISIBLE, view.getVisibility());
			assertFalse(Rect.intersects(outline, bounds(view)));
		}
		assertEquals(0, EdutabActivity.dalsi_uloha_uvedomeni);
	}

	@Test
	public void rightDropSnapsAndLocksThePieceWrongDropLeavesItFree() {
		EdutabActivity_uvedomneni activity = open(0);
		View piece = activity.findViewById(R.id.rozlozeny1);
		Rect place = place(activity, piece);
		// A drop 200 px right and 150 px below the place is too far, and the piece must stay free
		// where it fell.
		int x = place.centerX() + 200, y = place.bottom + 150;

		drag(piece, x, y);

		assertEquals(0, EdutabActivity_uvedomneni.sktv_usazen1);
		assertFalse(played(R.raw.lock));
		// A free piece hangs above the finger with its bottom at y and centred on x: with a place
		// 40 wide, its left is x - 20.
		int left = x - place.width() / 2;
		assertEquals(new Rect(left, y - place.height(), left + place.width(), y), bounds(piece));

		// 10 px right and 5 px above the place's bottom is near enough: the piece snaps exactly
		// onto the place, sktv_usazen1 becomes 1 and the lock sound plays.
		drag(piece, place.centerX() + 10, place.bottom - 5);

		assertEquals(1, EdutabActivity_uvedomneni.sktv_usazen1);
		assertTrue(played(R.raw.lock));
		assertEquals(place, bounds(piece));
		// Once locked, a later drag no longer moves the piece.
		drag(piece, 100, 100);
		assertEquals(place, bounds(piece));
	}

	@Test
	public void everyStepPlaysThroughAndNextRecordsItAndOpensTheFollowingOne() {
		Intent next = null;
		// The first pass opens step 0 from the field set in launch(); each later pass opens the
		// intent the previous step started, so the steps chain as on a device.
		for (int step = 0; step < 10; step++) {
			players.clear();
			EdutabActivity_uvedomneni activity = open(next);
			assertEquals(step, EdutabActivity.sktv_uvedomeni_postupka);
			Rect outline = bounds(activity.findViewById(R.id.hlavni_obrazek));
			List<View> pieces = new ArrayList<>();
			for (int id : DILY) {
				// A piece the step uses has a nonzero laid-out width; the number of such pieces
				// must match pocet_usazenych_objektu_global.
				if (activity.findViewById(id).getWidth() > 0) {
					pieces.add(activity.findViewById(id));
				}
			}
			assertEquals(EdutabActivity_uvedomneni.pocet_usazenych_objektu_global, pieces.size());

			for (View piece : pieces) {
				// The winner sound must wait for the last piece, and each piece must start outside
				// the outline while its place lies inside it.
				assertFalse(played(R.raw.winner));
				assertFalse(Rect.intersects(outline, bounds(piece)));
				Rect place = place(activity, piece);
				assertTrue("step " + step, outline.contains(place));
				drag(piece, place.centerX(), place.bottom);
				assertEquals("step " + step, place, bounds(piece));
			}
			assertTrue(played(R.raw.winner));
			// A step with every piece placed is recorded as 2, and Next keeps that value while
			// adding one to postupka_uvedomeni.
			assertEquals(2, EdutabActivity.kompletni_uloha_uvedomeni[step]);

			int done = EdutabActivity.postupka_uvedomeni;
			activity.findViewById(R.id.tlacitko2).performClick();

			assertEquals(done + 1, EdutabActivity.postupka_uvedomeni);
			assertEquals(2, EdutabActivity.kompletni_uloha_uvedomeni[step]);
			assertTrue(activity.isFinishing());
			next = shadowOf(activity).getNextStartedActivity();
			assertEquals(EdutabActivity_uvedomneni.class.getName(), next.getComponent().getClassName());
		}
		assertEquals(1, EdutabActivity.zvolena_uloha_uvedomeni1);
		assertEquals(1, EdutabActivity.zvolena_uloha_uvedomeni10);
		assertEquals(10, EdutabActivity.sktv_uvedomeni_postupka);
	}

	@Test
	public void everyPlayerIsReleasedOnceItsSoundIsOver() {
		// Steps 0 and 7 are each finished, then after one more second every player must be in END,
		// the state the shadow enters on release.
		for (int step : new int[] {0, 7}) {
			players.clear();
			EdutabActivity_uvedomneni activity = open(step);
			for (int id : DILY) {
				if (activity.findViewById(id).getWidth() > 0) {
					dragHome(activity, activity.findViewById(id));
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

			assertTrue(played(R.raw.winner));
			for (MediaPlayer player : players) {
				assertEquals("step " + step + " sound " + shadowOf(player).getSourceResId(),
						ShadowMediaPlayer.State.END, shadowOf(player).getState());
			}
		}
	}

	@Test
	public void nextAfterSomePiecesRecordsTheStepPartlyDone() {
		// Cleared first, so the 1s asserted below come from this run and not from static values
		// left by other tests.
		EdutabActivity.kompletni_uloha_uvedomeni[2] = 0;
		EdutabActivity.zvolena_uloha_uvedomeni3 = 0;
		EdutabActivity_uvedomneni activity = open(2);
		dragHome(activity, activity.findViewById(R.id.rozlozeny1));

		activity.findViewById(R.id.tlacitko2).performClick();

		// Next with only some pieces placed records the step as 1 and still moves on to step 3.
		assertEquals(1, EdutabActivity.kompletni_uloha_uvedomeni[2]);
		assertEquals(1, EdutabActivity.zvolena_uloha_uvedomeni3);
		assertEquals(3, EdutabActivity.sktv_uvedomeni_postupka);
		assertEquals(EdutabActivity_uvedomneni.class.getName(), started(activity));
	}

	@Test
	public void backMenuAndHomeLeaveTheStep() {
		EdutabActivity_uvedomneni activity = open(1);
		// On step 1 this button reopens the step screen with the step set back to 0; on step 0 it
		// leads to EdutabActivity_rozcestnik instead.
		activity.findViewById(R.id.tlacitko3).performClick();
		assertEquals(EdutabActivity_uvedomneni.class.getName(), started(activity));
		assertEquals(0, EdutabActivity.sktv_uvedomeni_postupka);
		assertTrue(activity.isFinishing());

		activity = open(0);
		activity.findViewById(R.id.tlacitko3).performClick();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), started(activity));
		assertEquals(0, EdutabActivity.sktv_uvedomeni_postupka);

		EdutabActivity.zvolena_uloha_uvedomeni5 = 0;
		EdutabActivity.kompletni_uloha_uvedomeni[4] = 0;
		activity = open(4);
		dragHome(activity, activity.findViewById(R.id.rozlozeny2));
		// Leaving by this button after one piece records the step as partly done, 1, as Next does.
		activity.findViewById(R.id.tlacitko4).performClick();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), started(activity));
		assertEquals(1, EdutabActivity.zvolena_uloha_uvedomeni5);
		assertEquals(1, EdutabActivity.kompletni_uloha_uvedomeni[4]);
		assertTrue(activity.isFinishing());

		EdutabActivity.zvolena_uloha_uvedomeni6 = 0;
		activity = open(5);
		// Home with no piece placed leaves zvolena_uloha_uvedomeni6 at 0.
		activity.findViewById(R.id.tlacitko_domu).performClick();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), started(activity));
		assertEquals(0, EdutabActivity.zvolena_uloha_uvedomeni6);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void helpPageVideoAndDialogOpenAndLeadBack() {
		EdutabActivity_uvedomneni activity = open(3);
		activity.findViewById(R.id.tlacitko1).performClick();
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(Napoveda.class.getName(), help.getComponent().getClassName());
		// Paused and stopped while the help page covers it; the page's button then starts the step
		// screen again, which keeps step 3.
		screen.pause().stop();
		Napoveda page = Robolectric.buildActivity(Napoveda.class, help).setup().get();
		page.findViewById(R.id.tlacitko1).performClick();
		activity = open(shadowOf(page).getNextStartedActivity());
		assertEquals(3, EdutabActivity.sktv_uvedomeni_postupka);

		activity.findViewById(R.id.tlacitko_video).performClick();
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals(Videoplayernapoveda.class.getName(), video.getComponent().getClassName());
		// Only paused while the video screen is on top; its second button beside mybutton finishes
		// it, and the step screen resumes.
		screen.pause();
		Videoplayernapoveda player = Robolectric.buildActivity(Videoplayernapoveda.class, video).setup().get();
		((ViewGroup) player.findViewById(R.id.mybutton).getParent()).getChildAt(1).performClick();
		assertTrue(player.isFinishing());
		screen.resume();

		activity.findViewById(R.id.tlacitko_info).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The positive button closes the info dialog without leaving the step.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void helpOnTheTenthStepLeavesNoStepScreenBehindTheFreeVersionPrompt() {
		EdutabActivity_uvedomneni tenth = open(9);
		// On the tenth step, help finishes the step screen; Next on the reopened step starts a
		// step screen that at once starts Googleplay and finishes.
		tenth.findViewById(R.id.tlacitko1).performClick();
		assertTrue(tenth.isFinishing());
		Napoveda page = Robolectric.buildActivity(Napoveda.class, shadowOf(tenth).getNextStartedActivity()).setup().get();
		page.findViewById(R.id.tlacitko1).performClick();
		EdutabActivity_uvedomneni again = open(shadowOf(page).getNextStartedActivity());
		assertEquals(9, EdutabActivity.sktv_uvedomeni_postupka);
		again.findViewById(R.id.tlacitko2).performClick();
		assertTrue(again.isFinishing());
		EdutabActivity_uvedomneni prompt = Robolectric.buildActivity(EdutabActivity_uvedomneni.class, shadowOf(again).getNextStartedActivity()).setup().get();
		assertEquals(Googleplay.class.getName(), started(prompt));
		assertTrue(prompt.isFinishing());
	}

	@Test
	public void fromStepTenTheFreeVersionPromptOpensInstead() {
		// From step 10, building the screen starts Googleplay and finishes without any window
		// focus.
		EdutabActivity.sktv_uvedomeni_postupka = 10;
		EdutabActivity_uvedomneni activity = Robolectric.buildActivity(EdutabActivity_uvedomneni.class).setup().get();

		assertEquals(Googleplay.class.getName(), started(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingAStepBeforeItsWindowHasFocusDoesNotCrash() {
		screen = Robolectric.buildActivity(EdutabActivity_uvedomneni.class).setup();

		// The screen is left before its window ever gets focus; coming back and gaining focus must
		// still scatter the pieces, so rozlozeny1 is no longer invisible.
		screen.pause().stop();

		screen.restart().resume();
		screen.windowFocusChanged(true);
		assertNotEquals(View.INVISIBLE, screen.get().findViewById(R.id.rozlozeny1).getVisibility());
		assertEquals(0, EdutabActivity.dalsi_uloha_uvedomeni);
	}
}
