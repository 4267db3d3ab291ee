// Stands in for Kodein's binding receivers under the renamed package di.bindings: hands on to org.kodein.di.
package di.bindings

typealias BindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>
typealias DirectBindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>

/** The binding receiver's direct lookups, under the name the view-model factories call. */
fun DirectBindingScope.provider(): resolver.DependencyResolver = resolver.DependencyResolver(this)
