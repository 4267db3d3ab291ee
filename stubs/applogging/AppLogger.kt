// The Timber-style logging facade under the package applogging.
package applogging

typealias AppLogger = logging.AppLogger
