/**
 * Stand-in for EasyPhotos' image engine interface (com.huantansheng.easyphotos.engine.ImageEngine),
 * not served by any registry. The system picker used by EasyPhotos here draws its own thumbnails, so
 * nothing calls it.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGif(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int maxWidth, int maxHeight) throws Exception;
}
