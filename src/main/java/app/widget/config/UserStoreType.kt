package app.widget.config

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

/** Kodein type token for [UserStore]. */
class UserStoreType : TypeReference<UserStore>()
