package app.user

import com.miletec.apps.domain.user.UserStore
import org.kodein.type.TypeReference

/**
 * This subclass fixes UserStore as the type argument of TypeReference.
 */
class UserStoreSetEntryType : TypeReference<UserStore>()
