// Stands in for Kodein's binding classes under their minified names in package pq: hands on to org.kodein.di.bindings.
package pq

import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.NoScope
import org.kodein.di.bindings.RefMaker
import org.kodein.di.bindings.Scope
import org.kodein.di.bindings.Singleton
import org.kodein.type.TypeToken

typealias BindingScope<C> = NoArgBindingDI<C>
typealias DirectBindingScope = DirectDI
typealias l_2<C> = NoArgBindingDI<C>
typealias n_2 = NoScope

/** A binding's receiver; d() is its direct view of the container. */
class m_2(private val target: NoArgBindingDI<Any>) : NoArgBindingDI<Any> by target {
    fun d(): resolver.DependencyResolver = resolver.DependencyResolver(target)
}

/** Kodein's Singleton binding; its creator runs on the binding's receiver as an [m_2] and must return a [createdType]. */
@Suppress("UNCHECKED_CAST")
fun <C : Any, T : Any> a0_2(
    scope: Scope<in C>,
    contextType: TypeToken<in C>,
    explicitContext: Boolean,
    createdType: TypeToken<out T>,
    refMaker: RefMaker?,
    sync: Boolean,
    creator: m_2.() -> Any?,
): DIBinding<C, Unit, T> = Singleton(scope, contextType, explicitContext, createdType, refMaker, sync) {
    m_2(this as NoArgBindingDI<Any>).creator() as T
}

/** Kodein's Provider binding: its creator runs on every retrieval, on the binding's receiver as an [m_2], and must return a [createdType]. */
@Suppress("UNCHECKED_CAST")
fun <C : Any, T : Any> o_2(contextType: TypeToken<in C>, createdType: TypeToken<out T>, creator: m_2.() -> Any?): DIBinding<C, Unit, T> =
    org.kodein.di.bindings.Provider(contextType, createdType) { m_2(this as NoArgBindingDI<Any>).creator() as T }
