package app.user

import com.miletec.apps.network.user.UsersApi
import org.kodein.type.TypeReference

/**
 * This subclass fixes UsersApi as the type argument of TypeReference.
 */
class UsersApiCreatedType : TypeReference<UsersApi>()
