/*
 * Wraps a string array in the platform's single-line row layout, so each entry shows as plain
 * text.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One text row per entry, for the main menu and the class and follower screens.
 */
public final class ClassSelectAdapter extends ArrayAdapter<String> {
    public ClassSelectAdapter(Context context, String[] rows) {
        super(context, android.R.layout.simple_list_item_1, rows);
    }
}
