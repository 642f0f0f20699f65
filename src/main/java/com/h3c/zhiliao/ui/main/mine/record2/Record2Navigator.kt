/*
 * Navigator contract for the record screen; it adds nothing to BaseRlNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.record2

import com.h3c.zhiliao.ui.base.BaseRlNavigator

interface Record2Navigator : BaseRlNavigator
