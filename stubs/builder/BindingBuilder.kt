// Stands in for Kodein's module builder under the renamed name builder.BindingBuilder: hands on to org.kodein.di.DI.Builder.
package builder

import org.kodein.di.DI
import org.kodein.di.bindings.DIBinding
import org.kodein.type.TypeToken

/** A module builder; scope is the builder's context type, as the binding constructors take it. */
class BindingBuilder(private val target: DI.Builder) {
    val scope: TypeToken<Any> get() = target.contextType

    fun <T : Any> bind(type: TypeToken<out T>, tag: Any?): DI.Builder.TypeBinder<T> = target.Bind(type, tag, null)

    fun <T : Any> bindSet(tag: Any?, binding: DIBinding<*, *, T>) = target.BindSet(tag, null, binding)
}
