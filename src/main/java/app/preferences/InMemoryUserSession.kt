/*
 * Keeps every PreferencesManager value in plain fields, so nothing is persisted and a new instance
 * starts from the defaults. Each getter returns whatever its matching save last stored, and the
 * user pseudo id is a constant. Several overrides delegate to public helpers: account selection
 * goes through setAccount and getAccountId, while saveUsername, resetUserState and
 * clearAllPreferences route to onUsernameChanged, reset and clearCustomData.
 */
package app.preferences

import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.network.auth.TokenHolder
import com.miletec.apps.ui.privatearea.usernotifications.UserNotificationsConfig
import java.util.Date
import period.withDate

/**
 * [PreferencesManager] kept in memory, with a fake pseudo id.
 */
internal class InMemoryUserSession : PreferencesManager {
    var consentsInfo: ConsentsInfo = ConsentsInfo(Date().withDate(2021, 5, 2))
    /**
     * Null until saveTokenHolder runs, and null again after clearTokenHolder.
     */
    private var tokenHolder: TokenHolder? = null
    var isTrackingAllowed: Boolean = true
    var customData: Map<String, Any?> = emptyMap()
    var shownItems: List<Any?> = emptyList()
    var queuedItems: List<Any?> = emptyList()
    val pseudoId: String = "fakePseudoId"

    /**
     * One slot shared by all users, because setAccount ignores userId and getAccountId ignores its
     * argument; saving a1 for u1 and then a2 for u2 makes a lookup for u1 return a2.
     */
    var accountId: String? = null

    fun getAccountId(pseudoId: String?) = accountId

    fun setAccount(userId: String, accountId: String) {
        this.accountId = accountId
    }

    /**
     * Does nothing, so saveUsername stores no username.
     */
    fun onUsernameChanged(username: String) {}
    override fun clearTokenHolder() { tokenHolder = null }
    fun clearCustomData() { customData = mapOf() }
    /**
     * Does nothing, so resetUserState leaves every field as it was.
     */
    fun reset() {}

    private var tosAccepted = false
    private var widgetConfigs: List<WidgetConfig> = emptyList()
    private var widgetData: List<WidgetData> = emptyList()
    var notificationsConfig: Map<String, UserNotificationsConfig> = emptyMap()

    override fun isTosAccepted() = tosAccepted
    override fun setTosAccepted(accepted: Boolean) { tosAccepted = accepted }
    override fun saveTokenHolder(tokenHolder: TokenHolder) { this.tokenHolder = tokenHolder }
    override fun getTokenHolder() = tokenHolder
    override fun getUserPseudoId() = pseudoId
    override fun getWidgetConfigs() = widgetConfigs
    override fun saveWidgetConfigs(data: List<WidgetConfig>) { widgetConfigs = data }
    override fun getWidgetData() = widgetData
    override fun saveWidgetData(data: List<WidgetData>) { widgetData = data }
    override fun saveSelectedAccount(userId: String, accountId: String) = setAccount(userId, accountId)
    override fun getSelectedAccountId(userId: String?) = getAccountId(userId)
    override fun getConsentsRequestedTime() = consentsInfo
    override fun saveConsentsInfo(consentsInfo: ConsentsInfo) { this.consentsInfo = consentsInfo }
    override fun saveUsername(username: String) = onUsernameChanged(username)
    override fun saveUserNotificationsConfig(data: Map<String, UserNotificationsConfig>) { notificationsConfig = data }
    override fun getUserNotificationsConfig() = notificationsConfig
    override fun resetUserState() = reset()
    /**
     * Empties only customData; the token holder, TOS flag, widgets, account and consents keep
     * their values.
     */
    override fun clearAllPreferences() = clearCustomData()
}
