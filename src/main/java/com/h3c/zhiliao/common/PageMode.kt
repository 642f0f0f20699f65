package com.h3c.zhiliao.common

/** Why a page of a list is fetched: first entry, pull to refresh, or load more. */
enum class PageMode {
    FIRST_IN_MODE, REFRESH_MODE, LOAD_MORE_MODE
}
