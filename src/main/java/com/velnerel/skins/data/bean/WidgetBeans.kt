/*
 * Holds the small models behind the widget pickers and editors: clock styles, fun widgets, and
 * font, colour and marquee choices. FunWidgetBean is Parcelable, so one can be handed on in a
 * Bundle. The choice types carry an ObservableBoolean, so a bound item can follow selection
 * changes through data binding.
 */
package com.velnerel.skins.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/** A clock widget style: type 2 is the centre size, 1 the small one; resId is its preview. */
data class ClockBean(val title: String, val type: Int, val resId: Int, val isVip: Boolean = false)

/** A fun widget: avatar [resId], title image [titleRes], background colour and list priority. */
data class FunWidgetBean(
    val resId: Int,
    val titleRes: Int,
    val note: String,
    val isVip: Boolean,
    val bgColor: String,
    val priority: Int,
    val hotWord: Boolean = false,
) : Parcelable {
    /**
     * A second name for isVip that reads the same value.
     */
    val vip: Boolean get() = isVip

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        dest.writeInt(titleRes)
        dest.writeString(note)
        // Booleans go as 1 or 0 and are read back with == 1.
        dest.writeInt(if (isVip) 1 else 0)
        dest.writeString(bgColor)
        dest.writeInt(priority)
        dest.writeInt(if (hotWord) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FunWidgetBean> {
        /**
         * note and bgColor are read with !!, so a parcel holding null there throws
         * NullPointerException. writeToParcel never writes null for them, since both are non-null.
         */
        override fun createFromParcel(p: Parcel) = FunWidgetBean(
            p.readInt(), p.readInt(), p.readString()!!, p.readInt() == 1, p.readString()!!, p.readInt(), p.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<FunWidgetBean>(size)
    }
}

data class FontColorBean(val fontColor: String, val isSelect: ObservableBoolean)

data class ColorListBean(val checkedIcon: String, val icon: String, val color: String, val isSelect: ObservableBoolean)

data class FontBean(val id: String, val name: String, val isSelect: ObservableBoolean)

data class MarqueeInfo(val text: String)
