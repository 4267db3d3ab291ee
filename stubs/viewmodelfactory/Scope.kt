// Stands in for a binding receiver under the renamed name viewmodelfactory.Scope: hands on to org.kodein.di.DirectDI.
package viewmodelfactory

import org.kodein.di.DirectDI
import org.kodein.type.generic

/** A binding's receiver: get() is the untagged instance of the type asked for. */
class Scope(val target: DirectDI) {
    inline fun <reified T : Any> get(): T = target.Instance(generic<T>(), null)
}
