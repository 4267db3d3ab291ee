// Timber-style logging facade under its other names in package logging.
package logging

typealias Logger = AppLogger
typealias Logs = AppLogger
typealias DebugLogger = AppLogger
