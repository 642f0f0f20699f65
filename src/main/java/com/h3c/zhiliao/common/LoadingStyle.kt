package com.h3c.zhiliao.common

/** How a request shows that it is loading: the refresh layout, a progress dialog, or nothing. */
enum class LoadingStyle {
    SRL_STYLE, PD_STYLE, NONE
}
