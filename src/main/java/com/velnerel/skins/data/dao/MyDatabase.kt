/*
 * Room database over skin_info. getInstance builds it on the application context the first time
 * and then returns the cached instance.
 */
package com.velnerel.skins.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velnerel.skins.data.bean.SkinInfo

/** The skins database (file base_db). */
@Database(entities = [SkinInfo::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    /**
     * Room generates this DAO's implementation.
     */
    abstract fun skinCollectRepository(): SkinCollectRepository

    companion object {
        /**
         * Volatile, so a built instance becomes visible to other threads.
         */
        @Volatile
        var instance: MyDatabase? = null

        /** The shared instance, built on first use. */
        fun getInstance(context: Context): MyDatabase = instance
            ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "base_db").build().also { instance = it }
    }
}
