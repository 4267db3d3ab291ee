package app.focus

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.consumption.rows.chargeRow
import app.consumption3.SmsEvent
import com.miletec.apps.ui.utils.ContactInfoResolver

/** A text message: the number it went to, when and what it cost. */
@Suppress("UNUSED_PARAMETER")
fun ComposeUtils.SmsConsumptionRow(modifier: Modifier?, actions: ContactInfoResolver, charge: SmsEvent, composer: Composer?, changed: Int, defaults: Int) =
    chargeRow(modifier, charge.destination, charge, composer)
