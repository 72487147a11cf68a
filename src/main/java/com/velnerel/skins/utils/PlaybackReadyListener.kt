/*
 * Wraps a callback as a player listener that runs it each time playback reaches the ended state.
 */
package com.velnerel.skins.utils

import com.google.android.exoplayer2.Player

class PlaybackReadyListener(private val callback: () -> Unit) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // 播放完成
            // 回调
            callback.invoke()
        }
    }


}
