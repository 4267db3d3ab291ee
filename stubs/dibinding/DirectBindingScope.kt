// Stands in for Kodein's binding receiver under the renamed package dibinding: hands on to org.kodein.di.bindings.
package dibinding

typealias DirectBindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>
