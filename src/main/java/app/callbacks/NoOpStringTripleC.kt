/*
 * Another independent three-string singleton whose invoke has an empty body.
 */
package app.callbacks

internal object NoOpStringTripleC : (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) { }
}
