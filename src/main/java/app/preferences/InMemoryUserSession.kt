package app.preferences

import com.miletec.apps.network.auth.TokenHolder
import java.util.Date
import period.withDate

/**
 * [PreferencesManager] kept in memory, with a fake pseudo id.
 */
internal class InMemoryUserSession : PreferencesManager {
    /**
     * Built from a fixed calendar value, not the current time.
     */
    override var consentsInfo: ConsentsInfo = ConsentsInfo(Date().withDate(2021, 5, 2))
    override var tokenHolder: TokenHolder? = null
    override var isTrackingAllowed: Boolean = true
    override var customData: Map<String, Any?> = emptyMap()
    override var shownItems: List<Any?> = emptyList()
    override var queuedItems: List<Any?> = emptyList()
    override val pseudoId: String = "fakePseudoId"

    var accountId: String? = null

    /**
     * The pseudoId argument is ignored; the last stored accountId is returned.
     */
    override fun getAccountId(pseudoId: String?) = accountId

    /**
     * userId is dropped; only accountId is kept.
     */
    override fun setAccount(userId: String, accountId: String) {
        this.accountId = accountId
    }

    override fun onUsernameChanged(username: String) {}
    override fun clearTokenHolder() { tokenHolder = null }
    override fun clearCustomData() { customData = mapOf() }
    /**
     * reset leaves every field unchanged.
     */
    override fun reset() {}
}
