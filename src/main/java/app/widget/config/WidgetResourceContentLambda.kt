/*
 * Composable body that lays out the small consumption widget configuration screen around a
 * Resource. It first prepares content, error and optional top bar slots, then emits a box hosting
 * ComposableLambdas.ResourceContent tagged resource_container. The error predicate decides both
 * whether an error slot is supplied and whether a failed resource is replaced before rendering.
 * The captured flags feed derived dirty bits that reach both nested lambdas.
 */
package app.widget.config

import app.compose.util.ComposableLambdas
import app.ui.compose3.ResourceContentLambda
import app.ui.compose3.ScaffoldSlotLambda
import app.widget.data.WidgetViewDataHolder
import app.widget.errors.EmbeddedErrorPredicate
import kotlin.jvm.internal.Lambda
import mini.Resource

class WidgetResourceContentLambda(
    val resource: Resource<SmallConsumptionWidgetConfigurationViewData>,
    val onRetry: Function0<Unit>,
    errorPredicate: EmbeddedErrorPredicate,
    val flags: Int,
    val content: Function4<SmallConsumptionWidgetViewData, Function0<Unit>, Function1<WidgetConfigurationAction, Unit>, String, Unit>,
    val onAction: Function0<Unit>
) : Lambda<Unit>(3), Function3<y.y0_2, p0.j_2, Int, Unit> {

    /**
     * Called with whatever exceptionOrNull returns, which may be null, so it must accept a missing
     * exception.
     */
    val errorPredicate: Function1<Throwable?, Boolean> = errorPredicate

    override fun invoke(it: y.y0_2, composer: p0.j_2, changed: Int) {
        // When the 0x51 mask of changed leaves exactly 16 and C() returns true, only V() is called
        // and nothing else is emitted.
        if ((changed and 0x51) == 16 && (composer as p0.w_2).C()) {
            composer.V()
        } else {
            p0.x_2.a
            val previewData = WidgetViewDataHolder.viewData
            var current = resource
            val exception = current.exceptionOrNull()
            val predicate = errorPredicate
            // The predicate runs twice on the same exception; a true result both sets embedError
            // and leaves errorContent null.
            val embedError = predicate(exception)
            val errorContent = if (predicate(current.exceptionOrNull())) null else WidgetComposableSingletons.errorContent
            val contentLambda = WidgetContentLambda(content, onAction, flags)
            // Worked example: flags 0x1C000 shifted right by 9 gives 0xE0, masked with 0x380 gives
            // 0x80, so dirty is 0x10C0.
            val dirty = ((flags shr 9) and 0x380) or 0x1040
            val composerImpl = composer as p0.w_2
            composerImpl.b0(-2042209575)
            val modifier = b1.j_2.c
            // A top bar slot exists only when WidgetViewDataHolder holds view data; otherwise
            // ResourceContentLambda receives null for it.
            val topBar = if (previewData != null) {
                f0.i1_2.j(composerImpl, 596283360, ScaffoldSlotLambda(dirty, 1, contentLambda))
            } else {
                null
            }
            // Since 0x1040 has no low bits and the shifted part is masked to 0x380, boxDirty is
            // always 0, which fixes layoutFlags at 6.
            val boxDirty = dirty and 0xe
            // Box layout around the resource container, emitted inline
            composerImpl.b0(733328855)
            val measurePolicy = y.q_2.c(zf.b_2.p, false, composerImpl)
            composerImpl.b0(-1323940314)
            val keyHash = com.bumptech.glide.c_2.Y(composerImpl)
            val localMap = composerImpl.o()
            val factory = v1.i_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
            val layoutFlags = ((((boxDirty shl 3) and 0x70) shl 9) and 0x1c00) or 6
            // The c0 call runs only when the composer's a field is not a p0.d_2; e0 follows on
            // both paths.
            if (composerImpl.a !is p0.d_2) {
                com.bumptech.glide.c_2.c0()
            }
            composerImpl.e0()
            // The M flag picks n(factory) or p0(); the measure policy, local map and key hash are
            // then applied in that order.
            if (composerImpl.M) {
                composerImpl.n(factory)
            } else {
                composerImpl.p0()
            }
            kj.y1_2.K(composerImpl, measurePolicy, v1.i_2.f)
            kj.y1_2.K(composerImpl, localMap, v1.i_2.e)
            val setKeyHash = v1.i_2.i
            // The key hash is passed on only when M is set or F() differs from it.
            if (composerImpl.M || composerImpl.F() != keyHash) {
                org.bouncycastle.jcajce.provider.digest.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            // With layoutFlags fixed at 6 the first argument is always 0; current is replaced when
            // this helper returns true, or when the error is embedded and the resource failed.
            if (org.bouncycastle.jcajce.provider.digest.a_2.w(
                    (layoutFlags shr 3) and 0x70,
                    skippableUpdate,
                    org.bouncycastle.jcajce.provider.digest.a_2.m(composerImpl, "composer", composerImpl),
                    composerImpl,
                    2058660585,
                    current
                )
            ) {
                current = fp.x_2.c(Resource.Companion)
            } else if (embedError && current.isFailure) {
                current = fp.x_2.c(Resource.Companion)
            }
            // Renders the possibly replaced current, while ResourceContentLambda still gets
            // errorContent computed from the original resource.
            ComposableLambdas.ResourceContent(
                current,
                null,
                ComposableLambdas.resourceContentDefaults(),
                "resource_container",
                f0.i1_2.j(
                    composerImpl,
                    1743006392,
                    ResourceContentLambda(true, dirty, null, contentLambda, errorContent, onRetry, topBar, previewData, 0)
                ),
                composerImpl,
                28040,
                2
            )
            org.bouncycastle.jcajce.provider.digest.a_2.v(composerImpl, false, true, false, false)
            composerImpl.u(false)
        }
    }
}
