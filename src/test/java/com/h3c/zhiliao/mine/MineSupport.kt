package com.h3c.zhiliao.mine

import android.content.Intent

/** The class name of the screen an intent opens. */
val Intent.screen: String get() = component!!.className
