package base

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.ScreenName
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI

/**
 * The base of the older fragment screens: the closest DI container, the screen each names for analytics, and the
 * toolbar's back arrow.
 */
abstract class BaseFragment : Fragment(), DIAware {
    override val di: DI by closestDI()

    /** The screen this fragment shows, for analytics; null for none. */
    open val screen: ScreenName? = null

    /** The screen last selected within this fragment (a pager's page), for analytics. */
    var selectedSection: ScreenName? = null
        private set

    fun onSectionSelected(section: ScreenName) {
        selectedSection = section
    }

    fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { onBack() }
    }

    fun onBack() {
        findNavController().navigateUp()
    }
}
