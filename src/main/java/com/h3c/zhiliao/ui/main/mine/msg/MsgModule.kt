/*
 * Provides MsgViewModel from the injected Context, new on each request.
 */
package com.h3c.zhiliao.ui.main.mine.msg

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class MsgModule {
    @Provides fun provideMsgViewModel(context: Context) = MsgViewModel(context)

}
