/*
 * Composes MiscUtils.rememberSaveable with one input key and a factory that counts its calls. The
 * test then forces two recompositions and changes the input before the second one.
 */
package app.misc

import androidx.compose.runtime.Composition
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config

/** rememberSaveable, which keeps a popup's id, holds its value across passes until one of its inputs changes. */
@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class RememberSaveableTest {
    @Test
    fun valueIsKeptUntilAnInputChanges() {
        var input = "a"
        var made = 0
        val seen = ArrayList<Any?>()
        val composition = Composition(UiApplier(LayoutNode()))
        composition.setContent { composer, _ ->
            seen.add(MiscUtils.rememberSaveable(arrayOf(input), null, null, { ++made }, composer, 6))
        }
        // invalidate only marks the composition as needing a pass; recompose is what runs the pass
        // that appends to seen.
        composition.invalidate()
        composition.recompose()
        input = "b"
        composition.invalidate()
        composition.recompose()
        // Trace: the first pass builds 1, the pass with the same input reuses 1, and the pass
        // after input becomes "b" builds again, giving 2.
        assertEquals(listOf<Any?>(1, 1, 2), seen)
    }
}
