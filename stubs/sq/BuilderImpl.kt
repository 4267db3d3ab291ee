// Stands in for Kodein's module builder under its minified name sq.c_2: hands on to org.kodein.di.DI.Builder.
package sq

import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.di.bindings.InSet
import org.kodein.di.bindings.TypeBinderInSet
import org.kodein.type.TypeToken

/** A module builder: a(type, tag) starts a binding, e is the builder's context type. */
open class c_2(private val target: DI.Builder) {
    val e: TypeToken<Any> get() = target.contextType

    fun <T : Any> a(type: TypeToken<out T>, tag: Any?): Binder<T> = Binder(target.Bind(type, tag, null))

    class Binder<T : Any>(private val binder: DI.Builder.TypeBinder<T>) {
        fun <C : Any> a(binding: DIBinding<in C, *, out T>) = binder.with(binding)

        /** The binder that adds to the Set binding of [setType] instead of binding the type itself. */
        @Suppress("UNCHECKED_CAST")
        fun inSet(setType: TypeToken<*>): SetBinder<T> = SetBinder(binder.InSet(setType as TypeToken<Set<T>>))
    }

    class SetBinder<T : Any>(private val binder: TypeBinderInSet<T, Set<T>>) {
        fun <C : Any> a(binding: DIBinding<in C, *, out T>) = binder.with(binding)
    }
}
