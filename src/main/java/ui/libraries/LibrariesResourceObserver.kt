package ui.libraries

import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import kotlin.coroutines.Continuation
import mini.Resource

class LibrariesResourceObserver(
    private val librariesViewModel: LibrariesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Resource<*>) -> Unit {

    /**
     * Forwards the resource unchanged to the view model's viewLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(it: Resource<*>) {
        librariesViewModel.viewLiveData.l(it as Resource<LibrariesViewData>)
    }
}
