/*
 * Composes a ButtonContentLambda labelled "Continue" on a bare LayoutNode tree by invoking it by
 * hand. It then checks that the label is rendered and that clicking the single Button node runs
 * the tap callback once.
 */
package app.ui.button

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class ButtonContentLambdaTest {
    @Test
    fun labelButtonShowsItsLabelAndTakesTheTap() {
        val root = LayoutNode()
        var taps = 0
        Composition(UiApplier(root)).setContent { composer, _ ->
            ButtonContentLambda(Modifier, "Continue", true, null, false, false, false, { taps++ }, 0, 0, 0).invoke(composer, 0)
        }
        assertTrue(root.toString(), root.toString().contains("\"Continue\""))
        // single fails if the content renders no Button or more than one.
        root.all().single { it.kind == "Button" }.clickHandler!!.invoke()
        assertEquals(1, taps)
    }
}
