/*
 * Turns drawables into bitmaps and returns new ARGB_8888 bitmaps with opacity or rounded corners
 * applied, leaving the input bitmap unchanged.
 */
package com.velnerel.skins.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Bitmap helpers for the widgets' RemoteViews. */
object BitmapUtils {

    /** Draws [drawable] at its own size; shapes without one get 200 x 200 px. */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap, not a copy.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Shapes and colours report -1 as their intrinsic size, so a ColorDrawable becomes a 200 x
        // 200 bitmap.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 200
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 200
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable draws into its bounds, so the bounds must match the bitmap.
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    /** [bitmap] drawn with opacity [alpha] (0..255). */
    fun applyAlpha(bitmap: Bitmap, alpha: Int): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        // Out-of-range alpha is clamped: 300 draws as 255 and -5 as 0.
        Canvas(out).drawBitmap(bitmap, 0f, 0f, Paint().apply { this.alpha = alpha.coerceIn(0, 255) })
        return out
    }

    /** [bitmap] with its corners rounded to [radius] px. */
    fun applyRadius(bitmap: Bitmap, radius: Number): Bitmap {
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val r = radius.toFloat()
        // The anti-aliased rounded rectangle acts as a mask. SRC_IN then keeps the bitmap's pixels
        // only where the mask is painted, which leaves the corners transparent.
        canvas.drawRoundRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), r, r, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return out
    }
}
