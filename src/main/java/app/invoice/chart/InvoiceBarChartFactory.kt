/*
 * Builds and configures a bar chart of invoice amounts when invoked with an Android Context. Each
 * invoice row becomes one bar. Dates label the bottom x axis and currency values label the right y
 * axis, and both y axes run from zero to the tallest bar. A ChartActionLambda runs once after the
 * data is set and is then reused as the listener's nothing-selected handler, while bar taps go to
 * onBarTapped. Custom fonts are skipped in compact mode.
 */
package app.invoice.chart

import android.content.Context
import android.view.ViewGroup

import androidx.compose.ui.graphics.a_2

import app.billing.CurrencyValueFormatter
import app.billing.DateAxisFormatter
import app.billing.EmptyInvoiceRow
import app.billing.FilledInvoiceRow
import app.billing.InvoicesViewData

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import com.yoigo.miyoigo.R

import d3.FontResources

import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers4

import app.theme.BorderSpec

import app.bonus.ChartActionLambda

import app.utils.FormatUtils

class InvoiceBarChartFactory(
    val chartData: InvoicesViewData,
    val compact: Boolean,
    val shouldAnimate: (Boolean) -> Boolean,
    val position: Int,
    val onBarTapped: (Int) -> Unit
) : (Context) -> BarChart {

    override fun invoke(ctx: Context): BarChart {
        val chart = BarChart(ctx).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val viewData = chartData
        // x is the row index and empty rows get height zero, which lets ChartSelectionListener map
        // e.x back to a row. Three rows give bars at x = 0, 1 and 2.
        val entries = viewData.invoiceRows.mapIndexed { index, row ->
            val amount = when (row) {
                is FilledInvoiceRow -> row.amount
                is EmptyInvoiceRow -> 0.0F
            }
            BarEntry(index.toFloat(), amount.toFloat())
        }

        chart.setPinchZoom(false)
        chart.setScaleEnabled(false)
        chart.setFitBars(true)
        chart.setExtraBottomOffset(10.0F)
        chart.setExtraRightOffset(10.0F)
        chart.getDescription().setEnabled(false)
        chart.getLegend().setEnabled(false)
        chart.setHighlightPerDragEnabled(false)
        val chartDateValues = viewData.invoiceRows.map { it.date }

        val appLocale = FormatUtils.getAppLocale()
        val applyFont = !compact
        // With four rows, at most 4.5 x units are shown at once.
        chart.setVisibleXRangeMaximum(chartDateValues.size + 0.5F)
        val xAxis = chart.getXAxis()
        xAxis.setDrawGridLines(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextColor(a_2.u(BorderSpec.whiteAlias))
        // The dimension resource comes back in pixels and is converted with pxToDp before it is
        // used as a text size. The grid line width and the y-axis text size below follow the same
        // pattern.
        val applicationContext = chart.getResources().getDimension(R.dimen.invoices_chart_x_axis_text_size)
        xAxis.setTextSize(ComposeHelpers4.pxToDp(applicationContext, chart.getContext()))
        if (applyFont) {
            xAxis.setTypeface(FontResources.getFont(chart.getContext(), R.font.invoices_chart_font))
        }

        xAxis.setValueFormatter(DateAxisFormatter(chartDateValues, appLocale))
        val currency = FormatUtils.euroCurrency
        // max is the tallest bar, or 0 when there are no rows. Rows that are all empty also give
        // 0, which makes both axis ranges zero to zero.
        val maxBy = entries.maxByOrNull { it.y }
        val max = if (maxBy != null) maxBy.getY() else 0.0F
        // Granularity is max rounded with step 10, halved, then rounded with step 1, so the y-axis
        // label spacing follows the height of the data.
        val granularity = ComposeHelpers2.roundToStep(ComposeHelpers2.roundToStep(max, 10) / 2, 1)
        val axisLeft = chart.getAxisLeft()
        // The left axis is hidden but still gets the same range and granularity as the right axis.
        axisLeft.setEnabled(false)
        axisLeft.setAxisMinimum(0.0F)
        axisLeft.setAxisMaximum(max)
        axisLeft.setGranularityEnabled(true)
        axisLeft.setGranularity(granularity)
        val axisRight = chart.getAxisRight()
        axisRight.setDrawAxisLine(false)
        axisRight.setAxisMinimum(0.0F)
        axisRight.setAxisMaximum(max)
        axisRight.setGranularityEnabled(true)
        axisRight.setGranularity(granularity)
        axisRight.setValueFormatter(CurrencyValueFormatter(currency))
        axisRight.setGridColor(a_2.u(BorderSpec.whiteDisabledColor))
        val applicationContext2 = chart.getResources().getDimension(R.dimen.invoices_chart_grid_line_height)
        axisRight.setGridLineWidth(ComposeHelpers4.pxToDp(applicationContext2, chart.getContext()))
        axisRight.setTextColor(a_2.u(BorderSpec.whiteAlias))
        val applicationContext3 = chart.getResources().getDimension(R.dimen.invoices_chart_y_axis_text_size)
        axisRight.setTextSize(ComposeHelpers4.pxToDp(applicationContext3, chart.getContext()))
        if (applyFont) {
            axisRight.setTypeface(FontResources.getFont(chart.getContext(), R.font.invoices_chart_font))
        }

        val barDataSet = BarDataSet(entries, "amount")
        barDataSet.setColor(a_2.u(BorderSpec.selectedBackground))
        barDataSet.setHighLightColor(a_2.u(BorderSpec.whiteColor))
        barDataSet.setHighLightAlpha(255)
        barDataSet.setDrawValues(false)
        val barData = BarData(listOf(barDataSet))
        barData.setBarWidth(0.6F)
        chart.setData(barData)
        // The action runs once as soon as the data is set, before the selection listener is
        // attached.
        val chartAction = ChartActionLambda(chart, viewData, position)
        chartAction.invoke()
        chart.setOnChartValueSelectedListener(ChartSelectionListener(viewData, onBarTapped, chartAction))
        // shouldAnimate is asked with false, and the bars grow vertically over 600 ms only when it
        // returns true.
        if (shouldAnimate(false)) {
            chart.animateY(600, Easing.EaseInExpo)
        }

        return chart
    }
}
