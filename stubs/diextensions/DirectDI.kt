// Stands in for Kodein's direct access under the renamed package diextensions: hands on to org.kodein.di.DirectDI.
package diextensions

import org.kodein.di.DIAware
import org.kodein.di.direct
import resolver.DependencyResolver

val DIAware.directDI: DependencyResolver get() = DependencyResolver(direct)
