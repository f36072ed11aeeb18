/*
 * Tests the theme settings screen, the look of each theme on every screen, where Themes' Back and
 * menu lead, and the footnotes and manifest-themed screens. Settings pass through chapter1's
 * static fields. Themes shows them in its spinners on start, and on submit it stores the spinner
 * positions, shows a toast and restarts itself. A reader started afterwards shows the result.
 */
package com.belnobex.thethreerootsofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ThemesTest extends AppTest {

	@Test
	public void submitAppliesSizeThemeAndAlignmentAndRestartsTheScreen() {
		// Non-default values prove that the spinners open on the stored positions.
		chapter1.spn_txt_size = 3;
		chapter1.spn_theme_selected = 1;
		chapter1.spn_align = 1;
		Themes themes = start(Themes.class);
		Spinner size = themes.findViewById(R.id.spn_txt_size);
		Spinner theme = themes.findViewById(R.id.spn_theme);
		Spinner align = themes.findViewById(R.id.spn_align);
		assertEquals(3, size.getSelectedItemPosition());
		assertEquals(1, theme.getSelectedItemPosition());
		assertEquals(1, align.getSelectedItemPosition());

		size.setSelection(4);
		theme.setSelection(4);
		align.setSelection(2);
		// Idling the main looper delivers the pending selection callbacks. The size spinner's
		// chosen item, parsed as a float, must then already be in temp_text_size, before submit.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Float.parseFloat(size.getSelectedItem().toString()), chapter1.temp_text_size, 0);

		themes.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Theme Applied", ShadowToast.getTextOfLatestToast());
		assertEquals(4, chapter1.spn_txt_size);
		assertEquals(4, chapter1.spn_theme_selected);
		assertEquals(2, chapter1.spn_align);
		// Submit finishes this screen and starts Themes again, so the new theme applies to a fresh
		// instance.
		assertTrue(themes.isFinishing());
		assertEquals(Themes.class.getName(), next(themes));

		chapter1 reader = start(chapter1.class);
		TextView body = reader.findViewById(R.id.text_view);
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, chapter1.temp_text_size,
				reader.getResources().getDisplayMetrics()), body.getTextSize(), 0.01);
		assertEquals(Color.parseColor("#EEEEEE"), body.getCurrentTextColor());
	}

	@Test
	public void eachScreenTakesTheChosenThemeAndTheFiveDifferAndStayReadable() {
		Set<Integer> backgrounds = new HashSet<>();
		// Contrast ratio is (lighter + 0.05) / (darker + 0.05) over relative luminances and must
		// be at least 4.5; for example, white on black gives 1.05 / 0.05 = 21. Five distinct
		// backgrounds prove that each theme in the range differs.
		for (int theme = Utils.THEME_WHITE; theme <= Utils.THEME_DARK; theme++) {
			Utils.changeToTheme(start(main.class), theme);
			chapter1 reader = start(chapter1.class);
			int background = windowBackground(reader);
			double text = Color.luminance(((TextView) reader.findViewById(R.id.text_view)).getCurrentTextColor());
			double page = Color.luminance(background);
			assertTrue("contrast in theme " + theme,
					(Math.max(text, page) + 0.05) / (Math.min(text, page) + 0.05) >= 4.5);
			backgrounds.add(background);
		}
		assertEquals(5, backgrounds.size());

		// The loop ends having applied THEME_DARK, so every other screen must resolve the same
		// window background as the reader.
		int dark = windowBackground(start(chapter1.class));
		for (Class<? extends Activity> screen : Arrays.asList(main.class, AndroidListViewActivity.class,
				Themes.class, abbr.class)) {
			assertEquals(screen.getSimpleName(), dark, windowBackground(start(screen)));
		}
	}

	@Test
	public void themesMenuAndBackFollowTheComeFromFlags() {
		Themes themes = start(Themes.class);
		assertMenuHolds(themes, R.id.menu_chapters, R.id.menu_fullscreen, R.id.menu_home,
				R.id.menu_themes);
		shadowOf(themes).clickMenuItem(R.id.menu_chapters);
		assertEquals(AndroidListViewActivity.class.getName(), next(themes));
		shadowOf(themes).clickMenuItem(R.id.menu_themes);
		assertEquals(Themes.class.getName(), next(themes));
		shadowOf(themes).clickMenuItem(R.id.menu_home);
		assertEquals(main.class.getName(), next(themes));

		// Back tries come_from_chapters first (reader), then come_from_menu (list), then
		// come_from_home (main). Clearing one flag at a time shows each target in turn.
		chapter1.come_from_chapters = true;
		chapter1.come_from_menu = true;
		themes.onBackPressed();
		assertEquals(chapter1.class.getName(), next(themes));
		chapter1.come_from_chapters = false;
		themes.onBackPressed();
		assertEquals(AndroidListViewActivity.class.getName(), next(themes));
		chapter1.come_from_menu = false;
		chapter1.come_from_home = true;
		themes.onBackPressed();
		assertEquals(main.class.getName(), next(themes));
	}

	@Test
	public void footnotesOpenOnTheirLayoutWithTheTextTheCodeGives() {
		// Starting abbr must clear the leftover message and show empty text.
		abbr.footnotes_message = "<b>left over</b>";
		abbr footnotes = start(abbr.class);
		assertEquals("", abbr.footnotes_message);
		assertEquals("", ((TextView) footnotes.findViewById(R.id.abbr_footnotes)).getText().toString());
	}

	@Test
	public void themesByManifestShowsItsLayoutAndTheListenerToastsThePick() {
		ThemesByManifest screen = start(ThemesByManifest.class);
		assertNotNull(screen.findViewById(R.id.btnSubmit));
		Spinner theme = screen.findViewById(R.id.spn_theme);
		// The test attaches the listener itself. Position 3 of the theme spinner must read Green,
		// and the toast repeats it after a fixed prefix.
		theme.setOnItemSelectedListener(new CustomOnItemSelectedListener());
		theme.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("OnItemSelectedListener : Green", ShadowToast.getTextOfLatestToast());
	}

	static int windowBackground(Activity screen) {
		// With resolveRefs true, references are followed to the final value. The tests compare
		// whatever data holds, which is the colour itself when the background is a plain colour.
		TypedValue value = new TypedValue();
		screen.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
		return value.data;
	}
}
