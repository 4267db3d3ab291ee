/*
 * Stores an access token row in the access_token table through ORMLite, linked to an account info
 * row, and exposes the refresh token and expiry through AccessToken. Calling the instance with an
 * AccountInfoEntity attaches that account and returns the same object, so the call can be chained
 * before a write.
 */
package com.zalrobex.sdk.core.repository.sqlite.sdk.model

import com.zalrobex.utils.date.WeplanDate
import com.zalrobex.weplansdk.AccessToken
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * Empty constructor for ORM
 */
@DatabaseTable(tableName = "access_token")
@Deprecated("Not used anymore")
class AccessTokenEntity
    : AccessToken,
        (AccountInfoEntity) -> AccessTokenEntity {

    @DatabaseField(columnName = "_id", generatedId = true, allowGeneratedIdInsert = true)
    private var id: Int = 0

    // The column is declared NOT NULL, so the account has to be attached through invoke before the
    // row is inserted.
    @DatabaseField(columnName = "id_account_info", foreign = true, canBeNull = false)
    private var accountInfo: AccountInfoEntity? = null

    @DatabaseField(columnName = "token")
    private var token: String? = null

    @DatabaseField(columnName = "refresh_token")
    override var refreshToken: String? = null
        private set

    @DatabaseField(columnName = "type")
    private var type: String? = null

    @DatabaseField(columnName = "expire_time")
    private var expireTimeInMillis: Long = 0

    override val expireTime: WeplanDate
        get() = WeplanDate(expireTimeInMillis)

    override fun invoke(accountInfo: AccountInfoEntity): AccessTokenEntity {
        this.accountInfo = accountInfo
        return this
    }
}
