// Stand-in for androidx.compose.runtime.livedata.observeAsState (starting from a Resource factory's initial value) under app.compose.support.LiveDataStates.
package app.compose.support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

object LiveDataStates {
    /** The LiveData's current value, observed while the group is composed; the factory's initial value until it has one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun observeAsState(factory: mini.Resource.Companion, liveData: LiveData<*>, composer: Composer?): Any? =
        (liveData as LiveData<Any?>).observeAsState(factory.initialValue() as Any?, composer, 0).value
}
