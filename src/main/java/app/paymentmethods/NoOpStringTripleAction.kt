/*
 * Singleton three-string callback that discards every argument and returns without effect.
 */
package app.paymentmethods

object NoOpStringTripleAction : (String, String, String) -> Unit {
    override fun invoke(s: String, s2: String, s3: String) {
    }
}
