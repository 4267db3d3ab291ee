/*
 * Wraps the amount of included calls, with its unit, as a c_2 subtype.
 */
package app.tariff2

import com.bumptech.glide.c_2
import app.utils.ValueWithUnit

public data class IncludedCalls(val amount: ValueWithUnit) : c_2()
