// Stands in for Kodein's direct access under the renamed package diaccess: hands on to org.kodein.di.DirectDI.
package diaccess

import org.kodein.di.DIAware
import org.kodein.di.direct as kodeinDirect
import resolver.DependencyResolver

val DIAware.direct: DependencyResolver get() = DependencyResolver(kodeinDirect)

object DirectAccess {
    fun direct(aware: DIAware): DependencyResolver = DependencyResolver(aware.kodeinDirect)
}

object DiAccess {
    fun getDi(aware: DIAware): DependencyResolver = DependencyResolver(aware.kodeinDirect)
}
