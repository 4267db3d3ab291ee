/*
 * Shows the daily consumption breakdown for one line and date as a Compose view. The navigation
 * arguments supply the date, the line key and the line type, and the line type decides which pages
 * appear. Four fragment-scoped view models (summary, calls, data, others) and the contact manager
 * are passed together into DailyConsumptionScreen. Each view model is built lazily from the
 * DI-provided factory, so none exists until the composition in onCreateView reads it.
 */
package com.miletec.apps.ui.home.dailyconsumption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.miletec.apps.ui.home.products.HomeProductItem
import lh.ConsumptionSection
import lh.ProductSection
import nh.BaseFragment
import ni.DailyConsumptionArgs
import ni.DailyConsumptionPage
import ni.DailyConsumptionScreen
import oh.ComposeViewFactory
import sk.ContactManager
import tq.direct
import tq.instance
import x0.Modifier
import y.l

class DailyConsumptionFragment : BaseFragment() {
    /**
     * Reports the section through the fixed screenType field, so this fragment always counts as
     * total consumption.
     */
    override val screen: ProductSection
        get() = screenType

    private val screenType: ProductSection = ConsumptionSection.TOTAL_CONSUMPTION

    /**
     * Resolved from DI and handed straight to the screen; this fragment does not call it itself.
     */
    private val contactManager: ContactManager by instance<ContactManager>()

    /**
     * The four view models are each keyed by their class in this fragment's ViewModelStore, so
     * each page keeps its own instance across configuration changes.
     */
    private val summaryViewModel: DailyConsumptionViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        ).get(DailyConsumptionViewModel::class.java)
    }
    private val callsViewModel: DailyConsumptionCallsViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        ).get(DailyConsumptionCallsViewModel::class.java)
    }
    private val dataViewModel: DailyConsumptionDataViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        ).get(DailyConsumptionDataViewModel::class.java)
    }
    private val othersViewModel: DailyConsumptionOthersViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(),
        ).get(DailyConsumptionOthersViewModel::class.java)
    }

    /**
     * Read from the fragment's arguments bundle on first access; the values come from the
     * navigation graph.
     */
    private val args: DailyConsumptionArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()

        return ComposeViewFactory.create(context, this.di) {
            // Landlines only show the calls page
            val availablePages =
                if (args.lineType == HomeProductItem.LineItem.LineType.LANDLINE) {
                    listOf(DailyConsumptionPage.CALL_PAGE)
                } else {
                    // Any line type other than landline gets all three pages, in the order calls,
                    // data, others; the screen receives this list as it is.
                    listOf(
                        DailyConsumptionPage.CALL_PAGE,
                        DailyConsumptionPage.DATA_PAGE,
                        DailyConsumptionPage.OTHERS_PAGE,
                    )
                }

            // Arguments are positional, so their order must match Content's parameters: modifier,
            // date, line key, pages, contact manager, the summary, calls, data and others view
            // models, then the back callback.
            DailyConsumptionScreen.Content(
                Modifier.l(),
                args.selectedDate,
                args.selectedLineKey,
                availablePages,
                contactManager,
                summaryViewModel,
                callsViewModel,
                dataViewModel,
                othersViewModel,
                {
                    // Runs when the screen's back action fires and pops back to the previous
                    // destination.
                    findNavController().navigateUp()
                },
            )
        }
    }
}
