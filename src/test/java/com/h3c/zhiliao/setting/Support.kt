package com.h3c.zhiliao.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.support.v7.widget.RecyclerView
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.tap
import com.h3c.zhiliao.waitUntil
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File
import com.h3c.zhiliao.store

/** The stand-in server's account of [phone]. */
internal fun account(phone: String): SUser = store.userByPhone(phone)!!

/** Taps the row of [rv] that shows [pos], once the list has laid it out. */
internal fun tapRow(rv: RecyclerView, pos: Int) {
    waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
    tap(rv.findViewHolderForAdapterPosition(pos)!!.itemView)
}

/** What the picture picker asks for, granted as a user would. */
internal fun grantPictureAccess() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

/** Answers the picture picker that [activity] opened with one small PNG, as the picker would. */
internal fun pickPicture(activity: Activity) {
    var request: ShadowActivity.IntentForResult? = null
    waitUntil { request = shadowOf(activity).nextStartedActivityForResult; request != null }
    val file = File(RuntimeEnvironment.getApplication().filesDir, "pick${System.nanoTime()}.png")
    file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf(file.absolutePath)))
}
