/*
 * Kodein type token for UserStore, used for typed DI lookups.
 */
package app.widget.config

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

internal class UserStoreTypeRef : TypeReference<UserStore>()
