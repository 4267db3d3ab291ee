package widgets

import androidx.compose.material.Card
import androidx.compose.material.Text
import app.utils.FormatUtils
import com.yoigo.miyoigo.R
import common.PrimaryButton
import java.math.BigDecimal
import java.util.Currency

/** The line's [balance] in [currency], with a top-up button that calls [onAction]. */
fun ViewBonusCard(balance: BigDecimal, currency: Currency, onAction: () -> Unit) = Card {
    Text(text = getString(resId = R.string.widgets_balance_title))
    Text(text = FormatUtils.formatCurrency(balance, currency))
    PrimaryButton(text = getString(resId = R.string.topup_title), onClick = onAction)
}
