package flowtransforms

import com.miletec.apps.ui.privatearea.home.offers.HomeOffersViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** The combined store states, passed on only once the user's segment, by which the offers are chosen, is known. */
class TransformFlow<T>(upstream: Flow<T>, viewModel: HomeOffersViewModel, @Suppress("UNUSED_PARAMETER") case: Int) :
    Flow<T> by upstream.filter({ viewModel.userStore.state.segment != null })
