/*
 * Handles taps on the about dialog by opening a store address in a VIEW intent. The address is a
 * string resource picked by the row index, and the intent is started through the activity held by
 * the main menu listener.
 */
package com.yt.diablosc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Rows of about_yt: 0 opens this app's store page, 1 the store's list of the developer's apps.
 */
final class AboutItemListener implements DialogInterface.OnClickListener
{
    final MainMenuItemClickListener   itemListener;
    
    AboutItemListener(final MainMenuItemClickListener itemListener)
    {
        this.itemListener = itemListener;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // Every row other than 0 falls through to the more-apps address, not only row 1.
        final int url = which == 0 ? R.string.market_goo_gl : R.string.more_apps_url;
        itemListener.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemListener.activity.getString(url))));
    }
}
