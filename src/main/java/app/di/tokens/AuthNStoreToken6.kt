/*
 * Subclassing TypeReference captures AuthNStore as a Kodein type token.
 */
package app.di.tokens

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreToken6 : TypeReference<AuthNStore>()
