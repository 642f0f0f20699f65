package com.h3c.zhiliao.data.remote.model.body

import android.os.Parcel
import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * A question to submit (AaService.submitQuestion); also kept as a draft. token and userName are
 * only sent, not stored. Parcelable so that a draft can be handed to AskActi.
 */
@Entity
class SqBody(
        @Id var id: Long = 0,
        var userId: Long = 0,
        var title: String? = null,
        var desc: String? = null,
        var desc2: String? = null,
        var cateId: String? = null,
        var cateName: String? = null,
        @Transient var token: String? = null,
        @Transient var userName: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(userId)
        listOf(title, desc, desc2, cateId, cateName, token, userName).forEach { dest.writeString(it) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SqBody> {
            override fun createFromParcel(p: Parcel) = SqBody(p.readLong(), p.readLong(), p.readString(),
                    p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString())

            override fun newArray(size: Int) = arrayOfNulls<SqBody>(size)
        }
    }
}
