/*
 * A no-op taking three Strings that returns without using them.
 */
package app.callbacks

internal object NoOpTripleStringAction3 : (String, String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
    ) {}
}
