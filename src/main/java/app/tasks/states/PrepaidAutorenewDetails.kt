package app.tasks.states

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.rows.chargeRow
import app.consumption3.BonusAutoRenewal

/** A bonus renewed by itself: its name, when and what it cost. */
@Suppress("UNUSED_PARAMETER")
fun PrepaidAutorenewDetails(modifier: Modifier?, charge: BonusAutoRenewal, composer: Composer?, changed: Int, defaults: Int) =
    chargeRow(modifier, charge.name, charge, composer)
