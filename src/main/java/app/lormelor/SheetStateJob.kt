package app.lormelor

import app.ui.d4_2
import kotlinx.coroutines.CoroutineScope

/** Hides the filters sheet; launched when a filter action closes it. */
class SheetStateJob(private val sheetState: d4_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
