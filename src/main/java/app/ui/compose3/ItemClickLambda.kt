/*
 * Callback that takes a TextLayoutResult, ignores it and does nothing.
 */
package app.ui.compose3

import c2.TextLayoutResult

class ItemClickLambda : Function1<TextLayoutResult, Unit> {
    override fun invoke(p1: TextLayoutResult) {}
}
