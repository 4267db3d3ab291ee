/*
 * Singleton function that accepts a StcInfo and discards it without effect.
 */
package app.tariff2

object TariffDetailSink : (StcInfo) -> Unit {
    override fun invoke(it: StcInfo) {
    }

}
