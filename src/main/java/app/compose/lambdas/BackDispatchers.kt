/*
 * Looks up a b0_2 for the current composition in three steps, stopping at the first hit: the
 * composition local, then a sequence walked from the local View, then the Context wrapper chain.
 * Returns null when all three fail.
 */
package app.compose.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.b0_2
import androidx.activity.c0_2
import androidx.compose.ui.platform.o0_2
import kotlin.sequences.firstOrNull
import kotlin.sequences.generateSequence
import kotlin.sequences.mapNotNull
import runtime.ComposerImpl
import runtime.Composer2
import runtime.ProvidableLocal

/**
 * Resolves the back-press owner from a composition local with a null default, falling
 * back to the view hierarchy and then to the context chain.
 */
object ViewEntry {
    @JvmField
    val localBackDispatcher: ProvidableLocal = com.bumptech.glide.d_2.M(ProviderLambda.nullSupplier)

    @JvmStatic
    fun currentBackDispatcher(composer: Composer2?): b0_2? {
        val composerImpl = composer as ComposerImpl
        composerImpl.startGroup(-2068013981)
        var dispatcher = composerImpl.consume(localBackDispatcher) as b0_2?
        composerImpl.startGroup(1680121597)
        if (dispatcher == null) {
            val view = composerImpl.consume(o0_2.f) as View
            // generateSequence starts at the view and uses c0_2.e for each next element until it
            // yields null; the first element that c0_2.f maps to non-null wins.
            dispatcher = generateSequence(view, c0_2.e)
                .mapNotNull(c0_2.f)
                .firstOrNull() as b0_2?
        }
        composerImpl.endGroup(false)
        if (dispatcher == null) {
            var ctx = composerImpl.consume(o0_2.b) as Context?
            while (ctx is ContextWrapper) {
                if (ctx is b0_2) {
                    dispatcher = ctx
                    break
                }
                ctx = ctx.baseContext
            }
        }
        composerImpl.endGroup(false)
        return dispatcher
    }
}
