// Stands in for Kodein's direct access and instance delegate under the renamed package shared: hands on to org.kodein.di.
package shared

import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.di.direct
import org.kodein.type.TypeToken
import resolver.DependencyResolver

fun DIAware.dependencyResolverOf(): DependencyResolver = DependencyResolver(direct)

fun <T : Any> DIAware.instanceOf(type: TypeToken<out T>, tag: Any?): LazyDelegate<T> = Instance(type, tag)
