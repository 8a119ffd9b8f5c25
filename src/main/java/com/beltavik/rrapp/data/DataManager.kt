/*
 * Merges the database, preference and remote API helper contracts into one interface that
 * implementations must satisfy.
 */
package com.beltavik.rrapp.data

import com.beltavik.rrapp.data.local.database.DbHelper
import com.beltavik.rrapp.data.local.preference.PreferenceHelper
import com.beltavik.rrapp.data.remote.ApiHelper

interface DataManager : DbHelper,PreferenceHelper, ApiHelper
