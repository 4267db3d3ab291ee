// The log-tag helper under the package app.log.
package app.log

typealias TagProvider = logging.TagProvider
