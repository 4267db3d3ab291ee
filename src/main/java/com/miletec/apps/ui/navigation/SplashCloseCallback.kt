/*
 * A callback that passes its flag to removeSystemSplash and then closes SplashViewModel, in that
 * order. The view model is read lazily on each invocation through the delegate.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelLazy
import com.miletec.apps.ui.publicarea.splash.SplashViewModel

private class SplashCloseCallback(
    private val removeSystemSplash: (Boolean) -> Unit,
    private val splashViewModelDelegate: ViewModelLazy<SplashViewModel>,
) : (Boolean) -> Unit {
    private val splashViewModel by splashViewModelDelegate

    override fun invoke(value: Boolean) {
        removeSystemSplash(value)
        splashViewModel.close()
    }
}
