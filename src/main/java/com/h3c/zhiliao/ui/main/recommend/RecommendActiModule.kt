/*
 * Dagger module for the recommend screen: it builds the view model from the injected context,
 * database helper, remote service and schedulers, and supplies the list adapter.
 */
package com.h3c.zhiliao.ui.main.recommend

import android.content.Context
import com.h3c.zhiliao.data.db.DbHelper
import com.h3c.zhiliao.data.remote.OtherService
import com.h3c.zhiliao.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class RecommendActiModule {
  @Provides
  fun provideRecommendViewModel(context: Context, dbHelper: DbHelper, otherService: OtherService,
      schedulerProvider: SchedulerProvider): RecommendViewModel {
    return RecommendViewModel(context, dbHelper, otherService, schedulerProvider)
  }

  /**
   * There is no scope annotation here, so Dagger calls this for every injection request and each
   * request gets a new adapter.
   */
  @Provides
  fun provideRecommendAdapter(): RecommendAdapter = RecommendAdapter()
}
