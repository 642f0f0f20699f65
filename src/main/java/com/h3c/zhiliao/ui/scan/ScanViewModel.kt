package com.h3c.zhiliao.ui.scan

import com.h3c.zhiliao.ui.base.BaseViewModel

/**
 * Passes what the scanner reports on to the screen: a read code, or that the camera failed.
 */
class ScanViewModel : BaseViewModel<ScanNavigator>() {

    fun onScanned(result: String?) = navigator?.onSuccess(result)

    fun onCameraError() = navigator?.onError()
}
