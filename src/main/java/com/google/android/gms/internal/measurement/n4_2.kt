package com.google.android.gms.internal.measurement

import org.kodein.di.description
import org.kodein.di.fullDescription
import android.content.Intent
import androidx.compose.ui.platform.testTag
import android.net.Uri
import android.text.Spannable
import android.text.Spanned
import app.uri.result.LatestInvoiceSliceViewData
import com.miletec.apps.network.error.RagnarokErrorCode
import com.miletec.apps.ui.exceptions.HttpAuthenticationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import mini.Resource

/** R8-merged static helpers: spans on text, the wrong-old-password test of a failure, and the app's text field. */
object n4_2 {
    /** Kodein's text of [bindings], [ident] spaces in: the short descriptions for the primary formatters, else the full ones. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e0(bindings: Map<*, *>, withOverrides: Boolean, ident: Int, keyFormatter: Any, valueFormatter: Any): String {
        val map = bindings as Map<org.kodein.di.DI.Key<*, *, *>, List<org.kodein.di.DIDefinition<*, *, *>>>
        return if (keyFormatter === di.PrimaryKeyFormatter) map.description(withOverrides, ident) else map.fullDescription(withOverrides, ident)
    }

    /** Applies [span] to the first occurrence of [part] in [text]; nothing when it does not occur. */
    @JvmStatic
    fun s0(text: Spannable, span: Any, part: String) {
        val start = text.indexOf(part)
        if (start >= 0) text.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Gives [intent] data of its own for widget [widgetId], so the pending intents of two widgets stay apart. */
    @JvmStatic
    fun a0(widgetId: Int, intent: Intent) {
        intent.data = Uri.parse("widget:$widgetId")
    }

    /** True when the server answered that the request is not implemented. */
    @JvmStatic
    fun n0(error: Throwable): Boolean = error is com.miletec.apps.ui.exceptions.HttpNotImplementedException

    /** True when the server refused the request because the old password given was wrong. */
    @JvmStatic
    fun o0(error: Throwable): Boolean =
        error is HttpAuthenticationException && error.errorResponse?.code == RagnarokErrorCode.RGKWRONGOLDSPASSWORD

    /**
     * The text a form shows for [error]: each password rule its own, the server's status for a server error, the lost
     * connection, else an unexpected error.
     */
    @JvmStatic
    fun l0(context: android.content.Context, error: Throwable?): String = when (error) {
        com.miletec.apps.ui.privatearea.changepassword.PasswordsNotTheSameException ->
            context.getString(com.yoigo.miyoigo.R.string.change_password_error_not_the_same)
        com.miletec.apps.ui.privatearea.changepassword.PasswordMustChangeException ->
            context.getString(com.yoigo.miyoigo.R.string.change_password_error_must_change)
        is com.miletec.apps.ui.exceptions.ServerInternalException ->
            context.getString(com.yoigo.miyoigo.R.string.general_error_server_internal, error.statusCode.toString())
        is com.miletec.apps.ui.exceptions.NoInternetException -> context.getString(com.yoigo.miyoigo.R.string.general_error_no_connection)
        else -> context.getString(com.yoigo.miyoigo.R.string.general_error_unexpected)
    }

    /**
     * The context of a load launched under [jobs]: a failure that escapes the load is dispatched on [scope] as the
     * action [onFailure] builds from it, so the load's task ends instead of staying in progress.
     */
    @JvmStatic
    fun k0(jobs: Job, scope: CoroutineScope, dispatcher: mini.Dispatcher, onFailure: (Throwable) -> Any): CoroutineContext =
        jobs + CoroutineExceptionHandler { _, error -> dispatcher.dispatchOn(onFailure(error), scope) }

    /**
     * The app's outlined text field: [value] with its [label] (or [placeholder]), and under it the error text while
     * [isError], else the helper text. Bits 0x40 and 0x80 of [defaults] leave it enabled and editable.
     */
    @JvmStatic
    fun i(
        modifier: Any?, style: Int, value: String?, trailingText: Any?, onFocus: Any?, onValueChange: Any?, enabled: Boolean,
        readOnly: Boolean, textStyle: Any?, label: String?, placeholder: String?, helperText: String?, errorText: String?,
        leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, interaction: Any?, shape: Any?, icon: Any?,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val editable = (defaults and 0x40 != 0 || enabled) && (defaults and 0x80 != 0 || !readOnly)
        androidx.compose.material.loweredTextField(value.orEmpty(), onValueChange, modifier, editable, label ?: placeholder, composer)
        (if (isError) errorText else helperText)?.let { androidx.compose.material.loweredText(it, null, composer) }
    }

    /** The placeables of a dialog's buttons of [type], in their order. */
    @JvmStatic
    fun b0(buttons: List<*>, type: Any): List<Any?> = buttons.filter { (it as Pair<*, *>).first == type }.map { (it as Pair<*, *>).second }
    /** The latest-invoice slice's [resource] as work data, under the keys the slice reads back (a failure by its class name). */
    @JvmStatic
    fun t0(resource: Resource<LatestInvoiceSliceViewData>): List<Pair<String, Any?>> {
        val data = resource.getOrNull()
        return listOf("isTerminal" to resource.isTerminal, "date" to data?.date, "amount" to data?.amount,
            "accountId" to data?.accountId, "throwable" to resource.exceptionOrNull()?.javaClass?.name)
    }
    /** The retry action and the second action of a failed deals screen, as two buttons. */
    @JvmStatic
    fun k(onRetry: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
            androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer!!), null, composer) }, composer)
        androidx.compose.material.loweredButton(onClick, null, true, { androidx.compose.material.loweredText(
            androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_cancel, composer!!), null, composer) }, composer)
    }

    /** One filter section of the deals sheet: its name, then each of its [items], tapped through [onClick]. */
    @JvmStatic
    fun n(items: List<*>, state: Any?, section: Any?, onClick: Any?, onLongClick: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST") val click = onClick as (Any?) -> Any?
        androidx.compose.ui.node.emitNode(composer!!, "Section", text = section.toString()) {
            for (item in items) androidx.compose.ui.node.emitNode(composer, "Chip", text = item.toString(), onClick = { click(item) })
        }
    }

    /** The close button of the deals sheet. */
    @JvmStatic
    fun o(onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredIconButton(onClick, null, true, { androidx.compose.material.loweredIcon("close", null, composer) }, composer)

    /** The sort options of the deals sheet, the [selected] one marked; a tap calls [onItem] with the option. */
    @JvmStatic
    fun <T> l(items: List<*>, selected: T, onItem: (T) -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        for (item in items as List<T>) androidx.compose.ui.node.emitNode(composer!!, "RadioButton", text = item.toString(),
            state = if (item == selected) "selected" else null, onClick = { onItem(item) })
    }

    /** A checkout summary line: [primary] and [secondary]. */
    @JvmStatic
    fun B(modifier: androidx.compose.ui.Modifier, primary: String, secondary: String, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.ui.compose.FlowBuilders.renderLabeledValue(modifier, primary, secondary, null, null, composer, changed, defaults)

    /** The device shop's card, tapped through [onClick]. */
    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier?, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", modifier ?: androidx.compose.ui.Modifier,
            text = androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.devices_shop_title, composer), onClick = onClick)

    /** A home product's card: busy while [resource] loads, then its value; a tap opens it ([onOpen]). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, resource: mini.Resource<Any?>, onOpen: Any?, a2: Any?, a3: Any?,
          a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
          callback: Any?, a11: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", modifier, onClick = { @Suppress("UNCHECKED_CAST") (onOpen as () -> Any?)() }) {
            if (resource.isLoading) androidx.compose.material.loweredProgress(null, composer)
            resource.getOrNull()?.let { androidx.compose.material.loweredText(it.toString(), null, composer) }
        }

    /** The home product panel: busy while [resource] loads, then its value and its [detail]; a tap opens it ([onOpen]). */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, state: androidx.compose.material.ScaffoldState, resource: mini.Resource<Any?>, detail: mini.Resource<Any?>,
          onOpen: () -> Unit, a2: () -> Unit, a3: () -> Unit, a4: () -> Unit, a5: () -> Unit, a6: () -> Unit, a7: () -> Unit, a8: () -> Unit,
          a9: () -> Unit, a10: () -> Unit, onChange: (Any?) -> Unit, onLoad: () -> Unit, composer: androidx.compose.runtime.Composer?,
          changed: Int, changed1: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", modifier, onClick = onOpen) {
            if (resource.isLoading) androidx.compose.material.loweredProgress(null, composer)
            for (loaded in listOfNotNull(resource.getOrNull(), detail.getOrNull())) androidx.compose.material.loweredText(loaded.toString(), null, composer)
        }

    /** A text field's helper text, below the field. */
    @JvmStatic
    fun W(modifier: androidx.compose.ui.Modifier?, text: String, isError: Boolean, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.material.loweredText(text, modifier, composer)

    /** Creates the notification channel [id] named [name] (Android 8 and later; nothing before, where there are no channels). */
    @JvmStatic
    fun u0(context: android.content.Context, id: String, name: String) {
        if (android.os.Build.VERSION.SDK_INT >= 26) context.getSystemService(android.app.NotificationManager::class.java)
            ?.createNotificationChannel(android.app.NotificationChannel(id, name, android.app.NotificationManager.IMPORTANCE_DEFAULT))
    }

    /** A plan renewed by itself: its name, when and what it cost. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier?, charge: app.consumption3.AutoRenewalCharge, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.consumption.rows.chargeRow(modifier, charge.name, charge, composer)
    /** The app's field over [state]: its text, typed into [state], and the message of its error once shown. */
    private fun stateField(modifier: Any?, label: String?, hint: String?, state: app.ui.compose.TextFieldState?, enabled: Boolean,
                           composer: androidx.compose.runtime.Composer?) {
        val field = state ?: app.ui.compose.TextFieldState()
        val error = field.errorFor(field.validator(field.getText()))?.let { androidx.compose.ui.res.StringResourceHolder.stringResource(it, composer!!) }
        i(modifier, 0, field.getText(), null, null, { text: String -> field.setText(text) }, enabled, false, null, label, hint, null, error,
            null, null, field.hasVisibleError(), null, null, null, true, null, null, null, composer, 0, 0, 0, 0)
    }

    /** The username field (phone number or email) over [state]. */
    @JvmStatic
    fun X(modifier: Any?, label: String?, hint: String?, state: app.ui.compose.TextFieldState?, enabled: Boolean, textStyle: Any?, colors: Any?,
          shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, hint, state, enabled || defaults and 0x10 != 0, composer)

    /** The password field over [state]; it is editable unless [readOnly] (the change-password form passes false). */
    @JvmStatic
    fun F(modifier: Any?, label: String?, hint: String?, state: app.ui.compose.TextFieldState?, readOnly: Boolean, textStyle: Any?, colors: Any?,
          shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, hint, state, !readOnly || defaults and 0x10 != 0, composer)

    /** The IBAN field over [state], titled by [titleRes] when given. */
    @JvmStatic
    fun s(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, if (titleRes != 0) androidx.compose.ui.res.StringResourceHolder.stringResource(titleRes, composer!!) else label,
            value as? String, state, true, composer)

    /** The other titled fields of the forms over [state] (the Netflix code field is [E]): drawn as [s]. */
    @JvmStatic
    fun E(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        s(modifier, titleRes, label, value, state, keyboardOptions, colors, interaction, composer, changed, defaults)

    @JvmStatic
    fun G(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        s(modifier, titleRes, label, value, state, keyboardOptions, colors, interaction, composer, changed, defaults)

    @JvmStatic
    fun H(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        s(modifier, titleRes, label, value, state, keyboardOptions, colors, interaction, composer, changed, defaults)

    @JvmStatic
    fun K(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        s(modifier, titleRes, label, value, state, keyboardOptions, colors, interaction, composer, changed, defaults)

    @JvmStatic
    fun S(modifier: Any?, titleRes: Int, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, keyboardOptions: Any?, colors: Any?,
          interaction: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        s(modifier, titleRes, label, value, state, keyboardOptions, colors, interaction, composer, changed, defaults)

    /** The Spanish IBAN field over [state]. */
    @JvmStatic
    fun R(modifier: Any?, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, colors: Any?, keyboardOptions: Any?, interaction: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, value as? String, state, true, composer)

    /** Three labels; a tap calls [onClick]. */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier?, first: String, second: String, third: String, onClick: () -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.ui.compose.FlowBuilders.LabelsC(modifier, first, second, third, onClick, composer, changed, defaults)

    /** Three labels; a tap calls [onClick]. */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier?, first: String, second: String, third: String, onClick: () -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        app.ui.compose.FlowBuilders.LabelsC(modifier, first, second, third, onClick, composer, changed, defaults)

    /** The phone number field over [state]. */
    @JvmStatic
    fun e(modifier: Any?, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, colors: Any?, keyboardOptions: Any?, interaction: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, value as? String, state, true, composer)

    /** An exposed drop-down's field, tagged [tag]: [label] over the text of [state] (read-only when [readOnly]), then its [trailingIcon]. */
    @JvmStatic
    fun m(modifier: Any?, style: Int, label: String?, placeholder: String?, tag: String?, readOnly: Boolean, state: app.ui.compose.TextFieldState?,
          leadingIcon: Any?, trailingIcon: Any?, helperText: String?, keyboardOptions: Any?, keyboardActions: Any?, textStyle: Any?, colors: Any?,
          interaction: Any?, shape: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int) =
        d(modifier, style, label, placeholder, tag, readOnly, {}, state, leadingIcon, trailingIcon, helperText, keyboardOptions, keyboardActions,
            textStyle, colors, interaction, shape, composer, changed, changed1, defaults)

    /** [m]'s field that also hands each typed text to [onValueChange]. */
    @JvmStatic
    fun d(modifier: Any?, style: Int, label: String?, placeholder: String?, tag: String?, readOnly: Boolean, onValueChange: (String) -> Unit,
          state: app.ui.compose.TextFieldState?, leadingIcon: Any?, trailingIcon: Any?, helperText: String?, keyboardOptions: Any?,
          keyboardActions: Any?, textStyle: Any?, colors: Any?, interaction: Any?, shape: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, defaults: Int) {
        val tagged = (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).let { if (tag == null) it else it.testTag(tag) }
        i(tagged, style, state?.getText(), null, null, { text: String -> state?.setText(text); onValueChange(text) }, true, readOnly, textStyle, label,
            placeholder, helperText, null, leadingIcon, trailingIcon, false, null, keyboardOptions, keyboardActions, true, interaction, shape, null,
            composer, 0, 0, 0, 0)
        androidx.compose.material.runContent(trailingIcon, null, composer!!)
    }

    /** The email field over [state]. */
    @JvmStatic
    fun v(modifier: Any?, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, colors: Any?, keyboardOptions: Any?, interaction: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, value as? String, state, true, composer)

    /** The document number field over [state]. */
    @JvmStatic
    fun J(modifier: Any?, label: String?, value: Any?, state: app.ui.compose.TextFieldState?, colors: Any?, keyboardOptions: Any?, interaction: Any?,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        stateField(modifier, label, value as? String, state, true, composer)

    /** A text field's place while its content loads. */
    @JvmStatic
    fun P(modifier: Any?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Skeleton", modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier)

    /** A screen titled [title] over [resource]: the back button ([onBack]), its progress, or its failure with a retry button ([onRetry]). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun O(state: androidx.compose.material.ScaffoldState, title: String, resource: Resource<Any?>, onBack: () -> Unit, onRetry: () -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Scaffold") {
            androidx.compose.ui.node.emitNode(composer, "TopBar", text = title) {
                androidx.compose.material.loweredIconButton(onBack, null, true, { androidx.compose.material.loweredIcon("back", null, composer) }, composer)
            }
            components.ResourceState(null, resource, composer)
            if (resource.isFailure) androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
        }

    /** The deals sheet's sort options in a column, the [selected] one marked; a tap calls [onSelect] with the option. */
    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier?, items: List<*>, selected: app.lorrizo.SortOption, onSelect: (Any?) -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Column", modifier ?: androidx.compose.ui.Modifier) { l<Any?>(items, selected, onSelect, composer, 0, 0) }

    /** The home's services section once [resource] holds them: see [q]. */
    @JvmStatic
    fun r(modifier: androidx.compose.ui.Modifier?, resource: mini.Resource<Any?>, content: Function2<*, *, *>, footer: Function2<*, *, *>,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        (resource.getOrNull() as app.bralezo.BraleZoViewData?)?.let { q(modifier, it, content, footer, composer, changed, defaults) }
    }

    /**
     * The home's services section: a card for each service type of [viewData] (VasItems), which hands [onClick] the
     * card and the whole list when tapped; [onShown] gets each card and the list once, when it is first drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(modifier: androidx.compose.ui.Modifier?, viewData: app.bralezo.BraleZoViewData, onClick: Function2<*, *, *>, onShown: Function2<*, *, *>,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
        val resources = composer!!.consume(androidx.compose.ui.platform.LocalContext).resources
        val items = viewData.items.map { app.billing.vas.VasItems.of(it, resources) }
        androidx.compose.ui.node.emitNode(composer, "Column", modifier ?: androidx.compose.ui.Modifier) {
            for (item in items) {
                if (composer.inserting) (onShown as Function2<Any?, Any?, Any?>)(item, items)
                androidx.compose.ui.node.emitNode(composer, "Card", text = item.title, onClick = { (onClick as Function2<Any?, Any?, Any?>)(item, items) }) {
                    androidx.compose.material.loweredText(item.body, null, composer)
                }
            }
        }
    }

    /** A line's consumption card: its number, tapped through [onClick]; its bonuses button calls [onBonuses] with the data. */
    @JvmStatic
    fun z(modifier: androidx.compose.ui.Modifier?, viewData: app.consumption2.LineDetailConsumptionViewData, onClick: () -> Unit, onBonuses: (Any?) -> Unit,
          composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Card", modifier ?: androidx.compose.ui.Modifier, text = viewData.lineNumber, onClick = onClick) {
            if (viewData.activeBonusesQuantity > 0) androidx.compose.material.loweredButton({ onBonuses(viewData) }, null, true, {
                androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.account_bonuses, composer), null, composer)
            }, composer)
        }
}
