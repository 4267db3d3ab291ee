// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composable-lambda factories) under a renamed holder.
package app.compose.util

import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberComposableLambda

/**
 * Builds composable lambdas under many names: the overloads taking a composer remember the lambda
 * in the composition and always pass tracked as true, unlike Compose's composableLambda, which
 * takes tracked from its caller, while the overloads taking tracked build a lambda directly
 * without remembering it.
 */
object ComposableLambdas {
    @JvmStatic fun composableLambda(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun composableLambda(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun create(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun create(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun rememberLambda(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun rememberComposableLambda(composer: Composer?, key: Int, block: Any?) =
        rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun wrap(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun j(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun k(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun lambdaOf(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun lambdaOf(composer: Composer?, key: Int, block: Any?) = rememberComposableLambda(key, true, block, composer!!)
    @JvmStatic fun instance(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun lambdaInstance(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun createLambda(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)
    @JvmStatic fun createComposableLambda(key: Int, block: Any?, tracked: Boolean) = ComposableLambda(key, tracked, block)

    /** tween(durationMillis, delayMillis, easing) with the parameters whose [defaults] bit is set left at their default. */
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int) = kj.p0_2.U1(durationMillis, delayMillis,
        easing as? androidx.compose.animation.core.Easing, defaults)

    /** Layout(content, modifier) with no measure policy of its own: one node holding [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layoutBox(modifier: androidx.compose.ui.Modifier?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Box", modifier ?: androidx.compose.ui.Modifier) {
            (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
}
