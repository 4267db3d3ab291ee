/*
 * Subclasses s_2 with UserStore as its type argument and declares no members.
 */
package app.widget.config

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.s_2

class UserStoreTypeToken2 : s_2<UserStore>() {
}
