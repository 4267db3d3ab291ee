package app.consumption.rows

import androidx.compose.material.loweredText
import androidx.compose.material.modifierOf
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import app.consumption3.BonusPurchase
import app.consumption3.CallCharge
import app.consumption3.Charge
import app.utils.FormatUtils
import com.miletec.apps.ui.utils.ContactInfoResolver
import java.text.SimpleDateFormat
import java.util.Locale

/** One charge of the detailed consumption: [title], the charge's time and its cost in euros. */
fun chargeRow(modifier: Modifier?, title: String, charge: Charge, composer: Composer?) =
    emitNode(composer!!, "Row", modifierOf(modifier)) {
        loweredText(title, null, composer)
        loweredText(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(charge.date), null, composer)
        loweredText(FormatUtils.formatCurrency(charge.cost, FormatUtils.euroCurrency), null, composer)
    }

/** A call: the number called, when and what it cost. */
@Suppress("UNUSED_PARAMETER")
fun CallConsumptionRow(modifier: Modifier?, actions: ContactInfoResolver, charge: CallCharge, composer: Composer?, changed: Int, defaults: Int) =
    chargeRow(modifier, charge.destination, charge, composer)

/** A bonus bought: its name, when and what it cost. */
@Suppress("UNUSED_PARAMETER")
fun BonusPurchaseRow(modifier: Modifier?, charge: BonusPurchase, composer: Composer?, changed: Int, defaults: Int) =
    chargeRow(modifier, charge.name, charge, composer)
