package app.remoteconfig.edit

import remoteconfig2.RemoteConfigData
import remoteconfig2.RemoteConfigProperty

// Copies the remote config data with the flag selected by index set to the new checked state
class CheckedChangeHandler(
    private val dataListener: (RemoteConfigData) -> Unit,
    private val viewData: EditRemoteConfigDataViewData,
    private val index: Int
): (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // Indices 0 to 5 pick fixed flags; any other index, negative included, sets
        // showLorriZoPayments. Reordering branches changes which flag an index toggles.
        when (index) {
            // copy leaves every other field unchanged, and the second argument is always true
            // whatever checked is.
            0 -> dataListener.invoke(viewData.remoteConfigData.copy(showRegisterInForgotPassword = RemoteConfigProperty(checked, true)))
            1 -> dataListener.invoke(viewData.remoteConfigData.copy(showSmartWifi = RemoteConfigProperty(checked, true)))
            2 -> dataListener.invoke(viewData.remoteConfigData.copy(showSupportMessaging = RemoteConfigProperty(checked, true)))
            3 -> dataListener.invoke(viewData.remoteConfigData.copy(showTopUp = RemoteConfigProperty(checked, true)))
            4 -> dataListener.invoke(viewData.remoteConfigData.copy(showLorriZo = RemoteConfigProperty(checked, true)))
            5 -> dataListener.invoke(viewData.remoteConfigData.copy(showNetflix = RemoteConfigProperty(checked, true)))
            else -> dataListener.invoke(viewData.remoteConfigData.copy(showLorriZoPayments = RemoteConfigProperty(checked, true)))
        }
    }
}
