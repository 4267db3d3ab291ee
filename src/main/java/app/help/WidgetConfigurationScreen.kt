/*
 * Dispatches on kind to one of seven screen or list composables, passing stored values whose types
 * depend on kind. Kind 0 goes to an action label item, and kinds 1 and 2 go to InvoicesComposables
 * pieces fed an InvoicesViewData. Kinds 3 to 5 go to widget configuration screens with their view
 * models, and any higher kind builds SmallConsumptionWidgetConfigurationScreen. The fields are
 * typed loosely as Any? or Function<*>, and each branch casts them back, so kind and the stored
 * values must agree or the casts throw.
 */
package app.help

import app.billing.InvoicesViewData
import app.focus.ComposeUtils
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposeUtils2
import app.ui.compose.FlowBuilders
import app.widget.config.SmallConsumptionWidgetConfigurationScreen
import common.InvoicesComposables
import com.google.android.gms.internal.measurement.m0_2
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel

class WidgetConfigurationScreen : (p0.j_2, Int) -> Unit {
    /**
     * Holds a b1.m_2? for kinds 0 to 2 and an app.ui.d5_2 for higher kinds, matching the casts in
     * invoke.
     */
    private val contentColor: Any?
    private val width: Int
    /**
     * Holds an Int? for kind 0, an InvoicesViewData for kinds 1 and 2, and a view model for kinds
     * 3 and up.
     */
    private val padding: Any?
    private val invoice: Function<*>?
    private val item: Any?
    private val padding2: Int
    private val imeAction: Int
    private val kind: Int

    /**
     * In this typed constructor, padding is InvoicesViewData? and both callbacks are Function<*>,
     * which suits kinds 1 and 2. Those kinds cast padding to a non-null InvoicesViewData, so a
     * null passed here fails in invoke.
     */
    constructor(contentColor: b1.m_2?, padding: InvoicesViewData?, width: Int, invoice: Function<*>?, item: Function<*>?, padding2: Int, imeAction: Int, kind: Int) {
        this.kind = kind
        this.contentColor = contentColor
        this.padding = padding
        this.width = width
        this.invoice = invoice
        this.item = item
        this.padding2 = padding2
        this.imeAction = imeAction
    }

    /**
     * This untyped constructor takes width before padding. invoice is a nullable no-argument
     * callback, the shape that kind 0 and kinds 3 and up cast it to.
     */
    constructor(contentColor: Any?, width: Int, padding: Any?, invoice: (() -> Unit)?, item: Any?, padding2: Int, imeAction: Int, kind: Int) {
        this.kind = kind
        this.contentColor = contentColor
        this.width = width
        this.padding = padding
        this.invoice = invoice
        this.item = item
        this.padding2 = padding2
        this.imeAction = imeAction
    }

    override fun invoke(composer: p0.j_2, i: Int) {
        val kind = this.kind
        val padding = this.padding2
        // This one flags value serves every branch except the last, which receives neither
        // composer nor flags.
        val flags = ComposeUtils.updateChangedFlags(padding or 1)
        when (kind) {
            0 -> FlowBuilders.ActionLabelItem(this.contentColor as b1.m_2?, this.width, this.padding as Int?, this.invoice as Function0<Unit>?, this.item as String?, composer, flags, this.imeAction)
            // The casts to Function1 and Function2 check only the function's arity at runtime;
            // their type arguments are unchecked.
            1 -> InvoicesComposables.header(this.contentColor as b1.m_2?, this.padding as InvoicesViewData, this.width, this.invoice as Function1<Int, Unit>, this.item as Function1<Any?, Unit>, composer, flags, this.imeAction)
            2 -> InvoicesComposables.latestInvoice(this.contentColor as b1.m_2?, this.padding as InvoicesViewData, this.width, this.invoice as Function2<Any?, Any?, Unit>, this.item as Function2<app.billing.InvoiceDetails, Int, Unit>, composer, flags, this.imeAction)
            // Kinds 3 and up cast contentColor to a scaffold state, not b1.m_2?, so only the Any?
            // constructor can supply it.
            3 -> ComposeHelpers.BigConsumptionWidgetConfigScreen(this.contentColor as app.ui.d5_2?, this.width, this.padding as BigConsumptionWidgetConfigurationViewModel, this.invoice as Function0<Unit>, this.item as Function0<Unit>, composer, flags, this.imeAction)
            4 -> ComposeUtils2.LatestInvoiceWidgetConfigurationScreen(this.contentColor as app.ui.d5_2?, this.width, this.padding as LatestInvoiceWidgetConfigurationViewModel, this.invoice as Function0<Unit>, this.item as Function0<Unit>, composer, flags, this.imeAction)
            // Among kinds 3 to 5, only kind 5 casts padding, invoice and item as nullable, so
            // nulls pass through to m0_2.o.
            5 -> m0_2.o(this.contentColor as app.ui.d5_2?, this.width, this.padding as PrepaidBalanceWidgetConfigurationViewModel?, this.invoice as Function0<Unit>?, this.item as Function0<Unit>?, composer, flags, this.imeAction)
            else -> SmallConsumptionWidgetConfigurationScreen(this.contentColor as app.ui.d5_2, this.width, this.padding as SmallConsumptionWidgetConfigurationViewModel, this.invoice as () -> Unit, this.item as () -> Unit)
        }
    }
}
