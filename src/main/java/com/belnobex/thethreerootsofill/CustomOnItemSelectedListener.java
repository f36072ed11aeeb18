/*
 * Shows a short toast naming the newly selected item of any AdapterView it is attached to; losing
 * the selection does nothing.
 */
package com.belnobex.thethreerootsofill;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
 
 public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {
  Toast.makeText(parent.getContext(), 
    "OnItemSelectedListener : " + parent.getItemAtPosition(pos).toString(),
    Toast.LENGTH_SHORT).show();
 }
 
 @Override
 public void onNothingSelected(AdapterView<?> arg0) {
 }
}
