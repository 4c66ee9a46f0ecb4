package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.WjjBean;

import java.util.List;

/**
 * Access to the WjjBean folders. insert() leaves the new row's id on the bean, so the same bean can be
 * deleted later.
 */
@Dao
public abstract class WjjDao {

    @Query("SELECT * FROM WjjBean ORDER BY id")
    public abstract List<WjjBean> getAll();

    @Insert
    protected abstract long insertRow(WjjBean bean);

    public void insert(WjjBean bean) {
        bean.id = insertRow(bean);
    }

    @Delete
    public abstract void delete(WjjBean bean);

    /** Folders whose name contains the given text. */
    @Query("SELECT * FROM WjjBean WHERE wjjname LIKE '%' || :text || '%' ORDER BY id")
    public abstract List<WjjBean> search(String text);
}
