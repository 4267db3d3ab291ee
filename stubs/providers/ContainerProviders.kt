// Stands in for Kodein's DIContainer.provider (served) under the renamed name providers.ContainerProviders.
package providers

import org.kodein.di.DI
import org.kodein.di.DIContainer

object ContainerProviders {
    @JvmStatic
    fun provider(container: DIContainer, key: DI.Key<Any, Unit, Any>, context: Any?): () -> Any = container.provider(key, context!!)
}
