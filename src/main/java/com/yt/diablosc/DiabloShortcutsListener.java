/*
 * Opens the address in the diablo_shortcuts_url string resource through a VIEW intent started from
 * the held activity.
 */
package com.yt.diablosc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Diablo Shortcuts" opens its store page.
 */
final class DiabloShortcutsListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    DiabloShortcutsListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // The which argument is not read, so every button bound to this listener opens the same
        // page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.diablo_shortcuts_url))));
    }
}
