/*
 * Exposes the tracking package's mapper under this package's name.
 */
package mapping

typealias SpendableTypeMapper = tracking.SpendableTypeMapper
