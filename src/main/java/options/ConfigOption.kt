package options

import org.kodein.di.DI

/** A config option added to the app's DI is one Kodein module. */
typealias ConfigOption = DI.Module
