/*
 * Builds the authority screen's view model from the database helper and creates a new AuthAdapter
 * from a Context for each injection.
 */
package com.h3c.zhiliao.ui.main.ts.publish.authority

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import dagger.Module
import dagger.Provides

@Module
class AuthorityFragModule {

    @Provides
    fun provideAuthorityViewModel(dbHelper: DbHelper) = AuthorityViewModel(dbHelper)

    @Provides
    fun provideAuthAdapter(context: Context) = AuthAdapter(context)
}
