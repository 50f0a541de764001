/*
 * Shows a list in which each row of listData is drawn as one line of text taken from the row's
 * second entry. getItem returns the whole row, so a caller can read the id in entry 0. Subclasses
 * implement onItemSelected to act on that id.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Text rows over listData, whose rows are id first, then title. Subclasses decide what choosing
 * an id does.
 */
public abstract class SearchListAdapter extends BaseAdapter {
    protected final Context context;
    /**
     * Every row needs at least two entries, because getView reads entry 1 and a shorter row throws
     * ArrayIndexOutOfBoundsException.
     */
    protected String[][] listData;

    public SearchListAdapter(Context context, String[][] data) {
        this.context = context;
        this.listData = data;
    }

    @Override
    public int getCount() {
        return listData.length;
    }

    @Override
    public Object getItem(int position) {
        return listData[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the rows are reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is always a view this method inflated earlier, so the cast to
        // TextView holds.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        row.setText(listData[position][1]);
        return row;
    }

    protected abstract void onItemSelected(String itemId);
}
