package com.beltavik.rrapp.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of the `user` table: only the id, which UserDao_Impl deletes by.
 */
@Entity(tableName = "user")
public class UserDb
{
    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
