package com.belnobex.thethreerootsofill;

import android.view.View;
import android.widget.AdapterView;

/**
 * Copies the chosen size into chapter1.temp_text_size, which takes effect when the next chapter1
 * instance is created.
 */
public class spinner_txt_size implements AdapterView.OnItemSelectedListener {
	

	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
    	// the selected item is the text size as a number
    	String size_text = parent.getItemAtPosition(pos).toString();    	
    	// Each spinner item must read as a number such as "14"; any other text throws
    	// NumberFormatException.
    	chapter1.temp_text_size = Float.parseFloat(size_text);	
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

}
