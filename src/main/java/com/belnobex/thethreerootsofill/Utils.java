package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.content.Intent;

/**
 * Holds the theme chosen for all activities in one static field, so it resets to THEME_DEFAULT
 * whenever the process restarts.
 */
public class Utils {
	private static int sTheme;

	public final static int THEME_DEFAULT = 0;
	public final static int THEME_WHITE = 1;
	public final static int THEME_RED = 2;
	public final static int THEME_BLUE = 3;
	public final static int THEME_GREEN = 4;
	public final static int THEME_DARK = 5;

	/**
	 * Set the theme of the Activity, and restart it by creating a new Activity of the same type.
	 */
	public static void changeToTheme(Activity activity, int theme)
	{
		// The field must be set before the new activity is created, because
		// onActivityCreateSetTheme reads it there.
		sTheme = theme;
		activity.finish();

		activity.startActivity(new Intent(activity, activity.getClass()));
	}

	/** Set the theme of the activity, according to the configuration. */
	public static void onActivityCreateSetTheme(Activity activity)
	{
		// Values outside 0 to 5 fall through to default and leave the manifest theme unchanged.
		switch (sTheme)
		{
		default:
		case THEME_DEFAULT:
			break;
		case THEME_WHITE:
			activity.setTheme(R.style.Theme_White);
			break;
		case THEME_RED:
			activity.setTheme(R.style.Theme_Red);
			break;
		case THEME_BLUE:
			activity.setTheme(R.style.Theme_Blue);
			break;
		case THEME_GREEN:
			activity.setTheme(R.style.Theme_Green);
			break;
		case THEME_DARK:
			activity.setTheme(R.style.Theme_Dark);
			break;
		}
	}
}
