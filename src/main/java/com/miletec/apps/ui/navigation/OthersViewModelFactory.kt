/*
 * Gives ViewModelProvider a DailyConsumptionOthersViewModel resolved from the DI root by a type
 * token combining OthersViewModelType's superType with the view model's class.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import di.DIRoot
import injection.resolverOf
import org.kodein.type.JVMTypeToken
import org.kodein.type.c_2
import org.kodein.type.w_2
import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionOthersViewModel

/**
 * ViewModel factory for [DailyConsumptionOthersViewModel]
 *
 * @param diRoot DIRoot
 * @param tag Any?
 */
class OthersViewModelFactory(private val diRoot: DIRoot, private val tag: Any?) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is ignored; the resolved DailyConsumptionOthersViewModel is
     * returned through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The tag given to this factory, possibly null, is forwarded as arg on each lookup.
        return diRoot.resolverOf().getInstance(
            typeToken = c_2(
                w_2.e(OthersViewModelType().superType) as JVMTypeToken<DailyConsumptionOthersViewModel>,
                DailyConsumptionOthersViewModel::class.java
            ),
            arg = tag
        ) as T
    }
}
