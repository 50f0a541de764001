/*
 * Declining stores maxTime + 1, which is 100, so the count is no longer below maxTime: it stops
 * increasing and the rating dialog stops appearing.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class RateDeclineListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    RateDeclineListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        activity.preferences.edit().putInt("Time", activity.maxTime+1).commit();
    }
}
