// The Timber-style logging facade under the package dr.
package dr

typealias Logger = logging.AppLogger
