/*
 * Robolectric tests cover the crossroads screen, where three phase buttons (evokace, uvedomeni,
 * reflexe) and a list of up to 20 sheet tiles lead to the sheets of each phase. Each test first
 * fakes a new process with obnov(), which zeroes the progress statics and writes an EDUSAV string
 * for the launcher to load. It then opens the crossroads with window focus and taps views. Results
 * are read from the next started intent, the static progress fields, the images and backgrounds of
 * the tiles, and the blinking of the phase buttons.
 */
package cz.calvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageButton;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class RozcestnikTest {

	/**
	 * Class names compared with the component of each started intent.
	 */
	private static final String EVOKACE = EdutabActivity_evokace.class.getName();
	private static final String UVEDOMNENI = EdutabActivity_uvedomneni.class.getName();
	private static final String REFLEXE = EdutabActivity_reflexe.class.getName();

	/**
	 * A new process whose saved EDUSAV string holds these slot, value pairs (all other slots 0),
	 * loaded by the launcher. Slots: 0 aktivni_evokace, 1 sktv_evokace_postupka, 2 aktivni_uvedomeni,
	 * 3 aktivni_reflexe, 6+i kompletni_uloha_uvedomeni[i], 26+i zvolena_uloha_uvedomeni(i+1),
	 * 46 sktv_uvedomeni_postupka, 47+i kompletni_uloha[i], 67+i zvolena_uloha_reflexe(i+1),
	 * 87 sktv_reflexe_postupka, 88 pozadi_rozcestnik.
	 */
	private static void obnov(int... sloty) throws Exception {
		// Every public field of EdutabActivity whose name matches the pattern is set to 0 as a
		// static int, which covers the progress flags, the steps and every chosen-task field
		// whatever their number.
		for (Field f : EdutabActivity.class.getFields()) {
			if (f.getName().matches("aktivni_(evokace|uvedomeni|reflexe)|sktv_\\w+_postupka|postupka_evokace|pozadi_rozcestnik|zvolena_uloha_\\w+")) {
				f.setInt(null, 0);
			}
		}
		Arrays.fill(EdutabActivity.kompletni_uloha, 0);
		Arrays.fill(EdutabActivity.kompletni_uloha_uvedomeni, 0);
		// These static fields of other screens outlive a single screen too, so they are cleared as
		// well.
		EdutabActivity_rozcestnik.blikani_elips_evokace = 0;
		EdutabActivity_rozcestnik.blikani_elips_uvedomeni = 0;
		EdutabActivity_rozcestnik.blikani_elips_reflexe = 0;
		EdutabActivity_uvedomneni.pocet_projitych_uloh = 0;
		EdutabActivity_uvod.odblokovana_reflexe = 0;
		// Worked example: obnov(0, 1, 1, 5, 88, 1) puts 1 in slot 0, 5 in slot 1 and 1 in slot 88.
		// Arguments must come in pairs, or sloty[i + 1] throws ArrayIndexOutOfBoundsException.
		int[] ulozeno = new int[91];
		for (int i = 0; i < sloty.length; i += 2) {
			ulozeno[sloty[i]] = sloty[i + 1];
		}
		StringBuilder s = new StringBuilder();
		for (int hodnota : ulozeno) {
			s.append(hodnota).append(',');
		}
		// commit() writes synchronously, so the launcher built next reads the new string.
		RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0).edit()
				.putString("string", s.toString()).commit();
		// The launcher's start of the home screen is not part of what the tests look at.
		shadowOf(Robolectric.buildActivity(EdutabActivity.class).setup().get()).getNextStartedActivity();
	}

	private static Activity otevri(Intent intent) {
		// The window gains focus once it is shown, as on a device.
		return Robolectric.buildActivity(EdutabActivity_rozcestnik.class, intent).setup().windowFocusChanged(true).get();
	}

	private static Activity otevri() {
		return otevri(null);
	}

	/**
	 * Returns the same activity so a tap can be chained straight into dalsi().
	 */
	private static Activity klepni(Activity a, int id) {
		a.findViewById(id).performClick();
		return a;
	}

	/**
	 * Null when nothing was started, which the tests use to show that a tap was refused.
	 */
	private static String dalsi(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	private static int obrazek(Activity a, int id) {
		return shadowOf(((ImageButton) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static int pozadi(Activity a, int id) {
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * True only while the background is a running AnimationDrawable; a plain background or a
	 * stopped animation counts as not blinking.
	 */
	private static boolean blika(Activity a, int id) {
		return a.findViewById(id).getBackground() instanceof AnimationDrawable
				&& ((AnimationDrawable) a.findViewById(id).getBackground()).isRunning();
	}

	@Test
	public void stredAndEvokaceOpenEvokaceAtTheSheetInProgress() throws Exception {
		obnov();
		Activity a = otevri();
		// With no progress, stred is visible and opens evokace.
		assertTrue(a.findViewById(R.id.stred).isShown());
		assertEquals(EVOKACE, dalsi(klepni(a, R.id.stred)));

		// Slots 0, 1 and 88: evokace active at step 5, crossroads background 1.
		obnov(0, 1, 1, 5, 88, 1);
		a = klepni(otevri(), R.id.evokace);
		assertEquals(EVOKACE, dalsi(a));
		assertTrue(a.isFinishing());
		assertEquals(5, EdutabActivity.sktv_evokace_postupka);
	}

	@Test
	public void uvedomeniOpensOnceEvokaceIsPassedThenSwitchesTheListWithMarks() throws Exception {
		obnov();
		// Before evokace is passed, the uvedomeni button starts nothing and the screen stays open.
		Activity a = klepni(otevri(), R.id.uvedomeni);
		assertNull(dalsi(a));
		assertFalse(a.isFinishing());

		obnov(0, 1, 1, 7, 88, 1);
		a = klepni(otevri(), R.id.uvedomeni);
		assertEquals(UVEDOMNENI, dalsi(a));
		assertTrue(a.isFinishing());

		// Under way at sheet 5: sheet 1 done, sheet 2 partly done.
		obnov(0, 1, 1, 7, 2, 1, 46, 4, 26, 1, 6, 2, 27, 1, 7, 1, 88, 1);
		// Worked slots: 6 = 2 and 7 = 1 are the states of uvedomeni sheets 1 and 2, 26 and 27 mark
		// both as chosen, and 46 = 4 is the step. State 2 shows as done, 1 as partly done, and
		// sheet 3 gets the plain chosen mark; with the phase under way, the tap switches the list
		// and opens nothing.
		a = klepni(otevri(), R.id.uvedomeni);
		assertNull(dalsi(a));
		assertFalse(a.isFinishing());
		assertEquals(2, EdutabActivity.pozadi_rozcestnik);
		assertEquals(R.drawable.u_sktv_menu_01, pozadi(a, R.id.menu1));
		assertEquals(R.drawable.zvolena_uloha_splnena, obrazek(a, R.id.menu1));
		assertEquals(R.drawable.zvolena_uloha_splnena_castecne_uvedomneni, obrazek(a, R.id.menu2));
		assertEquals(R.drawable.zvolena_uloha_uvedomeni, obrazek(a, R.id.menu3));
		assertEquals(R.drawable.u_sktv_menu_20, pozadi(a, R.id.menu20));
		assertTrue(a.findViewById(R.id.menu20).isShown());
	}

	@Test
	public void reflexeOpensAfterThreeUvedomeniTasksThenSwitchesTheListWithMarks() throws Exception {
		obnov(0, 1, 1, 7, 2, 1, 46, 3, 88, 2);
		// 2 is one short of the 3 passed uvedomeni tasks the test name requires for reflexe.
		EdutabActivity_uvedomneni.pocet_projitych_uloh = 2;
		Activity a = klepni(otevri(), R.id.reflexe);
		assertNull(dalsi(a));

		EdutabActivity_uvedomneni.pocet_projitych_uloh = 3;
		a = klepni(otevri(), R.id.reflexe);
		assertEquals(REFLEXE, dalsi(a));
		assertTrue(a.isFinishing());
		assertEquals(1, EdutabActivity.aktivni_reflexe);

		// Reflexe under way at sheet 3: sheet 1 done, sheet 2 partly done.
		obnov(0, 1, 1, 7, 2, 1, 3, 1, 47, 2, 67, 1, 48, 1, 68, 1, 87, 2, 88, 2);
		// Reflexe slots: 3 active, 47 = 2 and 48 = 1 for sheets 1 and 2, 67 and 68 chosen, 87 = 2
		// the step; the tap switches to list background 3 with the reflexe tiles.
		a = klepni(otevri(), R.id.reflexe);
		assertNull(dalsi(a));
		assertFalse(a.isFinishing());
		assertEquals(3, EdutabActivity.pozadi_rozcestnik);
		assertEquals(R.drawable.sktv_menu_01, pozadi(a, R.id.menu1));
		assertEquals(R.drawable.zvolena_uloha_splnena, obrazek(a, R.id.menu1));
		assertEquals(R.drawable.zvolena_uloha_splnena_castecne, obrazek(a, R.id.menu2));
		assertEquals(R.drawable.zvolena_uloha, obrazek(a, R.id.menu3));
		// The switched list's tiles open sheets of the phase it now shows.
		assertEquals(REFLEXE, dalsi(klepni(a, R.id.menu3)));
		// Tile 3 opens reflexe step 2.
		assertEquals(2, EdutabActivity.sktv_reflexe_postupka);
	}

	@Test
	public void tileOpensSheetNOfTheShownPhaseWithPlacementReset() throws Exception {
		obnov(0, 1, 1, 7, 2, 1, 46, 2, 88, 2);
		EdutabActivity_uvedomneni.sktv_usazen4 = 1;
		EdutabActivity_uvedomneni.evokace_splneny_bod_x21 = 1;
		EdutabActivity_evokace.sktv_usazen2 = 1;
		// Worked example: tile 6 opens uvedomeni step 5, since tiles count from 1 and steps from
		// 0. The placement flags of the uvedomeni and evokace sheets all return to 0.
		Activity a = klepni(otevri(), R.id.menu6);
		assertEquals(UVEDOMNENI, dalsi(a));
		assertTrue(a.isFinishing());
		assertEquals(5, EdutabActivity.sktv_uvedomeni_postupka);
		assertEquals(0, EdutabActivity_uvedomneni.sktv_usazen4 + EdutabActivity_uvedomneni.evokace_splneny_bod_x21
				+ EdutabActivity_evokace.sktv_usazen2);
	}

	@Test
	public void buttonOfThePhaseToDoNextBlinksUntilTapped() throws Exception {
		obnov();
		Activity a = otevri();
		// Only the button of the phase to do next blinks, and tapping it stops the blink.
		assertTrue(blika(a, R.id.evokace));
		assertFalse(blika(a, R.id.uvedomeni));

		obnov(0, 1, 1, 7, 88, 1);
		a = otevri();
		assertFalse(blika(a, R.id.evokace));
		assertTrue(blika(a, R.id.uvedomeni));
		klepni(a, R.id.uvedomeni);
		assertFalse(blika(a, R.id.uvedomeni));
	}

	@Test
	public void konecClosesTheScreen() throws Exception {
		obnov();
		Activity a = klepni(otevri(), R.id.konec);
		assertTrue(a.isFinishing());
		assertNull(dalsi(a));
	}

	@Test
	public void openingSavesTheProgressInMemory() throws Exception {
		obnov(0, 1, 1, 7, 2, 1, 46, 4, 88, 2);
		EdutabActivity.kompletni_uloha_uvedomeni[3] = 2;
		// The value was changed in memory after loading; opening the screen writes memory out, so
		// slot 9 (6 + 3) now holds 2.
		otevri();
		String[] ulozeno = RuntimeEnvironment.getApplication().getSharedPreferences("EDUSAV", 0)
				.getString("string", "").split(",");
		assertEquals(91, ulozeno.length);
		assertEquals("7", ulozeno[1]);
		assertEquals("4", ulozeno[46]);
		assertEquals("2", ulozeno[9]);
		assertEquals("2", ulozeno[88]);
	}

	@Test
	public void firstTapOnEvokaceSurvivesTheFocusLossThatFollows() throws Exception {
		obnov();
		ActivityController<EdutabActivity_rozcestnik> rozcestnik = Robolectric.buildActivity(EdutabActivity_rozcestnik.class).setup().windowFocusChanged(true);
		klepni(rozcestnik.get(), R.id.evokace);
		Activity evokace = Robolectric.buildActivity(EdutabActivity_evokace.class, shadowOf(rozcestnik.get()).getNextStartedActivity()).setup().get();
		// The focus loss that follows the tap must not finish the evokace screen that was started.
		rozcestnik.windowFocusChanged(false);
		assertFalse(evokace.isFinishing());
	}

	// G1: uvedomeni, reflexe and evokace tapped while no blink runs (Blikej started none).
	@Test
	public void phaseTapsWithNoBlinkRunningStillAct() throws Exception {
		// A short visit to evokace (fewer than four sheets), back through its Menu button.
		obnov();
		// tlacitko4 of evokace starts the crossroads again; the crossroads built from that intent
		// opens uvedomeni.
		Activity a = klepni(otevri(), R.id.evokace);
		Activity evokace = Robolectric.buildActivity(EdutabActivity_evokace.class, shadowOf(a).getNextStartedActivity()).setup().get();
		evokace.findViewById(R.id.tlacitko4).performClick();
		a = klepni(otevri(shadowOf(evokace).getNextStartedActivity()), R.id.uvedomeni);
		assertEquals(UVEDOMNENI, dalsi(a));

		// Uvedomeni was tapped in this process, then three of its tasks were passed.
		obnov(0, 1, 1, 7, 88, 1);
		assertEquals(UVEDOMNENI, dalsi(klepni(otevri(), R.id.uvedomeni)));
		// Statics are changed directly after the first tap, without a new obnov().
		EdutabActivity.aktivni_uvedomeni = 1;
		EdutabActivity.sktv_uvedomeni_postupka = 3;
		EdutabActivity_uvedomneni.pocet_projitych_uloh = 3;
		a = klepni(otevri(), R.id.reflexe);
		assertEquals(REFLEXE, dalsi(a));

		// Evokace tapped before the window has focus, so before any blink has started.
		obnov();
		a = klepni(Robolectric.buildActivity(EdutabActivity_rozcestnik.class).setup().get(), R.id.evokace);
		assertEquals(EVOKACE, dalsi(a));
	}

	// G3: after evokace the list shows its seven sheets, and a tile opens that sheet.
	@Test
	public void evokaceListShowsItsSevenSheets() throws Exception {
		// Slot 1 = 2 puts evokace at step 2: tiles 1 to 7 are shown, tile 8 is hidden, and tile 4
		// opens step 3.
		obnov(0, 1, 1, 2, 88, 1);
		Activity a = otevri();
		assertTrue(a.findViewById(R.id.menu7).isShown());
		assertFalse(a.findViewById(R.id.menu8).isShown());
		a = klepni(a, R.id.menu4);
		assertEquals(EVOKACE, dalsi(a));
		assertEquals(3, EdutabActivity.sktv_evokace_postupka);
	}
}
