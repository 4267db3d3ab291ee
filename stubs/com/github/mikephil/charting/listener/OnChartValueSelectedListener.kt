// Stands in for MPAndroidChart's selection listener (not served).
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface OnChartValueSelectedListener {
    fun onValueSelected(e: Entry, h: Highlight)
    fun onNothingSelected()
}
