/*
 * Takes and releases transient audio focus for media playback, using an AudioFocusRequest on
 * Android O and later and the older stream-based calls before that. init must run first, because
 * the other two methods use the AudioManager it sets. On O and later, the request built in init is
 * the same object passed to both request and abandon. Errors are caught, so requesting reports
 * false and abandoning does nothing.
 */
package com.anythink.basead.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusHelper {
    public static final String TAG = "a";

    private AudioManager audioManager;
    private AudioFocusRequest focusRequest;

    public final void init(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build();
            // Transient gain asks other players to pause only briefly. Refusing delayed gain means
            // the request is either granted or refused at once.
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(playbackAttributes)
                    .setAcceptsDelayedFocusGain(false)
                    .build();


        }

    }


    public final boolean requestFocus() {
        try {
            int requestState;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                requestState = this.audioManager.requestAudioFocus(this.focusRequest);
            } else {

                // A null listener means no callback is made when focus later changes.
                requestState = this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }


            // Any other result, or an exception such as a missing AudioManager when init was
            // skipped, ends at false.
            if (requestState == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                return true;
            }

        } catch (Exception e) {
        }
        return false;
    }

    public final void abandonFocus() {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            } else {

                // Passes null to match the null listener used in the pre-O request.
                this.audioManager.abandonAudioFocus(null);
            }

        } catch (Exception e) {

        }

    }
}
