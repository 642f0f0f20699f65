package com.h3c.zhiliao.ui.wv

import android.databinding.ObservableField
import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * Holds the title of the shown page: the one passed in, else the page's own.
 */
class WvViewModel : BaseViewModel<WvNavigator>() {

    val title = ObservableField<String>()
}
