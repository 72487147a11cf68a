/*
 * Opens the version 1 SQLite file through one shared helper. onCreate and onUpgrade do nothing, so
 * the opened file has no tables.
 */
package com.welsalia.kjzl.customappicon.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The custom icon module's database (custom_icon.db); it holds no tables of its own yet. */
class AppDataBase private constructor(context: Context) : SQLiteOpenHelper(context, "custom_icon.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        @Volatile
        private var instance: AppDataBase? = null

        /**
         * Double-checked locking on the volatile instance. The application context is kept, so no
         * Activity is held for the life of the process.
         */
        fun getInstance(context: Context): AppDataBase =
            instance ?: synchronized(this) { instance ?: AppDataBase(context.applicationContext).also { instance = it } }
    }
}
