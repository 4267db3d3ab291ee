/*
 * Declares storage for the app's persistent settings: terms acceptance, the auth token, a pseudo
 * id, widget configs and data, and the selected account per user. It also covers consents, the
 * username and notification settings. Three default methods only forward to other members, so an
 * implementation need not write them.
 */
package app.preferences

import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig

/** The app's stored preferences: terms, token, pseudo id, widgets, account, consents, notifications. */
interface PreferencesManager {
    fun isTosAccepted(): Boolean
    fun setTosAccepted(accepted: Boolean)
    /**
     * Default forwards to setTosAccepted, so overriding the setter changes both.
     */
    fun saveTosAccepted(accepted: Boolean) = setTosAccepted(accepted)
    fun saveTokenHolder(tokenHolder: TokenHolder)
    fun getTokenHolder(): TokenHolder?
    fun clearTokenHolder()
    fun getUserPseudoId(): String
    /**
     * Default simply returns getUserPseudoId().
     */
    fun loadUserPseudoId(): String = getUserPseudoId()
    fun getWidgetConfigs(): List<WidgetConfig>
    fun saveWidgetConfigs(data: List<WidgetConfig>)
    fun getWidgetData(): List<WidgetData>
    fun saveWidgetData(data: List<WidgetData>)
    fun saveSelectedAccount(userId: String, accountId: String)
    fun getSelectedAccountId(userId: String?): String?
    fun getConsentsRequestedTime(): ConsentsInfo
    /**
     * Default returns exactly what getConsentsRequestedTime gives.
     */
    fun loadConsentsInfo(): ConsentsInfo = getConsentsRequestedTime()
    fun saveConsentsInfo(consentsInfo: ConsentsInfo)
    fun saveUsername(username: String)
    fun saveUserNotificationsConfig(data: Map<String, UserNotificationsConfig>)
    fun getUserNotificationsConfig(): Map<String, UserNotificationsConfig>
    fun resetUserState()
    fun clearAllPreferences()
}
