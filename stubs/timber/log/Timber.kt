// Timber under its own name: the same facade.
package timber.log

typealias Timber = logging.AppLogger
