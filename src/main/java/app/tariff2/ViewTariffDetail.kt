/*
 * Holds one tariff's display data. The mobile, landline, internet and stc fields are nullable, and
 * TariffDetailActionLambda kind 1 needs stc to be non-null.
 */
package app.tariff2

import com.google.android.gms.internal.measurement.m0_2

public data class ViewTariffDetail(
    val id: String,
    val bundleId: String,
    val tariffName: String,
    val mobile: TariffDetailMobileSpec?,
    val landline: TariffDetailLandlineSpec?,
    val internet: m0_2?,
    val bonuses: List<ViewTariffDetailBonus>,
    val devices: List<ViewTariffDetailDevice>,
    val stc: TariffDetailStc?,
)
