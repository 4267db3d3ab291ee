package ui

import com.miletec.apps.ui.home.helpandsupport.tickets.SupportTicketsViewModel
import screens.SupportTicketsScreen

/** The older fragment's support-issues screen: the route's screen, whose only way out is back. */
fun SupportTicketsScreenWrapper(onBackClicked: () -> Unit, viewModel: SupportTicketsViewModel) =
    SupportTicketsScreen(navigate = { onBackClicked() }, viewModel = viewModel)
