// Stand-in name for the flux library's closeable tracker, as the generated store wiring imports it.
package fp

typealias DeviceItem = mini.CloseableRegistry
