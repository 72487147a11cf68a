/*
 * Checks small library pieces in isolation. LibraryCallbacks, CapturedCallbacks and
 * CapturedRunnable take a number that selects what an instance does; CapturedListener, the audio
 * focus helper, SecureStore and AssetAudioPlayer are checked as well. Each test builds the object,
 * drives it through the ExoPlayer, CameraX or Android API it wraps, and compares the result with
 * what that API reports. Robolectric shadows supply the display refresh rate, the audio manager's
 * focus records and the main looper that delivers posted callbacks.
 */
package com.velnerel.skins

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.core.internal.LibraryCallbacks
import androidx.camera.core.internal.CapturedCallbacks
import androidx.concurrent.futures.CallbackToFutureAdapter
import org.robolectric.RuntimeEnvironment
import com.alipay.apmobilesecuritysdk.storage.SecureStore
import com.anythink.basead.audio.AudioFocusHelper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.StreamVolumeWatcher
import com.google.android.exoplayer2.CapturedRunnable
import com.google.android.exoplayer2.CapturedListener
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.video.VsyncTiming
import com.google.android.exoplayer2.util.MimeTypes
import com.alipay.apmobilesecuritysdk.storage.StringCipher
import com.velnerel.skins.utils.AssetAudioPlayer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.koin.core.context.stopKoin
import java.io.File
import java.time.Duration
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LibFragmentsTest {
    /**
     * The Robolectric application, used for system services, shared preferences and the files
     * directory.
     */
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stops any Koin context the application started, so the next test can start one.
        stopKoin()
    }

    @Test
    fun bundleKindsRestoreWhatToBundleWrote() {
        // An IO source error, which kind 2 must rebuild with the same type and error code.
        val error = ExoPlaybackException.createForSource(IOException(), PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        val restored = LibraryCallbacks(2).fromBundle(error.toBundle()) as ExoPlaybackException
        assertEquals(error.type, restored.type)
        assertEquals(error.errorCode, restored.errorCode)

        // A group holding one AAC format, not adaptive, with its one track handled and selected.
        val group = Tracks.Group(TrackGroup(Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build()),
            false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(true))
        // Kind 3 turns the bundle back into an equal Tracks.Group.
        assertEquals(group, LibraryCallbacks(3).fromBundle(group.toBundle()))

        // An ad group at 1000 µs holding two ads that last 1 µs and 2 µs.
        val adGroup = AdPlaybackState.AdGroup(1000).withAdCount(2).withAdDurationsUs(longArrayOf(1, 2))
        // Kinds 0 and 6 both rebuild a group equal to the original.
        assertEquals(adGroup, LibraryCallbacks(0).fromBundle(adGroup.toBundle()))
        assertEquals(adGroup, LibraryCallbacks(6).fromBundle(adGroup.toBundle()))
    }

    /**
     * Kind 3 throws NullPointerException when the bundle holds no group to read.
     */
    @Test(expected = NullPointerException::class)
    fun trackGroupKindFailsWithoutGroup() {
        LibraryCallbacks(3).fromBundle(Bundle())
    }

    @Test
    fun interpolationRunsFromZeroToOneAndDrmDispatchReportsKeysLoaded() {
        // Kind 1's interpolation starts at 0 and ends at 1, within 1e-6.
        assertEquals(0f, LibraryCallbacks(1).getInterpolation(0f), 1e-6f)
        assertEquals(1f, LibraryCallbacks(1).getInterpolation(1f), 1e-6f)

        var loaded = 0
        val dispatcher = DrmSessionEventListener.EventDispatcher().withParameters(0, null as MediaSource.MediaPeriodId?)
        // With a main-looper handler the event is posted rather than delivered inline, so the
        // looper must be idled before counting.
        dispatcher.addEventListener(Handler(Looper.getMainLooper()), object : DrmSessionEventListener {
            override fun onDrmKeysLoaded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) { loaded++ }
        })
        // Kind 5 must send keys-loaded to the dispatcher exactly once.
        LibraryCallbacks(5).accept(dispatcher)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaded)
    }

    @Test
    fun surfaceRequestGetsValidSurfaceReleasedWhenDone() {
        // A 640 by 480 request, for which kind 0 must provide a valid surface.
        val request = SurfaceRequest(Size(640, 480))
        LibraryCallbacks(0).onSurfaceRequested(request)
        val surface = request.providedSurface
        assertTrue(surface.isValid)
        // Marking the surface safe to release lets the provider release it, after which it is no
        // longer valid.
        request.markSurfaceSafeToRelease()
        assertFalse(surface.isValid)
    }

    @Test
    fun capturedCallbacksAttachCloseCompleterAndDeliverEvents() {
        val processor = YuvToJpegProcessor()
        // Kind 0 with a processor acts as the resolver: it hands the completer to the processor's
        // closeCompleter and returns a tag.
        val future = CallbackToFutureAdapter.getFuture(CapturedCallbacks(processor, 0))
        assertFalse(future.isDone)
        // CallbackToFutureAdapter puts the resolver's returned tag into the future's toString, so
        // the tag is checked there.
        assertTrue(future.toString().contains("YuvToJpegProcessor-close"))
        // Completing with null finishes the future.
        processor.closeCompleter.set(null)
        assertTrue(future.isDone)

        val cues = listOf(Cue.Builder().setText("hi").build())
        var gotCues: List<Cue>? = null
        var reason = -1
        val listener = object : Player.Listener {
            override fun onCues(cueList: List<Cue>) { gotCues = cueList }
            override fun onPlaybackSuppressionReasonChanged(r: Int) { reason = r }
        }
        // Kind 0 with a cue list passes that same list to onCues.
        CapturedCallbacks(cues, 0).invoke(listener)
        assertSame(cues, gotCues)
        val player = ExoPlayer.Builder(ctx).build()
        // Kind 1 with a player reports its suppression reason, which is none for a fresh player.
        CapturedCallbacks(player, 1).invoke(listener)
        assertEquals(Player.PLAYBACK_SUPPRESSION_REASON_NONE, reason)

        // CapturedListener forwards the event flags of the same player.
        var events: Player.Events? = null
        val eventsListener = object : Player.Listener {
            override fun onEvents(p: Player, e: Player.Events) { assertSame(player, p); events = e }
        }
        // The flag set holds only EVENT_IS_PLAYING_CHANGED, and onEvents must receive it together
        // with the same player.
        CapturedListener(player).invoke(eventsListener, FlagSet.Builder().add(Player.EVENT_IS_PLAYING_CHANGED).build())
        assertTrue(events!!.contains(Player.EVENT_IS_PLAYING_CHANGED))
        player.release()
    }

    @Test
    fun capturedListenerSetsFramePeriodFromDisplay() {
        val display = ShadowDisplay.getDefaultDisplay()
        // At 60 Hz one frame lasts 1e9 / 60 ns, which is 16,666,666 ns after truncation.
        shadowOf(display).setRefreshRate(60f)
        val helper = VsyncTiming()
        CapturedListener(helper).onDefaultDisplayChanged(display)
        assertEquals(16666666L, helper.vsyncDurationNs)
        // The offset is 80% of the period: 16,666,666 × 80 / 100 = 13,333,332.8, kept as
        // 13,333,332.
        assertEquals(13333332L, helper.vsyncOffsetNs)
        // Without a display, both values become C.TIME_UNSET.
        CapturedListener(helper).onDefaultDisplayChanged(null)
        assertEquals(C.TIME_UNSET, helper.vsyncDurationNs)
        assertEquals(C.TIME_UNSET, helper.vsyncOffsetNs)
    }

    @Test
    fun capturedRunnableReportsAStreamVolumeChangeOnce() {
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val calls = mutableListOf<Pair<Int, Boolean>>()
        // The watcher calls back with the stream volume and whether the stream is muted.
        val m = StreamVolumeWatcher(am, AudioManager.STREAM_MUSIC) { v, mu -> calls += v to mu }
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0)
        // The first run sees volume 4 and reports it unmuted. The second run sees no change and
        // reports nothing, leaving one call.
        CapturedRunnable(m, 0).run()
        CapturedRunnable(m, 0).run()
        assertEquals(listOf(4 to false), calls)
    }

    @Test
    fun audioFocusGainedRefusedAndAbandoned() {
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Before init, requestFocus returns false and abandonFocus does not throw.
        assertFalse(AudioFocusHelper().requestFocus())
        AudioFocusHelper().abandonFocus()

        val helper = AudioFocusHelper()
        helper.init(ctx)
        // After init, focus is requested as a transient gain for movie content.
        assertTrue(helper.requestFocus())
        val request = shadowOf(am).lastAudioFocusRequest.audioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.focusGain)
        assertEquals(AudioAttributes.CONTENT_TYPE_MOVIE, request.audioAttributes.contentType)
        // A failed answer from the audio manager makes requestFocus return false.
        shadowOf(am).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        assertFalse(helper.requestFocus())
        helper.abandonFocus()
        // abandonFocus gives back the very request object that was used to ask for focus.
        assertSame(request, shadowOf(am).lastAbandonedAudioFocusRequest)
    }

    @Test
    fun secureStoreRoundTripsEncryptedThroughPrefsAndFile() {
        // The value is stored encrypted under k in the store preferences and read back in plain
        // form.
        SecureStore.writePrefs(ctx, "store", "k", "v")
        assertEquals("v", SecureStore.readFromPrefs(ctx, "store", "k"))
        val prefs = ctx.getSharedPreferences("store", 0)
        val raw = prefs.getString("k", null)!!
        assertNotEquals("v", raw)
        // StringCipher, with the storage key, decrypts the raw stored string back to v.
        assertEquals("v", StringCipher.decrypt(StringCipher.storageKey(), raw))
        assertNull(SecureStore.readFromPrefs(ctx, "store", "missing"))
        // Changing the character at index 20 of the stored string makes the read return null
        // rather than a wrong value.
        prefs.edit().putString("k", raw.replaceRange(20, 21, if (raw[20] == 'A') "B" else "A")).commit()
        assertNull(SecureStore.readFromPrefs(ctx, "store", "k"))

        val path = File(ctx.filesDir, "cfg.json").path
        // Two keys written to one JSON file both survive, and the file holds their values
        // encrypted.
        SecureStore.writeToFile(path, "k", "v")
        SecureStore.writeToFile(path, "k2", "w")
        assertEquals("v", SecureStore.readFromFile(path, "k"))
        assertEquals("w", SecureStore.readFromFile(path, "k2"))
        assertNotEquals("v", JSONObject(File(path).readText()).getString("k"))
        assertNull(SecureStore.readFromFile(path, "missing"))
    }

    @Test
    fun playAssetLoadsOnceAndPlays() {
        // The player is private, so reflection reads it to see what playAsset loaded.
        val field = AssetAudioPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }
        val player = field.get(AssetAudioPlayer) as ExoPlayer
        AssetAudioPlayer.playAsset("a.mp3") {}
        val item = player.currentMediaItem!!
        assertEquals("file:///android_asset/a.mp3", item.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        // Asking again for the same asset keeps the same media item instead of loading it anew.
        AssetAudioPlayer.playAsset("a.mp3") {}
        assertSame(item, player.currentMediaItem)
        // a new track's end is told to its own caller only
        var earlier = 0
        var ended = 0
        // muyu.mp3 replaces b.mp3 before b.mp3 can end.
        AssetAudioPlayer.playAsset("b.mp3") { earlier++ }
        AssetAudioPlayer.playAsset("muyu.mp3") { ended++ }
        // Advances the main looper in 100 ms steps until muyu.mp3's end callback runs; b.mp3's
        // callback must never run.
        AppLauncher.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); true.takeIf { ended == 1 } }
        assertEquals(0, earlier)
    }
}
