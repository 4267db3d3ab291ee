/*
 * Shows one tariff's details as Compose content, using the tariff id from the navigation arguments
 * that opened this fragment. The content reports two choices back: opening a device tariff, and
 * opening the summary. For the summary, the fragment copies the chosen item's fields into the
 * action's arguments.
 */
package com.miletec.apps.ui.home.tariffs.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ak.TariffDetailActions
import ak.TariffDetailArgs
import ak.TariffDetailContent
import kh.navigateTo
import lh.ProductSection
import lh.Screen
import nh.BaseFragment
import oh.createComposeView
import org.kodein.di.direct
import org.kodein.di.instance

internal class TariffDetailFragment : BaseFragment() {
  override val screen: ProductSection
    get() = Screen.TARIFF_DETAIL

  private val viewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(TariffDetailViewModel::class.java)
  }
  /**
   * Read lazily from the arguments bundle; navArgs throws if the fragment has no arguments, so
   * access must wait until they are set.
   */
  private val args by navArgs<TariffDetailArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = createComposeView(requireContext(), di) {
    TariffDetailContent(
      viewModel = viewModel,
      tariffId = args.tariffId,
      onBack = { findNavController().navigateUp() },
      onOpenDeviceTariff = {
        navigateTo(TariffDetailActions.openDeviceTariff(true, it))
      },
      onOpenSummary = {
        navigateTo(
          TariffDetailActions.openSummary(
            id = it.id,
            title = it.name,
            subtitle = it.subtitle,
            priceOriginal = it.price,
            dataVolume = it.dataVolume,
            currency = it.currency,
            validity = it.validity,
            bundleId = it.bundleId,
            downloadSpeedGb = it.downloadSpeed.toFloat(),
            uploadSpeedGb = it.uploadSpeed.toFloat()
          )
        )
      }
    )
  }
}
