/*
 * Lists three entries and, when one is tapped, stores a short code for it in EdutabActivity.list,
 * resets three progress counters there, opens EdutabActivity_uvod and closes the menu.
 */
package cz.calvatec;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

public class EdutabActivity_menu extends ListActivity {
	 
	    /**
	     * Each entry is matched again as a literal in onListItemClick, so renaming one here needs
	     * the matching comparison changed too.
	     */
	    static final String[] LISTY = new String[] { "Skl\ufffddej tvary", "Sleduj linie",
	            "Sleduj obrysy"};
	 
	    /** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	 
	        // Binding Array to ListAdapter
	        setListAdapter(new Menu_listy(this, LISTY));
	    }
	    @Override
	    protected void onListItemClick(ListView l, View v, int position, long id) {
	    	// The item text at the tapped position decides the branch; a value matching no branch
	    	// leaves the menu open with nothing changed.
	    	Intent odkaz;
	    	// selected item
	    	String selectedValue = (String) getListAdapter().getItem(position);
	    	
	    		
	    	        
	    	        if(selectedValue == "Sleduj linie"){
	    	        	
	    	        	odkaz = new Intent(this, EdutabActivity_uvod.class);
		    			// Stores the code for this entry in shared state and zeroes three counters
		    			// in EdutabActivity before the next screen starts.
		    			EdutabActivity.list = "slli";
		    			EdutabActivity.postupka_evokace=0;
		    			EdutabActivity.pomocna_evokace_postupka=0;
		    			EdutabActivity.postupka_uvedomeni=0;

    					startActivity(odkaz);
    					// finish removes the menu from the back stack, so leaving the next screen
    					// does not return here.
    					finish();

	    	        	
	    	        }
	    	        
	    	        if(selectedValue == "Sleduj obrysy"){
	    	        	odkaz = new Intent(this, EdutabActivity_uvod.class);
		    			EdutabActivity.list = "slob";
		    			EdutabActivity.postupka_evokace=0;
		    			EdutabActivity.pomocna_evokace_postupka=0;
		    			EdutabActivity.postupka_uvedomeni=0;
    					
    					startActivity(odkaz);
    					finish();
	    	        	
	    	        }
	    	        
	    	        if(selectedValue == "Skl\ufffddej tvary"){
	    	        	odkaz = new Intent(this, EdutabActivity_uvod.class);
		    			EdutabActivity.list = "sktv";
		    			EdutabActivity.postupka_evokace=0;
		    			EdutabActivity.pomocna_evokace_postupka=0;
		    			EdutabActivity.postupka_uvedomeni=0;
    					
    					startActivity(odkaz);
    					finish();
	    	        	
	    	        }
	    	        	    	        
	    
	    	       }
	    	
	    
	}
