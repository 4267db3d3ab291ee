/*
 * Wraps the amount of included data, with its unit, as a d_2 subtype.
 */
package app.tariff2

import com.bumptech.glide.d_2
import app.utils.ValueWithUnit

public data class IncludedData(val amount: ValueWithUnit) : d_2()
