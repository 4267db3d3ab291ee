// The Timber-style logging facade under the package pq.
package pq

typealias Logger = logging.AppLogger
