/*
 * Two-string callback that ignores both arguments and does nothing.
 */
package app.ui.compose3

class EmptyStringPairLambda : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {}
}
