/*
 * "Remind me later" resets the launch count to 0, so setupContent shows the rating dialog again
 * once the count passes 20.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class RateRemindListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    RateRemindListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        activity.preferences.edit().putInt("Time", 0).commit();
    }
}
