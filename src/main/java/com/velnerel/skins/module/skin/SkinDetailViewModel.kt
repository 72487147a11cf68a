package com.velnerel.skins.module.skin

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.data.dao.MyDatabase
import com.example.general.module.base.MYBaseViewModel

class SkinDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Reads the same "INTENT_SKIN_DETAIL" key the list fragment uses for its extra; null if the
     * key is absent.
     */
    val skinInfo: SkinInfo? = bundle.getParcelable("INTENT_SKIN_DETAIL")
    val dao = run {
        // Create the shared database on first use
        var database = MyDatabase.instance
        if (database == null) {
            database = Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "base_db")
                .build()
            MyDatabase.instance = database
        }
        database.skinCollectRepository()
    }
    var listener: OnUuidListener? = null
    var selectedUuid: Long = -1L

    fun loadDetail() {
        execute {
            // Finds the skin's row, inserting it only when missing; with no skin info
            // selectedUuid keeps -1, and that is what is reported.
            SkinIdResolveCoroutine()
        }.onSuccess {
            NotifySkinIdCoroutine()
        }
    }


    interface OnUuidListener {
        fun onSelected(uuid: Long)
    }
}
