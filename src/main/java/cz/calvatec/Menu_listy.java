/*
 * Feeds the worksheet names to a list view, one platform single-line text row per array entry,
 * with no custom row binding.
 */
package cz.calvatec;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of the worksheet menu, one per worksheet name. getItem gives back the array's own
 * String, which EdutabActivity_menu compares with ==.
 */
public class Menu_listy extends ArrayAdapter<String> {

	public Menu_listy(Context context, String[] listy) {
		super(context, android.R.layout.simple_list_item_1, listy);
	}
}
