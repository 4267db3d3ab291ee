/*
 * Type reference that lets Kodein resolve AuthNStore by its full type.
 */
package app.deeplink

import com.miletec.apps.domain.authn.AuthNStore

import org.kodein.type.TypeReference

internal class AuthNStoreTypeToken : TypeReference<AuthNStore>()
