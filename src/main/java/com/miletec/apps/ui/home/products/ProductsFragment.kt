/*
 * Shows the user's products as pages in a ViewPager2, with a tab for each product, driven by the
 * states that ProductsViewModel emits. onViewCreated sets up the view model, the pager adapter and
 * the tab mediator, then observes liveData. Each state goes through the nested Observer, which
 * fills the adapter and picks the page to show, then resets the toolbar and the page-change
 * callback. The selected index, currentIndex, is state they share: the callback writes it, the
 * instance-state methods save and restore it, and once set it overrides the navigation arguments.
 */
package com.miletec.apps.ui.home.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.viewpager2.widget.ViewPager2

import ar.i_2
import ar.n_2
import ar.q_2

import app.home.ui.EntertainmentItem
import app.home.ui.InternetItem
import app.home.ui.LineItem
import app.home.ui.ProductsViewData

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.miletec.apps.ui.privatearea.products.ProductsViewModel
import com.yoigo.miyoigo.R

import dg.ProductsBinding

import dr.Logger
import tracking.EventLogger

import kh.ActionDispatcher

import lh.ProductSectionType

import nh.BaseFragment

import oj.NavigationActions
import oj.ProductsArgs
import oj.ProductsPagerAdapter

import rn.TabHelper

import sk.ContactManager

import tq.d_2
import tq.e_2

import mini.Resource

class ProductsFragment : BaseFragment() {

    /**
     * Set in onCreateView. onViewCreated and the toolbar methods read it with !!, so they must run
     * only while the view exists. Observer uses ?. instead, so a state that arrives with no
     * binding changes nothing.
     */
    private var binding: ProductsBinding? = null
    /**
     * Created in onViewCreated. configureTab and Observer read it with ?., so before it exists,
     * tabs get a null custom view and no items are set.
     */
    private var pagerAdapter: ProductsPagerAdapter? = null
    // The page-change callback last registered, so that a later state replaces it instead of adding another
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private val contactManager: ContactManager by e_2.a(
        this,
        ar.d_2(
            q_2.e(object : n_2<ContactManager>() {}.superType) as i_2<ContactManager>,
            ContactManager::class.java
        ),
        null
    )

    /**
     * This single value is what onSectionSelected receives on every page change.
     */
    override val screen: ProductSectionType = ProductSectionType.LINES

    /**
     * Built from the fragment arguments on first access, and throws if the fragment was opened
     * without arguments.
     */
    private val argsLazy = NavArgsLazy(ProductsArgs::class) {
        arguments
            ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    private val args: ProductsArgs
        get() = argsLazy.value

    // The view model factory is resolved from the DI container of this fragment
    private val viewModelLazy: ProductsViewModel by lazy {
        val fragment: Fragment = this
        val factory = e_2.e(fragment as d_2).c().f(
            ar.d_2(
                q_2.e(object : n_2<ViewModelProvider.Factory>() {}.superType) as i_2<ViewModelProvider.Factory>,
                ViewModelProvider.Factory::class.java
            ),
            null
        ) as ViewModelProvider.Factory
        // The view model is scoped to this fragment, so it outlives view recreation, and the same
        // instance is returned on each lookup.
        ViewModelProvider(fragment, factory)
            .get(ProductsViewModel::class.java)
    }

    // Saved index in case the user changes the product being displayed
    private var currentIndex: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = viewModelLazy
        // setup() runs before liveData is observed, so it comes ahead of the first state this
        // fragment handles.
        viewModel.setup()

        pagerAdapter = ProductsPagerAdapter(this, contactManager)
        binding!!.linesViewPager.adapter = pagerAdapter
        // The pager does not save its own page; the page is restored through currentIndex and the
        // next emitted state instead.
        binding!!.linesViewPager.isSaveEnabled = false

        // The mediator calls configureTab for each position whenever the adapter's item count
        // changes, so tabs follow every setItems call.
        TabLayoutMediator(
            binding!!.linesTabLayout,
            binding!!.linesViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            configureTab(tab, position)
        }.attach()

        // Bound to the view lifecycle, so states stop arriving once the view is destroyed; passing
        // true means every state is logged.
        viewModel.liveData.observe(
            viewLifecycleOwner,
            Observer(
                true,
                this,
                viewModel
            )
        )
    }

    // Applies each emitted state to the tabs, the pager and the toolbar
    class Observer(
        private val isDebug: Boolean,
        private val fragment: ProductsFragment,
        private val model: ProductsViewModel
    ) : androidx.lifecycle.Observer<Any?> {

        override fun onChanged(o: Any?) {
            // Writes the value's text inside a framed multi-line block, and sends it both to
            // Logger and to EventLogger.
            if (isDebug) {
                "\n\n                    \u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n                    |\u2500> $o\n                    \u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n                    ".trimIndent().let {
                    Logger.debug(it)
                    EventLogger.record(it)
                }
            }
            // Any emitted value that is not a Resource throws here; one without products is skipped.
            val state = (o as Resource<*>).getOrNull() as? ProductsViewData ?: return
            fragment.binding?.run {
                // With 0 or 1 products the tab strip is hidden, for example a single line shows no
                // tabs.
                if (state.products.size <= 1) {
                    TabHelper.hide(linesTabLayout)
                }
                // Items are set before setCurrentItem so that the target index already exists in
                // the adapter.
                fragment.pagerAdapter?.setItems(state.products)
                // A saved index wins over the arguments, so after recreation the user stays on the
                // page they last selected rather than the landing page.
                if (fragment.currentIndex != -1) {
                    linesViewPager.setCurrentItem(fragment.currentIndex, false)
                } else {
                    // The landing page comes from the arguments. LINE picks the first LineItem
                    // whose productId equals lineId; INTERNET and TV pick the first item of their
                    // type. For example, with products [LineItem, InternetItem, InternetItem],
                    // INTERNET gives index 1, because the index == -1 guard keeps the first match.
                    when (fragment.args.productType) {
                        HomeProductType.LINE -> {
                            var index = -1
                            // When lineId is null, setCurrentItem is not called and the pager
                            // stays where it is.
                            fragment.args.lineId?.let { landingLineId ->
                                state.products.forEachIndexed { i, item ->
                                    if ((item as? LineItem)?.productId == landingLineId && index == -1) {
                                        index = i
                                    }
                                }
                                linesViewPager.setCurrentItem(index, false)
                            }
                        }
                        HomeProductType.INTERNET -> {
                            var index = -1
                            state.products.forEachIndexed { i, item ->
                                if (item is InternetItem && index == -1) {
                                    index = i
                                }
                            }
                            linesViewPager.setCurrentItem(index, false)
                        }
                        HomeProductType.TV -> {
                            var index = -1
                            state.products.forEachIndexed { i, item ->
                                if (item is EntertainmentItem && index == -1) {
                                    index = i
                                }
                            }
                            linesViewPager.setCurrentItem(index, false)
                        }
                        // ENERGY and NONE only log, leaving the pager on its current page.
                        HomeProductType.ENERGY -> {
                            Logger.warning("Feature not supported yet: ${fragment.args.productType}")
                            // load default tab
                        }
                        HomeProductType.NONE -> {
                            Logger.debug("NONE value: load default tab")
                        }
                    }
                }
                // Runs for every state, so the title, menu and page callback are set again each
                // time.
                fragment.setupToolbarAndPager(model, state.showHelp)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            // If a bundle exists but has no key, this resets to -1 and the arguments choose the
            // page; with no bundle the current value is kept.
            currentIndex = it.getInt(CURRENT_INDEX_KEY, -1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written for -1, so restoring falls back to the -1 default.
        if (currentIndex != -1) {
            outState.putInt(CURRENT_INDEX_KEY, currentIndex)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The adapter builds the tab's view for that position; with no adapter the tab's custom
        // view is set to null.
        val tabView = pagerAdapter?.createTabView(layoutInflater, position)
        tab.setCustomView(tabView)
    }

    private fun setupToolbarAndPager(viewModel: ProductsViewModel, showHelpAction: Boolean) {
        val toolbar = binding!!.toolbarLayout.toolbar

        toolbar.title = getString(R.string.general_products)
        setupToolbar(toolbar)

        // The help action is added only when the state asks for it.
        if (showHelpAction) {
            setupToolbarMenu(viewModel)
        }

        // The previous callback is removed first, so repeated states keep one callback instead of
        // stacking one per state.
        pageChangeCallback?.let { binding?.linesViewPager?.unregisterOnPageChangeCallback(it) }
        binding?.linesViewPager
            ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The same screen (LINES) is reported whichever page is selected.
                    onSectionSelected(screen)
                    // Stored so that save/restore and the next state return to this page.
                    currentIndex = position
                }
            }.also { pageChangeCallback = it })
    }

    private fun setupToolbarMenu(viewModel: ProductsViewModel) {
        val toolbar = binding!!.toolbarLayout.toolbar
        // Cleared before inflating so repeated calls do not add the help item twice.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.help_toolbar_menu)
        toolbar.setOnMenuItemClickListener { item ->
            onHelpItemSelected(viewModel, item)
        }
    }

    /**
     * Returns true only for help_action, marking the click handled; other items return false and
     * are left to other handlers.
     */
    private fun onHelpItemSelected(viewModel: ProductsViewModel, item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.help_action -> {
                // The press is tracked before navigating away to the help screen.
                viewModel.trackHelpButtonPressed()
                ActionDispatcher.navigate(this, NavigationActions.actionToHelp())
                true
            }
            else -> false
        }

    private companion object {
        /**
         * Bundle key under which currentIndex is saved and read back.
         */
        private const val CURRENT_INDEX_KEY = "current_index"
    }
}
