package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.TxtwjjBean;

import java.util.List;

/**
 * Access to the TxtwjjBean folders. insert() leaves the new row's id on the bean, so the same bean can be
 * deleted later.
 */
@Dao
public abstract class TxtwjjDao {

    @Query("SELECT * FROM TxtwjjBean ORDER BY id")
    public abstract List<TxtwjjBean> getAll();

    @Insert
    protected abstract long insertRow(TxtwjjBean bean);

    public void insert(TxtwjjBean bean) {
        bean.id = insertRow(bean);
    }

    @Delete
    public abstract void delete(TxtwjjBean bean);

    /** Folders whose name contains the given text. */
    @Query("SELECT * FROM TxtwjjBean WHERE wjjname LIKE '%' || :text || '%' ORDER BY id")
    public abstract List<TxtwjjBean> search(String text);
}
