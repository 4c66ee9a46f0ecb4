package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.VideowjjBean;

import java.util.List;

/**
 * Access to the VideowjjBean folders. insert() leaves the new row's id on the bean, so the same bean can be
 * deleted later.
 */
@Dao
public abstract class VideowjjDao {

    @Query("SELECT * FROM VideowjjBean ORDER BY id")
    public abstract List<VideowjjBean> getAll();

    @Insert
    protected abstract long insertRow(VideowjjBean bean);

    public void insert(VideowjjBean bean) {
        bean.id = insertRow(bean);
    }

    @Delete
    public abstract void delete(VideowjjBean bean);

    /** Folders whose name contains the given text. */
    @Query("SELECT * FROM VideowjjBean WHERE wjjname LIKE '%' || :text || '%' ORDER BY id")
    public abstract List<VideowjjBean> search(String text);
}
