package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModelProvider
import di.DIRoot

/**
 * Each invoke builds a new factory that shares this diRoot and tag.
 */
@Suppress("ClassName")
class RememberLineConsumption4(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : () -> ViewModelProvider.Factory {

    /**
     * A fresh factory instance is returned on every call: the one of the home's lines (the view model remembered
     * before the line consumption's).
     */
    override fun invoke(): ViewModelProvider.Factory = HomeLinesViewModelFactory(diRoot, tag)
}
