// kotlinx.coroutines.android's (internal) handler dispatcher as minified under ro: only its handler, which a
// timeout's disposable reads.
package ro

class DeviceItem(@JvmField val handler: android.os.Handler)
