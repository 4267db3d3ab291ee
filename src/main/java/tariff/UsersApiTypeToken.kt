/*
 * Subclasses s_2 with UsersApi as its type argument, fixing that type.
 */
package tariff

import com.miletec.apps.network.user.UsersApi
import org.kodein.type.s_2

class UsersApiTypeToken : s_2<UsersApi>()
