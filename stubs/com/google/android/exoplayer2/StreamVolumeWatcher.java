// Stand-in for ExoPlayer's package-private StreamVolumeManager volume check (private in every served version).
package com.google.android.exoplayer2;

import android.media.AudioManager;

public final class StreamVolumeWatcher {
    public interface Listener {
        void onStreamVolumeChanged(int volume, boolean muted);
    }

    private final AudioManager audioManager;
    private final int streamType;
    private final Listener listener;
    private int volume;
    private boolean muted;

    public StreamVolumeWatcher(AudioManager audioManager, int streamType, Listener listener) {
        this.audioManager = audioManager;
        this.streamType = streamType;
        this.listener = listener;
        this.volume = audioManager.getStreamVolume(streamType);
        this.muted = audioManager.isStreamMute(streamType);
    }

    /** Reads the stream's volume and mute state and tells the listener when either changed. */
    public void updateVolumeAndNotifyIfChanged() {
        int newVolume = audioManager.getStreamVolume(streamType);
        boolean newMuted = audioManager.isStreamMute(streamType);
        if (newVolume != volume || newMuted != muted) {
            volume = newVolume;
            muted = newMuted;
            listener.onStreamVolumeChanged(newVolume, newMuted);
        }
    }
}
