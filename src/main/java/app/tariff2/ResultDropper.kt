/*
 * Singleton function that accepts a TariffDetailResult and silently ignores it.
 */
package app.tariff2

object ResultDropper : (
    TariffDetailResult
) -> Unit {
    override fun invoke(it: TariffDetailResult) {
    }

}
