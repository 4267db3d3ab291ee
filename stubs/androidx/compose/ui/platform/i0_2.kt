// Stands in for an R8-merged holder of small lambdas under the minified name androidx.compose.ui.platform.i0_2.
// Kind 4 renders one font variation setting for the density it holds (the stand-in's settings carry no axes, so a
// setting renders as itself); kind 18 is the language dialog's choice: it selects the language at the chosen index
// through the LocaleSelector it holds; kind 24 is a text field's done action: it hides the soft keyboard it holds.
package androidx.compose.ui.platform

class i0_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        4 -> argument.toString()
        18 -> (target as locale.LocaleSelector).selectLanguage(argument as Int)
        24 -> (target as i1_2?)?.a()
        else -> error("i0_2: no kind $kind")
    }
}
