/*
 * Checks the launcher on a 1280x800 landscape screen: it loads progress saved in shared
 * preferences into static fields of EdutabActivity and opens EdutabActivity_uvod, comes back to
 * start EdutabActivity_konec and finish when the home screen exits, and every screen in the
 * manifest builds with its layout.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartTest {

	@Test
	public void launchLoadsSavedProgressAndOpensHomeScreen() {
		// Saved progress is 91 comma-separated numbers, all 0 except slot 1 = 4, slot 46 = 7 and
		// slot 47 = 2; the asserts below tie these to sktv_evokace_postupka,
		// sktv_uvedomeni_postupka and kompletni_uloha[0].
		StringBuilder saved = new StringBuilder();
		for (int slot = 0; slot < 91; slot++) {
			saved.append(slot == 1 ? 4 : slot == 46 ? 7 : slot == 47 ? 2 : 0).append(',');
		}
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0).edit()
				.putString("string", saved.toString()).commit();

		Activity launcher = Robolectric.buildActivity(EdutabActivity.class).setup().get();

		assertEquals(4, EdutabActivity.sktv_evokace_postupka);
		assertEquals(7, EdutabActivity.sktv_uvedomeni_postupka);
		assertEquals(2, EdutabActivity.kompletni_uloha[0]);
		assertEquals(1280, EdutabActivity.sirka);
		assertEquals(EdutabActivity_uvod.class.getName(),
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		assertTrue(!launcher.isFinishing());
	}

	@Test
	public void homeScreenExitPlaysClosingClipAndEndsLauncher() {
		ActivityController<EdutabActivity> launcher = Robolectric.buildActivity(EdutabActivity.class).setup();
		Intent home = shadowOf(launcher.get()).getNextStartedActivity();
		// Paused and stopped as it would be once the home screen covers it; restart below brings
		// it back, and only then does it start EdutabActivity_konec and finish.
		launcher.pause().stop();
		Activity uvod = Robolectric.buildActivity(EdutabActivity_uvod.class, home).setup().get();

		uvod.findViewById(R.id.konec).performClick();

		assertTrue(uvod.isFinishing());
		launcher.restart();
		assertEquals(EdutabActivity_konec.class.getName(),
				shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName());
		assertTrue(launcher.get().isFinishing());
	}

	@Test
	public void everyDeclaredScreenOpensOnItsLayout() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ActivityInfo[] screens = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		// The manifest must declare exactly 17 activities, so adding or removing one means
		// changing this count.
		assertEquals(17, screens.length);
		EdutabActivity.napoveda = 1;
		for (ActivityInfo screen : screens) {
			Class<? extends Activity> type = Class.forName(screen.name).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			ViewGroup content = activity.findViewById(android.R.id.content);
			// EdutabActivity is exempt; every other screen must put at least one view into the
			// content frame.
			assertTrue(screen.name, type == EdutabActivity.class || content.getChildCount() > 0);
		}
	}
}
