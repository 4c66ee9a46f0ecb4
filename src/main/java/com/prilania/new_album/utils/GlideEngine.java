/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the album picker loads thumbnails, GIFs
 * and cached bitmaps through Glide; getInstance hands out one shared instance.
 */
package com.prilania.new_album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    private static GlideEngine instance = null;

    private GlideEngine() {
    }

    /**
     * Lazy creation with a second null check inside the lock, so threads that both see null on
     * first use still build only one engine.
     */
    public static GlideEngine getInstance() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap makes Glide decode a GIF as a still image instead of animating it.
        Glide.with(context).asBitmap().load(uri).into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // submit().get() blocks until decoding finishes, so this must run off the main thread,
        // where Glide rejects synchronous loads; failures surface as the thrown exception.
        return Glide.with(context).asBitmap().load(uri).submit(maxWidth, maxHeight).get();

    }
}
