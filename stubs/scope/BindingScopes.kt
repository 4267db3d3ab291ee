// Stands in for Kodein's binding receivers under the renamed package scope: hands on to org.kodein.di.
package scope

import org.kodein.di.DirectDI
import org.kodein.di.bindings.NoArgBindingDI

typealias BindingScope<C> = NoArgBindingDI<C>
typealias DirectBindingScope = DirectDI
