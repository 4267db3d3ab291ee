package config

import app.account.lambdas.DefaultValueLambda

/** The settings of one environment the app can run against. */
abstract class AppConfiguration {
    companion object {
        /** The environment's configuration, made on first use. */
        val lazyInstance: Lazy<AppConfiguration> = lazy { DefaultValueLambda.lambdaSlot13() as AppConfiguration }
    }
}

class ProductionConfiguration : AppConfiguration()

class StagingConfiguration : AppConfiguration()
