/*
 * Detects the phone maker from the manufacturer and brand strings in Build.
 */
package com.h3c.zhiliao.utils

import android.os.Build

/**
 * 根据厂商与品牌判断系统 ROM
 */
object RomUtils {
    /**
     * True when either field equals any of the given names, ignoring case.
     */
    private fun isRom(vararg names: String) = names.any {
        Build.MANUFACTURER.equals(it, true) || Build.BRAND.equals(it, true)
    }

    fun isXiaomi() = isRom("xiaomi", "redmi")
    fun isHuawei() = isRom("huawei", "honor")
    fun isVivo() = isRom("vivo")
    fun isOppo() = isRom("oppo")
}
