/*
 * A no-argument function that builds a new TvChannelsViewModelFactory from the stored diRoot and
 * tag on every call.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

class TvChannelsFactoryLambda(val diRoot: DIRoot, val tag: Any?) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return TvChannelsViewModelFactory(diRoot, tag)
    }
}
