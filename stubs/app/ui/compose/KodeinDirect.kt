// Stands in for Kodein's direct access and lazy instance delegate under app.ui.compose names: hands on to org.kodein.di.
package app.ui.compose

import org.kodein.di.DIAware
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.di.direct as kodeinDirect
import org.kodein.type.TypeToken
import resolver.DependencyResolver

val DIAware.direct: DependencyResolver get() = DependencyResolver(kodeinDirect)

object a0_2 {
    fun <T : Any> t(aware: DIAware, type: TypeToken<out T>, tag: Any?): LazyDelegate<T> = aware.Instance(type, tag)
}
