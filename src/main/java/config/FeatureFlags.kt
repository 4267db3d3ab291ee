package config

import app.fixtures.MockConfig

/** The switches that turn parts of the app on, read from the app's behaviour keys. */
object FeatureFlags {
    val showEntertainment: Boolean get() = MockConfig.behaviourKeys.showEntertainment
}
