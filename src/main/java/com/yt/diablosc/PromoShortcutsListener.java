/*
 * "No, Thanks" button of the promo dialog; storing "PromoShortcuts" as true stops setupContent
 * from showing that dialog on later launches.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class PromoShortcutsListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    PromoShortcutsListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int id)
    {
        activity.preferences.edit().putBoolean("PromoShortcuts", true).commit();
    }
}
