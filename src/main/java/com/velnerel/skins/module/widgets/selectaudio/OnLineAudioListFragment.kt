/*
 * Queries the device's MediaStore audio into an in-memory list and shows each title as a padded
 * text row. The list is filled synchronously once the activity is created. The adapter is then
 * told to redraw and a CapturedRunnable is posted to the list. Each row's tap goes to a
 * SkinItemClickListener built with that row's AudioBean and this fragment.
 */
package com.velnerel.skins.module.widgets.selectaudio

import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.general.module.base.MYBaseFragment
import com.google.android.exoplayer2.CapturedRunnable
import com.velnerel.skins.data.bean.AudioBean
import com.velnerel.skins.databinding.FragmentAudioOnlineListBinding
import com.velnerel.skins.module.skin.SkinItemClickListener
import com.welsalia.base.arch.BaseViewModel

/**
 * Lists the audios the device offers; a tap returns the chosen one to the editor ("audio" result).
 */
class OnLineAudioListFragment : MYBaseFragment<FragmentAudioOnlineListBinding, BaseViewModel>() {
    companion object {
        const val defaultFlag = 0
    }

    /**
     * The default provider factory builds the plain BaseViewModel with the Application; being
     * lazy, it is made on the base fragment's first getViewModel call.
     */
    private val model by lazy { ViewModelProvider(this).get(BaseViewModel::class.java) }
    /**
     * Backs the adapter directly, so notifyDataSetChanged must follow every change to it.
     */
    private val audios = arrayListOf<AudioBean>()

    override fun getViewModel(): BaseViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("选择音频")
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = AudioAdapter()
        loadAudios()
    }

    fun loadAudios() {
        // Cleared first so a second call does not duplicate rows.
        audios.clear()
        // The projection order fixes the indexes below: 0 is TITLE and 1 is DATA, and rows come
        // sorted by title. A null cursor leaves the list empty, and use closes the cursor.
        requireContext().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA),
            null, null, MediaStore.Audio.Media.TITLE
        )?.use {
            while (it.moveToNext()) {
                audios.add(AudioBean(path = it.getString(1), name = it.getString(0)))
            }
        }
        mViewBinding.recyclerView.adapter?.notifyDataSetChanged()
        mViewBinding.recyclerView.post(CapturedRunnable(this, 1))
    }

    inner class AudioAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 32, 32, 32) }) {}

        override fun getItemCount(): Int = audios.size

        /**
         * The click listener is set on every bind because holders are reused for other rows.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = audios[position].name
            holder.itemView.setOnClickListener(SkinItemClickListener(1, audios[position], this@OnLineAudioListFragment))
        }
    }
}
