/*
 * Shows one of nine chapters, picked by the static index change_text, as HTML body text with a
 * title, using the shared text size, alignment and theme. Previous and next buttons change the
 * index and start a new instance of this same screen, which rebuilds itself from the static
 * fields. The options menu opens the chapter list, home or themes screen, or toggles the title bar
 * height. The static fields are shared state: spinner_txt_size writes temp_text_size, and the
 * come_from flags are set here before Themes is opened.
 */
package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class chapter1 extends Activity {
	private Handler handler = new Handler();
	/**
	 * HTML body of the chapter currently shown; static, so it keeps the last loaded chapter after
	 * the instance is gone.
	 */
	public static String message = "";
	//used for accessing menu
	public static boolean come_from_home=false;
	public static boolean come_from_chapters=false;
	public static boolean come_from_menu=false;
	
	public static String last_page="";
	
	/**
	 * Reset to false in every onCreate, so a new instance starts with the title bar at its layout
	 * height.
	 */
	public static boolean fullscreen_mode = false;
	/**
	 * Chapter index: 0 loads chapter1 and tc_1, up to 8 for chapter9 and tc_9; any other value
	 * gives an empty body and title.
	 */
	public static int change_text=0;
	
	/**
	 * Vertical scroll offset applied when the screen is created; both navigation buttons set it to
	 * 0.
	 */
	public static int store_scroll_pos=0;
	
	public static int spn_theme_selected=0;
	
	public static int spn_txt_size=2;
	
	/**
	 * Text size in sp for both the body and the chapter title, parsed from the selected spinner
	 * item.
	 */
	public static float temp_text_size=12;
	
	public static int spn_align=0;//possible values: 0=left, 1 and 2=centre
	
	TextView title_bar;
	Button button1, button2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		
		    // Applying the theme before setContentView lets the inflated layout pick up the chosen
		    // style.
		    Utils.onActivityCreateSetTheme(this);
		  

			setContentView(R.layout.chapter1);

		fullscreen_mode = false;

		TextView txt = (TextView) findViewById(R.id.text_view);
		TextView txt_title = (TextView) findViewById(R.id.chapter_title);
		 txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, temp_text_size);
		 txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, temp_text_size);
		 addListenerOnButton();
		
		// Values 1 and 2 both centre the text; any value other than 0, 1 or 2 leaves the layout's
		// own gravity.
		if(spn_align==0){
			txt.setGravity(Gravity.LEFT);	
		}
		if(spn_align==1){			
			txt.setGravity(Gravity.CENTER);	
		}
		
		if(spn_align==2){			
			txt.setGravity(Gravity.CENTER);
			
		}

		title_bar = (TextView) findViewById(R.id.main_title);

		String temp_chapter_name = "";
		// Example: change_text 3 loads R.string.chapter4 and R.string.tc_4.
		switch (change_text) {
		case 0:
				message = getString(R.string.chapter1);
				temp_chapter_name = getString(R.string.tc_1);
				break;
		case 1:
				message = getString(R.string.chapter2);
				temp_chapter_name = getString(R.string.tc_2);
				break;
		case 2:
				message = getString(R.string.chapter3);
				temp_chapter_name = getString(R.string.tc_3);
				break;
		case 3:
				message = getString(R.string.chapter4);
				temp_chapter_name = getString(R.string.tc_4);
				break;
		case 4:
				message = getString(R.string.chapter5);
				temp_chapter_name = getString(R.string.tc_5);
				break;
		case 5:
				message = getString(R.string.chapter6);
				temp_chapter_name = getString(R.string.tc_6);
				break;
		case 6:
				message = getString(R.string.chapter7);
				temp_chapter_name = getString(R.string.tc_7);
				break;
		case 7:
				message = getString(R.string.chapter8);
				temp_chapter_name = getString(R.string.tc_8);
				break;
		case 8:
				message = getString(R.string.chapter9);
				temp_chapter_name = getString(R.string.tc_9);
				break;
				
		default:
				message = "";
	}
	
		txt.setText(Html.fromHtml(message));
		txt_title.setText(temp_chapter_name);

		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		// The first chapter hides the previous button and chapter index 8 hides the next one.
		if(change_text == 0){
			button1.setVisibility(View.GONE);
		}
		if(change_text == 8){
			button2.setVisibility(View.GONE);
		}
		ScrollView scroll = (ScrollView) findViewById(R.id.scroll_view);
		// The offset is applied now and again by the runnable 100 ms later, after layout has had
		// time to measure the content.
		scroll.scrollTo(0,store_scroll_pos);
		handler.postDelayed(runnable, 100);
	}
	
	private Runnable runnable = new Runnable() {
        @Override
        public void run() {
           // this is some method of the ScrollView that allows you to set the scroll location
           ScrollView scroll = (ScrollView) findViewById(R.id.scroll_view);
           scroll.scrollTo(0,store_scroll_pos);
        }
    };

	public void addListenerOnButton() {
		final Context context = this;

		button1 = (Button) findViewById(R.id.button1);

		button1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// startActivity returns before the new instance's onCreate runs, so resetting
				// store_scroll_pos afterwards still makes the new chapter open at the top. The
				// current instance is not finished and stays on the back stack.
				if (change_text > 0 && change_text < 63) {
					change_text--;
					TextView txt = (TextView) findViewById(R.id.text_view);
					txt.setText(Html.fromHtml(message));
					Intent i = new Intent(context, chapter1.class);

					startActivity(i);
					store_scroll_pos=0;
				}

			}

		});

		findViewById(R.id.button2).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Because button2 is hidden at index 8, this button never moves the index past 8.
				if (change_text >= 0 && change_text < 63) {
					change_text++;
					TextView txt = (TextView) findViewById(R.id.text_view);
					txt.setText(Html.fromHtml(message));
					Intent i = new Intent(context, chapter1.class);

					startActivity(i);
					store_scroll_pos=0;
				}

			}

		});// end button listener

	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_chapter1, menu);		
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
			case R.id.menu_chapters:
					Intent chapters = new Intent(chapter1.this,
							AndroidListViewActivity.class);
					startActivity(chapters);
					return true;
		


		// Toggles the title bar between height 0 and 60 pixels.
		case R.id.menu_fullscreen:
				// The state lives in fullscreen_mode; the height changes on title_bar, which holds
				// the view found in onCreate.
				if (fullscreen_mode == false) {
					title_bar.setHeight(0);
					fullscreen_mode = true;
				} else if (fullscreen_mode == true) {
					title_bar.setHeight(60);
					fullscreen_mode = false;
				}

			return true;

		case R.id.menu_home:
				Intent home = new Intent(chapter1.this, main.class);
				startActivity(home);
				return true;

		case R.id.menu_themes:
			// Records that Themes was opened from a chapter screen rather than from home or the
			// menu.
			chapter1.come_from_home = false;
			chapter1.come_from_chapters = true;
			chapter1.come_from_menu = false;

			Intent i = new Intent(chapter1.this, Themes.class);
			startActivity(i);
			return true;			 

		default:
			return super.onOptionsItemSelected(item);
			}
	}
}
