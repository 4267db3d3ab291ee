/*
 * String callback whose invoke returns immediately without reading input.
 */
package app.plans

object IgnoreStringAction4 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
