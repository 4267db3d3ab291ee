package app.consumption.purchases

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.rows.chargeRow
import app.consumption3.PurchaseCharge

/** A purchase: its name, when and what it cost. */
@Suppress("UNUSED_PARAMETER")
fun PurchaseConsumptionRow(modifier: Modifier?, charge: PurchaseCharge, composer: Composer?, changed: Int, defaults: Int) =
    chargeRow(modifier, charge.name, charge, composer)
