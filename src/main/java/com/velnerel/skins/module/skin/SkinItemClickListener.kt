package com.velnerel.skins.module.skin

import android.app.Activity
import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentStarter
import com.velnerel.skins.data.bean.AudioBean
import com.velnerel.skins.data.bean.SkinInfo
import com.velnerel.skins.module.widgets.selectaudio.OnLineAudioListFragment

/**
 * 皮肤点击，选择音频的点击
 */
class SkinItemClickListener(
    private val kind: Int,
    private val first: Any,
    private val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind 0 opens skin detail; any other kind returns the chosen audio.
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException if the constructor arguments do not match
                // this kind.
                val fragment = first as TabSkinFragment
                val skinInfoContent =
                    second as SkinInfo
                val starter = IntentStarter(
                    fragment
                )
                starter.putExtra("INTENT_SKIN_DETAIL", skinInfoContent)
                starter.startFragment(SkinDetailFragment::class.java)
            }

            else -> {
                // In this branch the second argument holds the audio item and the third the fragment
                val audio =
                    first as AudioBean
                // requireActivity below throws if this fragment is already detached.
                val fragment = second as OnLineAudioListFragment
                val intent = Intent()
                intent.putExtra("audio", audio)
                // The audio is delivered only through this result, so it must be set before
                // finishing.
                fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }
        }
    }
}
