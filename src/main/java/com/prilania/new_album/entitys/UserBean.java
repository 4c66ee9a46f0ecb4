package com.prilania.new_album.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The user: the six-digit password, the security question and its answer (daan).
 * Room fills id on insert while it is null, so new rows should leave it unset until stored.
 */
@Entity
public class UserBean implements Serializable  {
    @PrimaryKey(autoGenerate = true)
    public Long id = null;

    public String password;
    public String question;
    public String daan;

    public Long getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getQuestion() {
        return question;
    }

    public String getDaan() {
        return daan;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setDaan(String daan) {
        this.daan = daan;
    }
}
