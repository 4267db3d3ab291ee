// Stands in for the flux library's Compose helper under a renamed package: a resource's live data collected as state.
package resourcestate

import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

/** [liveData]'s resource as the composition observes it (idle until it holds one). */
fun <T> Resource.Companion.collectResource(liveData: LiveData<Resource<T>>): State<Resource<T>> = liveData.observeAsState(Resource.idle())
