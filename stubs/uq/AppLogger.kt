// The Timber-style logging facade under the package uq.
package uq

typealias AppLogger = logging.AppLogger
