/*
 * Navigator contract for the web view activity, adding nothing beyond BaseNavigator.
 */
package com.h3c.zhiliao.ui.wv

import com.h3c.zhiliao.ui.base.BaseNavigator

interface WvNavigator : BaseNavigator {

}
