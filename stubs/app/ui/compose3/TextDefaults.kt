// Stand-in for androidx.compose.foundation.text internals under the names app.ui.compose3.* (default onTextLayout, styles).
package app.ui.compose3

/** The default onTextLayout callback: it does nothing with the layout result. */
class DefaultTextLayoutCallback private constructor() : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
    companion object { @JvmField val INSTANCE = DefaultTextLayoutCallback() }
}

/** The selection handle colours of text fields. */
class q2_2 {
    companion object { @JvmField val d = q2_2() }
}

/** The text selection colours of text fields. */
class r2_2 {
    companion object { @JvmField val d = r2_2() }
}
