package com.belnobex.thethreerootsofill;

import android.view.View;
import android.widget.AdapterView;

/**
 * Leaves spn_align unchanged, so choosing an alignment here has no effect yet.
 */
public class spinner_align implements AdapterView.OnItemSelectedListener {
	@Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
      // An item was selected. You can retrieve the selected item using
      // parent.getItemAtPosition(pos)
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
