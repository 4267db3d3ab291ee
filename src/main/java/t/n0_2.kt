package t

import com.miletec.apps.ui.privatearea.dailyconsumption.DailyConsumptionViewModel

/**
 * R8 merged into this class two lambdas: the side effect that gives an infinite transition's animation its new
 * values, and (kind 4) the daily consumption screen's retry, which loads the line's data again.
 */
class n0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Unit {
    constructor(initialValue: Any?, animation: h0_2, targetValue: Any?, animationSpec: g0_2) :
        this(0, initialValue, animation, targetValue, animationSpec)

    constructor(kind: Int, viewModel: DailyConsumptionViewModel, accountId: String, subscriptionId: String, productId: String) :
        this(kind, viewModel, arrayOf(accountId, subscriptionId, productId), null, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 4) {
            val ids = second as Array<String>
            (first as DailyConsumptionViewModel).loadData(ids[0], ids[1], ids[2])
        } else {
            (second as h0_2).updateValues(first, third, fourth as g0_2)
        }
    }
}
