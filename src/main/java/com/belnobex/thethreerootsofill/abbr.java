/*
 * Shows a full-screen, themed screen whose footnote view displays the static footnotes_message as
 * HTML. The string is reset to empty in onCreate just before display, so the view shows no text
 * from earlier values.
 */
package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class abbr extends Activity{

	public static String footnotes_message="";

    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        
        // The theme is set before setContentView so the inflated abbr layout uses the style chosen
        // in Utils.
        Utils.onActivityCreateSetTheme(this);        
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.abbr);
        
        TextView t = (TextView) findViewById(R.id.abbr_footnotes);
		abbr.footnotes_message="";
        t.setText(Html.fromHtml(abbr.footnotes_message));    
    }
    

}
