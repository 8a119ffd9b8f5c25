/*
 * Singleton DbHelper implementation that receives the Room AppDatabase through constructor
 * injection.
 */
package com.beltavik.rrapp.data.local.database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDbHelper
@Inject
constructor(private val appDatabase: AppDatabase) : DbHelper
