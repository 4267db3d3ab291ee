package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel

import org.kodein.type.s_2

// Captures the full generic type of the view model for the DI lookup.
class SupportTicketsTypeToken : s_2<SupportTicketsViewModel>()
