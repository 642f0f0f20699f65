/*
 * Copies a Fan's name, introduction, picture and user type into observable fields for data
 * binding, passing the three strings through finalValue; the fields are set once, at construction.
 */
package com.h3c.zhiliao.ui.main.mine.fans

import android.databinding.ObservableField
import com.h3c.zhiliao.data.remote.model.fan.Fan
import com.h3c.zhiliao.utils.finalValue

class FansVm(model: Fan) {
    var name = ObservableField<String>()
    var desc = ObservableField<String>()
    var pic = ObservableField<String>()
    var isVip = ObservableField<Int>()

    init {
        name.set(model.userName.finalValue())
        desc.set(model.introduce.finalValue())
        pic.set(model.pic.finalValue())
        isVip.set(model.userType)
    }
}
