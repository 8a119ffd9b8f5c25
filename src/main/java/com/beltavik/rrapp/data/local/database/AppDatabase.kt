package com.beltavik.rrapp.data.local.database

import androidx.room.RoomDatabase

import com.beltavik.rrapp.data.local.database.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}
