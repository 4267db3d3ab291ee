/*
 * Captures the UserStore type as a Kodein type token for typed lookups.
 */
package app.widget.config

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreTypeToken : TypeReference<UserStore>()
