/*
 * Subclassing TypeReference records UserStore for Kodein dependency resolution.
 */
package app.di.tokens

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

class UserStoreToken23 : TypeReference<UserStore>()
