/*
 * Supplies a new RecordViewModel each time the record screen requests one.
 */
package com.h3c.zhiliao.ui.main.mine.record

import dagger.Module
import dagger.Provides

@Module
class RecordActiModule {

    @Provides
    fun provideRecordViewModel() : RecordViewModel {
        return RecordViewModel()
    }
}
