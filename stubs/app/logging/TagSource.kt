// The log-tag helper under the package app.logging.
package app.logging

typealias TagSource = logging.TagProvider
