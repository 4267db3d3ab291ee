package com.google.android.gms.internal.measurement

import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.miletec.apps.ui.utils.AccountSummaryFormatter
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.yoigo.miyoigo.R
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8 merged into this class the base of the tariff internet details (Fiber, Adsl) and unrelated static helpers:
 * test tags, coroutine launch and the one-colour background.
 */
abstract class m0_2 {
    companion object {
        /** runBlocking on the calling thread, returning what [block] gives. */
        @JvmStatic
        fun <T> Y(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

        @JvmStatic
        fun d0(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

        /** A plan's spendable in the plans catalogue: its amount and unit, then its type. */
        @JvmStatic
        fun i(spendable: app.plans.PlansCatalogSpendable, composer: androidx.compose.runtime.Composer?, changed: Int) =
            androidx.compose.material.loweredText("${spendable.amount} ${spendable.unitType} ${spendable.type}", null, composer)

        /** A screen background of one colour: drawing only, so the renderer adds nothing. */
        @JvmStatic
        fun v(modifier: Modifier?, background: app.preview.BackgroundColor, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {}

        /** launch with its defaults: bit 1 of [defaults] = no [context], bit 2 = default start. */
        @JvmStatic
        fun T(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int,
        ): Job = scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block,
        )

        /** withContext([context], [block]) called with the caller's continuation. */
        @JvmStatic
        fun e0(continuation: kotlin.coroutines.Continuation<Any?>, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Any? {
            val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * The prepaid-balance widget's configuration screen: the prepaid lines of the user's accounts, under each
         * account's summary when there are several. Choosing a line saves it as widget [appWidgetId]'s line and
         * finishes with OK; a failure shows its message and a button that cancels the configuration.
         */
        @JvmStatic
        fun o(scaffoldState: Any?, appWidgetId: Int, viewModel: PrepaidBalanceWidgetConfigurationViewModel?, finishConfigOk: Function0<Unit>?,
              finishConfigCanceled: Function0<Unit>?, composer: Composer?, changed: Int, defaults: Int) {
            val model = viewModel!!
            LaunchedEffect(Unit) { model.setup() }
            val resource = model.liveData.observeAsState().value
            val context = LocalContext.current
            Scaffold(topBar = { Text(stringResource(R.string.widget_configuration_title)) }) {
                if (resource?.isFailure == true) {
                    Text(resource.exceptionOrNull()?.message ?: stringResource(R.string.general_error_unexpected))
                    Button(onClick = { finishConfigCanceled?.invoke() }) { Text(stringResource(R.string.general_cancel)) }
                }
                val accounts = resource?.getOrNull()?.accountDataList.orEmpty()
                accounts.forEach { account ->
                    if (accounts.size > 1) Text(AccountSummaryFormatter.format(account.accountSummary, context))
                    account.products.forEach { line ->
                        Button(onClick = {
                            model.setConfiguration(appWidgetId, line.accountId, line.subscriptionId, line.productId, line.isFullPrepaid)
                            finishConfigOk?.invoke()
                        }) { Text(line.productName) }
                    }
                }
            }
        }

        /**
         * The prepaid lines of [viewData]'s accounts, under each account's summary when there are several; a tap hands the
         * line to [onLineSelected].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun n(viewData: app.widget.config.PrepaidBalanceViewData, onLineSelected: Function1<*, *>?, onMoreClick: Function0<*>?,
              composer: Composer?, changed: Int, defaults: Int) {
            val context = LocalContext.current
            viewData.accountDataList.forEach { account ->
                if (viewData.accountDataList.size > 1) Text(AccountSummaryFormatter.format(account.accountSummary, context))
                account.products.forEach { line ->
                    Button(onClick = { (onLineSelected as ((Any?) -> Any?)?)?.invoke(line) }) { Text(line.productName) }
                }
            }
        }

        /** Runs [block] with [value] in [context] (its thread-context elements, [elements], are the context's own). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f0(context: CoroutineContext, value: Any?, elements: Any?, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context) { callMerged(block, value) } }
            return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }

        /** [T] for a block compiled as a suspend lambda class (a Function2 of the scope and the continuation). */
        @JvmStatic
        @JvmName("launchLambda")
        fun T(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, defaults: Int): Job =
            T(scope, context, start, { callMerged(block, this) }, defaults)

        /** Data used: how much, when and what it cost. */
        @JvmStatic
        fun b(modifier: androidx.compose.ui.Modifier?, charge: app.consumption3.DataCharge, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            app.consumption.rows.chargeRow(modifier, i4_2.O0(app.balances.units.ConsumptionUnit.BYTES, charge.amount).let { "${it.value} ${it.unit}" }, charge, composer)

        /** A text field over [text]: what is typed goes into it and to [onValueChange]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun g(modifier: Modifier?, text: androidx.compose.runtime.MutableState<*>, fieldState: Any?, onValueChange: Function1<*, *>, onFocusChange: Function1<*, *>,
              onDone: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.material.loweredTextField(text.value, { value: Any? ->
                (text as androidx.compose.runtime.MutableState<Any?>).value = value
                (onValueChange as (Any?) -> Any?)(value)
            }, modifier, true, null, composer)

        /** Busy while [resource] loads; when it fails, the unexpected-error text and a retry that calls [onRetry]; when it is in, [content]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun j(resource: mini.Resource<Any?>, state: Any?, onEvent: Function1<*, *>, content: Function2<*, *, *>, onAction: Function1<*, *>, onRetry: Function0<*>,
              composer: Composer?, changed: Int, defaults: Int) = when {
            resource.isLoading -> androidx.compose.material.loweredProgress(null, composer)
            resource.isFailure -> {
                androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(R.string.general_error_unexpected, composer!!), null, composer)
                androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                    androidx.compose.ui.res.StringResourceHolder.stringResource(R.string.general_retry, composer), null, composer) }, composer)
            }
            resource.isSuccess -> androidx.compose.material.runContent(content, null, composer!!)
            else -> {}
        }
        /** [title] and [text] over [resource]'s progress or failure; once it loaded, [content]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun x(resource: mini.Resource<Any?>, title: String, text: String, content: Function2<Any?, Any?, Unit>, onEvent: Function1<Any?, Unit>,
              composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer!!, "Column") {
                androidx.compose.material.loweredText(title, null, composer)
                androidx.compose.material.loweredText(text, null, composer)
                components.ResourceState(null, resource, composer)
                if (resource.isSuccess) androidx.compose.material.runContent(content, null, composer)
            }
    }
}
