/*
 * Holds one observable description string for a row layout.
 */
package com.h3c.zhiliao.utils.dialog

import android.databinding.ObservableField

class SelectVm(desc: String) {
    val desc=ObservableField<String>()
    init {
        desc.let {
            this.desc.set(it)
        }
    }
}
