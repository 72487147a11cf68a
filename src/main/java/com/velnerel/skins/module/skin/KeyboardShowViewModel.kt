/*
 * Reads the skin from the constructor bundle; a null bundle or a missing entry leaves both
 * skinInfo and author null.
 */
package com.velnerel.skins.module.skin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.example.general.module.base.MYBaseViewModel
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.data.dao.MyDatabase

/** The shown skin ("INTENT_SKIN_DETAIL") and its editable author, saved through AuthorSaveCoroutine. */
class KeyboardShowViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val skinInfo: SkinInfo? = bundle?.getParcelable("INTENT_SKIN_DETAIL")
    val author = MutableLiveData<String?>(skinInfo?.author)
    /**
     * The saved-skins repository, taken from the database singleton for this application.
     */
    val collectRepository = MyDatabase.getInstance(app).skinCollectRepository()
}
