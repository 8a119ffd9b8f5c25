/*
 * Room DAO whose one operation deletes the row matching a UserDb's primary key.
 */
package com.beltavik.rrapp.data.local.database.dao

import androidx.room.Dao
import androidx.room.Delete

import com.beltavik.rrapp.data.model.db.UserDb

@Dao
interface UserDao {

    @Delete
    fun delete(userDb: UserDb)
}
