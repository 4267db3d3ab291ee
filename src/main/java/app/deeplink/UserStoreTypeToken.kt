/*
 * Type reference that lets Kodein resolve UserStore by its full type.
 */
package app.deeplink

import com.miletec.apps.domain.user.UserStore

import org.kodein.type.TypeReference

internal class UserStoreTypeToken : TypeReference<UserStore>()
