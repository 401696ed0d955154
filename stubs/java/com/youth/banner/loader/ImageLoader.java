package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the unserved banner library's ImageLoader, written from its callers (the app's
 * ImageViewLoadModel and the Banner stand-in): a subclass shows one image path in the page view
 * the Banner asks it to create.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
