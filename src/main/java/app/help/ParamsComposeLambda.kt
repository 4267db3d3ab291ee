/*
 * Holds the arguments for one of five composables and renders it later, chosen by kind. The three
 * constructors fill the same fields, putting a modifier or any object in payload and a String or
 * Currency in extra. invoke casts payload and extra to the types the chosen kind needs. It also
 * sets bit 0 of flags before updateChangedFlags and forwards the stored changed value.
 */
package app.help

import app.balance.FreeBalanceInfo
import app.focus.ComposeUtils
import app.melvivan.PermanenceRowInfo
import app.ui.compose.Banner
import app.ui.compose.ComposeHelpers4
import app.ui.compose.MoneyTexts
import com.google.android.gms.internal.measurement.ErrorReporter
import modifiers.Modifier2
import runtime.Composer2
import java.io.Serializable
import java.math.BigDecimal
import java.util.Arrays
import java.util.Currency

class ParamsComposeLambda : Function2<Composer2, Int, Unit> {
    val kind: Int
    val value: Int
    /**
     * Holds a String for kinds 0, 3 and the error view, or a Currency for kinds 1 and 2; both
     * types fit Serializable.
     */
    val extra: Serializable?
    val payload: Any?
    val flags: Int
    val changed: Int

    constructor(value: Int, flags: Int, changed: Int, kind: Int, payload: Any?, extra: String?) {
        this.kind = kind
        this.value = value
        this.extra = extra
        this.payload = payload
        this.flags = flags
        this.changed = changed
    }

    /**
     * Always kind 0, so the stored modifier is what HelpItem receives.
     */
    constructor(value: Int, flags: Int, changed: Int, modifier: Modifier2?, extra: String?) {
        this.kind = 0
        this.payload = modifier
        this.value = value
        this.extra = extra
        this.flags = flags
        this.changed = changed
    }

    /**
     * Meant for kind 1 or 2, where extra must be a Currency. The payload type must match the kind,
     * for example a BigDecimal for kind 1 or a FreeBalanceInfo for kind 2.
     */
    constructor(payload: Any?, currency: Currency?, value: Int, flags: Int, changed: Int, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.extra = currency
        this.value = value
        this.flags = flags
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer2, changedValue: Int) {
        val kindValue = kind
        val flagValue = flags
        val extraValue = extra
        val payloadValue = payload
        // A payload or extra of the wrong type for the kind throws at its cast, and a null extra
        // fails the non-null String and Currency casts. Any kind outside 0 to 3 shows ErrorView,
        // with the payload cast to a no-argument function.
        when (kindValue) {
            0 -> Banner.HelpItem(
                payloadValue as Modifier2,
                value,
                extraValue as String,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )

            1 -> MoneyTexts.DebtCreditRow(
                payloadValue as BigDecimal,
                extraValue as Currency,
                value,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )

            2 -> MoneyTexts.GiftCreditRow(
                payloadValue as FreeBalanceInfo,
                extraValue as Currency,
                value,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )

            3 -> {
                val rows = payloadValue as Array<PermanenceRowInfo>
                // Arrays.copyOf with the full size gives InfoList a new array on each call, so the
                // stored array itself is never passed on.
                ComposeHelpers4.InfoList(
                    value,
                    extraValue as String,
                    Arrays.copyOf(rows, rows.size),
                    composer,
                    ComposeUtils.updateChangedFlags(flagValue or 1),
                    changed
                )
            }

            else -> ErrorReporter.ErrorView(
                value,
                extraValue as String,
                payloadValue as Function0<Unit>,
                composer,
                ComposeUtils.updateChangedFlags(flagValue or 1),
                changed
            )
        }
    }
}
