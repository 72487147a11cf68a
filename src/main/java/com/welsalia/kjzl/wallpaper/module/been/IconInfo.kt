/*
 * Two parcelable records with identical fields and identical parcel layouts: id as an int, then
 * url, then the nullable cover, both as strings. Each createFromParcel reads values back in
 * exactly the order writeToParcel writes them, because a Parcel stores values by position, not by
 * name; reordering one side alone would hand url the cover's value.
 */
package com.welsalia.kjzl.wallpaper.module.been

import android.os.Parcel
import android.os.Parcelable

/** A live wallpaper: its video [url] and [cover] image. */
data class LiveIconInfo(val id: Int = 0, val url: String = "", val cover: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
        dest.writeString(cover)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LiveIconInfo> {
        /**
         * The !! throws if url's slot holds null; writeToParcel never writes one there, since url
         * is non-null.
         */
        override fun createFromParcel(p: Parcel) = LiveIconInfo(p.readInt(), p.readString()!!, p.readString())
        override fun newArray(size: Int) = arrayOfNulls<LiveIconInfo>(size)
    }
}

/** A static wallpaper image. */
data class StaticIconInfo(val id: Int = 0, val url: String = "", val cover: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
        dest.writeString(cover)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StaticIconInfo> {
        override fun createFromParcel(p: Parcel) = StaticIconInfo(p.readInt(), p.readString()!!, p.readString())
        override fun newArray(size: Int) = arrayOfNulls<StaticIconInfo>(size)
    }
}
