/*
 * The contract SqActi implements, adding nothing beyond BaseNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.sq

import com.h3c.zhiliao.ui.base.BaseNavigator

interface SqNavigator : BaseNavigator {

}
