/*
 * Shows the theme_switch layout alone, with no Utils theme call and no listeners attached in code.
 */
package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.os.Bundle;

public class ThemesByManifest extends Activity{
public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);	 
    
     setContentView(R.layout.theme_switch);         
 }
}
