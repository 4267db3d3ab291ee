/*
 * User property carrying the user info id unchanged.
 */
package app.analytics

data class UserInfoIdProperty(private val userInfoId: String) : UserProperty(
    PropertyName.USER_INFO_ID, userInfoId
)
