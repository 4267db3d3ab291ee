// Stands in for Kodein's binding classes under their minified names in package pq: hands on to org.kodein.di.bindings.
package pq

import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.bindings.NoScope
import org.kodein.di.bindings.Singleton

typealias BindingScope<C> = NoArgBindingDI<C>
typealias DirectBindingScope = DirectDI
typealias l_2<C> = NoArgBindingDI<C>
typealias n_2 = NoScope
typealias a0_2<C, T> = Singleton<C, T>

/** A binding's receiver; d() is its direct view of the container. */
class m_2(private val target: DirectDI) {
    fun d(): resolver.DependencyResolver = resolver.DependencyResolver(target)
}
