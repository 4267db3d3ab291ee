// Stands in for Kodein's binding receivers and binding classes under the renamed package binding: hands on to org.kodein.di.
package binding

import org.kodein.di.bindings.InSet

typealias BindingScope = injection.DirectBindingScope
typealias DirectBindingScope = injection.DirectBindingScope
typealias ContextBinding = org.kodein.di.bindings.NoScope
typealias BindingDescription = org.kodein.di.bindings.DIBinding<*, *, *>
typealias BindingProvider = org.kodein.di.bindings.ContextTranslator<Any, Any>

/** Adds bindings to the set of type [setType] that [binder]'s tag names (Kodein's TypeBinderInSet). */
class SetProvider<T : Any>(binder: org.kodein.di.DI.Builder.TypeBinder<T>, setType: org.kodein.type.TypeToken<Set<T>>) {
    private val inSet = binder.InSet(setType)

    @Suppress("UNCHECKED_CAST")
    fun add(binding: org.kodein.di.bindings.DIBinding<*, *, out T>) = inSet.with(binding as org.kodein.di.bindings.DIBinding<Any, *, T>)
}
