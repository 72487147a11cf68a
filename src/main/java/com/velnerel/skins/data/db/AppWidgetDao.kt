/*
 * Room DAO for both widget tables: saved configs in app_widget and pinned widgets in widget.
 */
package com.velnerel.skins.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnerel.skins.data.db.entity.AppWidgetEntity
import com.velnerel.skins.data.db.entity.WidgetEntity

@Dao
interface AppWidgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: AppWidgetEntity): Long

    /**
     * An overload chosen by entity type; REPLACE overwrites the pinned widget that has the same
     * widgetId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: WidgetEntity): Long

    @Query("SELECT * FROM app_widget ORDER BY id DESC")
    suspend fun queryAll(): List<AppWidgetEntity>

    @Query("DELETE FROM app_widget WHERE id = :id")
    suspend fun deleteById(id: Int): Int

    /**
     * A null widgetId matches no row under SQL =, so the result is null.
     */
    @Query("SELECT * FROM widget WHERE widgetId = :widgetId LIMIT 1")
    suspend fun findById(widgetId: Int?): WidgetEntity?

    @Delete
    suspend fun delete(entity: WidgetEntity): Int
}
