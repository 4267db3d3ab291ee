// Stands in for Kodein's binding classes under the renamed package bindings: hands on to org.kodein.di.bindings.
package bindings

typealias Binding<C, T> = org.kodein.di.bindings.Singleton<C, T>
typealias ContextBinding = org.kodein.di.bindings.NoScope
typealias SetBindingSpec<C, T> = org.kodein.di.bindings.SetBinding<C, T>
