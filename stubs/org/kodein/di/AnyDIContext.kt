// Stands in for Kodein's AnyDIContext (internal in kodein-di-jvm 7.26.1): the real instance, read through DIAware's default context.
package org.kodein.di

@Suppress("UNCHECKED_CAST")
val AnyDIContext: DIContext<Any> = (object : DIAware {
    override val di: DI get() = throw UnsupportedOperationException()
}).diContext as DIContext<Any>
