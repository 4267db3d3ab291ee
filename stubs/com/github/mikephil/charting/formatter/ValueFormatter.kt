// Stands in for MPAndroidChart's ValueFormatter (not served): turns an axis value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
