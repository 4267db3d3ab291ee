// Stands in for Kodein DI's core API under the renamed package di and its minified names: hands on to org.kodein.di.
package di

import org.kodein.di.AnyDIContext
import org.kodein.di.DIAware as KDIAware
import org.kodein.di.DI as KDI
import org.kodein.di.DIContext as KDIContext
import org.kodein.di.DITrigger as KDITrigger
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.di.bindings.DIBinding
import org.kodein.type.generic

typealias DIAware = KDIAware
typealias DIRoot = KDI
typealias DIScope = KDI
typealias DI = KDI
typealias DIContext<C> = KDIContext<C>
typealias DIContextValue = KDIContext<*>
typealias DITrigger = KDITrigger
typealias DIProvider = org.kodein.di.DirectDI
typealias DIExtended = org.kodein.di.DirectDI

typealias b5_2 = KDI.Builder
typealias f5_2 = KDI.Module
typealias g5_2 = KDI
typealias h5_2 = KDIAware
typealias y5_2<C> = KDIContext<C>
typealias x5_2<C> = KDIContext.Value<C>
typealias c6 = KDITrigger

object x4_2 {
    val a: KDIContext<Any> get() = AnyDIContext
}

/** The context used when none is given: Kodein's AnyDIContext, under each name the callers read. */
object DiContextProvider {
    val context: KDIContext<Any> get() = AnyDIContext
    val INSTANCE: KDIContext<Any> get() = AnyDIContext
    val defaultContext: KDIContext<Any> get() = AnyDIContext
    val DEFAULT: KDIContext<Any> get() = AnyDIContext
}

/** A delegated property's lookup: the context it was declared with (a) and the getter it runs (b). */
class b6_2<V>(val trigger: KDITrigger?, val a: KDIContext<*>, val b: (KDIContext<*>, String) -> V)

inline fun <reified T : Any> KDIAware.instance(tag: Any? = null): LazyDelegate<T> = Instance(generic<T>(), tag)

/** A DI module declared as an object: [create] makes the Kodein module named after the object. */
abstract class BaseDIModule {
    abstract val builder: KDI.Builder.() -> Unit

    fun create(): KDI.Module = KDI.Module(this::class.simpleName!!, init = builder)
}

typealias DIModuleBase = BaseDIModule

object PrimaryKeyFormatter : (KDI.Key<*, *, *>) -> String {
    override fun invoke(key: KDI.Key<*, *, *>): String = key.bindDescription
}

object PrimaryValueFormatter : (DIBinding<*, *, *>) -> String {
    override fun invoke(binding: DIBinding<*, *, *>): String = binding.description
}

object AltKeyFormatter : (KDI.Key<*, *, *>) -> String {
    override fun invoke(key: KDI.Key<*, *, *>): String = key.bindFullDescription
}

object AltValueFormatter : (DIBinding<*, *, *>) -> String {
    override fun invoke(binding: DIBinding<*, *, *>): String = binding.fullDescription
}
