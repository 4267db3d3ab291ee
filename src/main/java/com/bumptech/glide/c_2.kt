package com.bumptech.glide

import androidx.compose.runtime.Composer

/**
 * R8 merged into this class the base of the tariff call allowances (IncludedCalls) and unrelated static helpers:
 * the composer's key hash, the invalid-applier failure, and an outlined equality test.
 */
abstract class c_2 {
    companion object {
        @JvmStatic
        fun Y(composer: Composer?): Int = AppUtils.currentKeyHash(composer)

        /** navigation's navOptions: the options [builder] sets on a NavOptionsBuilder. */
        @JvmStatic
        fun g0(builder: Function1<*, *>): androidx.navigation.NavOptions =
            @Suppress("UNCHECKED_CAST") androidx.navigation.navOptions(builder as androidx.navigation.NavOptionsBuilder.() -> Unit)

        @JvmStatic
        fun c0(): Nothing = AppUtils.invalidApplier()

        /** rememberCompositionContext: where a subcomposition (a popup's content) starts from this point. */
        @JvmStatic
        fun n0(composer: Composer?): androidx.compose.runtime.CompositionContext = composer!!.buildContext()

        /** Font file helpers: close quietly (F), a fresh cache file (a0), copy a stream (J) or a raw resource (I) into a file. */
        @JvmStatic
        fun F(closeable: java.io.Closeable?) { try { closeable?.close() } catch (e: java.io.IOException) { } }

        @JvmStatic
        fun a0(context: android.content.Context): java.io.File? = try { java.io.File.createTempFile(".font", null, context.cacheDir) } catch (e: java.io.IOException) { null }

        @JvmStatic
        fun J(input: java.io.InputStream?, file: java.io.File): Boolean = try { file.outputStream().use { input!!.copyTo(it) }; true } catch (e: java.io.IOException) { false }

        @JvmStatic
        fun I(file: java.io.File, resources: android.content.res.Resources, id: Int): Boolean =
            resources.openRawResource(id).use { J(it, file) }

        /** True when [value] equals any of [candidates]. */
        @JvmStatic
        fun d0(value: Any?, vararg candidates: Any?): Boolean = candidates.any { it == value }

        /** The snackbar of a [app.ui.PageState]: its message, tapped to dismiss, and its action as a button. */
        @JvmStatic
        fun a(modifier: androidx.compose.ui.Modifier?, data: app.ui.PageState, composer: Composer, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer, "Snackbar", modifier ?: androidx.compose.ui.Modifier, text = data.message, onClick = data::dismiss) {
                data.actionLabel?.let { androidx.compose.ui.node.emitNode(composer, "Button", text = it, onClick = data::performAction) }
            }
        /** A resource's content with its success and retry actions (R8 merged it here): its progress, its failure with a retry button ([onRetry]), or [onSuccess] with its value. */
        @JvmStatic
        fun w(modifier: androidx.compose.ui.Modifier?, resource: mini.Resource<*>, onSuccess: Function1<*, *>?, onRetry: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) {
            resourceview.ResourceViews.resourceContent(modifier, onSuccess, resource, composer, changed, defaults)
            if (resource.isFailure) androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer!!), null, composer) }, composer)
        }

        /** The other text of the deals list, drawn as [listings.DealsListings.LorriZoTextContent]. */
        @JvmStatic
        fun v(modifier: androidx.compose.ui.Modifier?, text: String?, enabled: Boolean, onClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) =
            listings.DealsListings.LorriZoTextContent(modifier, text, enabled, onClick, composer, changed, defaults)

        /**
         * A TV channel's price in [currency]; when [isVisible], a tap on it calls [onPrimary], and when [isEditable]
         * its two actions follow ([onSecondary], [onTertiary]).
         */
        @JvmStatic
        fun r(modifier: androidx.compose.ui.Modifier, price: java.math.BigDecimal, currency: java.util.Currency, isEditable: Boolean, isVisible: Boolean,
              onPrimary: () -> Unit, onSecondary: () -> Unit, onTertiary: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
            if (!isVisible) return
            androidx.compose.ui.node.emitNode(composer!!, "Price", modifier, text = "${price.toPlainString()} ${currency.symbol}", onClick = onPrimary)
            if (isEditable) {
                androidx.compose.material.loweredButton(onSecondary, null, true, { androidx.compose.material.loweredText(
                    androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_accept, composer), null, composer) }, composer)
                androidx.compose.material.loweredButton(onTertiary, null, true, { androidx.compose.material.loweredText(
                    androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_cancel, composer), null, composer) }, composer)
            }
        }

        /** The one-time code's error, as the code screen shows it; nothing while there is none. */
        @JvmStatic
        fun l(errorState: app.otp.OtpErrorState, composer: Composer?, changed: Int) {
            val text = when (errorState.errorType.value) {
                app.ralrevan.ErrorType.NONE -> return
                app.ralrevan.ErrorType.CODE_VALIDATION -> com.yoigo.miyoigo.R.string.general_form_error_invalid_format
                app.ralrevan.ErrorType.NETWORK_ERROR -> com.yoigo.miyoigo.R.string.general_error_unexpected
                app.ralrevan.ErrorType.OTP_RETRY -> com.yoigo.miyoigo.R.string.netflix_otp_resend_text
            }
            androidx.compose.material.loweredText(androidx.compose.ui.res.StringResourceHolder.stringResource(text, composer!!), null, composer)
        }

        /** A tappable pair of texts: [title] in [titleStyle] over [text] in [textStyle]; a tap calls [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun o(modifier: androidx.compose.ui.Modifier?, title: String, text: String, titleStyle: app.ui.compose3.AppTextStyle, textStyle: app.ui.compose3.AppTextStyle,
              onClick: Function0<*>, composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer!!, "Column", androidx.compose.material.modifierOf(modifier), onClick = { onClick() }) {
                androidx.compose.material.loweredText(title, null, composer)
                androidx.compose.material.loweredText(text, null, composer)
            }

        /** A screen over [resource]: the back button ([onBack]), its progress, or its failure with a retry button ([onRetry]). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun j(state: androidx.compose.material.ScaffoldState, resource: mini.Resource<Any?>, onBack: () -> Unit, onEvent: Function1<Any?, Unit>, onRetry: () -> Unit,
              composer: Composer?, changed: Int, defaults: Int) =
            androidx.compose.ui.node.emitNode(composer!!, "Scaffold") {
                androidx.compose.material.loweredIconButton(onBack, null, true, { androidx.compose.material.loweredIcon("back", null, composer) }, composer)
                components.ResourceState(null, resource, composer)
                if (resource.isFailure) androidx.compose.material.loweredButton(onRetry, null, true, { androidx.compose.material.loweredText(
                    androidx.compose.ui.res.StringResourceHolder.stringResource(com.yoigo.miyoigo.R.string.general_retry, composer), null, composer) }, composer)
            }
    }
}
