/*
 * Stores a topic as an ObjectBox row and passes it between components as a Parcelable.
 * writeToParcel and CREATOR must keep one field order (two longs, then seven strings), so a field
 * added on one side must be added on the other.
 */
package com.h3c.zhiliao.data.remote.model.topic

import android.os.Parcel
import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * A topic to publish (TopicService.topicPublish); also kept as a draft. token is only sent, not
 * stored. Parcelable so that a draft can be handed to AskActi.
 */
@Entity
class PtBody(
        @Id var id: Long = 0,
        var userId: Long = 0,
        var title: String? = null,
        var content: String? = null,
        var cateId: String? = null,
        var cateName: String? = null,
        var viewpar: String? = null,
        var participate: String? = null,
        @Transient var token: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(userId)
        // token is written too, so a parcelled copy keeps it even though the store drops it.
        listOf(title, content, cateId, cateName, viewpar, participate, token).forEach { dest.writeString(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PtBody> {
            // Reads back in the order writeToParcel wrote; any mismatch shifts every later value
            // into the wrong field.
            override fun createFromParcel(p: Parcel) = PtBody(p.readLong(), p.readLong(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())

            override fun newArray(size: Int) = arrayOfNulls<PtBody>(size)
        }
    }
}
