package fi

import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import qg.DeepLinkState
import state.ErrorState

/** What the older home view model publishes: the promotions address and the states it was built from. */
data class HomeState(
    val promotionsUrl: String,
    val authNState: AuthNState,
    val userState: UserState,
    val errorState: ErrorState,
    val deepLinkState: DeepLinkState,
) {
    companion object {
        fun create(
            promotionsUrl: String,
            authNState: AuthNState,
            userState: UserState,
            errorState: ErrorState,
            deepLinkState: DeepLinkState,
        ) = HomeState(promotionsUrl, authNState, userState, errorState, deepLinkState)
    }
}
