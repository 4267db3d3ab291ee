/*
 * Singleton function taking a TariffDetailResult; its body does nothing with it.
 */
package app.tariff2

object ResultSink : (TariffDetailResult) -> Unit{
    override fun invoke(it: TariffDetailResult) {

    }

}
