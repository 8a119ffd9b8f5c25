/*
 * Room database holding the single UserDb table at schema version 1, exposing its DAO through
 * userDao.
 */
package com.beltavik.rrapp.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.beltavik.rrapp.data.local.database.dao.UserDao
import com.beltavik.rrapp.data.model.db.UserDb

@Database(entities = [UserDb::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}
