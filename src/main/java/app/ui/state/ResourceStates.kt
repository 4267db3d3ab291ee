package app.ui.state

import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

/** The resource [liveData] holds, followed while composed; idle until it has one. */
fun <T> Resource.Companion.observeAsState(liveData: LiveData<Resource<T>>): State<Resource<T>> = liveData.observeAsState(idle())
