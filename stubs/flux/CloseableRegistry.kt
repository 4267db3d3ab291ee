// Stands in for the flux library's closeable tracker, under a renamed name.
package flux

typealias CloseableRegistry = mini.CloseableRegistry
