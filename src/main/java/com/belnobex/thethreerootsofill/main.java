/*
 * The launcher's home screen: one button opens the chapter list, the other opens the theme
 * settings after setting chapter1's come_from flags so that Back from Themes returns here.
 */
package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		Utils.onActivityCreateSetTheme(this);

		setContentView(R.layout.main);

		findViewById(R.id.home_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(main.this, AndroidListViewActivity.class));
			}
		});

		findViewById(R.id.themes_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				chapter1.come_from_home = true;
				chapter1.come_from_chapters = false;
				chapter1.come_from_menu = false;
				startActivity(new Intent(main.this, Themes.class));
			}
		});
	}
}
