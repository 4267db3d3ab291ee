/*
 * Lets the ViewModel framework obtain HomeFullPrepaidPlansViewModel from the DI container: create
 * turns the type captured by RememberFullPrepaidPlans6Token into a Kodein type token, pairs it
 * with the raw class and resolves under the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import di.DIRoot
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import shared.dependencyResolverOf

/**
 * modelClass is never read, so every request yields HomeFullPrepaidPlansViewModel, cast unchecked
 * to T.
 */
@Suppress("ClassName")
class RememberFullPrepaidPlans6Factory(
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
                    typeToken(RememberFullPrepaidPlans6Token().superType) as JVMTypeToken<HomeFullPrepaidPlansViewModel>,
                    HomeFullPrepaidPlansViewModel::class.java,
                ),
                tag,
            ) as T
}
