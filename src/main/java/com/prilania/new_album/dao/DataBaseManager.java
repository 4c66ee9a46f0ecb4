/*
 * Builds one shared Room database over seven entity tables on first request and hands out a DAO
 * for each table. Callers go through getLearningDatabase, then the DAO getter they need, and all
 * of them share that single instance.
 */
package com.prilania.new_album.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.new_album.entitys.ImageBean;
import com.prilania.new_album.entitys.TxtBean;
import com.prilania.new_album.entitys.TxtwjjBean;
import com.prilania.new_album.entitys.UserBean;
import com.prilania.new_album.entitys.VideoBean;
import com.prilania.new_album.entitys.VideowjjBean;
import com.prilania.new_album.entitys.WjjBean;

/**
 * The app's one Room database: the user, the three kinds of folders and their items. Every caller
 * queries on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {WjjBean.class, VideowjjBean.class, TxtwjjBean.class, UserBean.class,
        ImageBean.class, VideoBean.class, TxtBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static final String DB_NAME = "new_album.db";

    // Built once and cached, and the synchronized getter stops two first calls from each building
    // a database.
    private static DataBaseManager instance;

    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context is used so the long-lived instance does not keep the calling
            // Activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        // Later calls ignore their context argument and return the first instance.
        return instance;
    }

    // Room generates the bodies of these DAO getters.
    public abstract UserDao getUserDao();

    public abstract WjjDao getWjjDao();

    public abstract VideowjjDao getVideowjjDao();

    public abstract TxtwjjDao getTxtwjjDao();

    public abstract ImageDao getImageDao();

    public abstract VideoDao getVideoDao();

    public abstract TxtDao getTxtDao();
}
