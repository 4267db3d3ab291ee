// Stands in for Kodein's singleton binding and its receiver under the renamed package dibindings: hands on to org.kodein.di.bindings.
package dibindings

import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.NoScope
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

typealias BindingScope = injection.DirectBindingScope
typealias BindingScopeImpl = injection.DirectBindingScope
typealias DefaultScope = NoScope

/**
 * Kodein's Singleton binding; its creator receives the binding's receiver as a [BindingScope] and
 * must return a [createdType].
 */
@Suppress("UNCHECKED_CAST")
fun <C : Any, T : Any> SingletonBinding(
    scope: Scope<in C>,
    contextType: TypeToken<in C>,
    explicitContext: Boolean,
    createdType: TypeToken<out T>,
    refMaker: RefMaker?,
    sync: Boolean,
    creator: (BindingScope) -> Any?,
): DIBinding<C, Unit, T> = Singleton(scope, contextType, explicitContext, createdType, refMaker, sync) {
    creator(BindingScope(this)) as T
}
