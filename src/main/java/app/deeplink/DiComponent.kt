/*
 * Base component that exposes a lazily created DI root, the shared DI context and no trigger. It
 * injects an ActionDispatcher through that root.
 */
package app.deeplink

import androidx.navigation.compose.n_2
import base.DIAwareComponent
import di.DIAware
import di.DIContextValue
import di.DIRoot
import di.DITrigger
import di.DiContextProvider
import diaware.instance
import dispatch.ActionDispatcher
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

abstract class DiComponent : DIAwareComponent(), DIAware {

    /**
     * Built on first access to di; each read of di casts the stored value to DIRoot.
     */
    private val diLazy: Lazy<Any?> = lazy(n_2(this, 18))

    final override val di: DIRoot
        get() = diLazy.value as DIRoot

    final override val diContext: DIContextValue
        get() = DiContextProvider.context

    final override val diTrigger: DITrigger?
        get() = null

    /**
     * The token comes from ServiceTypeToken's supertype, whose type argument is ActionDispatcher,
     * so the unchecked cast matches the bound type.
     */
    @Suppress("UNCHECKED_CAST")
    val dispatcher by instance(
        GenericJVMTypeTokenDelegate(
            typeToken(ServiceTypeToken().superType) as JVMTypeToken<ActionDispatcher>,
            ActionDispatcher::class.java
        ),
        null
    )
}
