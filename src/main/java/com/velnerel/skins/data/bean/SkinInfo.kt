package com.velnerel.skins.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A keyboard skin from the server (srcType 0) or stored locally; uuid is its local row id.
 * skinType 1 is the built-in skin.
 */
@Entity(tableName = "skin_info")
data class SkinInfo(
    @PrimaryKey(autoGenerate = true) var uuid: Long = 0,
    var id: Int = 0,
    var srcType: Int = 0,
    var skinType: Int = 0,
    var typeId: Int? = null,
    var name: String? = null,
    var author: String? = null,
    var url: String? = null,
    var imgUrl: String? = null,
    var gifUrl: String? = null,
    var hotValue: Float = 0f,
    var collected: Boolean = false,
) : Parcelable {

    /**
     * The write order must match the argument order in createFromParcel exactly; every field here
     * has a fixed width or a length-prefixed form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uuid)
        dest.writeInt(id)
        dest.writeInt(srcType)
        dest.writeInt(skinType)
        // writeValue keeps a null typeId distinct from 0, which writeInt could not do.
        dest.writeValue(typeId)
        dest.writeString(name)
        dest.writeString(author)
        dest.writeString(url)
        dest.writeString(imgUrl)
        dest.writeString(gifUrl)
        dest.writeFloat(hotValue)
        // The Boolean goes as 1 or 0; createFromParcel treats only 1 as true.
        dest.writeInt(if (collected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SkinInfo> {
        /**
         * Arguments follow the constructor and write order. readValue gives back null for a null
         * typeId, so the Int? cast holds.
         */
        override fun createFromParcel(p: Parcel) = SkinInfo(
            p.readLong(), p.readInt(), p.readInt(), p.readInt(), p.readValue(Int::class.java.classLoader) as Int?,
            p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readFloat(), p.readInt() == 1
        )

        override fun newArray(size: Int) = arrayOfNulls<SkinInfo>(size)
    }
}

/** One page of the server's skin list. */
data class SkinListResult(
    val contents: MutableList<SkinInfo>? = null,
    val page: Int = 1,
    val pageSize: Int = 0,
    val total: Int = 0,
)

data class TypeInfo(val id: Int, val name: String)

data class TypeListResult(val typeList: List<TypeInfo>? = null)
