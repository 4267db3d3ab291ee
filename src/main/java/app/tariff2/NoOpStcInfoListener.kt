/*
 * Stateless StcInfo listener that ignores its argument and does nothing at all.
 */
package app.tariff2

public object NoOpStcInfoListener : (StcInfo) -> Unit {
    override fun invoke(p1: StcInfo) {
    }
}
