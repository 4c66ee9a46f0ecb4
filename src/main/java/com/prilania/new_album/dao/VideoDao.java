package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.VideoBean;

import java.util.List;

/**
 * Access to the stored videos of every folder. insertAll() leaves each new row's id on its bean.
 */
@Dao
public abstract class VideoDao {

    @Query("SELECT * FROM VideoBean ORDER BY id")
    public abstract List<VideoBean> queryAll();

    @Insert
    protected abstract List<Long> insertRows(List<VideoBean> beans);

    public void insertAll(List<VideoBean> beans) {
        List<Long> ids = insertRows(beans);
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).id = ids.get(i);
        }
    }

    @Delete
    public abstract void delete(VideoBean bean);
}
