/*
 * Two-string callback that does nothing with either argument when invoked.
 */
package app.home.ui

object NoOpStringPairLambda : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {}
}
