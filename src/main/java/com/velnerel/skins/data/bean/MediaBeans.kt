/*
 * Parcelable holders for picked audio, image and video sources. Each writes its fields in order,
 * and its CREATOR reads them back in the same order.
 */
package com.velnerel.skins.data.bean

import android.os.Parcel
import android.os.Parcelable

/** An audio: a local [path] or an online [url]. */
data class AudioBean(val path: String? = null, val url: String? = null, val name: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel: path, url, name. Since all three are strings, a
        // swap would exchange values without any error.
        dest.writeString(path)
        dest.writeString(url)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<AudioBean> {
        /**
         * Reads in write order; any of the three may come back null.
         */
        override fun createFromParcel(p: Parcel) = AudioBean(p.readString(), p.readString(), p.readString())
        override fun newArray(size: Int) = arrayOfNulls<AudioBean>(size)
    }
}

data class ImageBean(val url: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(p: Parcel) = ImageBean(p.readString())
        override fun newArray(size: Int) = arrayOfNulls<ImageBean>(size)
    }
}

data class VideoBean(val url: String? = null) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(p: Parcel) = VideoBean(p.readString())
        override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
    }
}
