/*
 * Shows one plans catalog as Compose content, built from the catalog id and name in the navigation
 * arguments and a fragment-scoped view model. Back goes up the navigation stack, and choosing a
 * plan dispatches navigation to that plan with the same catalog id, name and source. The two
 * analytics callbacks are passed unchanged to the view model, so the screen's events reach it
 * without any logic here.
 */
package com.miletec.apps.ui.home.plans.catalog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kh.ActionDispatcher
import lh.ProductSectionType
import mj.CatalogArgs
import mj.CatalogDirections
import mj.CatalogScreen
import nh.BaseFragment
import oh.ComposeViewFactory
import org.kodein.di.direct
import org.kodein.di.instance

class PlansCatalogFragment : BaseFragment() {

    /**
     * Reports this screen as the BONUS section, unlike the LINES section used by the plans
     * fragment.
     */
    override val screen: ProductSectionType = ProductSectionType.BONUS
    private val navArgs: CatalogArgs by navArgs()
    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProvider, so the
     * composable and both analytics callbacks share one instance.
     */
    private val viewModel: PlansCatalogViewModel by lazy {
        // The factory comes from the DI container.
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)[PlansCatalogViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViewFactory.create(requireContext(), di) {
            // onPlanClick receives the chosen product id as it and sends it as initial_product_id.
            // The source this catalog received in its arguments is passed on unchanged to the plan
            // screen.
            CatalogScreen(
                catalog_id = navArgs.catalogId,
                catalog_name = navArgs.catalogName,
                viewModel = viewModel,
                onBack = { findNavController().navigateUp() },
                onPlanClick = {
                    ActionDispatcher.dispatch(
                        navigator = this,
                        action = CatalogDirections.plan(
                            catalog_id = navArgs.catalogId,
                            catalog_name = navArgs.catalogName,
                            initial_product_id = it,
                            source = navArgs.source
                        )
                    )
                },
                sendPlanScreenAnalyticsClick = { plan, plansCatalogData ->
                    viewModel.sendPlanScreenAnalyticsClick(plan = plan, plansCatalogData = plansCatalogData)
                },
                sendShowPlanScreenAnalyticsImpression = {
                    viewModel.sendShowPlanScreenAnalyticsImpression(it)
                }
            )
        }
    }
}
