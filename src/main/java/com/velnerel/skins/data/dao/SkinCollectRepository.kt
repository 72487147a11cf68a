/*
 * Room DAO over skin_info; every call suspends, so it must run from a coroutine.
 */
package com.velnerel.skins.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.velnerel.skins.data.bean.SkinInfo

/** The locally saved skins. A row-id query that finds nothing answers 0. */
@Dao
interface SkinCollectRepository {
    /**
     * REPLACE: a row with the same uuid is deleted and rewritten. The returned value is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(skinInfo: SkinInfo): Long

    /**
     * MAX picks the newest row when several rows share an id.
     */
    @Query("SELECT COALESCE(MAX(uuid), 0) FROM skin_info WHERE id = :id")
    suspend fun findRowIdById(id: Int): Long

    @Query("SELECT COALESCE(MAX(uuid), 0) FROM skin_info WHERE url = :url")
    suspend fun findRowIdByUrl(url: String?): Long

    @Update
    suspend fun update(skinInfo: SkinInfo): Int

    /**
     * Newest first, since uuid grows with each insert.
     */
    @Query("SELECT * FROM skin_info ORDER BY uuid DESC")
    suspend fun queryAll(): List<SkinInfo>?

    @Query("DELETE FROM skin_info WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: Long): Int

    /**
     * Marks every row with this id and returns how many changed, or 0 when none matched.
     */
    @Query("UPDATE skin_info SET collected = 1 WHERE id = :id")
    suspend fun collect(id: Int): Int
}
