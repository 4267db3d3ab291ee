/*
 * On run, passes the holder's current stc (possibly null) to the callback, but only when
 * shouldNotify is true.
 */
package app.tariff2

class StateNotifier(
    private val shouldNotify: Boolean,
    private val callback: (TariffDetailStc?) -> Unit,
    private val holder: TariffDetail
) {
    fun run() {
        if (shouldNotify) {
            val state = holder.stc
            callback(state)
        }
    }
}
