/*
 * Accepts three Strings and ignores them; invoking it has no effect.
 */
package app.callbacks

internal object NoOpTripleStringAction : (String, String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
    ) {}
}
