package logging

/** The logger options are the app's own [config.LoggerConfig]. */
typealias LoggerConfig = config.LoggerConfig
