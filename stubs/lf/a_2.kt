// Stand-in for the Composer.Empty sentinel under the minified name lf.a_2.h.
package lf

object a_2 {
    @JvmField val h: Any = androidx.compose.runtime.Composer.Empty
}
