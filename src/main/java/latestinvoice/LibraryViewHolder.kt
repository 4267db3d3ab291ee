package latestinvoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The scope in which a slice provider watches the work it queued, for as long as the provider lives. */
class LibraryViewHolder {
    val scope: CoroutineScope = MainScope()
}
