/*
 * Text layout callback that ignores every result it is given.
 */
package app.compose.util

import text.TextLayoutResult

object EmptyConsumerLambda : (TextLayoutResult) -> Unit {
    override fun invoke(layoutResult: TextLayoutResult) = Unit
}
