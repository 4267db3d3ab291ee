package loading

import androidx.compose.material.loweredProgress
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import mini.Resource

/** Content with a progress indicator after it while something it waits on loads. */
object LoadingContainer {
    /** [content] under [resource]'s loading state; [fullScreen] only lays out. */
    operator fun invoke(resource: Resource<*>, fullScreen: Boolean, content: () -> Unit) =
        Render(resource.isLoading, content, currentComposer, 0)

    @JvmStatic
    fun Render(loading: Boolean, content: Any?, composer: Composer?, changed: Int) {
        runContent(content, null, composer!!)
        if (loading) loweredProgress(null, composer)
    }
}
