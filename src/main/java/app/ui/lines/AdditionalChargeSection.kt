/*
 * Data class pairing an AdditionalChargesGroup with a list of AdditionalCharge entries.
 */
package app.ui.lines

import app.consumption2.AdditionalCharge
import app.consumption2.AdditionalChargesGroup

data class AdditionalChargeSection(
    val additionalChargesGroup: AdditionalChargesGroup,
    val additionalCharges: List<AdditionalCharge>
)
