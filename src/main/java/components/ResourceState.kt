package components

import androidx.compose.material.loweredProgress
import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import mini.Resource

/** What a resource still waiting or failed shows: a progress indicator, or the failure's message. */
fun ResourceState(modifier: Modifier?, resource: Resource<*>, composer: Composer?) {
    when {
        resource.isLoading -> loweredProgress(modifier, composer)
        resource.isFailure -> loweredText(resource.exceptionOrNull()?.let { it.message ?: it.javaClass.simpleName }, modifier, composer)
    }
}
