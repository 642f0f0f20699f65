/*
 * View model for the interest screen that reads the stored user id from DbHelper; the id may be
 * null.
 */
package com.h3c.zhiliao.ui.login.interest

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.ui.base.BaseViewModel

class InterestViewModel(private val context: Context,private val dbHelper: DbHelper)
    : BaseViewModel<InterestNavigator>(){
    fun getUserId() :Long?{
        return dbHelper.getUserId()
    }
}
