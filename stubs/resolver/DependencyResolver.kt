// Stands in for Kodein's DirectDI under the app's resolver names: hands on to org.kodein.di.DirectDI.
package resolver

import org.kodein.di.DI
import org.kodein.di.DIContainer
import org.kodein.di.DIContext
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.TypeToken

typealias DependencyGraph = DIContainer

/** A DirectDI with the lookups under the names the callers use; each is the real Instance lookup. */
open class DependencyResolver(val target: DirectDI) : DirectDI by target {
    constructor(graph: DIContainer, context: DIContext<*>) :
        this(object : DI { override val container = graph }.direct.On(context))

    fun <T : Any> instance(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    fun <T : Any> resolve(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    fun <T : Any> getInstance(typeToken: TypeToken<T>, arg: Any?): T = target.Instance(typeToken, arg)

    fun <T : Any> instanceOf(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    fun <T : Any> f(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    fun <T : Any> instanceWith(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    fun <T : Any> c(type: TypeToken<T>, tag: Any?): T = target.Instance(type, tag)

    /** The direct view itself. */
    fun c(): DependencyResolver = this
}
