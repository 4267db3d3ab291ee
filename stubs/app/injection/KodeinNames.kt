// Stands in for Kodein DI names imported from the app's injection package: hands on to org.kodein.di.
package app.injection

import android.content.Context
import android.content.ContextWrapper
import dibuilder.DiBuilderImpl
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger

typealias ConfigurableDi = diconfig.ConfigurableDi
typealias DiBuilder = DI.Builder
typealias DIBuilder = DI.Builder
typealias DIKey<C, A, T> = DI.Key<C, A, T>
typealias BindingKey<C, A, T> = DI.Key<C, A, T>
typealias DITriggerHandle = DITrigger
typealias DIAwareComponent = DIAware
typealias DiAwareComponent = DIAware
typealias InjectionContext<C> = DIContext<C>
typealias TypedValue<C> = DIContext.Value<C>

/** The Kodein module named [name]; its body receives the module's builder as a [DiBuilderImpl]. */
fun DIBinding(name: String, init: (DIModule.Builder) -> Any?): DI.Module = DI.Module(name) { init(DiBuilderImpl(this)) }

/** The builder a module body receives (a [DiBuilderImpl]). */
interface DIModule {
    interface Builder : DI.Builder
}

/** The Kodein module named [name]; [mask] marks, as Kotlin's default-argument mask does, which of the other module settings keep their defaults. */
@Suppress("UNUSED_PARAMETER")
fun DIModule(name: String, init: (DIModule.Builder) -> Any?, mask: Int): DI.Module = DIBinding(name, init)

/** The DI of the nearest context, walking base contexts, that is DIAware and not [thisRef] itself. */
fun findClosestDi(context: Context, thisRef: Any?): DI {
    var current: Context? = context
    while (current != null) {
        if (current !== thisRef && current is DIAware) return current.di
        current = (current as? ContextWrapper)?.baseContext
    }
    return (context.applicationContext as DIAware).di
}
