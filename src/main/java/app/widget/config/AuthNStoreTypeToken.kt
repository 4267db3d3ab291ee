/*
 * Captures the AuthNStore type as a Kodein type token for typed lookups.
 */
package app.widget.config

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

class AuthNStoreTypeToken : TypeReference<AuthNStore>()
