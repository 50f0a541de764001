/*
 * Binds each map's "src" value into the gallery_image view of the gallery_image layout, one
 * gallery item per map, through SimpleAdapter's default binding.
 */
package com.yt.diablosc.other;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Gallery of images; each map holds the drawable id under "src".
 */
public final class ImageGalleryAdapter extends SimpleAdapter {
    public ImageGalleryAdapter(Context context, List<? extends Map<String, ?>> images) {
        super(context, images, com.yt.diablosc.R.layout.gallery_image, new String[]{"src"}, new int[]{com.yt.diablosc.R.id.gallery_image});
    }
}
