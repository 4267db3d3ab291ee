package smartwifidata

import app.smartwifi.SmartWifiViewData
import com.miletec.apps.domain.authn.AuthNState
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.ui.privatearea.smartwifi.SmartWifiViewModel
import mini.Resource
import kotlin.coroutines.Continuation

/**
 * Builds the Smart WiFi view data from the user and authentication states, in that order. A
 * failed account load fails it; while the selected account, the token or a token refresh is
 * missing or running, it is loading. A username with an '@' is sent as an Email client id,
 * any other as an MSISDN.
 */
internal class PermanenceItem(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (List<Any?>) -> Resource<SmartWifiViewData> {

    override suspend fun invoke(states: List<Any?>): Resource<SmartWifiViewData> {
        val userState = states[0] as UserState
        val authNState = states[1] as AuthNState
        val account = userState.selectedAccount
        val jwt = authNState.tokenHolder?.authorizationToken
        val username = authNState.username
        return when {
            userState.accountsTask.isFailure -> Resource.failure(userState.accountsTask.exceptionOrNull())
            account == null || jwt == null || username == null || authNState.refreshTokenTask.isLoading -> Resource.loading()
            else -> Resource.success(
                SmartWifiViewData(
                    brand = account.crm,
                    clientId = username,
                    jwt = jwt,
                    accessType = if ('@' in username) SmartWifiViewModel.EMAIL else SmartWifiViewModel.MSISDN
                )
            )
        }
    }
}
