/*
 * Creates PlansViewModel for ViewModelProvider by a DI root lookup whose type token joins
 * PlansViewModelType's superType with PlansViewModel's class.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.DIRoot
import injection.resolverOf
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2
import com.miletec.apps.ui.privatearea.plans.PlansViewModel

/**
 * ViewModel factory for [PlansViewModel]
 *
 * @param diRoot DIRoot
 * @param tag Any?
 */
class PlansViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so any request yields PlansViewModel through an unchecked cast
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This factory's tag, which may be null, is passed as the lookup argument.
        return diRoot.resolverOf().getInstance(
            typeToken = c_2(
                w_2.e(PlansViewModelType().superType) as JVMTypeToken<PlansViewModel>,
                PlansViewModel::class.java
            ),
            arg = tag
        ) as T
    }
}
