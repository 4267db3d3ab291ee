package com.miletec.apps.ui.utils

import androidx.compose.runtime.LaunchedEffect
import com.miletec.apps.ui.base.BaseViewModel

/** Calls [viewModel]'s setup with [args] when the screen first shows, and again when they change. */
fun HandleViewModel(viewModel: BaseViewModel<*>, vararg args: Any?) {
    LaunchedEffect(viewModel, *args) {
        SetupInvoker(viewModel, arrayOf(*args)) {}.run()
    }
}
