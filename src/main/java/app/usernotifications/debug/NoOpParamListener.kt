/*
 * Single-string function object with an empty invoke body.
 */
package app.usernotifications.debug

object NoOpParamListener : (String) -> Unit {
    override fun invoke(s: String) {}
}
