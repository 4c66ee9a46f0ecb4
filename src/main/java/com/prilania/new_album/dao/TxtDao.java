package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.new_album.entitys.TxtBean;

import java.util.List;

/**
 * Access to the stored text files of every folder. insert() leaves the new row's id on the bean,
 * so it is still there after the bean travels through an Intent.
 */
@Dao
public abstract class TxtDao {

    @Query("SELECT * FROM TxtBean ORDER BY id")
    public abstract List<TxtBean> queryAll();

    @Insert
    protected abstract long insertRow(TxtBean bean);

    public void insert(TxtBean bean) {
        bean.id = insertRow(bean);
    }

    @Delete
    public abstract void delete(TxtBean bean);
}
