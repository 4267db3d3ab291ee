// Stands in for Kodein's binding receivers under the renamed package app.binding: hands on to org.kodein.di.
package app.binding

typealias BindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>
typealias DirectBindingScope = injection.DirectBindingScope
