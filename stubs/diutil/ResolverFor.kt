// Stands in for Kodein's direct access under the renamed package diutil: hands on to org.kodein.di.DirectDI.
package diutil

import org.kodein.di.DIAware
import org.kodein.di.direct
import resolver.DependencyResolver

val DIAware.resolverFor: DependencyResolver get() = DependencyResolver(direct)
