/*
 * Composes two ResourceContent calls in one pass on a bare LayoutNode tree, one for a failed
 * Resource and one for a loading Resource. It then checks the tree for both the failure's message
 * and a progress indicator.
 */
package app.netflix.home

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import mini.Resource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.StartRunner
import org.robolectric.annotation.Config

@RunWith(StartRunner::class)
@Config(application = android.app.Application::class)
class ResourceContentTest {
    @Test
    fun failedResourceShowsItsFailureAndLoadingShowsProgress() {
        val root = LayoutNode()
        Composition(UiApplier(root)).setContent { composer, _ ->
            ResourceContent(Modifier, Resource.failure(IllegalStateException("Plans unavailable")), 0, 0, 1).invoke(composer, 0)
            ResourceContent(Modifier, Resource.loading(), 0, 0, 0).invoke(composer, 0)
        }
        assertTrue(root.toString(), root.toString().contains("\"Plans unavailable\""))
        // any passes if at least one ProgressIndicator node exists, whichever of the two calls
        // added it.
        assertTrue(root.toString(), root.all().any { it.kind == "ProgressIndicator" })
    }
}
