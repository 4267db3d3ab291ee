/*
 * Kodein type token for UserStore, one of four tokens here for that type.
 */
package app.user

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreType : TypeReference<UserStore>()
