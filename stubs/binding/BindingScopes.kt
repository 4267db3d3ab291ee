// Stands in for Kodein's binding receivers and binding classes under the renamed package binding: hands on to org.kodein.di.
package binding

typealias BindingScope = org.kodein.di.bindings.NoArgBindingDI<Any>
typealias DirectBindingScope = injection.DirectBindingScope
typealias ContextBinding = org.kodein.di.bindings.NoScope
typealias BindingDescription = org.kodein.di.bindings.DIBinding<*, *, *>
typealias SetProvider<T> = org.kodein.di.bindings.TypeBinderInSet<T, Set<T>>
typealias BindingProvider = org.kodein.di.bindings.ContextTranslator<Any, Any>
