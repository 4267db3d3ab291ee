// Stands in for Kodein's retrieval API under the renamed package tq and its minified names: hands on to org.kodein.di.
package tq

import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.di.direct as kodeinDirect
import org.kodein.type.TypeToken
import org.kodein.type.generic
import resolver.DependencyResolver

typealias d_2 = DIAware

val DIAware.direct: DirectDI get() = kodeinDirect

inline fun <reified T : Any> DirectDIAware.instance(tag: Any? = null): T = directDI.Instance(generic<T>(), tag)

inline fun <reified T : Any> DIAware.instance(tag: Any? = null): LazyDelegate<T> = Instance(generic<T>(), tag)

/** The direct view of a DIAware's container. */
fun e(aware: DIAware): DependencyResolver = DependencyResolver(aware.kodeinDirect)

object e_2 {
    fun <T : Any> a(aware: DIAware, type: TypeToken<out T>, tag: Any?): LazyDelegate<T> = aware.Instance(type, tag)

    fun e(aware: DIAware): DependencyResolver = DependencyResolver(aware.kodeinDirect)
}
