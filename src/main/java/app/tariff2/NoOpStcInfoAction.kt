/*
 * Stateless StcInfo callback that ignores its argument and does nothing at all.
 */
package app.tariff2

public object NoOpStcInfoAction : (StcInfo) -> Unit {
    override fun invoke(p1: StcInfo) {
    }
}
