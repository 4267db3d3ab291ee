package com.google.android.gms.internal.measurement

import android.content.Intent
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

    /** True when the server refused the request because the old password given was wrong. */
    @JvmStatic
    fun o0(error: Throwable): Boolean =
        error is HttpAuthenticationException && error.errorResponse?.code == RagnarokErrorCode.RGKWRONGOLDSPASSWORD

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
}
