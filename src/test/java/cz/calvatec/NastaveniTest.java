/*
 * Robolectric tests drive the settings screen, which records a reward clip or sound and switches
 * it on or off, and the feedback player, which shows an animation, a sound or the recorded clip
 * after a sheet is scored. Each test starts from the launcher with the shared static settings
 * reset. A media info provider logs every data source a MediaPlayer is given, so the last entry is
 * the sound played most recently. The helper record() answers the camera or recorder request
 * through a shadow package manager and a fake content resolver cursor. Saved values are read back
 * from shared preferences under the key "string", and feedback timers are driven by idling the
 * main looper.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.VideoView;
import java.io.IOException;
import java.time.Duration;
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
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Every test runs on a 1280 by 800 dp landscape screen unless it sets its own qualifiers, as the
 * video scale test does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class NastaveniTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets an empty list, filled in call
	 * order by the provider set in launch().
	 */
	private final List<DataSource> zvuky = new ArrayList<>();

	@Before
	public void launch() {
		// These settings live in static fields shared by all screens, so each test sets them
		// first: Czech, both clip paths cleared, and the video and sound messages both off.
		EdutabActivity.jazyk = "cz";
		EdutabActivity.cesta_video = "";
		EdutabActivity.cesta_audio = "";
		EdutabActivity.aktivni_video = 0;
		EdutabActivity.aktivni_zvuk = 0;
		// Every data source asked about is logged and reported as 500 ms long with no preparation
		// delay.
		ShadowMediaPlayer.setMediaInfoProvider(zdroj -> {
			zvuky.add(zdroj);
			return new ShadowMediaPlayer.MediaInfo(500, 0);
		});
		// The launcher runs its startup before any other screen is built; the tests do not look at
		// the screen it starts.
		Robolectric.buildActivity(EdutabActivity.class).setup();
	}

	/** Taps the button, and the camera or recorder app answers with a clip the media store keeps at the path. */
	private static void record(Activity nastaveni, int tlacitko, String action, String path) {
		// The fake app is registered for exactly the action the button sends, so that intent
		// resolves to an activity in the shadow package manager.
		ResolveInfo app = new ResolveInfo();
		app.activityInfo = new ActivityInfo();
		app.activityInfo.packageName = "cz.nahravac";
		app.activityInfo.name = "Nahravac";
		shadowOf(nastaveni.getPackageManager()).addResolveInfoForIntent(new Intent(action), app);
		nastaveni.findViewById(tlacitko).performClick();
		// The button must have started the capture for a result; its intent carries the action and
		// a limit of 3 in the MediaStore duration extra, which is given in seconds.
		ShadowActivity.IntentForResult request = shadowOf(nastaveni).getNextStartedActivityForResult();
		assertEquals(action, request.intent.getAction());
		assertEquals(3, request.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
		// Each path gets its own content URI through its hash, so recordings of different paths in
		// one test are kept apart, each with its own cursor.
		Uri clip = Uri.parse("content://cz.nahravac/" + path.hashCode());
		// The cursor has one row and answers any column with the path, so the screen reads the
		// path whichever column it asks for.
		shadowOf(nastaveni.getContentResolver()).setCursor(clip, new BaseCursor() {
			@Override public int getColumnIndexOrThrow(String column) { return 0; }
			@Override public boolean moveToFirst() { return true; }
			@Override public String getString(int column) { return path; }
			@Override public void deactivate() { }
			@Override public void close() { }
		});
		// Answering with the original request intent lets Robolectric match the result to the
		// request code the screen used.
		shadowOf(nastaveni).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(clip));
	}

	/**
	 * Each call builds a new settings screen through create, start and resume.
	 */
	private static Activity nastaveni() {
		return Robolectric.buildActivity(EdutabActivity_nastaveni.class).setup().get();
	}

	/**
	 * The score is set before the player is built, because the player picks its animation and
	 * sound from it as it starts, as the score table test shows.
	 */
	private static Activity feedback(int spravne) {
		EdutabActivity_reflexe.spravne_odpovedi = spravne;
		return Robolectric.buildActivity(Videoplayer.class).setup().get();
	}

	/**
	 * A raw resource as the android.resource URI form that the logged data sources are compared
	 * with.
	 */
	private static DataSource zvuk(Activity activity, int raw) {
		return DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + raw));
	}

	/**
	 * The value is stored under the key "string"; a file with no value reads as an empty string.
	 */
	private static String saved(String prefs) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0).getString("string", "");
	}

	@Test
	public void openingSettingsLoadsSavedProgress() {
		// Worked slots: "0,0,1," fills slots 0 to 2 and 43 zeros fill 3 to 45, so the 5 lands in
		// slot 46; 44 zeros then fill 47 to 90, 91 slots in all. Slot 2 is read as
		// aktivni_uvedomeni and slot 46 as sktv_uvedomeni_postupka.
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0).edit()
				.putString("string", "0,0,1," + "0,".repeat(43) + "5," + "0,".repeat(44)).commit();
		nastaveni();
		assertEquals(1, EdutabActivity.aktivni_uvedomeni);
		assertEquals(5, EdutabActivity.sktv_uvedomeni_postupka);
	}

	@Test
	public void recordedVideoIsKeptAndPlaysAfterAPerfectScore() {
		Activity nastaveni = nastaveni();
		CheckBox video = nastaveni.findViewById(R.id.checkBox_video);
		// The video checkbox cannot be used before a clip exists.
		assertFalse(video.isEnabled());
		record(nastaveni, R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "/DCIM/odmena.mp4");
		assertEquals("/DCIM/odmena.mp4", saved("EDUSAV_VIDEO"));
		assertTrue(video.isEnabled() && video.isChecked());

		Activity player = feedback(6);
		VideoView videoview = player.findViewById(R.id.videoview);
		// Idling one second of main-looper time runs what the player posted before its video view
		// is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("/DCIM/odmena.mp4", shadowOf(videoview).getVideoURIString());
		assertEquals(View.VISIBLE, player.findViewById(R.id.video_tabulka).getVisibility());
		// Finishing the clip closes the player.
		shadowOf(videoview).getOnCompletionListener().onCompletion(null);
		assertTrue(player.isFinishing());
	}

	@Test
	@Config(qualifiers = "w1920dp-h1200dp-land")
	public void recordedVideoShowsAtTheScreensScaleWhateverTheFocusChanges() {
		record(nastaveni(), R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "/DCIM/odmena.mp4");
		EdutabActivity_reflexe.spravne_odpovedi = 6;
		ActivityController<Videoplayer> player = Robolectric.buildActivity(Videoplayer.class).setup().windowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View videoview = player.get().findViewById(R.id.videoview);
		// The width must be 960 after the first focus and still 960 after losing and regaining
		// focus, so a repeated focus change must not change the size again.
		assertEquals(960, videoview.getWidth());
		player.windowFocusChanged(false).windowFocusChanged(true);
		assertEquals(960, videoview.getLayoutParams().width);
	}

	@Test
	public void recordedSoundPlaysAfterAPerfectScoreWithoutVideo() {
		Activity nastaveni = nastaveni();
		record(nastaveni, R.id.zvuk, MediaStore.Audio.Media.RECORD_SOUND_ACTION, "/Recordings/odmena.3gp");
		assertEquals("/Recordings/odmena.3gp", saved("EDUSAV_AUDIO"));
		assertTrue(((CheckBox) nastaveni.findViewById(R.id.checkBox_zvuk)).isChecked());

		Activity player = feedback(6);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The last logged data source is the recorded path, not one of the raw clapping sounds,
		// and with no video the transparent backdrop stays gone.
		assertEquals(DataSource.toDataSource(player, Uri.parse("/Recordings/odmena.3gp")), zvuky.get(zvuky.size() - 1));
		assertEquals(View.GONE, player.findViewById(R.id.pruhledne_pozadi).getVisibility());
		// Eight more seconds let the player's timer close it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertTrue(player.isFinishing());
	}

	@Test
	public void recorderAnswersWithoutAKnownClipKeepTheSavedOne() {
		Activity nastaveni = nastaveni();
		record(nastaveni, R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "/DCIM/odmena.mp4");
		// Three unusable answers, each sent with RESULT_OK: no data intent at all, an intent with
		// no URI, and a URI for which no cursor was registered; none may close the screen or
		// replace the saved path.
		Intent[] odpovedi = { null, new Intent(), new Intent().setData(Uri.parse("content://cz.nahravac/neznamy")) };
		for (Intent odpoved : odpovedi) {
			nastaveni.findViewById(R.id.video).performClick();
			shadowOf(nastaveni).receiveResult(shadowOf(nastaveni).getNextStartedActivityForResult().intent, Activity.RESULT_OK, odpoved);
		}
		assertFalse(nastaveni.isFinishing());
		assertEquals("/DCIM/odmena.mp4", saved("EDUSAV_VIDEO"));
	}

	@Test
	public void recordedSoundNoLongerOnTheDeviceLeavesTheFeedbackToItsTimer() {
		record(nastaveni(), R.id.zvuk, MediaStore.Audio.Media.RECORD_SOUND_ACTION, "/Recordings/odmena.3gp");
		// The shadow player now throws IOException when it is given the recorded path, as if the
		// file were gone; the animation is shown instead and the timer still closes the player.
		ShadowMediaPlayer.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("/Recordings/odmena.3gp")), new IOException());
		Activity player = feedback(6);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, player.findViewById(R.id.animace_tabulka).getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
		assertTrue(player.isFinishing());
	}

	@Test
	public void checkboxTurnsTheMessageOffAndOn() {
		Activity nastaveni = nastaveni();
		record(nastaveni, R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "/DCIM/odmena.mp4");
		CheckBox video = nastaveni.findViewById(R.id.checkBox_video);
		// Unchecking turns the video message off in memory and writes 0 to slot 4 of the EDUSAV
		// string.
		video.performClick();
		assertEquals(0, EdutabActivity.aktivni_video);
		assertEquals("0", saved("EDUSAV").split(",")[4]);
		video.performClick();
		assertEquals(1, EdutabActivity.aktivni_video);
	}

	@Test
	public void videoCheckboxWithoutAClipLeavesTheSoundCheckbox() {
		Activity nastaveni = nastaveni();
		record(nastaveni, R.id.zvuk, MediaStore.Audio.Media.RECORD_SOUND_ACTION, "/Recordings/odmena.3gp");
		record(nastaveni, R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "/DCIM/odmena.mp4");
		// The cursor for this third recording reports an empty path; after it, the video checkbox
		// stays disabled when tapped, while the sound checkbox, which has its own clip, stays
		// enabled.
		record(nastaveni, R.id.video, MediaStore.ACTION_VIDEO_CAPTURE, "");
		nastaveni.findViewById(R.id.checkBox_video).performClick();
		assertFalse(nastaveni.findViewById(R.id.checkBox_video).isEnabled());
		assertTrue(nastaveni.findViewById(R.id.checkBox_zvuk).isEnabled());
	}

	@Test
	public void flagsSwitchLanguageAndCloseButtonCloses() {
		Activity nastaveni = nastaveni();
		// A flag sets the language and restarts the settings screen; the test builds the new
		// screen from the started intent to check the English background.
		nastaveni.findViewById(R.id.en).performClick();
		assertEquals("en", EdutabActivity.jazyk);
		assertTrue(nastaveni.isFinishing());
		Activity english = Robolectric.buildActivity(EdutabActivity_nastaveni.class, shadowOf(nastaveni).getNextStartedActivity()).setup().get();
		assertEquals(R.drawable.pozadi_sktv_nastaveni_en,
				shadowOf(english.findViewById(R.id.pozadi_stranky).getBackground()).getCreatedFromResId());
		english.findViewById(R.id.tlacitko).performClick();
		assertTrue(english.isFinishing());
	}

	@Test
	public void feedbackFollowsTheScoreAndClosesAfterItsTimer() {
		// Each row holds a score, the animation expected for it and the sound expected for it: 0
		// gives animace_ne with netleskani, 3 gives animace_ano with tleskani_kratke, and 6 gives
		// animace_ovace with tleskani.
		int[][] skore = {{0, R.anim.animace_ne, R.raw.netleskani}, {3, R.anim.animace_ano, R.raw.tleskani_kratke}, {6, R.anim.animace_ovace, R.raw.tleskani}};
		for (int[] s : skore) {
			Activity player = feedback(s[0]);
			assertEquals(s[1], shadowOf(player.findViewById(R.id.animace).getBackground()).getCreatedFromResId());
			assertEquals(zvuk(player, s[2]), zvuky.get(zvuky.size() - 1));
			// Four seconds of looper time are enough for the timer to close the player at every
			// score.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
			assertTrue(player.isFinishing());
		}
	}
}
