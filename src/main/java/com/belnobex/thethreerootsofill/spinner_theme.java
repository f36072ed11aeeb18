/*
 * Selection listener whose callbacks are both empty, so a spinner selection here changes no state.
 */
package com.belnobex.thethreerootsofill;

import android.view.View;
import android.widget.AdapterView;

public class spinner_theme implements AdapterView.OnItemSelectedListener {

	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
