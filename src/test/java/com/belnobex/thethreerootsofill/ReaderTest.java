/*
 * Drives the chapter list and the reader, steering each new screen through chapter1's static
 * fields: change_text as the zero-based chapter, plus store_scroll_pos, temp_text_size and
 * spn_align. Each click is checked by the class of the screen it starts, read with next(), so the
 * started screen never runs.
 */
package com.belnobex.thethreerootsofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

public class ReaderTest extends AppTest {

	@Test
	public void listShowsNineTitlesAndARowOpensItsChapterAtTheTop() {
		AndroidListViewActivity list = start(AndroidListViewActivity.class);
		ListView rows = list.findViewById(R.id.label);
		// Nine rows, with row 8 holding tc_9, tie each zero-based position to the one-based title
		// resource.
		assertEquals(9, rows.getAdapter().getCount());
		assertEquals(list.getString(R.string.tc_9), rows.getAdapter().getItem(8));

		// The non-zero scroll position set first shows that a row click resets it to 0, so the
		// chapter opens at its top.
		chapter1.store_scroll_pos = 300;
		rows.performItemClick(rows.getAdapter().getView(5, null, rows), 5, 5);
		assertEquals(chapter1.class.getName(), next(list));
		assertEquals(5, chapter1.change_text);
		assertEquals(0, chapter1.store_scroll_pos);
	}

	@Test
	public void readerShowsTheChapterAtTheChosenSizeAndAlignment() {
		// change_text 3 is the fourth chapter, so the title must be tc_4 and the body must mention
		// Chapter 4 with no raw <p> tags.
		chapter1.change_text = 3;
		chapter1.temp_text_size = 16;
		chapter1.spn_align = 2;
		chapter1 reader = start(chapter1.class);
		TextView title = reader.findViewById(R.id.chapter_title);
		TextView body = reader.findViewById(R.id.text_view);
		assertEquals(reader.getString(R.string.tc_4), title.getText().toString());
		assertTrue(body.getText().toString().contains("Chapter 4"));
		assertFalse(body.getText().toString().contains("<p>"));
		// A size of 16 sp, converted through the display metrics, gives the pixel size that the
		// body and the title must both report, within 0.01.
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
				reader.getResources().getDisplayMetrics());
		assertEquals(px, body.getTextSize(), 0.01);
		assertEquals(px, title.getTextSize(), 0.01);
		// The mask drops the vertical gravity bits, so spn_align 2 must centre the text and
		// spn_align 0 must align it left.
		assertEquals(Gravity.CENTER_HORIZONTAL, body.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		chapter1.spn_align = 0;
		body = start(chapter1.class).findViewById(R.id.text_view);
		assertEquals(Gravity.LEFT, body.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void previousAndNextMoveOneChapterAndHideAtTheEnds() {
		chapter1 first = start(chapter1.class);
		// At chapter 0 the previous button is gone and next moves to 1. At chapter 8, the last of
		// nine, the next button is gone instead.
		assertEquals(View.GONE, first.findViewById(R.id.button1).getVisibility());
		first.findViewById(R.id.button2).performClick();
		assertEquals(chapter1.class.getName(), next(first));
		assertEquals(1, chapter1.change_text);

		chapter1.change_text = 8;
		chapter1 last = start(chapter1.class);
		assertEquals(View.GONE, last.findViewById(R.id.button2).getVisibility());
		assertEquals(View.VISIBLE, last.findViewById(R.id.button1).getVisibility());
		last.findViewById(R.id.button1).performClick();
		assertEquals(chapter1.class.getName(), next(last));
		assertEquals(7, chapter1.change_text);
	}

	@Test
	public void fullscreenTogglesTheTitleBarHeight() {
		chapter1 reader = start(chapter1.class);
		TextView bar = reader.findViewById(R.id.main_title);
		// Two clicks show that the item toggles: the bar's maximum height goes to 0, then back to
		// 60.
		shadowOf(reader).clickMenuItem(R.id.menu_fullscreen);
		assertEquals(0, bar.getMaxHeight());
		shadowOf(reader).clickMenuItem(R.id.menu_fullscreen);
		assertEquals(60, bar.getMaxHeight());
	}

	@Test
	public void menusAndBackOpenTheScreensTheirCodeNames() {
		AndroidListViewActivity list = start(AndroidListViewActivity.class);
		assertMenuHolds(list, R.id.menu_themes, R.id.menu_chapters, R.id.menu_home);
		shadowOf(list).clickMenuItem(R.id.menu_home);
		assertEquals(main.class.getName(), next(list));
		shadowOf(list).clickMenuItem(R.id.menu_themes);
		assertEquals(Themes.class.getName(), next(list));
		// Opening Themes from the list sets come_from_menu, and opening it from the reader sets
		// come_from_chapters and clears come_from_menu.
		assertTrue(chapter1.come_from_menu);
		list.onBackPressed();
		assertEquals(main.class.getName(), next(list));

		chapter1 reader = start(chapter1.class);
		assertMenuHolds(reader, R.id.menu_chapters, R.id.menu_fullscreen, R.id.menu_home,
				R.id.menu_themes);
		shadowOf(reader).clickMenuItem(R.id.menu_chapters);
		assertEquals(AndroidListViewActivity.class.getName(), next(reader));
		shadowOf(reader).clickMenuItem(R.id.menu_themes);
		assertEquals(Themes.class.getName(), next(reader));
		assertTrue(chapter1.come_from_chapters);
		assertFalse(chapter1.come_from_menu);
	}
}
