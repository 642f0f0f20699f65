package com.h3c.zhiliao.ui.main.dc

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * The developer community page binds no data and loads nothing, so its view model only holds the
 * navigator.
 */
class DeveloperCommunityViewModel : BaseViewModel<DeveloperCommunityNavigator>()
