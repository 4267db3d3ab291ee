/*
 * Composes the login SSL failure screen. It fills in defaults for the handler and the done
 * callback, and it resolves an ActionDispatcher from the dependency container once, keeping it
 * across passes. It tracks the screen view through that dispatcher and shows a Banner whose
 * content uses the current Context and the done action. After the body, a restart lambda that
 * captures the resolved arguments is attached to the scope. isSslError walks an exception's cause
 * chain to classify SSL failures.
 */
package app.login

import actions.ActionDispatcher
import android.content.Context
import androidx.compose.ui.platform.o0_2
import app.analytics.AnalyticsEventType
import app.ui.dialog.AuthFailureHandler
import app.ui.compose.Banner
import com.miletec.apps.network.interceptors.AppSslException
import app.compose.util.i1_2
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import org.kodein.type.n_2
import p0.c2_2
import p0.j_2
import p0.u0_2
import p0.w_2
import app.lambdas.i_2
import screens.ScreenRestartLambda
import ui.BannerContentLambda

object LoginScreenKt {

    @JvmField
    val dispatcherProperties: Array<KProperty<*>> = arrayOf(
        Reflection.property0(PropertyReference0Impl(LoginScreenKt::class.java, "dispatcher", "<v#0>", 1))
    )

    @JvmField
    val sslValidationError: AnalyticsEventType = AnalyticsEventType.SSL_VALIDATION_ERROR

    @JvmStatic
    fun LoginScreen(
        onSslError: AuthFailureHandler?,
        onDone: Function0<*>?,
        composer: j_2,
        changed: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as w_2
        composerImpl.c0(204202042)
        var handler = onSslError
        var dirty = changed
        // The bits in 14 of dirty describe the handler: 4 when f() reports a change and no default
        // is used, otherwise 2. The bits in 112 do the same for onDone with 32 or 16, or are set
        // to 0x30 when onDone is defaulted.
        if ((changed and 14) == 0) {
            dirty = changed or (if ((defaultFlags and 1) == 0 && composerImpl.f(onSslError)) 4 else 2)
        }
        val onDoneDefault = defaultFlags and 2
        var onDoneAction = onDone
        if (onDoneDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 112) == 0) {
            dirty = dirty or (if (composerImpl.h(onDone)) 32 else 16)
        }
        // Example: changed 0 and defaultFlags 3 give dirty = 2 or 0x30 = 50, and 50 and 91 is 18.
        // So V() runs instead of the body whenever C() returns true.
        if ((dirty and 91) == 18 && composerImpl.C()) {
            composerImpl.V()
        } else {
            composerImpl.X()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                if ((defaultFlags and 1) != 0) {
                    dirty = dirty and 14.inv()
                }
            } else {
                // Defaults apply only on this path. Bit 1 of defaultFlags replaces the handler
                // with Banner.rememberState, and bit 2 replaces onDone with the no-op
                // PermanenceItem.
                if ((defaultFlags and 1) != 0) {
                    handler = Banner.rememberState(composerImpl)
                    dirty = dirty and 14.inv()
                }
                if (onDoneDefault != 0) {
                    onDoneAction = PermanenceItem
                }
            }
            composerImpl.v()
            composerImpl.b0(191251611)
            composerImpl.b0(-1070042664)
            val di = qq.c_2.a(composerImpl)
            composerImpl.b0(-3687241)
            var rememberedValue = composerImpl.F()
            // The dispatcher lookup runs only when F() returns the lf.a_2.h sentinel. The result
            // is stored with n0, so later passes reuse the same object.
            if (rememberedValue === lf.a_2.h) {
                // Resolves the ActionDispatcher instance from the DI container
                val typeToken = org.kodein.type.w_2.e(DeviceItem().superType) as n_2<ActionDispatcher>
                rememberedValue = qq.b_2(
                    kj.a0_2.t(
                        di,
                        org.kodein.type.c_2(typeToken, ActionDispatcher::class.java),
                        null
                    )
                )
                composerImpl.n0(rememberedValue)
            }
            composerImpl.u(false)
            val sslExceptionHandler = rememberedValue as qq.b_2<ActionDispatcher>
            composerImpl.u(false)
            composerImpl.u(false)
            val dispatcher: Lazy<ActionDispatcher> =
                sslExceptionHandler.provideDelegate(null, dispatcherProperties[0])

            // Throws if no handler was passed while bit 1 of defaultFlags is clear.
            val currentHandler: AuthFailureHandler = handler!!
            u0_2.d(
                currentHandler.isEnabled(),
                {
                    currentHandler.trackEventCoroutine(dispatcher)
                },
                composerImpl
            )
            val context: Context = composerImpl.l(o0_2.b) as Context

            Banner.Content(
                currentHandler,
                0L,
                null,
                null,
                0f,
                0f,
                false,
                i_2(4),
                null,
                i1_2.j(composerImpl, 870804177, BannerContentLambda(14, context, onDoneAction)),
                LoginScreenLambdas.bannerSlot,
                composerImpl,
                (dirty and 14) or 0x30d80000,
                6,
                318
            )
        }
        // When w() returns null, no restart lambda is attached.
        val scopeUpdateScope: c2_2 = composerImpl.w() ?: return
        scopeUpdateScope.d = ScreenRestartLambda(handler, onDoneAction, changed, defaultFlags, 2)
    }

    @JvmStatic
    fun Throwable.isSslError(): Boolean = when (this) {
        is AppSslException -> true
        else -> {
            // Recurses through cause until it finds an AppSslException or reaches a null cause.
            cause != null && cause!!.isSslError()
        }
    }
}
