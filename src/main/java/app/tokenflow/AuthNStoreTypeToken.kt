/*
 * Captures the AuthNStore type as a Kodein TypeReference for lookups.
 */
package app.tokenflow

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeToken : TypeReference<AuthNStore>()
