// Stand-in for androidx.compose.runtime.Composer.Empty (the empty-slot marker) under the holder lf.a_2.
package lf

object a_2 {
    @JvmField val h: Any = androidx.compose.runtime.Composer.Empty
}
