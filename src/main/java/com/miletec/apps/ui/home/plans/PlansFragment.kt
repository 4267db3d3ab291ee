/*
 * Shows a plans section as Compose content inside a fragment, giving it a fragment-scoped view
 * model and the type, title and id from the navigation arguments. Its two callbacks turn user
 * actions into navigation: one opens the lines list for this id, and the other opens the catalog
 * for it.
 */
package com.miletec.apps.ui.home.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kh.ActionDispatcher
import lh.ProductSectionType
import lj.PlansArgs
import lj.PlansContent
import lj.PlansDirections
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance

class PlansFragment : BaseFragment() {

    /**
     * Overrides the base class's screen with the LINES product section.
     */
    override val screen: ProductSectionType = ProductSectionType.LINES
    private val navArgs: PlansArgs by navArgs()
    /**
     * Built on first access, which here happens when the composable content runs.
     * ViewModelProvider keeps one instance per fragment scope, so the same view model is reused
     * across configuration changes.
     */
    private val viewModel: PlansViewModel by lazy {
        // The factory comes from the DI container.
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)[PlansViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // The same navigation id feeds both callbacks. It becomes pickId for the lines list
            // and the catalog id for the catalog, where type becomes catalogName and title becomes
            // source.
            PlansContent(
                viewModel = viewModel,
                type = navArgs.type,
                title = navArgs.title,
                id = navArgs.id,
                viewAll = {
                    ActionDispatcher.dispatch(
                        navigator = this,
                        action = PlansDirections.lines(
                            pickId = navArgs.id
                        )
                    )
                },
                onUrlClick = {
                    ActionDispatcher.dispatch(
                        navigator = this,
                        action = PlansDirections.catalog(
                            catalog = navArgs.id,
                            catalogName = navArgs.type,
                            source = navArgs.title
                        )
                    )
                }
            )
        }
    }
}
