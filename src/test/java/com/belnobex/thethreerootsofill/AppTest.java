package com.belnobex.thethreerootsofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Puts the app's static state back to a fresh start before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	@Before
	public void freshStart() {
		chapter1.come_from_home = false;
		chapter1.come_from_chapters = false;
		chapter1.come_from_menu = false;
		chapter1.change_text = 0;
		chapter1.store_scroll_pos = 0;
		chapter1.spn_theme_selected = 0;
		chapter1.spn_txt_size = 2;
		chapter1.temp_text_size = 12;
		chapter1.spn_align = 0;
		Utils.changeToTheme(Robolectric.buildActivity(main.class).get(), Utils.THEME_DEFAULT);
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** The class of the screen that the activity started last. */
	static String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** The screen's options menu holds these items, in this order, each with a title. */
	static void assertMenuHolds(Activity screen, int... ids) {
		RoboMenu menu = new RoboMenu(screen);
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertEquals(ids.length, menu.size());
		for (int i = 0; i < ids.length; i++) {
			assertEquals(ids[i], menu.getItem(i).getItemId());
			assertFalse(menu.getItem(i).getTitle().toString().isEmpty());
		}
	}
}
