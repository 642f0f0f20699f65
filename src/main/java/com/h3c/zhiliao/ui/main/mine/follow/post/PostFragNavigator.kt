/*
 * Navigator contract with no members beyond those inherited from BaseNavigator.
 */
package com.h3c.zhiliao.ui.main.mine.follow.post

import com.h3c.zhiliao.ui.base.BaseNavigator

interface PostFragNavigator : BaseNavigator
