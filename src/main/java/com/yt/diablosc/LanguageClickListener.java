/*
 * Passes the tapped row of the language dialog to setLanguage, which stores the index and switches
 * the locale.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class LanguageClickListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    LanguageClickListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        activity.setLanguage(which);
    }
}
