/*
 * Opens the address in the my_shortcuts_url string resource through a VIEW intent started from the
 * held activity.
 */
package com.yt.diablosc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "My Shortcuts" opens its store page.
 */
final class MyShortcutsListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    MyShortcutsListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        // The which argument is not read, so every button bound to this listener opens the same
        // page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.my_shortcuts_url))));
    }
}
