/*
 * Gives the ViewModelProvider ServicesSublistViewModel instances by looking them up from diRoot
 * instead of constructing them. modelClass is not consulted: each create uses the fixed
 * ServicesSublistViewModel token plus the stored tag.
 */
package com.miletec.apps.ui.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miletec.apps.ui.privatearea.services.ServicesSublistViewModel
import di.DIRoot
import diaccess.DirectAccess
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class ServicesSublistViewModelFactory(
    private val diRoot: DIRoot,
    private val tag: Any?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Fetched on every create call; the factory keeps only diRoot and tag.
        val retriever = DirectAccess.direct(diRoot)
        // Generic type token of the view model, resolved from the captured type reference
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(ServicesSublistViewModelTypeToken().superType) as JVMTypeToken<ServicesSublistViewModel>
        // The delegate pairs the generic token with the raw class, and the tag, possibly null,
        // goes to the same lookup.
        return with(retriever.instance(GenericJVMTypeTokenDelegate(token, ServicesSublistViewModel::class.java), tag)) {
            // T is erased, so this cast is unchecked and only holds when T is
            // ServicesSublistViewModel or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            this as T
        }
    }
}
