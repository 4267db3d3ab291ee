/*
 * Fills a visibility scope with a card that holds the dropdown option list. It builds the card
 * modifier from the root through a chain of layout helpers. The card body is a TopUpContent in
 * branch 0, wrapped under a fixed composable key. The fields go into TopUpContent's slots in
 * order, so branch 0 there reads them as those types.
 */
package app.focus

import app.animation.VisibilityScope
import app.compose.util.ComposableLambdas
import app.modifier.ModifierRoot
import app.runtime.ReadableState
import app.runtime.StateHolder
import app.runtime.UiComposer
import app.surfaces.Cards

import kotlin.jvm.internal.Lambda

class TopUpAnimatedContent(
    val branch: ReadableState,
    val items: List<Any?>,
    val onItemSelected: Function1<Any?, Unit>,
    val modifier: DropdownConfig,
    val selectedState: StateHolder
) : Lambda<Unit>(3), Function3<VisibilityScope, UiComposer, Int, Unit> {

    override fun invoke(scope: VisibilityScope, composer: UiComposer, changed: Int) {
        // Inside TopUpContent branch 0, the field named branch is read as the ReadableState whose
        // strings are listed. items is used only for index lookup, onItemSelected gets the picked
        // index, and selectedState is the holder flipped on each pick. modifier fills a slot that
        // branch 0 does not read.
        Cards.card(
            androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.k(ModifierRoot.instance, 5, 0.0F, 2),
                    0.0F, 300, 1
                )
            ),
            null, 0L, 0L, null, 0.0F,
            // The card content is the option list body of TopUpContent.
            ComposableLambdas.wrap(
                composer, -2063893279,
                TopUpContent(branch, items, onItemSelected, modifier, selectedState, 0)
            ),
            composer, 1572870, 62
        )
    }
}
