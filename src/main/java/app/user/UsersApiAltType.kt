/*
 * Kodein type token for UsersApi, one of three tokens here for that type.
 */
package app.user

import com.miletec.apps.network.user.UsersApi
import org.kodein.type.TypeReference

class UsersApiAltType : TypeReference<UsersApi>()
