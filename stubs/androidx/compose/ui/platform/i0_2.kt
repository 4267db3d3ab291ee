// Stands in for an R8-merged holder of small lambdas under the minified name androidx.compose.ui.platform.i0_2.
// Kind 4 renders one font variation setting for the density it holds (the stand-in's settings carry no axes, so a
// setting renders as itself).
package androidx.compose.ui.platform

class i0_2(private val target: Any?, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence = when (kind) {
        4 -> setting.toString()
        else -> throw IllegalStateException("i0_2 kind $kind")
    }
}
