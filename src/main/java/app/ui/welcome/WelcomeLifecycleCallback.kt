package app.ui.welcome

import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel

/** The welcome screen's observer of its lifecycle: kind 0 on create, kind 1 on destroy. Neither asks [viewModel] for anything. */
class WelcomeLifecycleCallback(
    private val viewModel: WelcomeViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
