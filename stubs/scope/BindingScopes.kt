// Stands in for Kodein's binding receivers under the renamed package scope: hands on to org.kodein.di.
package scope

import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI

typealias BindingScope<C> = NoArgBindingDI<C>
typealias DirectBindingScope = DirectDI

/** The receiver the lookups below run on: the same direct view. */
fun DirectDI.extend(): DirectDI = this

fun <T : Any> DirectDI.instanceWith(type: org.kodein.type.TypeToken<T>, tag: Any?): T = Instance(type, tag)
