package com.h3c.zhiliao.ui.base

import android.arch.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of every screen's view model. The screen sets itself as [navigator]; requests started here
 * are kept in [compositeDisposable] and disposed when the view model is cleared.
 */
abstract class BaseViewModel<N : BaseNavigator> : ViewModel() {
    var navigator: N? = null

    val compositeDisposable = CompositeDisposable()

    /**
     * Public so the hosting screen can clear a view model that Dagger built directly (one that no
     * ViewModelStore owns) when the screen is destroyed.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
        navigator = null
        super.onCleared()
    }
}
