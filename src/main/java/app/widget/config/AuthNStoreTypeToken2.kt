/*
 * Subclasses s_2 with AuthNStore as its type argument and declares no members.
 */
package app.widget.config

import com.miletec.apps.domain.authn.AuthNStore
import org.kodein.type.s_2

class AuthNStoreTypeToken2 : s_2<AuthNStore>() {
}
