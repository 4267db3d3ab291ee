// Stands in for the flux library's closeable tracker, under a renamed name.
package fp

typealias CloseableRegistry = mini.CloseableRegistry
