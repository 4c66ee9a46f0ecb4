package com.prilania.new_album.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.b_2;
import com.bumptech.glide.load.p.f.c_2;
import com.huantansheng.easyphotos.d.a_2;

/**
 * Single shared image loader passed to the photo picker through getInstance() in WjjMoreActivity.
 */
public class GlideEngine implements a_2 {
    private static GlideEngine instance = null;

    private GlideEngine() {
    }

    /**
     * Created on first use. The second null check inside the lock stops two threads from each
     * creating an instance.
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
        b_2.t(context).q(uri).A0(c_2.h()).s0(imageView);

    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        b_2.t(context).l().u0(uri).A0(c_2.h()).s0(imageView);

    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        b_2.t(context).f().u0(uri).s0(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        return b_2.t(context).f().u0(uri).z0(maxWidth, maxHeight).get();

    }
}
