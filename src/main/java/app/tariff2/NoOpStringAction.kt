/*
 * Stateless String callback that ignores its argument and does nothing at all.
 */
package app.tariff2

public object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
