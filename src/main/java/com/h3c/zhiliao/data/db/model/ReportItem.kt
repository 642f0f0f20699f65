package com.h3c.zhiliao.data.db.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A report reason. type 1 / 2 open a page with desc / an input, 3 is chosen at once, 0 (a group)
 * opens its children.
 */
data class ReportItem(
        var title: String = "",
        var level: Int = 0,
        var desc: String? = null,
        var type: Int = 0,
        var children: ArrayList<ReportItem>? = null,
        var selected: Boolean = false
) : Parcelable {
    /** The title, under the name the report pages read. */
    val name: String get() = title

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(level)
        dest.writeString(desc)
        dest.writeInt(type)
        dest.writeTypedList(children)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportItem> {
            override fun createFromParcel(source: Parcel) = ReportItem(source.readString() ?: "",
                    source.readInt(), source.readString(), source.readInt(),
                    source.createTypedArrayList(this), source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<ReportItem>(size)
        }
    }
}
