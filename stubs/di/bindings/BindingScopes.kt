// Stands in for Kodein's binding receivers under the renamed package di.bindings: hands on to org.kodein.di.
package di.bindings

typealias BindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>
typealias DirectBindingScope = injection.DirectBindingScope
