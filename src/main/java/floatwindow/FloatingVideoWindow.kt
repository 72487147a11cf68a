/*
 * Shows the saved skin video in a bottom-anchored overlay that takes no touches or focus.
 * saveVideoUrl stores the URL in private preferences; VideoLayout.prepare builds a TextureView,
 * and only when its surface becomes available is the URL read and a muted, looping MediaPlayer
 * started on it. The video-size callback crops the frame to fill the view, and the
 * destroyed-surface callback releases the player, so each new surface gets a fresh one.
 */
package floatwindow

import android.content.Context
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.velnerel.skins.module.skin.set.ScaleType

/**
 * The keyboard overlay: a window over the input method that loops the video of the skin in use
 * (the one SkinDetailFragment saved). MyAccessibilityService sizes, adds and removes it.
 */
class FloatingVideoWindow(context: Context) {
    companion object {
        @Volatile
        var instance: FloatingVideoWindow? = null

        const val PREFS = "floating_video"
        const val KEY_VIDEO_URL = "video_url"

        /** Remembers the skin video the overlay plays. */
        fun saveVideoUrl(context: Context, url: String?) {
            // A null url removes the key, and the next surface then starts no player.
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_VIDEO_URL, url).apply()
        }
    }

    /**
     * Holding the application context keeps the window from retaining an Activity.
     */
    var context: Context? = context.applicationContext
    var windowManager: WindowManager? = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
    var container: ViewGroup? = FrameLayout(context)
    var view: View? = container
    /**
     * Full width, content height, pinned to the bottom; the two NOT flags pass touches and key
     * focus to the window beneath, and TRANSLUCENT keeps transparent pixels see-through.
     */
    var layoutParams: WindowManager.LayoutParams? = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.BOTTOM }
    val mVideoLayout = VideoLayout(context)

    /** A texture view that loops one video, cropped to fill its size. */
    class VideoLayout(context: Context) : FrameLayout(context), TextureView.SurfaceTextureListener {
        var textureView: TextureView? = null
        private var player: MediaPlayer? = null
        private val scaleType = ScaleType.CENTER_CROP

        /** Builds a fresh texture view; the video starts once its surface is ready. */
        fun prepare() {
            // Removing an older TextureView that was attached destroys its surface, whose callback
            // releases that player.
            removeAllViews()
            textureView = TextureView(context).also {
                it.surfaceTextureListener = this
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            val url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_VIDEO_URL, null) ?: return
            player = MediaPlayer().apply {
                setSurface(Surface(surface))
                isLooping = true
                setVolume(0f, 0f)
                setOnVideoSizeChangedListener { _, w, h -> scale(w, h) }
                // prepareAsync returns at once, so start waits for the prepared callback.
                setOnPreparedListener { it.start() }
                try {
                    setDataSource(url)
                    prepareAsync()
                } catch (e: Exception) {
                    // A bad URL or source only prints the error; the player stays unstarted until
                    // the surface goes away.
                    e.printStackTrace()
                }
            }
        }

        // Example: view 1080×600, video 1920×1080 gives sx 0.5625, sy 0.5556 and s 0.5625, so the
        // matrix scales y by 1.0125 about (540, 300). TextureView had stretched the frame to the
        // view; this restores its aspect, cropping about 4 px top and bottom.
        private fun scale(videoWidth: Int, videoHeight: Int) {
            val view = textureView ?: return
            // Zero sizes would divide by zero; the plain stretch is then left as it is.
            if (videoWidth == 0 || videoHeight == 0 || view.width == 0 || view.height == 0) return
            val sx = view.width.toFloat() / videoWidth
            val sy = view.height.toFloat() / videoHeight
            val s = maxOf(sx, sy)
            // A when used as a value must cover every ScaleType, so a new constant won't compile
            // until it is handled here.
            val py = when (scaleType) {
                ScaleType.TOP -> 0f
                ScaleType.BOTTOM -> view.height.toFloat()
                ScaleType.CENTER_CROP -> view.height / 2f
            }
            view.setTransform(Matrix().apply { setScale(s / sx, s / sy, view.width / 2f, py) })
        }

        // A view resize doesn't redo the crop; only a new video size does.
        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            player?.release()
            player = null
            // Returning true tells TextureView to release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
}
