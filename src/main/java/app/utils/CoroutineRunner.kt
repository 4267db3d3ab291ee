package app.utils

import androidx.activity.result.ActivityResultRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the fake back end's calls off the main thread, as a real call runs. */
object CoroutineRunner {
    /** The activity-result registry of the fake setting: it answers the sign-in contract at once. */
    val mockRegistry: ActivityResultRegistry by lazy { MockActivityResultRegistry() }

    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    suspend operator fun <T> invoke(block: suspend () -> T): T = execute(block)
}
