// Stands in for Kodein's container factory lookup under the renamed name app.helpers.InjectionHelpers: hands on to org.kodein.di.DIContainer.
package app.helpers

import org.kodein.di.DI
import org.kodein.di.DIContainer

object InjectionHelpers {
    fun <C : Any, A, T : Any> factoryFor(container: DIContainer, key: DI.Key<C, A, T>, context: C): (A) -> T =
        container.factory(key, context)
}
