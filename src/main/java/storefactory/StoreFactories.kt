package storefactory

import com.miletec.apps.domain.user.UserStore
import org.kodein.di.DirectDI
import org.kodein.di.instance

object StoreFactories {
    /** Creates the UserStore for its singleton binding, with the UserController bound in the same container. */
    @JvmField
    val userStoreFactory: (Any?) -> UserStore = { scope -> UserStore((scope as DirectDI).instance()) }
}
