/*
 * Base activity for image screens; subclasses pass an image view to showViewImageDialog so that
 * tapping it opens the zoom dialog.
 */
package com.yt.diablosc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class ImageViewActivity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only registers the listener; the dialog appears later, on a tap.
     */
    public void showViewImageDialog(final View imageView)
    {
        imageView.setOnClickListener(new ImageClickListener(this));
    }
}
