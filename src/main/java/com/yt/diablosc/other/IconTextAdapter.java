/*
 * Stores the name resource ids as the adapter's items. Each row is drawn by setting its text from
 * the name's id and putting the matching icon on its left.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of an icon beside a name; names and icons are parallel arrays of resource ids.
 */
public final class IconTextAdapter extends ArrayAdapter<Integer> {
    private final int[] icons;

    public IconTextAdapter(Context context, int[] names, int[] icons) {
        super(context, android.R.layout.simple_list_item_1);
        for (int name : names) {
            add(name);
        }
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class inflates or reuses a simple_list_item_1 TextView filled with the
        // Integer's toString. The next line replaces that text with the string resource.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position));
        // icons must be at least as long as names, or a row past its end throws.
        row.setCompoundDrawablesWithIntrinsicBounds(icons[position], 0, 0, 0);
        row.setCompoundDrawablePadding(16);
        return row;
    }
}
