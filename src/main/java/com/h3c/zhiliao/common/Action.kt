package com.h3c.zhiliao.common

/** What a user does to a list item (menus, action listeners). */
enum class Action {
    SHARE, REPORT, DELETE, ADOPT, ANSWER, COMMENT, FAVOUR, FOLLOW
}
