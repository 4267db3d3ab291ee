// Stand-in for androidx.compose.runtime.internal composable-lambda factories.
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposableLambda
import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: Any?): ComposableLambda =
    androidx.compose.runtime.rememberComposableLambda(key, tracked, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): ComposableLambda = ComposableLambda(key, tracked, block)
