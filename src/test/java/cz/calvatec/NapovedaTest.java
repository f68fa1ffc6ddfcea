/*
 * Robolectric tests of the help screens: the per-phase help page with its video, the how-to-play
 * player, the help dialogs of the home and settings screens, and the free version's prompt. Each
 * test first builds the launcher so that the shared statics are set. The screens are then created
 * directly rather than from started intents, so each is checked on its own.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class NapovedaTest {

	@Before
	public void launch() {
		EdutabActivity.jazyk = "cz";
		// Built only for its onCreate side effects, the screen geometry and the loaded progress.
		Robolectric.buildActivity(EdutabActivity.class).setup();
	}

	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void helpPageOfEachPhasePlaysItsVideoAndLeadsBack() {
		String[] videa = {"napoveda_evokace", "napoveda_uvedomeni", "napoveda_reflexe"};
		Class<?>[] faze = {EdutabActivity_evokace.class, EdutabActivity_uvedomneni.class, EdutabActivity_reflexe.class};
		for (int i = 0; i < 3; i++) {
			// The values 1, 2 and 3 pick the phase; the page must play that phase's raw video and
			// lead back to that phase's screen.
			EdutabActivity.napoveda = i + 1;
			Activity napoveda = Robolectric.buildActivity(Napoveda.class).setup().get();
			ShadowVideoView video = shadowOf((VideoView) napoveda.findViewById(R.id.videoview));
			assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
			String uri = video.getVideoURIString();
			assertTrue(uri, uri.startsWith("android.resource://" + napoveda.getPackageName() + "/"));
			// The resource id at the end of the android.resource URI is turned back into type and
			// entry name to compare it with the expected video.
			int id = Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
			assertEquals("raw/" + videa[i], napoveda.getResources().getResourceTypeName(id) + "/" + napoveda.getResources().getResourceEntryName(id));

			napoveda.findViewById(R.id.tlacitko2).performClick();
			assertEquals(faze[i].getName(), next(napoveda));
			assertTrue(napoveda.isFinishing());
		}
		// With napoveda still 3, the third button leads to the home screen.
		Activity napoveda = Robolectric.buildActivity(Napoveda.class).setup().get();
		napoveda.findViewById(R.id.tlacitko3).performClick();
		assertEquals(EdutabActivity_uvod.class.getName(), next(napoveda));
	}

	@Test
	public void howToPlayVideoPlaysReplaysAndReturns() {
		Activity hrajas = Robolectric.buildActivity(Videoplayernapoveda.class).setup().get();
		VideoView videoview = hrajas.findViewById(R.id.videoview);
		assertEquals("android.resource://" + hrajas.getPackageName() + "/" + R.raw.videohrajas, shadowOf(videoview).getVideoURIString());
		assertTrue(videoview.isPlaying());
		// Stopped by hand, so that the replay button is seen to start the video again.
		videoview.stopPlayback();
		hrajas.findViewById(R.id.mybutton).performClick();
		assertTrue(videoview.isPlaying());
		hrajas.findViewById(R.id.tlacitko1).performClick();
		assertTrue(hrajas.isFinishing());
	}

	@Test
	public void helpDialogsShowTheirTextAndClose() {
		Class<?>[] obrazovky = {EdutabActivity_uvod.class, EdutabActivity_nastaveni.class};
		// The home screen's dialog closes with its positive button, the settings screen's dialog
		// with its neutral button.
		int[] zavrit = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL};
		for (int i = 0; i < 2; i++) {
			Activity activity = Robolectric.buildActivity(obrazovky[i].asSubclass(Activity.class)).setup().get();
			activity.findViewById(R.id.napoveda).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			assertFalse(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().isEmpty());
			dialog.getButton(zavrit[i]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void freeVersionPromptBuysOrContinues() {
		Activity prompt = Robolectric.buildActivity(Googleplay.class).setup().get();
		// The prompt shows its dialog as soon as it is created.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(prompt).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=cz.edutab_sktv", store.getDataString());
		// The latest dialog's negative button continues to the crossroads and finishes the prompt.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(EdutabActivity_rozcestnik.class.getName(), next(prompt));
		assertTrue(prompt.isFinishing());
	}
}
