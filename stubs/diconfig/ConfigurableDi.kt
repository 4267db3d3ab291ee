// Stands in for Kodein's configurable DI container (kodein-di-conf, not served), written from App.onCreate's use.
package diconfig

import config.ConfigBuilder
import org.kodein.di.DI
import org.kodein.di.DIContainer

/**
 * A DI whose configs are collected first and built into a real Kodein DI on first use. While
 * [mutable], the app may clear the configs (or drop the built DI) and add them again.
 */
class ConfigurableDi(var mutable: Boolean? = true) : DI {
    val lock: Any? = Any()
    var configs: MutableList<DI.MainBuilder.() -> Unit>? = ArrayList()
    var cachedDi: DI? = null

    fun add(config: DI.MainBuilder.() -> Unit) {
        synchronized(lock!!) {
            val list = configs ?: throw IllegalStateException("The DI has already been built; clear it before adding configs.")
            list.add(config)
        }
    }

    fun getOrConstruct(): DI = synchronized(lock!!) {
        cachedDi ?: run {
            val list = configs.orEmpty().toList()
            DI(allowSilentOverride = mutable == true) { list.forEach { ConfigBuilder(this).it() } }.also {
                cachedDi = it
                configs = null
            }
        }
    }

    override val container: DIContainer get() = getOrConstruct().container
}
