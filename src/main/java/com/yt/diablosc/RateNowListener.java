/*
 * Opens the market_goo_gl address, the same one that row 0 of the about dialog opens, through a
 * VIEW intent.
 */
package com.yt.diablosc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "OK, I'll rate it now" opens its store page.
 */
final class RateNowListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    RateNowListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // The which argument is not read, so any button wired to this listener opens the page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.market_goo_gl))));
    }
}
