/*
 * Shows each saved build in the platform's two-line row. The title comes from entry 1 and the
 * class name from entry 2. Entries 0 and 3 are kept in the item but not displayed.
 */
package com.yt.diablosc.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of saved builds, each [id, title, class name, code]: the title over the class name.
 */
final class SavedCalculatorAdapter extends ArrayAdapter<String[]> {
	SavedCalculatorAdapter( SkillCalculatorActivity activity, Context context, String[][] builds ){
		super( context, android.R.layout.simple_list_item_2, builds );
	}

	@Override
	public final View getView( int position, View convertView, ViewGroup parent ){
		// A recycled row is reused when the list supplies one. Otherwise a new row is inflated
		// against the parent without being attached, because the list attaches it itself.
		View row = convertView != null ? convertView : LayoutInflater.from( getContext() ).inflate( android.R.layout.simple_list_item_2, parent, false );
		((TextView) row.findViewById( android.R.id.text1 )).setText( getItem( position )[1] );
		((TextView) row.findViewById( android.R.id.text2 )).setText( getItem( position )[2] );
		return row;
	}
}
