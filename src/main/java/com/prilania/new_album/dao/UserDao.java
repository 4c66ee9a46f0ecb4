package com.prilania.new_album.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_album.entitys.UserBean;

import java.util.List;

/**
 * Access to the user table. insert() leaves the new row's id on the bean.
 */
@Dao
public abstract class UserDao {

    @Insert
    protected abstract long insertRow(UserBean bean);

    public void insert(UserBean bean) {
        bean.id = insertRow(bean);
    }

    /** The first user (by id) with the given security question, or null. */
    @Query("SELECT * FROM UserBean WHERE question = :question ORDER BY id LIMIT 1")
    public abstract UserBean findByQuestion(String question);

    /** Writes the changed user back to its row. */
    @Update
    public abstract void update(UserBean bean);

    /** All users, by id. */
    @Query("SELECT * FROM UserBean ORDER BY id")
    public abstract List<UserBean> getAll();
}
