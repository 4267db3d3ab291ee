package config

import org.kodein.di.DI

/** The builder the app's DI configs run on: Kodein's main builder, with modules set by import. */
class ConfigBuilder(target: DI.MainBuilder) : DI.MainBuilder by target {
    fun set(module: DI.Module, allowOverride: Boolean) = import(module, allowOverride)
}
