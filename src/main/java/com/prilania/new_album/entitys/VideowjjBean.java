package com.prilania.new_album.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room fills id on insert while it is null, so new rows should leave it unset until stored.
 */
@Entity
public class VideowjjBean implements Serializable  {
    @PrimaryKey(autoGenerate = true)
    public Long id = null;

    public String wjjname;
    public String wjjtime;

    public Long getId() {
        return id;
    }

    public String getWjjname() {
        return wjjname;
    }

    public String getWjjtime() {
        return wjjtime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWjjname(String wjjname) {
        this.wjjname = wjjname;
    }

    public void setWjjtime(String wjjtime) {
        this.wjjtime = wjjtime;
    }
}
