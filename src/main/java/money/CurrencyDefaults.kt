package money

import app.utils.FormatUtils
import java.util.Currency

object CurrencyDefaults {
    /** Amounts are in euros. */
    val currency: Currency get() = FormatUtils.euroCurrency
}
