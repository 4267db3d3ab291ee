package bindings

import androidx.lifecycle.viewModelScope
import com.miletec.apps.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mini.Dispatcher
import mini.Store

object StoreBindings {
    fun <T> onEachValue(flow: Flow<T>, action: suspend (T) -> Unit): Flow<T> = flow.onEach(action)

    /** Maps each state of the store to the view model's view data, for as long as the view model lives. */
    fun <S, T> bindStore(viewModel: BaseViewModel<T>, store: Store<S>, dispatcher: Dispatcher, mapper: (S) -> T): Job =
        store.flow().map(mapper).onEach { viewModel.viewLiveData.value = it }.launchIn(viewModel.viewModelScope)
}
