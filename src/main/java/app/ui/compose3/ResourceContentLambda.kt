/*
 * A three-argument composable body that takes a Resource and renders it through
 * ResourceLayout.render. The layout body is a remembered ResourceBodyLambda that receives the
 * resource, enabled and every slot and value captured at construction. The third argument is
 * unboxed but does not affect what is drawn.
 */
package app.ui.compose3

import app.compose.util.ComposableLambdas
import app.ui.screens.ResourceLayout
import composition.RestartableLambda
import kotlin.jvm.internal.Lambda
import mini.Resource
import resource.ResourceBodyLambda
import runtime.ComposeLocals
import runtime.Composer2

class ResourceContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    header: RestartableLambda?,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
    itemContent: RestartableLambda,
    @JvmField val onRetry: Function0<Any?>,
    footer: RestartableLambda?,
    @JvmField val state: Any?,
    @JvmField val flags: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The header, itemContent and footer fields keep the constructor's restartable lambdas, typed
     * as plain functions of matching arity.
     */
    @JvmField
    val header: Function2<Any?, Any?, Any?>? = header

    @JvmField
    val itemContent: Function4<Any?, Any?, Any?, Any?, Any?> = itemContent

    @JvmField
    val footer: Function3<Any?, Any?, Any?, Any?>? = footer

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val resource = p1 as Resource<*>
        val composer = p2 as Composer2?
        (p3 as Number).toInt()
        ComposeLocals.marker
        val enabled = this.enabled
        // Moves bits 13-15 of changed into bits 4-6 and adds 0x188; for example, changed = 0x4000
        // gives 0x20 or 0x188 = 0x1A8.
        ResourceLayout.render(
            resource,
            enabled,
            ComposableLambdas.rememberLambda(
                composer,
                629155845,
                ResourceBodyLambda(resource, enabled, header, content, changed, itemContent, onRetry, footer, state, flags, true)
            ),
            composer,
            ((changed shr 9) and 0x70) or 0x188,
            0
        )
        return Unit
    }
}
