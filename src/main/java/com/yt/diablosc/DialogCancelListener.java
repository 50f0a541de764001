/*
 * Cancel button of the language dialog; cancelling closes the dialog without calling setLanguage.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener
{
    final DiabloActivity activity;
    
    DialogCancelListener(final DiabloActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int id)
    {
        dialog.cancel();
    }
}
