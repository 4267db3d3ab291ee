/*
 * Shows the detail of a value-added service contract (TV, doctor or energy) for the product given
 * in the navigation arguments, driven by ServiceTariffDetailViewModel. onCreateView inflates the
 * binding, and onViewCreated sets up the toolbar, registers the liveData observer and only then
 * calls setup. Each state switches the skeleton between loading, success and error views. Success
 * binds the contract header and reports the stcTask outcome as a toast; failure offers a retry
 * unless the error handler consumes it. The icon, title and name helpers map VasType to resources
 * and throw for UNKNOWN.
 */
package com.miletec.apps.ui.home.products.tv

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy

import base.BaseFragment

import com.miletec.apps.domain.error.ErrorHandler
import com.miletec.apps.network.products.VasContract
import com.miletec.apps.network.products.VasTariff
import com.miletec.apps.network.products.VasType
import com.miletec.apps.ui.views.SkeletonLayout
import com.yoigo.miyoigo.R

import databinding.FragmentServiceTariffDetailBinding
import databinding.ServiceTariffDetailContentBinding
import databinding.SkeletonErrorBinding

import extensions.logState
import extensions.showMessage

import logging.DebugLogger

import mini.Resource

import org.kodein.di.direct
import org.kodein.di.instance

import products.ProductSection
import products.ProductType

import tracking.EventLogger

import tvdetail.ServiceTariffDetailFragmentArgs
import tvdetail.ServiceTariffDetailResult
import tvdetail.TvProduct

class ServiceTariffDetailFragment :
    BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException, including the skeleton and binding getters below.
     */
    private lateinit var binding: FragmentServiceTariffDetailBinding
    override val screen: ProductSection = ProductType.TV


    /**
     * Created on first access, which is the observer setup in onViewCreated, using the factory
     * resolved from the Kodein container. Being scoped to this fragment, the same instance is
     * returned across configuration changes.
     */
    private val viewModel: ServiceTariffDetailViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(ServiceTariffDetailViewModel::class.java)
    }

    private val errorHandler: ErrorHandler by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceTariffDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.run {
            title = resources.getString(R.string.plan_detail_navbar_title)
            setupToolbar(this)
            setNavigationIcon(R.drawable.ic_arrow_back)
        }

        // Prints every emitted state inside a banner when enabled.
        val logChanges = false
        viewModel
            .liveData
            .observe(viewLifecycleOwner) { resource ->
                if (logChanges) {
                    val message = ("\n\n                    \u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n                    |\u2500> "
                            + resource
                            + "\n                    \u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n                    ").trimIndent()
                    DebugLogger.log(message)
                    EventLogger.record(message)
                }
                val tag = this@ServiceTariffDetailFragment.javaClass.simpleName
                resource.logState(tag)
                if (resource.isSuccess) {
                    // The non-null assertion and cast rely on a successful resource carrying a
                    // ServiceTariffDetailResult. A null value throws NullPointerException, and any
                    // other type throws ClassCastException.
                    val detail = resource.getOrNull()!! as ServiceTariffDetailResult
                    // The success view is shown before binding, so the header is filled inside the
                    // visible content layout.
                    skeleton.showSuccess()
                    bindContract(detail.vasContract)
                    showResult(detail.stcTask)
                }
                if (resource.isLoading) {
                    resource.getOrNull() as ServiceTariffDetailResult?
                    skeleton.showLoading()
                }
                if (resource.isFailure) {
                    val fail = resource.exceptionOrNull()
                    // A retry listener is attached only when handleException returns false. Retry
                    // reloads contracts for the same product id rather than calling setup again,
                    // so the existing observer keeps receiving states.
                    if (!errorHandler.handleException(fail)) {
                        skeleton.showError()
                        errorBinding.retryButton.setOnClickListener {
                            viewModel.loadVasContracts(navArgs.productId)
                        }
                    }
                }
                resource.isEmpty
            }
        // Called after the observer is registered, so the states produced by setup reach the
        // callback above.
        viewModel.setup(navArgs.productId)
    }

    /**
     * Fills the header with a type-specific title, an icon placed at the start of the title, and
     * the subscription name built by getTariffName.
     */
    private fun bindContract(vasContract: VasContract) {
        detailBinding
            .run {
                header.titleText.run {
                    text = titleFor(vasContract.vasTariff.type)
                    // The drawable goes in the left slot at its intrinsic size; top, right and
                    // bottom are cleared.
                    setCompoundDrawablesWithIntrinsicBounds(iconFor(vasContract.vasTariff.type), null, null, null)
                }
                header.subscriptionText.text = "Suscripción: ${getTariffName(vasContract.vasTariff)}"
            }
    }

    /**
     * Only a finished task produces a toast, with separate messages for success and failure. A
     * loading or any other state of stcTask shows nothing.
     */
    private fun showResult(stcTask: Resource<*>) {
        when {
            stcTask.isSuccess -> showMessage(R.string.products_tv_promo_new_agile_toast_confirm)
            stcTask.isFailure -> showMessage(R.string.products_tv_promo_new_agile_toast_error)
        }
    }

    /**
     * The drawable is resolved against the fragment's context, so this must run while the fragment
     * is attached.
     */
    private fun iconFor(vas: VasType): Drawable? =
        c3.a_2.e(
            requireContext(),
            when (vas) {
                VasType.TELEVISION -> R.drawable.ic_tv_agile
                VasType.DOCTOR -> R.drawable.ic_doctorgo
                VasType.ENERGY -> R.drawable.ic_energygo
                // UNKNOWN is rejected here, in titleFor and in getTariffName, so every contract
                // bound by this fragment must already have a known type.
                VasType.UNKNOWN -> throw IllegalArgumentException("Unknown types should be filter on the view model")
            }
        )

    private fun titleFor(vas: VasType): String =
        getString(
            when (vas) {
                VasType.TELEVISION -> R.string.plan_services_tv
                VasType.DOCTOR -> R.string.plan_services_doctor
                VasType.ENERGY -> R.string.plan_services_energy
                VasType.UNKNOWN -> throw IllegalArgumentException("Unknown types should be filter on the view model")
            }
        )

    /**
     * TV tariffs are named by mapping the tariff id through TvProduct.fromId. The three premium
     * variants share one string resource, and a TvProduct of UNKNOWN gets the same name as
     * AGILE_SKY_TV instead of throwing. Doctor and energy tariffs use fixed text.
     */
    private fun getTariffName(vas: VasTariff): String =
        when (vas.type) {
            VasType.TELEVISION ->
                when (TvProduct.fromId(vas.id)) {
                    TvProduct.AGILE_TV_PLUS ->
                        R.string.products_tv_name_agiletvplus
                    TvProduct.AGILE_TV_4_PREMIUM,
                    TvProduct.AGILE_TV_0_PREMIUM,
                    TvProduct.AGILE_TV_8_PREMIUM ->
                        R.string.products_tv_name_agiletvprem_x
                    TvProduct.AGILE_SKY_TV,
                    TvProduct.UNKNOWN ->
                        R.string.products_tv_name_agileskytv
                }.run {
                    getString(this)
                }
            VasType.DOCTOR -> {
                "Doctor Go"
            }
            VasType.ENERGY -> {
                "Energía"
            }
            VasType.UNKNOWN -> {
                throw IllegalArgumentException("Unknown types should be filter on the view model")
            }
        }

    /**
     * These getters read through binding on every access instead of caching, so they are valid
     * only after onCreateView and always reflect the current view.
     */
    private val detailBinding: ServiceTariffDetailContentBinding
        get() = binding.serviceTariffDetailSkeleton.getContentBinding(ServiceTariffDetailContentBinding::class)
    private val errorBinding: SkeletonErrorBinding
        get() = skeleton.getErrorBinding(SkeletonErrorBinding::class)
    private val skeleton: SkeletonLayout get() = binding.serviceTariffDetailSkeleton
    /**
     * Parsed from the fragment arguments on first access. Missing arguments throw
     * IllegalStateException at that point, which happens in onViewCreated when setup is called.
     */
    private val navArgs: ServiceTariffDetailFragmentArgs by NavArgsLazy(ServiceTariffDetailFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    companion object
}
