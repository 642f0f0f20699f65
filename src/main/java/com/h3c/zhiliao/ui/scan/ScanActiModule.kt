/*
 * Dagger module supplying a new ScanViewModel with no dependencies.
 */
package com.h3c.zhiliao.ui.scan

import dagger.Module
import dagger.Provides

@Module
class ScanActiModule {
    @Provides
    fun provideScanViewModel(): ScanViewModel {
        return ScanViewModel()
    }
}
