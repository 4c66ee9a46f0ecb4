/**
 * Stand-in for EasyPhotos' picked item (com.huantansheng.easyphotos.models.album.entity.Photo), not
 * served by any registry: the fields the callers read.
 */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** Display name. */
    public String name;
    /** Where the item is: the picked content URI as a string, which Glide and the video player load. */
    public String path;
    /** Size in bytes (0 when the provider does not tell). */
    public long size;
}
