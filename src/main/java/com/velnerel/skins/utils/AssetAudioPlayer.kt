package com.velnerel.skins.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.rainy.utils.Utils

/**
 * Single process-wide player for asset audio; playAsset is synchronized on this object, so
 * concurrent calls run one at a time.
 */
object AssetAudioPlayer : Player.Listener {


    // 正在播放的音频文件名
    private var currentAssetName: String = ""

    // 当前音频的完成监听
    private var endListener: Player.Listener? = null


    private val player = ExoPlayer.Builder(Utils.getApp()).build()

    // 另创建一个ExoPlayer实例（未使用）
    init {
        ExoPlayer.Builder(Utils.getApp()).build()
    }


    // 播放 assets 中的音频，播放完成后回调
    @Synchronized
    fun playAsset(name: String, callback: () -> Unit) {
        // A new media item is loaded only when name differs from currentAssetName; otherwise the
        // call just resumes playback.
        if (name != currentAssetName) {
            player.apply {
                val uri = Uri.parse("file:///android_asset/$name")
                val audioItem = MediaItem.fromUri(uri)
                setMediaItem(audioItem)
                prepare()

                // 添加一个状态监听器，用来获取播放完成时间
                // The previous track's listener goes, so its callback can't fire for this one.
                endListener?.let { removeListener(it) }
                endListener = PlaybackReadyListener(callback).also { addListener(it) }
            }
            currentAssetName = name

        }
        player.apply {
            // A call while the track plays leaves it playing; once it has ended, it starts again
            // from the beginning.
            if (!isPlaying) {
                if (playbackState == Player.STATE_ENDED) seekTo(0)
                // 开始播放
                play()
            }
        }


    }
}
