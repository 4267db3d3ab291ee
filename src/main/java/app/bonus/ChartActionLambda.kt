/*
 * Deferred action that runs the behavior chosen by mode with the stored index and payload: mode 0
 * calls a ViewBonus handler, mode 1 scrolls and highlights a bar chart, and any other mode calls a
 * ConsumptionBase handler. The BarChart constructor always sets mode 1, while the function
 * constructor takes the mode from its caller.
 */
package app.bonus

import app.widget.config.ConsumptionBase
import app.billing.InvoicesViewData
import com.github.mikephil.charting.charts.BarChart

class ChartActionLambda private constructor(
    val target: Any?,
    val index: Int,
    val payload: Any?,
    val mode: Int,
) : Function0<Unit> {

    constructor(chart: BarChart, data: InvoicesViewData, index: Int) : this(chart, index, data, 1)

    constructor(function: Function2<*, *, *>, index: Int, payload: Any?, mode: Int) :
        this(function as Any?, index, payload, mode)

    override fun invoke() {
        when (mode) {
            0 -> dispatch()
            1 -> dispatch()
            else -> dispatch()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        when (mode) {
            0 -> (target as Function2<Int, ViewBonus, Unit>).invoke(index, payload as ViewBonus)
            1 -> {
                // Scroll to the selected bar (counted from the end) and highlight it
                val chart = target as BarChart
                val data = payload as InvoicesViewData
                // Example: with 12 invoice rows, index 0 gives 11f and index 11 gives 0f; moving
                // and highlighting both use that x with dataset 0.
                val position = (data.invoiceRows.size - 1) - index.toFloat()
                chart.moveViewToX(position)
                chart.highlightValue(position, 0, true)
            }
            else -> (target as Function2<Int, ConsumptionBase, Unit>).invoke(index, payload as ConsumptionBase)
        }
    }
}
