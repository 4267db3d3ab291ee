/*
 * A two-argument composable body bound to a DIRoot and a content function. The untyped invoke
 * unboxes the composer and flags and calls the typed overload, which branches on switching.
 * Variant 0 may skip, and otherwise runs DiHost.diContent with a remembered ContentLambda wrapping
 * content. Any other variant passes content to diContent directly, with bit 0 added to the
 * captured changed.
 */
package app.ui.compose3

import app.compose.util.ComposableLambdas
import di.DIRoot
import kotlin.jvm.internal.Lambda
import material.ContentLambda
import runtime.ComposeLocals
import runtime.Composer2
import runtime.ComposerImpl
import util.DiHost

class SurfaceLambda(
    @JvmField val diModule: DIRoot,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val switching: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches do the same cast and call; switching matters only in the typed overload.
        when (switching) {
            0 -> {
                invoke(p1 as Composer2?, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as Composer2?, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: Composer2?, dirty: Int) {
        when (switching) {
            0 -> {
                // Skipping needs bit 0 clear, bit 1 set and bit 3 clear, and then only if the
                // composer is skipping.
                if ((dirty and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                ComposeLocals.marker
                DiHost.diContent(
                    diModule,
                    ComposableLambdas.rememberLambda(composer, 2112979617, ContentLambda(content, changed, 11)),
                    composer,
                    56
                )
                return
            }
            else -> {
                // This branch never skips and ignores dirty, using the captured changed with bit 0
                // set.
                DiHost.diContent(diModule, content, composer, changed or 1)
                return
            }
        }
    }
}
