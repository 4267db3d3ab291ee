/*
 * Turns bar-chart selection events into either a bar-index callback or the shared nothing-selected
 * action, which also handles taps on empty rows.
 */
package app.invoice.chart

import app.billing.FilledInvoiceRow
import app.billing.InvoicesViewData

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import app.bonus.ChartActionLambda

class ChartSelectionListener(
    val chartData: InvoicesViewData,
    val onBarSelected: (Int) -> Unit,
    chartAction: ChartActionLambda
) : OnChartValueSelectedListener {

    val nothingSelectedAction: () -> Unit = chartAction

    override fun onNothingSelected() {
        nothingSelectedAction()
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        val i = e.x.toInt()
        val viewData = chartData
        // The entry's x is the row's list position as set by InvoiceBarChartFactory, so with five
        // rows a tap at x = 1 reports 5 - 1 - 1 = 3.
        if (viewData.invoiceRows[i] is FilledInvoiceRow) {
            // Reports the row position counted from the end of the list.
            val index = viewData.invoiceRows.size - 1 - i
            onBarSelected(index)
        } else {
            nothingSelectedAction()
        }
    }
}
