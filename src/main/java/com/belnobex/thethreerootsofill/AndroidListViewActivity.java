/*
 * Shows the book's chapter titles as a full-screen list and opens the chapter reader when a row is
 * tapped. A tap writes the row position into chapter1's static fields and resets the stored scroll
 * position before starting chapter1, so the Intent itself carries no data. The options menu leads
 * to the theme screen, a fresh copy of this list, or the main screen. The theme path first sets
 * chapter1's come_from flags, which Themes.onBackPressed reads to route back here, while Back from
 * this screen always goes to main.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AndroidListViewActivity extends Activity {
	private ListView m_listview;
	 @Override
	 public void onCreate(Bundle savedInstanceState) {

		  // The window feature and fullscreen flags are set before super.onCreate and
		  // setContentView, because Android requires requestWindowFeature before any content is
		  // added and throws otherwise.
		  this.requestWindowFeature(Window.FEATURE_NO_TITLE);	
		  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    
		                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  
		  
		  super.onCreate(savedInstanceState);	 
		  
		 
		    
		  // Called after super.onCreate but before setContentView, so whatever theme it applies is
		  // already in place when the layout is inflated.
		  Utils.onActivityCreateSetTheme(this);
	       
	       setContentView(R.layout.chapter_menu);
	       m_listview = (ListView) findViewById(R.id.label);
	       // Row order is the chapter numbering: a row's position becomes chapter1.change_text, so
	       // reordering or inserting titles here shifts which chapter each row opens.
	       String str[] = new String[]{"Title Page","The Three Roots of Ill and Our Daily Life", "The Real Cause of External Achievements", "The Second Cause of Entanglement", "The Primary Root of Ill", "A Way Out", "The First Practical Steps", "The Safe Guide","The Subtler Forms of Craving"};
	       // An ArrayAdapter given only a layout id needs that layout's root to be a TextView.
	       ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.listview, str);
	       m_listview.setAdapter(adapter);
	       
	     AdapterView.OnItemClickListener  itemListener = new AdapterView.OnItemClickListener(){
	      
	      
	      
	         @Override
	         public void onItemClick(AdapterView<?> adapterView, View view,int position, long id) {
	            
	            // chapter1 reads the chapter to show and its scroll position from these static fields
	            switch (position) {
					
					 // Tapping "Title Page" (position 0) sets change_text to 0; the fields must be
					 // written before startActivity because the Intent carries no extras.
					 case 0: {
			                Intent intent = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 0;
			                chapter1.store_scroll_pos = 0;
			               
			                AndroidListViewActivity.this.startActivity(intent);
			                break;
			            }
			            
					 // Every later case follows the same pattern, with change_text equal to the
					 // position, e.g. "A Way Out" at position 5 sets change_text to 5.
					 case 1: { 
						   Intent intent = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 1;
			                chapter1.store_scroll_pos = 0;
			                
			                AndroidListViewActivity.this.startActivity(intent);
			             break;
			         }
		           
					 case 2: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 2;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			             break;
			         }
		           
					 case 3: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 3;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 case 4: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 4;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 case 5: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 5;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 case 6: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 6;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 case 7: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 7;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 // Position 8, "The Subtler Forms of Craving", is the last of the nine titles
					 // in str.
					 case 8: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 8;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
					 case 9: { 
						   Intent intent2 = new Intent(AndroidListViewActivity.this, chapter1.class);

			                chapter1.change_text = 9;
			                chapter1.store_scroll_pos = 0;
			                AndroidListViewActivity.this.startActivity(intent2);
			
			             break;
			         }
		           
		      
	         
	            	
			}
	            

	         }//onItemClick();
	      
	      };//OnItemClickListener();
	        m_listview.setOnItemClickListener(itemListener);
	  }
	 
	 
	 @Override 
	 public boolean onCreateOptionsMenu(Menu menu) 
	 {
	  // Returning true makes the inflated menu be shown.
	  MenuInflater inflater = getMenuInflater();
	  inflater.inflate(R.menu.menu, menu);
	  return true;
	 }
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     // Handle item selection
	     switch (item.getItemId()) {
	         case R.id.menu_themes:
	        	 // Only come_from_menu is left true, so Themes.onBackPressed takes its branch that
	        	 // returns to this chapter list.
	        	 chapter1.come_from_home = false;
	        	 chapter1.come_from_chapters = false;
	        	 chapter1.come_from_menu = true;
	        	   Intent myIntent = new Intent(AndroidListViewActivity.this, Themes.class);
	        	   AndroidListViewActivity.this.startActivity(myIntent);
	             return true;
	        case  R.id.menu_chapters:
	        	// Starts another instance of this activity on top of the current one rather than
	        	// reusing it.
	        	Intent myIntent6 = new Intent(AndroidListViewActivity.this, AndroidListViewActivity.class);
	        	AndroidListViewActivity.this.startActivity(myIntent6);
	            return true;
	        case R.id.menu_home:
	        	
	        	 Intent myIntent2 = new Intent(AndroidListViewActivity.this, main.class);
	        	  AndroidListViewActivity.this.startActivity(myIntent2);
	             return true;
	          
	           
	             
	         default:
	             // Unhandled menu ids fall through to the framework's default handling.
	             return super.onOptionsItemSelected(item);
	     }
	 }
	 /**
	  * Back opens main instead of finishing; super is not called, so this activity stays on the
	  * back stack under the new main screen.
	  */
	 public void onBackPressed() {
	       
	        startActivity(new Intent(this,main.class));
	    }
}
