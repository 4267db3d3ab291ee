// Stands in for Kodein's factory-binding receiver under the renamed name multiton.MultitonScope: hands on to org.kodein.di.bindings.
package multiton

typealias MultitonScope = org.kodein.di.bindings.BindingDI<Any>
