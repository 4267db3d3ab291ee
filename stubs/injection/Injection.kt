// Stands in for Kodein DI names imported from the renamed package injection: hands on to org.kodein.di.
package injection

import kotlin.reflect.KProperty
import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.LazyDelegate
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import resolver.DependencyResolver

typealias BindingScope = NoArgBindingDI<Any>
typealias BaseDIModule = di.BaseDIModule
typealias DependencyResolver = resolver.DependencyResolver
typealias BindingRegistrar<T> = org.kodein.di.DI.Builder.TypeBinder<T>

/** A binding's receiver, with direct access to the container under each name the callers use. */
class DirectBindingScope(private val target: DirectDI) : DirectDI by target {
    val direct: DependencyResolver get() = DependencyResolver(target)

    fun direct(): DependencyResolver = DependencyResolver(target)

    fun provider(): DependencyResolver = DependencyResolver(target)

    fun extend(): DependencyResolver = DependencyResolver(target)
}

/** Holds a Kodein lazy delegate and provides it for a property, as Kodein's LazyDelegate does. */
class InstanceDelegate(private val delegate: LazyDelegate<*>) {
    fun provideDelegate(receiver: Any?, prop: KProperty<Any?>): Lazy<Any?> = delegate.provideDelegate(receiver, prop)
}

fun DIAware.resolverOf(): DependencyResolver = DependencyResolver(direct)

fun DIAware.resolverFor(): DependencyResolver = DependencyResolver(direct)

object Resolvers {
    fun resolverOf(aware: DIAware): DependencyResolver = DependencyResolver(aware.direct)
}
