/*
 * Packs many small two-argument functions into one class, where an integer index picks the
 * behaviour and each companion constant is a preset instance. The generic invoke routes by index.
 * Most indexes cast the arguments to a Composer and an Int and go to the composable overload,
 * which draws a top bar, a bottom bar, a logo or sample-account content. Index 2 builds a WebView
 * JavaScript bridge from injected services, 13 tests equality, 14 compares sort keys, and 15 and
 * 16 encode a map through buildQuery. The index is fixed at construction, so one instance always
 * takes the same branch.
 */
package app.tokenflow

import android.webkit.WebView
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import images.DrawableIcons
import app.fixtures.SampleUserAccounts
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.n4_2
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.ui.navigation.AppBottomBar
import com.miletec.apps.ui.privatearea.promotions.AppJavascriptInterface
import com.yoigo.miyoigo.R
import fp.ActionDispatcher
import fp.SortKey
import app.ui.compose.ComposeHelpers2
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposeUtils2
import common.InvoicesComposables
import kotlin.jvm.internal.Lambda
import app.webview.WebJavascriptInterface
import di.AltKeyFormatter
import di.AltValueFormatter
import di.DIExtended
import di.PrimaryKeyFormatter
import di.PrimaryValueFormatter
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import app.widget.config.SmallConsumptionWidgetConfigurationContent
import scope.extend
import scope.instanceWith

/**
 * The arity 2 passed to Lambda matches Function2. index is the only state, and each method reads
 * it to select a branch.
 */
class ComposeScreenLambda(@JvmField val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Chooses only the formatter pair: index 15 uses the primary key and value formatters, and any
     * other index uses the alternate pair. The map, the flag and the fixed 8 are passed as given
     * to n4_2.e0, and its String is returned.
     */
    fun buildQuery(visited: Map<*, *>, computedFingerprint: Boolean): String {
        return when(this.index) {
            15 -> n4_2.e0(visited, computedFingerprint, 8, PrimaryKeyFormatter, PrimaryValueFormatter)
            else -> n4_2.e0(visited, computedFingerprint, 8, AltKeyFormatter, AltValueFormatter)
        }
    }

    /**
     * Entry point when the instance is used as a plain Function2. Arguments of the wrong type
     * throw ClassCastException at the casts. Rendering indexes return Unit; the other indexes
     * return the computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when(this.index) {
            // p2 may be any Number. It is narrowed with toInt before reaching the composable
            // overload, which tests it as a bit set.
            0 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            1 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            2 -> {
                // Both arguments are required: a null context or WebView fails at !! with a
                // NullPointerException before any dependency is resolved.
                val localDIContext = (p1 as DIExtended?)!!
                val localWebView = (p2 as WebView?)!!
                // Each dependency is looked up through its own extend() of the same context. The
                // token pairs the type taken from AuthNStoreTypeToken with the AuthNStore class
                // for the lookup.
                val localDIExtended = localDIContext.extend()
                val localToken = GenericJVMTypeTokenDelegate(typeToken(AuthNStoreTypeToken().superType) as JVMTypeToken<AuthNStore>, AuthNStore::class.java)
                // instanceWith gets a null argument, and its result is cast to AuthNStore, so a
                // binding of another type fails here with ClassCastException.
                val localDependency1 = (localDIExtended.instanceWith(localToken, null) as AuthNStore)
                val localDIExtended2 = localDIContext.extend()
                val localToken2 = GenericJVMTypeTokenDelegate(typeToken(FpServiceTypeToken().superType) as JVMTypeToken<ActionDispatcher>, ActionDispatcher::class.java)
                val localDependency2 = (localDIExtended2.instanceWith(localToken2, null) as ActionDispatcher)
                // The WebView and both resolved services go into the bridge, which is then wrapped
                // in WebJavascriptInterface as this branch's result.
                val localInterface2 = AppJavascriptInterface(localWebView, localDependency1, localDependency2)
                return WebJavascriptInterface(localInterface2)
            }
            3 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            4 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            5 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            6 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            7 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            8 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            9 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            10 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            11 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            12 -> { invoke(p1 as Composer, (p2 as Number).toInt()); return Unit }
            13 -> {
                // == uses equals, so two nulls are equal and a null against a non-null is not. The
                // result is a Boolean rather than Unit.
                return p1 == p2
            }
            14 -> {
                // Orders by primary first and uses secondary only on a tie. Example: primaries 3
                // and 3 give 0, so secondaries 1 and 5 decide and the result is negative;
                // primaries 2 and 7 give a negative result without reading secondary.
                val localData1 = (p1 as SortKey?)!!
                val localData2 = (p2 as SortKey?)!!
                val _local1 = localData1.primary
                val castedSortKey = _local1.compareTo(localData2.primary)
                return if (castedSortKey == 0) localData1.secondary.compareTo(localData2.secondary) else castedSortKey
            }
            15 -> {
                // Indexes 15 and 16 share the same casts; the only difference between them, the
                // formatter pair, is chosen in buildQuery.
                return buildQuery(p1 as Map<*, *>, p2 as Boolean)
            }
            else -> {
                // Serves index 16 and any other index without its own case, so an unknown index is
                // treated as a map encoder.
                return buildQuery(p1 as Map<*, *>, p2 as Boolean)
            }
        }
    }

    /**
     * Shared preset instances. The constant names are labels only; behaviour follows solely from
     * the index each one passes.
     */
    companion object {
        @JvmField
        val MAP_QUERY_ENCODER = ComposeScreenLambda(15)

        @JvmField
        val MAP_QUERY_ENCODER_ALT = ComposeScreenLambda(16)

        @JvmField
        val DATE_COMPARATOR = ComposeScreenLambda(14)

        @JvmField
        val VALUE_EQUALITY = ComposeScreenLambda(13)

        @JvmField
        val DEFAULT_SECTION = ComposeScreenLambda(12)

        @JvmField
        val WIDGET_CONFIGURATION_TITLE_SECOND = ComposeScreenLambda(11)

        @JvmField
        val PROGRESS_INDICATOR = ComposeScreenLambda(10)

        @JvmField
        val WIDGET_CONFIGURATION_TITLE_ALT = ComposeScreenLambda(9)

        @JvmField
        val ERROR_BANNER = ComposeScreenLambda(8)

        @JvmField
        val WIDGET_SETTING_CONTRACT_TITLE = ComposeScreenLambda(7)

        @JvmField
        val INFO_CARD = ComposeScreenLambda(6)

        @JvmField
        val WIDGET_CONFIGURATION_TITLE = ComposeScreenLambda(5)

        @JvmField
        val EMPTY_SECTION = ComposeScreenLambda(4)

        @JvmField
        val WELCOME_LOGO = ComposeScreenLambda(3)

        @JvmField
        val WEBVIEW_BRIDGE_FACTORY = ComposeScreenLambda(2)

        @JvmField
        val BOTTOM_BAR = ComposeScreenLambda(1)

        @JvmField
        val LOYALTY_TITLE = ComposeScreenLambda(0)
    }

    /**
     * Composable body for the rendering indexes. layoutConstraints carries change bits from the
     * caller, and each branch first checks whether it can skip before emitting anything.
     */
    public fun invoke(unaryPlus: Composer, layoutConstraints: Int) {
        when(this.index) {
            0 -> {
                // Skip check: flags 2 masked with 0xb give 2, so a skipping composer jumps to the
                // end of its group and nothing is redrawn. Flags 3 give 3, so the content is
                // emitted again.
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                // Indexes 0, 5, 7, 9 and 11 make this same top-bar call and differ only in the
                // title resource; 5, 9 and 11 share one resource. The title is resolved during
                // composition through the current Composer.
                InvoicesComposables.topBar(null, null, ComposeHelpers2.stringResource(R.string.general_loyalty, unaryPlus), false, 0L, 0L, null, null, unaryPlus, 3072, 243)
            }
            1 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                AppBottomBar(null, unaryPlus, 0, 1)
            }
            3 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                val drawableId = R.drawable.logo_welcome

                // The logo's modifier is built by d_2.f from Modifier and 48, then passed together
                // with the drawable id.
                val modifier = d_2.f(Modifier, 48)
                DrawableIcons.DrawableIcon(drawableId, null, modifier, null, null, 0.0f, null, null, unaryPlus, 432, 0xf8)
            }
            4 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                ComposeHelpers2.ModalContent(null, null, null, unaryPlus, 0, 7)
            }
            5 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                InvoicesComposables.topBar(null, null, ComposeHelpers2.stringResource(R.string.widget_configuration_title, unaryPlus), false, 0L, 0L, null, null, unaryPlus, 3072, 243)
            }
            6 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                // Indexes 6, 8, 10 and the else branch each render a fixed sample account list,
                // each with its own list and composable.
                ComposeHelpers.ConsumptionItemList(SampleUserAccounts.postpaidAccountsPrimary, null, null, unaryPlus, 8, 6)
            }
            7 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                InvoicesComposables.topBar(null, null, ComposeHelpers2.stringResource(R.string.widget_setting_contract_title, unaryPlus), false, 0L, 0L, null, null, unaryPlus, 3072, 243)
            }
            8 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                ComposeUtils2.WidgetLineSelection(SampleUserAccounts.postpaidAccountsTertiary, null, null, unaryPlus, 8, 6)
            }
            9 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                InvoicesComposables.topBar(null, null, ComposeHelpers2.stringResource(R.string.widget_configuration_title, unaryPlus), false, 0L, 0L, null, null, unaryPlus, 3072, 243)
            }
            10 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                m0_2.n(SampleUserAccounts.postpaidAccountsQuaternary, null, null, unaryPlus, 8, 6)
            }
            11 -> {
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                InvoicesComposables.topBar(null, null, ComposeHelpers2.stringResource(R.string.widget_configuration_title, unaryPlus), false, 0L, 0L, null, null, unaryPlus, 3072, 243)
            }
            else -> {
                // Reached for index 12 through the dispatcher; any index without its own case in
                // this method also lands here.
                if ((layoutConstraints and 0xb) == 2 && unaryPlus.skipping) {
                    unaryPlus.skipToGroupEnd()
                    return
                }
                SmallConsumptionWidgetConfigurationContent(SampleUserAccounts.postpaidAccountsSecondary)
            }
        }
    }
}
