/*
 * Cancel button of the zoom dialog built by ImageClickListener; since that dialog cannot be
 * cancelled any other way, this button is how it closes.
 */
package com.yt.diablosc;

import android.content.DialogInterface;

final class ImageDialogCancelListener implements DialogInterface.OnClickListener
{
    final ImageClickListener  clickListener;
    
    ImageDialogCancelListener(final ImageClickListener clickListener)
    {
        this.clickListener = clickListener;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int id)
    {
        dialog.cancel();
    }
}
