/*
 * A restart block that repeats a ComposeUtils.LazyList call with every argument captured at
 * construction. invoke expects a Composer2 as its first argument and a Number as its second, and
 * builds the call's flags from the captured ints.
 */
package app.ui.lazylist

import gestures.FlingSpec
import modifier.HorizontalAlign
import modifier.UiModifier
import modifier.VerticalAlign
import runtime.Composer2
import spacing.HorizontalSpacing
import spacing.Padding
import spacing.VerticalSpacing
import util.ComposeUtils

class LazyListContentLambda(
        val modifier: UiModifier,
        val state: PagerState,
        val layoutState: Padding,
        val flag1: Boolean,
        val flag2: Boolean,
        val scrollPosition: FlingSpec,
        val flag3: Boolean,
        val changedFlags: Int,
        val flingBehavior: HorizontalAlign,
        val userScrollEnabled: VerticalSpacing,
        val contentPadding: VerticalAlign,
        val verticalArrangement: HorizontalSpacing,
        val horizontalAlignment: Function1<*, *>,
        val itemCountHint: Int,
        val changedFlags2: Int,
        val defaultFlags: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer2
        val flags = p2 as Number
        flags.toInt()
        // itemCountHint gets bit 0 set before updateChangedFlags. changedFlags2 goes through
        // updateChangedFlags as it is, and defaultFlags is passed unchanged. changedFlags is an
        // ordinary positional argument, not one of the flag words.
        ComposeUtils.LazyList(
                modifier,
                state,
                layoutState,
                flag1,
                flag2,
                scrollPosition,
                flag3,
                changedFlags,
                flingBehavior,
                userScrollEnabled,
                contentPadding,
                verticalArrangement,
                horizontalAlignment,
                composer,
                ComposeUtils.updateChangedFlags(itemCountHint or 1),
                ComposeUtils.updateChangedFlags(changedFlags2),
                defaultFlags
        )
    }
}
