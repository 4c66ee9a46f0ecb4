/**
 * Stand-in for EasyPhotos' result callback (com.huantansheng.easyphotos.c.b_2), not served by any
 * registry.
 */
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface b_2 {
    /** The pick was cancelled. */
    void a();

    /** The picked items. */
    void b(ArrayList<Photo> photos, boolean isOriginal);
}
