/*
 * Composes one restart group by hand on a bare Composition, caches an expanded flag in it and
 * builds a DropdownSelectAction over that flag. The test then invokes the action and lets the main
 * looper run the recomposition it triggers. The recorded reads show that the cached state survives
 * into the second pass and that this pass sees the value the action wrote.
 */
package app.focus

import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class DropdownSelectActionCompositionTest {
    @Test
    fun rememberedStateKeepsAcrossPassesAndTheNextPassReadsTheWrite() {
        val reads = ArrayList<Any?>()
        val selected = ArrayList<Any?>()
        var action: DropdownSelectAction? = null
        val composition = Composition()
        composition.setContent { composer, _ ->
            composer.startRestartGroup(1)
            // Because the invalid argument is false, cache reuses the same state object on later
            // passes of this group instead of building a new one.
            val expanded = composer.cache(false) { mutableStateOf<Any?>(false) }
            reads += expanded.value
            action = DropdownSelectAction(listOf("a", "b"), "b", { selected += it }, expanded, 0)
            composer.endRestartGroup()
        }
        // Invoking the action writes to the state and reports a selection; idling the main looper
        // then runs the recomposition, which appends the second read.
        action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(false, true), reads)
        // The callback receives a number rather than the option string: here 1, which is the
        // position of "b" in the options list.
        assertEquals(listOf<Any?>(1), selected)
    }
}
