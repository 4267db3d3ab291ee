/*
 * A three-String callback singleton whose invoke discards every argument.
 */
package app.callbacks

internal object NoOpTripleStringAction2 : (String, String, String) -> Unit {
    override fun invoke(
        p1: String,
        p2: String,
        p3: String,
    ) {}
}
