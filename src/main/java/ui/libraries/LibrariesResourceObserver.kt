/*
 * Casts a resource of unknown data type to one carrying LibrariesViewData and hands it to the view
 * model's viewLiveData through its l method.
 */
package ui.libraries

import com.miletec.apps.ui.privatearea.libraries.LibrariesViewModel
import mini.Resource

suspend fun LibrariesResourceObserver(
    it: Resource<*>,
    librariesViewModel: LibrariesViewModel
) {
    librariesViewModel.viewLiveData.l(it as Resource<LibrariesViewData>)
}
