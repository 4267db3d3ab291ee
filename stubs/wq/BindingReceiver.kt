// Stands in for Kodein's NoArgBindingDI under its minified name in package wq: hands on to the real receiver.
package wq

import org.kodein.di.bindings.NoArgBindingDI
import resolver.DependencyResolver

/** A binding's receiver; c() is its direct view of the container. */
class j_2<C : Any>(private val target: NoArgBindingDI<C>) {
    fun c(): DependencyResolver = DependencyResolver(target)
}
