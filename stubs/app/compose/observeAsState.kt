// Stand-in for observeAsState on a LiveData of Resource (starting empty) under the name app.compose.observeAsState.
package app.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import mini.Resource

fun <T> Resource.Companion.observeAsState(liveData: LiveData<Resource<T>>): State<Resource<T>> =
    liveData.observeAsState(Resource.empty())
