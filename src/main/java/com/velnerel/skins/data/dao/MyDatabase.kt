package com.velnerel.skins.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velnerel.skins.data.bean.SkinInfo

/** The skins database (file base_db). */
@Database(entities = [SkinInfo::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun skinCollectRepository(): SkinCollectRepository

    companion object {
        @Volatile
        var instance: MyDatabase? = null
    }
}
