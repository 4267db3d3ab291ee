/*
 * Singleton three-String callback that ignores all its arguments and does nothing.
 */
package app.callbacks

object ParamNameCheckLambda : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
    }

}
