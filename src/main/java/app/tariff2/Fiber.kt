/*
 * Holds a fiber connection speed as a ValueWithUnit and extends m0_2.
 */
package app.tariff2

import app.utils.ValueWithUnit
import com.google.android.gms.internal.measurement.m0_2

data class Fiber(
    val speed: ValueWithUnit
) : m0_2()
