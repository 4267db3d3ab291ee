/*
 * Serves as the lazy initializer in AboutUsFragment. It resolves a ViewModelProvider.Factory by
 * type token and uses it to get the fragment-scoped AboutUsViewModel.
 */
package com.miletec.apps.ui.home.aboutus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DIAware
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import tq.e

class AboutUsViewModelInitializer(private val fragment: Fragment) : Function0<AboutUsViewModel> {

    override fun invoke(): AboutUsViewModel {
        // The fragment must implement DIAware, or this cast throws a ClassCastException.
        val directDi = e(fragment as DIAware).c()
        val viewModelFactory = directDi.f(
            GenericJVMTypeTokenDelegate(
                typeToken(ViewModelStoreOwnerType().superType) as JVMTypeToken<ViewModelProvider.Factory>,
                ViewModelProvider.Factory::class.java,
            ),
            null,
        )
        // Reuses the instance already in the fragment's ViewModelStore, or else creates one with
        // the factory.
        return ViewModelProvider(fragment, viewModelFactory).get(AboutUsViewModel::class.java)
    }
}
