package app.widget.config

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.TypeReference

/**
 * Lets Kodein resolve AuthNStore by its exact type.
 */
internal class AuthNStoreTypeRef : TypeReference<AuthNStore>()
