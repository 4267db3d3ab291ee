// Stand-in for androidx.compose.material's colours under their minified names: i0.j0 the colours (a() the background),
// i0.k0.a their composition local.
package i0

typealias j0 = androidx.compose.material.Colors

object k0 {
    @JvmField val a = androidx.compose.material.LocalColors
}
