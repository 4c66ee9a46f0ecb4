package com.prilania.new_album.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A photo stored in a folder: lei is the folder name, url the file path, size a display text.
 * Room fills id on insert while it is null, so new rows should leave it unset until stored.
 */
@Entity
public class ImageBean implements Serializable  {
    @PrimaryKey(autoGenerate = true)
    public Long id = null;

    public String lei;
    public String name;
    public String url;
    public String size;

    public Long getId() {
        return id;
    }

    public String getLei() {
        return lei;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
