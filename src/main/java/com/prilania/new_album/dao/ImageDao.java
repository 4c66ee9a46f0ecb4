package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.ImageBean;

import java.util.List;

/**
 * Access to the stored photos of every folder. insertAll() leaves each new row's id on its bean.
 */
@Dao
public abstract class ImageDao {

    /** All photos, by id. */
    @Query("SELECT * FROM ImageBean ORDER BY id")
    public abstract List<ImageBean> queryAll();

    @Insert
    protected abstract List<Long> insertRows(List<ImageBean> beans);

    /** Stores all the given photos. */
    public void insertAll(List<ImageBean> beans) {
        List<Long> ids = insertRows(beans);
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).id = ids.get(i);
        }
    }

    /** Deletes the photo's row. */
    @Delete
    public abstract void delete(ImageBean bean);
}
