/*
 * Stateless String callback that ignores its argument and does nothing at all.
 */
package app.tariff2

public object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
