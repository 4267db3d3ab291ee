// The Timber-style logging facade under the minified name uq.c_2 (its a field is the facade).
package uq

object c_2 {
    @JvmField val a = logging.AppLogger
}
