package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

/**
 * ViewModel factory provider for [RecentActivityViewModel]
 *
 * @param diRoot DIRoot
 * @param tag Any?
 */
class RecentActivityViewModelFactoryProvider(private val diRoot: DIRoot, private val tag: Any?) :
    () -> ViewModelProvider.Factory {
    /**
     * Each call builds a new factory that shares this diRoot and tag.
     */
    override fun invoke(): ViewModelProvider.Factory = RecentActivityViewModelFactory(diRoot, tag)
}
