/*
 * Lets the user pick text size, colour theme and alignment from three spinners and applies them
 * when the submit button is pressed. The spinners open on the values held in chapter1's static
 * fields, and the button writes the chosen indices back there, while the theme choice also goes to
 * Utils.changeToTheme. The addListener methods must run before the setSelection calls in onCreate,
 * since they are what assign the spinner fields. Back navigation picks its target from chapter1's
 * come_from flags, set by whichever screen opened this one.
 */
package com.belnobex.thethreerootsofill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

public class Themes extends Activity implements View.OnClickListener {
	public static boolean change_text_size = false;
	 private Spinner spn_txt_size;
	 private Spinner spn_theme;
	 private Spinner spn_align;
	 private Button btnSubmit;

	
 public void onCreate(Bundle savedInstanceState) {
	 this.requestWindowFeature(Window.FEATURE_NO_TITLE);	
	  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			     WindowManager.LayoutParams.FLAG_FULLSCREEN);  
     super.onCreate(savedInstanceState); 
     Utils.onActivityCreateSetTheme(this);
     
     setContentView(R.layout.theme_switch); 

     addListenerOnButton(); 
     addListenerOnSpinnerItemSelectionTxtSize();  
     addListenerOnSpinnerItemSelectionTheme();
     addListenerOnSpinnerItemSelectionAlign();
     // Restores the spinners from the shared chapter1 values, so reopening this screen shows the
     // last applied choices.
     spn_txt_size.setSelection(chapter1.spn_txt_size);
     spn_theme.setSelection(chapter1.spn_theme_selected);
     spn_align.setSelection(chapter1.spn_align);
	 
 }
 
    // get the selected dropdown list value
 public void addListenerOnSpinnerItemSelectionTxtSize() {
	spn_txt_size = (Spinner) findViewById(R.id.spn_txt_size);
	spn_txt_size.setOnItemSelectedListener(new spinner_txt_size());
 }
 
 public void addListenerOnSpinnerItemSelectionTheme() {
	spn_theme = (Spinner) findViewById(R.id.spn_theme);
	spn_theme.setOnItemSelectedListener(new spinner_theme());
 }
 
 public void addListenerOnSpinnerItemSelectionAlign() {
	spn_align = (Spinner) findViewById(R.id.spn_align);
	spn_align.setOnItemSelectedListener(new spinner_align());
}
    // get the selected dropdown list value
 public void addListenerOnButton() {
 
  // This method and the per-spinner methods assign the same fields from the same ids, so their
  // call order in onCreate does not matter.
  spn_txt_size = (Spinner) findViewById(R.id.spn_txt_size);
  spn_theme = (Spinner) findViewById(R.id.spn_theme);
  spn_align = (Spinner) findViewById(R.id.spn_align);
  
  btnSubmit = (Button) findViewById(R.id.btnSubmit);
 
  btnSubmit.setOnClickListener(new View.OnClickListener() {
 
 
   public void onClick(View v) {
 
    Toast.makeText(Themes.this, 
      "Theme Applied", 
		Toast.LENGTH_SHORT).show();
    
	
	// The selected item id is a long; the stored index is an int.
	chapter1.spn_txt_size = (int) spn_txt_size.getSelectedItemId();
	
    // At most one of these tests can match, since they compare one selected id with the distinct
    // values 0 to 4; any other id applies no theme.
    if(spn_theme.getSelectedItemId() == 0){
    	 change_theme(0);
    }
    if(spn_theme.getSelectedItemId() == 1){
    	 change_theme(1);
    }
    if(spn_theme.getSelectedItemId() == 2){
    	 change_theme(2);
    }
    if(spn_theme.getSelectedItemId() == 3){
    	 change_theme(3);
    }
    if(spn_theme.getSelectedItemId() == 4){
    	 change_theme(4);
    }
    chapter1.spn_txt_size = (int) spn_txt_size.getSelectedItemId();
    if(spn_align.getSelectedItemId() == 0)
    	change_align(0);
    if(spn_align.getSelectedItemId() == 1)
    	change_align(1);
    if(spn_align.getSelectedItemId() == 2)
    	change_align(2);
    }
  });
 
 }
 
 /**
  * Records the spinner index in chapter1.spn_theme_selected and passes index plus one to
  * Utils.changeToTheme, e.g. selection 2 stores 2 and requests theme 3; values outside 0 to 4
  * change nothing.
  */
 public void change_theme(int selected)
 {
	 
	 if(selected ==  0)
	 	{	chapter1.spn_theme_selected = 0;
	 		Utils.changeToTheme(this, Utils.THEME_WHITE);
	 	}
	 if(selected ==  1)
	 	{
		 	chapter1.spn_theme_selected = 1;
		 	Utils.changeToTheme(this, Utils.THEME_RED);
		}
	 if(selected ==  2)
	 {
		 	chapter1.spn_theme_selected = 2;
		 	Utils.changeToTheme(this, Utils.THEME_BLUE);
	 }
	 
	 if(selected ==  3)
	 {
		 	chapter1.spn_theme_selected = 3;
		 	Utils.changeToTheme(this, Utils.THEME_GREEN);
	 }
	 if(selected == 4)
	 {
		 chapter1.spn_theme_selected = 4;
		 Utils.changeToTheme(this, Utils.THEME_DARK);
	 }
	 
 }
 
 /**
  * Copies alignment index 0, 1 or 2 into chapter1.spn_align; any other value leaves the stored
  * alignment unchanged.
  */
 public void change_align(int aligned)
 {
	 
	 if(aligned == 0)
	 {
		 chapter1.spn_align = 0; 		 
	 }
	 if(aligned == 1)
	 {
		 chapter1.spn_align = 1;
	 }
	 if(aligned == 2)
	 {
		 chapter1.spn_align = 2;
	 }
 }
 
 public void onClick(View view)
 {
	
 }
 
 @Override 
public boolean onCreateOptionsMenu(Menu menu) 
{
 MenuInflater inflater = getMenuInflater();
 // Inflates menu_chapter1 rather than the list screen's menu; the items handled below are matched
 // by id.
 inflater.inflate(R.menu.menu_chapter1, menu);
 return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
        case R.id.menu_chapters:
        	Intent myIntent = new Intent(Themes.this, AndroidListViewActivity.class);
            Themes.this.startActivity(myIntent);
            return true;
        case  R.id.menu_themes:
        	// Opens a fresh instance of this screen on top of the current one.
        	Intent myIntent3 = new Intent(Themes.this, Themes.class);
            Themes.this.startActivity(myIntent3);
            return true;
        case  R.id.menu_home:
        	Intent myIntent5 = new Intent(Themes.this, main.class);
            Themes.this.startActivity(myIntent5);
            return true;
      
            
        default:
            return super.onOptionsItemSelected(item);
    }
}
/**
 * The chosen screen is started without calling super, so this screen stays on the back stack;
 * come_from_chapters wins over come_from_menu, and with neither flag set the main screen opens.
 */
public void onBackPressed() {
    if (chapter1.come_from_chapters) {
        Intent intent = new Intent(this, chapter1.class);
        startActivity(intent);
        
        
    } else if (chapter1.come_from_menu) {
        Intent intent = new Intent(this, AndroidListViewActivity.class);
        startActivity(intent);
    	
    } else if (chapter1.come_from_menu) {
        Intent myIntent5 = new Intent(Themes.this, main.class);
        startActivity(myIntent5);
    	
    } else {
    	  Intent myIntent5 = new Intent(Themes.this, main.class);
          startActivity(myIntent5);
    }
    	
    }
}
