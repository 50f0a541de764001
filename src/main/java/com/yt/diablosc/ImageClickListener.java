/*
 * On a tap, copies the tapped image's bitmap into an ImageZoomView and shows it in a dialog that
 * only its cancel button can close.
 */
package com.yt.diablosc;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.yt.diablosc.other.ImageZoomView;

final class ImageClickListener implements View.OnClickListener
{
    final ImageViewActivity   imageActivity;
    
    ImageClickListener(final ImageViewActivity imageActivity)
    {
        this.imageActivity = imageActivity;
    }

    @Override
    public final void onClick(final View view)
    {
        final ImageZoomView zoomView = new ImageZoomView(imageActivity);

        // The clicked view must be an ImageView holding a BitmapDrawable, or these casts fail.
        zoomView.setImage(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap());

        final AlertDialog.Builder builder = new AlertDialog.Builder(imageActivity);
        // setCancelable(false) means a back press does not close the dialog.
        builder.setView(zoomView).setCancelable(false).setNegativeButton(R.string.dialog_cancel, new ImageDialogCancelListener(this));

        final AlertDialog alert = builder.create();
        alert.show();        
    }
}
