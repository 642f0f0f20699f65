package com.h3c.zhiliao.ui.main.knl

import com.h3c.zhiliao.ui.base.BaseNavigator

/**
 * 案例模块业务逻辑接口
 *
 */
interface KnowledgeNavigator : BaseNavigator {

    // 打开搜索界面
    fun openSearchView()
}
