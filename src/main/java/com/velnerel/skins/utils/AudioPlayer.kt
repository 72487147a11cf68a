/*
 * All state lives in the companion object, so every AudioPlayer, not only instance, shares one
 * player, listener and source. Preparation is asynchronous: playback and onStart come from the
 * prepared callback, and completion, errors and a bad source all end in finish.
 */
package com.velnerel.skins.utils

import android.media.MediaPlayer

/**
 * Plays one audio at a time (a local path or a URL) for the audio widgets. A new call stops the
 * current audio first; its listener gets onStop.
 */
class AudioPlayer {

    interface DownloadListener {
        fun onStart()
        fun onComplete()
        fun onStop()
    }

    fun playAudio(url: String?, listener: DownloadListener) {
        // The player is released whether or not it was playing, so one still preparing is dropped
        // too.
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
            mediaPlayer = null
        }
        downloadListener?.onStop()
        downloadListener = listener
        currentSource = url
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            it.start()
            listener.onStart()
        }
        player.setOnCompletionListener { finish(it, listener, false) }
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        player.setOnErrorListener { mp, _, _ -> finish(mp, listener, true); true }
        try {
            player.setDataSource(url)
            player.prepareAsync()
        } catch (e: Exception) {
            // setDataSource throws on a null or unusable source; the listener then gets onStop
            // without ever getting onStart.
            finish(player, listener, true)
        }
    }

    private fun finish(player: MediaPlayer, listener: DownloadListener, stopped: Boolean) {
        // Ignores callbacks from a player that a later playAudio has replaced, so they cannot
        // clear the newer player's state.
        if (mediaPlayer !== player) return
        player.release()
        mediaPlayer = null
        downloadListener = null
        currentSource = null
        if (stopped) listener.onStop() else listener.onComplete()
    }

    companion object {
        val instance by lazy { AudioPlayer() }
        var mediaPlayer: MediaPlayer? = null
        var downloadListener: DownloadListener? = null
        var currentSource: String? = null
    }
}
