package eg

import com.miletec.apps.domain.user.UserStore
import mini.Dispatcher

/** What the deep links are read with: the app's own scheme, the web hosts it opens, the user and the dispatcher. */
class DeepLinkHandler(
    val deepLinkScheme: String,
    val deepWebLinkHosts: List<String>,
    val userStore: UserStore,
    val coroutineDispatcher: Dispatcher,
)
