/*
 * Adds no members to BaseNavigator; DeveloperCommunityFrag implements it.
 */
package com.h3c.zhiliao.ui.main.dc

import com.h3c.zhiliao.ui.base.BaseNavigator

interface DeveloperCommunityNavigator : BaseNavigator
