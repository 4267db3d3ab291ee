package viewmodel

import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mini.Dispatcher

/**
 * Runs [onReady] once with the user state as soon as the accounts have loaded; the accounts are asked for first when
 * the store holds none.
 */
internal fun subscribeStore(viewModel: BaseViewModel<*>, userStore: UserStore, dispatcher: Dispatcher, onReady: (UserState) -> Unit) {
    if (userStore.state.accounts == null) viewModel.dispatchOnUi(dispatcher, LoadAccountsAction)
    viewModel.launchOnUi(userStore.flow().filter { it.accountsTask.isSuccess }.take(1).onEach { onReady(it) })
}
