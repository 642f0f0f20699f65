package com.h3c.zhiliao.mine

import android.content.Intent
import com.h3c.zhiliao.stubserver.SUser
import com.h3c.zhiliao.store

/** Another account on the stand-in server, not signed in. */
fun other(name: String): SUser = store.addUser("", "pw", name)

/** The class name of the screen an intent opens. */
val Intent.screen: String get() = component!!.className
