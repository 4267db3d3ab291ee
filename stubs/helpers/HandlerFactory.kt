// Stands in for androidx.core's HandlerCompat (served) under the name helpers.HandlerFactory.
package helpers

typealias HandlerFactory = androidx.core.os.HandlerCompat
