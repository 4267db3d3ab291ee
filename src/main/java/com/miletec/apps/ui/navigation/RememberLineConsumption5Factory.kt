/*
 * Builds HomeLineConsumptionViewModel for the ViewModel framework from the DI container: create
 * converts the supertype held by RememberLineConsumption5Token into a Kodein type token, joins it
 * with the raw class and resolves using the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.lines.HomeLineConsumptionViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import shared.dependencyResolverOf

/**
 * Whatever modelClass is asked for, the result is HomeLineConsumptionViewModel, cast to T without
 * a check.
 */
@Suppress("ClassName")
class RememberLineConsumption5Factory(
    private val diRoot: DIRoot,
    private val tag: Any?,
) : ViewModelProvider.Factory {

    // Resolves the view model from the DI container by its generic type and tag.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        diRoot
            .dependencyResolverOf()
            .resolve(
                GenericJVMTypeTokenDelegate(
                    typeToken(RememberLineConsumption5Token().superType) as JVMTypeToken<HomeLineConsumptionViewModel>,
                    HomeLineConsumptionViewModel::class.java,
                ),
                tag,
            ) as T
}
