/*
 * Stateless TariffDetailStc callback that ignores its argument, for use where any handler is
 * required.
 */
package app.tariff2

public object NoOpStcAction : (TariffDetailStc) -> Unit {
    override fun invoke(p1: TariffDetailStc) {
    }
}
