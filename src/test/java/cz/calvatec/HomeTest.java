/*
 * Robolectric tests of the home screen and the exit path on a 1280 x 800 landscape screen. Each
 * test builds the launcher, whose onCreate starts the home screen. home() takes that intent, stops
 * the launcher as the system would once it is covered, and builds the home screen from the intent.
 * The exit tests walk the started intents onward by hand, then restart the launcher to check that
 * it finishes and starts the closing screen, which ends itself after a second of looper time.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class HomeTest {

	private ActivityController<EdutabActivity> launcher;

	@Before
	public void launch() {
		// The language is a shared static, so it is reset here to keep a flag switch from an
		// earlier test out of this one.
		EdutabActivity.jazyk = "cz";
		ShadowMediaPlayer.setMediaInfoProvider(zdroj -> new ShadowMediaPlayer.MediaInfo(500, 0));
		launcher = Robolectric.buildActivity(EdutabActivity.class).setup();
	}

	private Activity home() {
		Intent intent = shadowOf(launcher.get()).getNextStartedActivity();
		// Stopping the launcher is what later lets restart() run its onRestart.
		launcher.pause().stop();
		return Robolectric.buildActivity(EdutabActivity_uvod.class, intent).setup().get();
	}

	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static int picture(Activity activity, int id) {
		// The resource id the view's drawable was created from, which tells which picture is
		// shown.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void peopleAndCentreOpenCrossroadsAndPeopleBlink() {
		Activity uvod = home();
		assertTrue(((AnimationDrawable) uvod.findViewById(R.id.lidicky).getBackground()).isRunning());
		uvod.findViewById(R.id.lidicky).performClick();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), next(uvod));
		uvod.findViewById(R.id.stred).performClick();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), next(uvod));
		uvod.findViewById(R.id.nastaveni).performClick();
		assertEquals(EdutabActivity_nastaveni.class.getName(), next(uvod));
	}

	@Test
	public void infoShowsTheAboutTextWithLinkAndCloses() {
		home().findViewById(R.id.info).performClick();
		Dialog info = ShadowDialog.getLatestDialog();
		TextView text = info.findViewById(R.id.text1);
		assertTrue(text.getText().toString().contains("EVOKACI"));
		assertEquals("http://www.kidsapp.example", text.getUrls()[0].getURL());
		info.findViewById(R.id.tlacitko).performClick();
		assertFalse(info.isShowing());
	}

	@Test
	public void flagSwitchesLanguageAndRestartsTheScreen() {
		Activity uvod = home();
		// The English flag finishes the screen and starts it again; the new instance shows the
		// English flag, a grey Czech flag and the English background.
		uvod.findViewById(R.id.en).performClick();
		assertTrue(uvod.isFinishing());
		Activity english = Robolectric.buildActivity(EdutabActivity_uvod.class, shadowOf(uvod).getNextStartedActivity()).setup().get();
		assertEquals(R.drawable.en, picture(english, R.id.en));
		assertEquals(R.drawable.cz_seda, picture(english, R.id.cz));
		assertEquals(R.drawable.pozadi_sktv_en, picture(english, R.id.pozadi_obr));
	}

	@Test
	public void exitShowsAdvertThenEndsThroughLauncherWithClosingClip() {
		Activity uvod = home();
		uvod.findViewById(R.id.konec).performClick();
		assertTrue(uvod.isFinishing());
		// Exit goes to the advert first; its first button opens the store page with a view intent,
		// and its second button closes the advert.
		Activity demo = Robolectric.buildActivity(EdutabActivity_demo.class, shadowOf(uvod).getNextStartedActivity()).setup().get();
		demo.findViewById(R.id.tlacitko1).performClick();
		Intent store = shadowOf(demo).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));
		demo.findViewById(R.id.tlacitko2).performClick();
		assertTrue(demo.isFinishing());

		// With the home screen gone the launcher comes back to the front, and the exit flag set on
		// the way makes it finish and start the closing screen.
		launcher.restart();
		assertTrue(launcher.get().isFinishing());
		Activity konec = Robolectric.buildActivity(EdutabActivity_konec.class, shadowOf(launcher.get()).getNextStartedActivity()).setup().get();
		assertFalse(konec.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(konec.isFinishing());
	}

	/**
	 * On the larger screen the scale factor is 1.5; gaining focus, losing it and gaining it again
	 * must apply the scaling only once, leaving the background margin at 60.
	 */
	@Test
	@Config(qualifiers = "w1920dp-h1200dp-land")
	public void advertOnALargerScreenScalesOnceWhateverTheFocusChanges() {
		Activity uvod = home();
		uvod.findViewById(R.id.konec).performClick();
		ActivityController<EdutabActivity_demo> demo = Robolectric.buildActivity(EdutabActivity_demo.class, shadowOf(uvod).getNextStartedActivity()).setup();
		// Gaining focus, losing it and gaining it again must not scale the advert a second time.
		demo.windowFocusChanged(true).windowFocusChanged(false).windowFocusChanged(true);
		assertEquals(60, ((ViewGroup.MarginLayoutParams) demo.get().findViewById(R.id.pozadi).getLayoutParams()).leftMargin);
	}

	@Test
	public void exitAfterReturningFromSettingsEndsTheAppInOneGo() {
		// Home, then settings, then a second home instance on top of the first; exit from the
		// second must make the first finish when it resurfaces, and the launcher then starts the
		// closing screen.
		ActivityController<EdutabActivity_uvod> first = Robolectric.buildActivity(EdutabActivity_uvod.class, shadowOf(launcher.get()).getNextStartedActivity()).setup();
		launcher.pause().stop();
		first.get().findViewById(R.id.nastaveni).performClick();
		ActivityController<EdutabActivity_nastaveni> nastaveni = Robolectric.buildActivity(EdutabActivity_nastaveni.class, shadowOf(first.get()).getNextStartedActivity());
		first.pause().stop();
		nastaveni.setup().get().findViewById(R.id.tlacitko).performClick();
		nastaveni.pause().stop();
		Activity second = Robolectric.buildActivity(EdutabActivity_uvod.class, shadowOf(nastaveni.get()).getNextStartedActivity()).setup().get();
		second.findViewById(R.id.konec).performClick();
		Activity demo = Robolectric.buildActivity(EdutabActivity_demo.class, shadowOf(second).getNextStartedActivity()).setup().get();
		demo.findViewById(R.id.tlacitko2).performClick();

		first.restart();
		assertTrue(first.get().isFinishing());
		launcher.restart();
		assertEquals(EdutabActivity_konec.class.getName(), next(launcher.get()));
		assertTrue(launcher.get().isFinishing());
	}

	@Test
	public void exitWithTheCompanionAppInstalledShowsNoAdvert() {
		// When the companion package is installed, exit finishes the home screen, skips the advert
		// and starts nothing.
		PackageInfo companion = new PackageInfo();
		companion.packageName = "cz.edutab_slob";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(companion);
		Activity uvod = home();
		uvod.findViewById(R.id.konec).performClick();
		assertTrue(uvod.isFinishing());
		assertEquals(null, shadowOf(uvod).getNextStartedActivity());
	}

	@Test
	public void openingRestoresRecordedPathsAndScalesOnce() {
		// Recorded media paths are kept under the key string in their own preference files,
		// separate from EDUSAV.
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_VIDEO", 0).edit().putString("string", "/nahravky/video.mp4").commit();
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV_AUDIO", 0).edit().putString("string", "/nahravky/zvuk.3gp").commit();
		// With a width ratio of 1.5 the people view measures 360 px after the first focus and is
		// not scaled again when focus returns.
		EdutabActivity.pomer_sirka = 1.5;
		Activity uvod = home();
		assertEquals("/nahravky/video.mp4", EdutabActivity.cesta_video);
		assertEquals("/nahravky/zvuk.3gp", EdutabActivity.cesta_audio);
		uvod.onWindowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		int sirka = uvod.findViewById(R.id.lidicky).getWidth();
		uvod.onWindowFocusChanged(false);
		uvod.onWindowFocusChanged(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(360, sirka);
		assertEquals(360, uvod.findViewById(R.id.lidicky).getWidth());
	}
}
