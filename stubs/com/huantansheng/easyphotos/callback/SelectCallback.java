/**
 * Stand-in for EasyPhotos' result callback (com.huantansheng.easyphotos.callback.SelectCallback), not
 * served by any registry.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface SelectCallback {
    /** The pick was cancelled. */
    void onCancel();

    /** The picked items. */
    void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
