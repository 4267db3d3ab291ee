package app.ui.compose3

import androidx.compose.material.loweredProgress
import androidx.compose.material.runContent
import androidx.compose.runtime.Composer
import mini.Resource

/**
 * The content a resource container animates between (label "resource_container"), for the state of the resource it is
 * given: busy while it loads (the loading content when there is one), the error content when it failed, the content
 * with the value when it succeeded. Kind 0 takes (content, error content, style, loading content, placeholder), kind 6
 * (style, error content, retry, content, unused).
 */
class t2_2(
    private val enabled: Boolean, private val flags: Int, private val modifier: Any?, private val first: Any?,
    private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val resource = state as Resource<*>
        val content = if (kind == 0) first else fourth
        val errorContent = second
        val loadingContent = if (kind == 0) fourth else null
        when {
            resource.isLoading -> if (loadingContent != null) runContent(loadingContent, fifth, c) else loweredProgress(modifier, c)
            resource.isFailure -> runContent(errorContent, null, c)
            resource.isSuccess -> runContent(content, resource.getOrNull(), c)
        }
        return Unit
    }
}
