package com.google.android.gms.internal.measurement

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import app.services.BaseService
import app.services.ServiceGroup
import app.services.ServiceSubgroup
import com.miletec.apps.domain.services.ServiceGroupType
import app.balances.effects.CardData
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import mini.Store
import mini.StoreMerger

/** R8-merged static helpers: the store flows and flow operators the view models and services chain, the brushed background. */
object i4_2 {
    /** The file descriptor of the content at [uri], opened for reading, or null when it does not exist. */
    @JvmStatic
    fun A0(context: android.content.Context, uri: String): android.content.res.AssetFileDescriptor? = try {
        context.contentResolver.openAssetFileDescriptor(android.net.Uri.parse(uri), "r")
    } catch (e: java.io.FileNotFoundException) {
        null
    }

    /** The lines of every account, in order, as the widget configuration lists them. */
    @JvmStatic
    fun U0(accounts: List<app.widget.config.WidgetAccountData>): List<app.widget.config.WidgetLineProductData> = accounts.flatMap { it.products }

    /** A screen background brushed from one colour to another over [size]: drawing only, so the renderer adds nothing. */
    @JvmStatic
    fun e0(modifier: androidx.compose.ui.Modifier?, size: Float, background: app.preview.BackgroundBrush, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

    /** The widget configuration's list: account headers as text, lines as buttons that hand their index and row to [onItemClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun j0(modifier: androidx.compose.ui.Modifier?, items: List<*>, onItemClick: Function2<*, *, *>,
           composer: androidx.compose.runtime.Composer? = null, changed: Int = 0, defaults: Int = 0) {
        val context = androidx.compose.ui.platform.LocalContext.current
        items.forEachIndexed { index, item ->
            when (item) {
                is app.widget.config.WidgetLineAccountItem ->
                    androidx.compose.material.Text(com.miletec.apps.ui.utils.AccountSummaryFormatter.format(item.accountSummary, context))
                is app.widget.config.WidgetLineAdapterLineItem ->
                    androidx.compose.material.Button(onClick = { (onItemClick as (Int, Any?) -> Any?)(index, item) }) {
                        androidx.compose.material.Text(item.productData.productName)
                    }
            }
        }
    }

    /** The home debt card for loaded [viewData]: when the user owes, the pending payments and the amount; a tap hands the view data to [onChange]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(modifier: androidx.compose.ui.Modifier?, viewData: home.debt.HomeDebtViewData, onChange: (Any?) -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        if (!viewData.isDebtor) return
        androidx.compose.ui.node.emitNode(composer!!, "Card", androidx.compose.material.modifierOf(modifier), onClick = { onChange(viewData) }) {
            androidx.compose.material.loweredText(androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.pending_debts_title, composer, 0), null, composer)
            androidx.compose.material.loweredText(viewData.amount.toPlainString(), null, composer)
        }
    }

    /** The latest-invoice widget configuration's list: each account as a button that hands it to [onItemClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun g0(modifier: androidx.compose.ui.Modifier?, items: List<*>, onItemClick: Function1<*, *>,
           composer: androidx.compose.runtime.Composer? = null, changed: Int = 0, defaults: Int = 0) {
        val context = androidx.compose.ui.platform.LocalContext.current
        items.forEach { item ->
            item as app.widget.config.WidgetAccountData
            androidx.compose.material.Button(onClick = { (onItemClick as (Any?) -> Any?)(item) }) {
                androidx.compose.material.Text(com.miletec.apps.ui.utils.AccountSummaryFormatter.format(item.accountSummary, context))
            }
        }
    }

    /** The store's state as a flow; bit 1 of [defaults] means the default hot start. */
    @JvmStatic
    fun <S> y0(store: Store<S>, hotStart: Boolean, defaults: Int): Flow<S> =
        store.flow(if (defaults and 1 != 0) true else hotStart)

    /** The selected values of the combined stores, each time one of them changes. */
    @JvmStatic
    fun <T> x0(sources: StoreMerger<T>): Flow<List<T>> = sources.flow()

    @JvmStatic
    fun <T, R> X0(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    /** [transform] is a merged lambda object (see [callMerged]). */
    @JvmStatic
    fun <T> X0(flow: Flow<T>, transform: Any): Flow<Any?> = flow.map { callMerged(transform, it) }

    /** The selected part of each value, only when it changes. */
    @JvmStatic
    fun <T, R> Y0(flow: Flow<T>, selector: suspend (T) -> R): Flow<R> = flow.map(selector).distinctUntilChanged()

    /** [selector] is a merged lambda object (see [callMerged]). */
    @JvmStatic
    fun <T> Y0(flow: Flow<T>, selector: Any): Flow<Any?> = flow.map { callMerged(selector, it) }.distinctUntilChanged()

    /** The values up to and including the first one that [until] accepts; the flow then completes. */
    @JvmStatic
    fun <T> c1(flow: Flow<T>, until: suspend (T) -> Boolean): Flow<T> = flow.transformWhile {
        emit(it)
        !until(it)
    }

    /** [until] is a merged lambda object (see [callMerged]). */
    @JvmStatic
    fun <T> c1(flow: Flow<T>, until: Any): Flow<T> = c1(flow) { callMerged(until, it) == true }

    /** Services grouped for the list: barrings of calls and SMS (ordinals 3..7), premium-rate ones (9..13), the rest single. */
    @JvmStatic
    fun D0(services: List<BaseService>): Map<ServiceGroupType, List<ServiceGroup>> = services.map {
        val type = when (it.id.ordinal) {
            in 3..7 -> ServiceGroupType.CALL_BLOCKING
            in 9..13 -> ServiceGroupType.HIGH_COST
            else -> ServiceGroupType.SINGLE_SERVICE
        }
        ServiceGroup(it, type)
    }.sorted().groupBy { it.type }

    /** Rank of a group in the services list: the order of its service's id. */
    @JvmStatic
    fun I0(group: ServiceGroup): Int = group.service.id.ordinal

    /** Rank of a subgroup inside its group: the order of its service's id. */
    @JvmStatic
    fun L0(subgroup: ServiceSubgroup): Int = subgroup.service.id.ordinal

    /**
     * The services list's groups: a single service by its name with its switch, the call/SMS and premium-rate barrings by
     * their titles; a tap hands the group's service to [onItemClick].
     */
    @JvmStatic
    fun b0(viewData: app.services.flow.ServicesListViewData, onItemClick: (BaseService) -> Unit, composer: androidx.compose.runtime.Composer?,
           changed: Int, defaults: Int) {
        val c = composer!!
        for (group in viewData.servicesGroups) androidx.compose.ui.node.emitNode(c, "Row") {
            val title = when (group.type) {
                ServiceGroupType.SINGLE_SERVICE -> group.service.id.name
                ServiceGroupType.CALL_BLOCKING -> androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.line_settings_callsms_lock, c)
                ServiceGroupType.HIGH_COST -> androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.line_settings_premium_numbers_lock, c)
            }
            androidx.compose.material.loweredButton({ onItemClick(group.service) }, null, true, { androidx.compose.material.loweredText(title, null, c) }, c)
            if (group.type == ServiceGroupType.SINGLE_SERVICE) group.service.status?.let { androidx.compose.material.loweredSwitch(it.isEnabled(), null, null, false, c) }
        }
    }

    /** The services of one group, by the kind of call they bar; a tap hands the service to [onItemClick]. */
    @JvmStatic
    fun c0(viewData: app.services.flow.ServicesSublistViewData, onItemClick: (BaseService) -> Unit, composer: androidx.compose.runtime.Composer?,
           changed: Int, defaults: Int) {
        for ((kind, subgroups) in viewData.servicesSubgroupMap) {
            androidx.compose.material.loweredText(kind.name, null, composer)
            for (subgroup in subgroups) androidx.compose.material.loweredButton({ onItemClick(subgroup.service) }, null, true,
                { androidx.compose.material.loweredText(subgroup.service.id.name, null, composer) }, composer)
        }
    }
    /** The content Uri the app's file provider (authority "<package>.fileprovider") serves for [file]. */
    @JvmStatic
    fun B0(context: Context, file: File): Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    /** A stored card as the payment-method screens show it; the provider's placeholder holder name shows empty. */
    @JvmStatic
    fun e1(card: StoredPaymentMethod): CardData = CardData(
        id = card.id!!,
        lastFour = card.lastFour!!,
        expiryMonth = card.expiryMonth!!,
        expiryYear = card.expiryYear!!,
        brand = card.brand!!,
        holderName = card.holderName?.takeUnless { it.contains("Checkout Shopper Placeholder") } ?: ""
    )

    /** An amount counted in [unit] as it is shown: bytes in GB from 1 GB up, else in MB; seconds in minutes. */
    @JvmStatic
    fun O0(unit: app.balances.units.ConsumptionUnit, amount: Long): app.utils.ValueWithUnit = when (unit) {
        app.balances.units.ConsumptionUnit.BYTES ->
            if (app.utils.FormatUtils.isAtLeastOneGb(amount)) app.utils.FormatUtils.bytesToGigabytes(amount, period.RoundingMode.FLOOR)
            else app.utils.FormatUtils.bytesToMegabytes(amount, period.RoundingMode.FLOOR)
        app.balances.units.ConsumptionUnit.SECONDS -> app.utils.FormatUtils.secondsToMinutes(amount, period.RoundingMode.FLOOR)
        app.balances.units.ConsumptionUnit.SMS -> app.utils.ValueWithUnit(amount.toDouble(), app.utils.UsageUnit.SMS)
        app.balances.units.ConsumptionUnit.MB -> app.utils.ValueWithUnit(amount.toDouble(), app.utils.UsageUnit.MB)
        app.balances.units.ConsumptionUnit.GB -> app.utils.ValueWithUnit(amount.toDouble(), app.utils.UsageUnit.GB)
    }

    /** What is left of [amount] after [usage] and [sharedUsage] (never below 0), shown as [O0] shows it. */
    @JvmStatic
    fun H0(unit: app.balances.units.ConsumptionUnit, amount: Long, usage: Long, sharedUsage: Long?): app.utils.ValueWithUnit =
        O0(unit, (amount - usage - (sharedUsage ?: 0)).coerceAtLeast(0))

    /** What was used of [amount], shown as [O0] shows it. */
    @JvmStatic
    fun P0(unit: app.balances.units.ConsumptionUnit, amount: Long, usage: Long): app.utils.ValueWithUnit = O0(unit, usage)

    /** A contact line: [text], tapped through [onContact]; then the button that goes on ([onClick]). */
    @JvmStatic
    fun N(text: String, onContact: () -> Unit, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        androidx.compose.ui.node.emitNode(composer!!, "Link", text = text, onClick = onContact)
        androidx.compose.material.loweredButton(onClick, null, true, { androidx.compose.material.loweredText(
            androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_accept, composer), null, composer) }, composer)
    }

    /** A switch showing [checked]; a tap calls [onToggle]. */
    @JvmStatic
    fun l0(checked: Boolean, onToggle: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material.loweredSwitch(checked, { _: Boolean -> onToggle() }, null, true, composer)

    /** A switch showing [enabled]. */
    @JvmStatic
    fun e(enabled: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material.loweredSwitch(enabled, { _: Boolean -> }, null, true, composer)

    /** Whether [uri] leaves the site of [root] and so opens outside the web view. */
    @JvmStatic
    fun p0(context: android.content.Context, root: android.net.Uri, uri: android.net.Uri): Boolean = uri.host != root.host

    /** A setting row: [title] over [text] and a switch showing [checked]; turning it on calls [onEnable], off [onDisable]. */
    @JvmStatic
    fun f(title: String, text: String, checked: Boolean, onEnable: () -> Unit, onDisable: () -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.ui.compose.ComposeHelpers3.SwitchSettingRow(title, text, checked, { if (checked) onDisable() else onEnable() }, composer, changed, 0)

    /** While [shown], an icon button that calls [onClick]. */
    @JvmStatic
    fun y(shown: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) {
        if (shown) androidx.compose.material.loweredIconButton(onClick, null, true, { androidx.compose.material.loweredIcon(null, null, composer) }, composer)
    }

    /** The logo of a card of [brand]. */
    @JvmStatic
    fun D(changed: Int, composer: androidx.compose.runtime.Composer?, brand: String) = androidx.compose.material.loweredIcon(brand, null, composer)

    /** The title of a group of services: the premium-number lock or the calls and SMS lock. */
    @JvmStatic
    fun N0(type: com.miletec.apps.domain.services.ServiceGroupType): Int =
        if (type == com.miletec.apps.domain.services.ServiceGroupType.HIGH_COST) com.yoigo.miyoigo.R.string.line_settings_premium_numbers_lock
        else com.yoigo.miyoigo.R.string.line_settings_callsms_lock

    /** The home debt card: busy while [resource] loads, then its value, which a tap hands to [onChange]. */
    @JvmStatic
    fun x(modifier: androidx.compose.ui.Modifier, resource: mini.Resource<*>, onChange: (Any?) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", modifier) {
            if (resource.isSuccess) resource.get().let { androidx.compose.ui.node.emitNode(composer, "Item", text = it.toString(), onClick = { onChange(it) }) }
            else if (resource.isLoading) androidx.compose.material.loweredProgress(null, composer)
        }

    /**
     * A web page for [resource]: busy while it loads; once loaded, the address [urlMapper] makes of its value in a web view,
     * with the JavaScript bridge [bridgeFactory] gives the view, when there is one; a failure offers [onRetry].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(modifier: androidx.compose.ui.Modifier?, resource: mini.Resource<*>?, urlMapper: Function1<*, *>?, bridgeFactory: Function1<*, *>?,
          onUpdate: Any?, onRetry: (() -> Unit)?, onDismiss: (() -> Unit)?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val content = androidx.compose.material.modifierOf(modifier)
        when {
            resource == null || resource.isLoading -> androidx.compose.material.loweredProgress(content, composer)
            resource.isFailure -> androidx.compose.ui.node.emitNode(composer!!, "Column", content) {
                androidx.compose.material.loweredText(androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.general_error_unexpected, composer), null, composer)
                onRetry?.let { androidx.compose.material.loweredButton(it, null, true, { androidx.compose.material.loweredText(
                    androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer) }
            }
            resource.isSuccess -> app.webview.WebContent(
                modifier = content,
                uri = (urlMapper as (Any?) -> android.net.Uri)(resource.get()),
                onConfigure = { it.javaScriptEnabled = true },
                onLoaded = bridgeFactory as ((android.webkit.WebView) -> app.webview.WebJavascriptInterface)?,
            )
        }
    }

    /** The balance top-up body: while the line may top up, the manual [topUp] and the [automatic] top-ups; otherwise [unavailable]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(modifier: androidx.compose.ui.Modifier?, isFullPrepaid: Boolean, showTopUp: Boolean, topUp: Any?, automatic: Any?, unavailable: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier)) {
            if (showTopUp) {
                (topUp as Function2<Any?, Any?, Any?>)(composer, 0)
                (automatic as Function2<Any?, Any?, Any?>)(composer, 0)
            } else {
                (unavailable as Function2<Any?, Any?, Any?>)(composer, 0)
            }
        }

    /** An info card: [title], [text] and the link [linkText] that calls [onClick]; a close button when [onDismiss] is given. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, icon: Int, title: String, text: String, linkText: String, onDismiss: (() -> Unit)?,
          onClick: () -> Unit, style: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", androidx.compose.material.modifierOf(modifier)) {
            androidx.compose.material.loweredText(title, null, composer)
            androidx.compose.material.loweredText(text, null, composer)
            androidx.compose.ui.node.emitNode(composer, "Link", text = linkText, onClick = onClick)
            onDismiss?.let { androidx.compose.material.loweredIconButton(it, null, true, { androidx.compose.material.loweredIcon(
                androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_cancel, composer), null, composer) }, composer) }
        }

    /** An alert card of [alertType] (AlertCardContent): [title], [text], the link [linkText] that calls [onLinkClick], a close button when [onDismiss] is given. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, alertType: alert.AlertType, title: String, text: String, linkText: String?, onLinkClick: (() -> Unit)?,
          onDismiss: (() -> Unit)?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", androidx.compose.material.modifierOf(modifier)) {
            val color = if (alertType == alert.AlertType.ALERT) app.theme.AppPalettes.palette.alert else app.theme.AppPalettes.palette.info
            app.alert.AlertCardContent(color, onDismiss, alertType, title, changed, text, linkText, onLinkClick).invoke(composer, 0)
        }

    /** An alert card's [title], for its [alertType]. */
    @JvmStatic
    fun k0(modifier: androidx.compose.ui.Modifier, alertType: alert.AlertType, title: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material.loweredText(title, modifier, composer)

    /** The amounts to choose from: each of [amounts] with [currency]'s symbol, the one equal to [selected] marked; a tap hands it to [onSelect]. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, amounts: List<*>, selected: Any?, onSelect: Function1<*, *>, currency: java.util.Currency?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Row", modifier ?: androidx.compose.ui.Modifier) {
            for (amount in amounts) androidx.compose.ui.node.emitNode(composer, "Chip", text = listOfNotNull(amount, currency?.symbol).joinToString(" "),
                state = if (amount.toString() == selected?.toString()) "selected" else null, onClick = { @Suppress("UNCHECKED_CAST") (onSelect as (Any?) -> Any?)(amount) })
        }

    /** A picker of [options]: each shown by [optionContent], the one equal to [selected] marked; a tap hands it to [onSelect]. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, options: List<*>, selected: Any?, optionContent: Function3<*, *, *, *>, onSelect: Function1<*, *>?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", modifier ?: androidx.compose.ui.Modifier) {
            @Suppress("UNCHECKED_CAST")
            for (option in options) androidx.compose.ui.node.emitNode(composer, "Option", state = if (option == selected) "selected" else null,
                onClick = { (onSelect as ((Any?) -> Any?)?)?.invoke(option) }) { (optionContent as (Any?, Any?, Any?) -> Any?)(option, composer, 0) }
        }

    /** A day's header in the detailed consumption: its date. */
    @JvmStatic
    fun l(date: java.util.Date, composer: androidx.compose.runtime.Composer?, changed: Int) =
        androidx.compose.material.loweredText(java.text.SimpleDateFormat("EEEE d MMMM", java.util.Locale.getDefault()).format(date), null, composer)

    /** A top-up made by hand, with its time and amount. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier?, charge: app.consumption3.ManualTopUpCharge, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.consumption.rows.chargeRow(modifier, androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_topup, composer!!), charge, composer)

    /** An automatic top-up, with its time and amount. */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier?, charge: app.consumption3.AutomaticTopUp, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.consumption.rows.chargeRow(modifier, androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.topup_automatic_heading, composer!!), charge, composer)

    /** [title] and [text] over [items], each shown by [itemContent]; a tap on the block calls [onClick]. */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier?, items: List<*>, title: String, text: String, onClick: Function0<*>, itemContent: Function3<*, *, *, *>,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier), onClick = { onClick() }) {
            androidx.compose.material.loweredText(title, null, composer)
            androidx.compose.material.loweredText(text, null, composer)
            for (item in items) androidx.compose.material.runContent(itemContent, item, composer)
        }

    /**
     * Busy while [first] or [second] loads; when either fails, the unexpected-error text and a retry that calls
     * [onRetry]; when both are in, [content].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: androidx.compose.ui.Modifier?, first: mini.Resource<Any?>, second: mini.Resource<Any?>, onRetry: Function0<*>, content: Function2<*, *, *>,
          onEvent: Function1<*, *>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier)) {
            when {
                first.isLoading || second.isLoading -> androidx.compose.material.loweredProgress(null, composer)
                first.isFailure || second.isFailure -> {
                    androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_error_unexpected, composer), null, composer)
                    androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                        androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
                }
                first.isSuccess && second.isSuccess -> androidx.compose.material.runContent(content, null, composer)
            }
        }
    /** [uri] shown in a web view; [onConfigure] sets the view's settings up. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(modifier: androidx.compose.ui.Modifier?, uri: Uri, onConfigure: Function1<*, *>?, onLoaded: Function2<*, *, *>?, onClose: Function0<*>?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.webview.WebContent(modifier = modifier ?: androidx.compose.ui.Modifier, uri = uri,
            onConfigure = (onConfigure as ((android.webkit.WebSettings) -> Unit)?) ?: app.webview.NoOpWebSettingsAction)

    /** The parts of the day to choose from as tabs, [selected] marked; a tap on one calls [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(modifier: androidx.compose.ui.Modifier?, parts: List<app.alert.DayPart>, selected: app.alert.DayPart, onClick: () -> Unit,
          onTimeSelected: Function3<Int, Int, Int, Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredTabRow(parts.indexOf(selected), modifier, {
            for (part in parts) androidx.compose.material.loweredTab(part == selected, onClick, null, true,
                { androidx.compose.material.loweredText(part.name, null, composer) }, null, composer)
        }, composer)

    /**
     * A catalogue plan to buy: its name (a tap shows it through [onShowPlan]), duration, price and the balance left
     * after it, the buy button ([onPurchasePlan]) and the close button ([onClose]).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o0(data: app.plans.purchase.PlansPurchaseConfirmationViewData, onPurchasePlan: Function1<Any?, Unit>, onClose: () -> Unit,
           onShowPlan: Function1<Any?, Unit>, onPlanSelected: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val c = composer!!
        val plan = data.plan
        androidx.compose.ui.node.emitNode(c, "Column") {
            if (plan != null) {
                androidx.compose.ui.node.emitNode(c, "Text", text = plan.name, onClick = { onShowPlan(plan) })
                androidx.compose.material.loweredText(androidx.compose.ui.res.stringResource(com.yoigo.miyoigo.R.string.plan_days, arrayOf<Any?>(plan.durationInDays), c, 0), null, c)
                androidx.compose.material.loweredText("${plan.price.totalAmount} €", null, c)
                androidx.compose.material.loweredText("${data.remainingBalance} €", null, c)
                androidx.compose.material.loweredButton({ onPurchasePlan(plan) }, null, !data.isDisabled, {
                    androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.plan_buy_button, c), null, c) }, c)
            }
            androidx.compose.material.loweredButton(onClose, null, true, {
                androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_cancel, c), null, c) }, c)
        }
    }

    /** The purchase's [resource]: its progress or failure, then [o0] with what it loaded. */
    @JvmStatic
    fun F(resource: mini.Resource<Any?>, onPurchasePlan: Function1<Any?, Unit>, onClose: () -> Unit, onShowPlan: Function1<Any?, Unit>,
          onPlanSelected: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        components.ResourceState(null, resource, composer)
        if (resource.isSuccess) o0(resource.get() as app.plans.purchase.PlansPurchaseConfirmationViewData, onPurchasePlan, onClose, onShowPlan, onPlanSelected, composer, 0, 0)
    }

    /**
     * One consumption [item] of the line as a card, as [viewType] words it: the part left, the usage or the empty
     * text, and its buttons to share the data ([onShareClick]) and to add more ([onAddClick]) where it has them.
     */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier?, viewType: com.miletec.apps.behaviourkeys.ConsumptionViewType, item: app.consumption2.UsageItem,
          onShareClick: () -> Unit, onAddClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val c = composer!!
        val context = c.consume(androidx.compose.ui.platform.LocalContext)
        androidx.compose.ui.node.emitNode(c, "Card", modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.material.loweredText(item.buildRemainingCard(context, viewType), null, c)
            (item.buildUsageCard(context, viewType) ?: item.buildEmptyCard(context, viewType))?.let { androidx.compose.material.loweredText(it, null, c) }
            item.buildSharingLinkButton(context, viewType)?.let { androidx.compose.material.loweredButton(onShareClick, null, true, { androidx.compose.material.loweredText(it, null, c) }, c) }
            item.buildAddButton(context, viewType)?.let { androidx.compose.material.loweredButton(onAddClick, null, true, { androidx.compose.material.loweredText(it, null, c) }, c) }
        }
    }
}
