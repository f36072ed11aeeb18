/*
 * Checks the home screen that the app opens on, relying on AppTest to reset the static state
 * before the test. The chapters button must start the list screen. The themes button must start
 * Themes and leave only come_from_home set among chapter1's three flags.
 */
package com.belnobex.thethreerootsofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainTest extends AppTest {

	@Test
	public void launcherShowsHomeWhoseButtonsOpenTheListAndThemes() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belnobex.thethreerootsofill");
		// The package manager's launch intent must resolve to main, so the home screen is the
		// first screen the app shows.
		assertEquals(main.class.getName(), launch.getComponent().getClassName());
		main home = Robolectric.buildActivity(main.class, launch).setup().get();

		Button chapters = home.findViewById(R.id.home_button);
		Button themes = home.findViewById(R.id.themes_button);
		assertFalse(chapters.getText().toString().isEmpty());
		assertFalse(themes.getText().toString().isEmpty());

		chapters.performClick();
		assertEquals(AndroidListViewActivity.class.getName(), next(home));

		// Setting the other two flags before the click proves that the click clears them, not
		// merely that they stay false.
		chapter1.come_from_chapters = true;
		chapter1.come_from_menu = true;
		themes.performClick();
		assertEquals(Themes.class.getName(), next(home));
		assertTrue(chapter1.come_from_home);
		assertFalse(chapter1.come_from_chapters);
		assertFalse(chapter1.come_from_menu);
	}
}
