// The Timber-style logging facade under the package app.logging.
package app.logging

typealias AppLogger = logging.AppLogger
