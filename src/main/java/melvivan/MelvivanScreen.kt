package melvivan

import com.miletec.apps.ui.home.tariffs.melvivan.MelvivanViewModel
import screens.PermanencesScreen

/** The older fragment's permanences screen: the route's screen, whose only way out is back. */
fun MelvivanScreen(viewModel: MelvivanViewModel, onBack: () -> Unit) =
    PermanencesScreen(navigate = { onBack() }, viewModel = viewModel)
