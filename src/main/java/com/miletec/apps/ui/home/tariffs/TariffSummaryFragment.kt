/*
 * Hosts the tariff summary screen as Compose content inside a fragment, passing it a
 * fragment-scoped view model and a set of callbacks. Each callback turns a user choice into a
 * navigation action built by TariffSummaryActions, and back pops the navigation stack.
 */
package com.miletec.apps.ui.home.tariffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import kh.navigateTo
import lh.Screen
import nh.BaseFragment
import oh.createComposeView
import org.kodein.di.direct
import org.kodein.di.instance
import zj.TariffSummaryActions
import zj.TariffSummaryContent

internal class TariffSummaryFragment : BaseFragment() {
  override val screen = Screen.TARIFF

  /**
   * Created on first access, from inside the composed content; the factory comes from the DI
   * container, and scoping the provider to this fragment keeps one instance across configuration
   * changes.
   */
  private val viewModel: TariffSummaryViewModel by lazy {
    ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(TariffSummaryViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = createComposeView(requireContext(), di) {
    TariffSummaryContent(
      modifier = Modifier.fillMaxSize(),
      viewModel = viewModel,
      onOpenOverview = { navigateTo(TariffSummaryActions.openOverview()) },
      onOpenBundle = { bundleId -> navigateTo(TariffSummaryActions.openBundle(bundleId = bundleId)) },
      onOpenVasProduct = { vasProductId -> navigateTo(TariffSummaryActions.openVasProduct(vasProductId = vasProductId)) },
      onOpenDeviceTariff = { deviceTariffId -> navigateTo(TariffSummaryActions.openDeviceTariff(true, deviceTariffId)) },
      onOpenHelp = { navigateTo(TariffSummaryActions.openHelp()) },
      onOpenSettings = { navigateTo(TariffSummaryActions.openSettings()) },
      onBack = { findNavController().navigateUp() }
    )
  }
}
