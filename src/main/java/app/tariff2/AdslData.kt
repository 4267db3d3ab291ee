/*
 * Holds an ADSL speed with its unit. Because it extends m0_2, it can fill the internet field of
 * ViewTariffDetail.
 */
package app.tariff2

import com.google.android.gms.internal.measurement.m0_2
import app.utils.ValueWithUnit

public data class Adsl(val speed: ValueWithUnit) : m0_2()
