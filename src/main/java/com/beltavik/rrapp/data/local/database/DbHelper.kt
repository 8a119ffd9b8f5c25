/*
 * Interface implemented by AppDbHelper; it declares no members.
 */
package com.beltavik.rrapp.data.local.database

interface DbHelper
