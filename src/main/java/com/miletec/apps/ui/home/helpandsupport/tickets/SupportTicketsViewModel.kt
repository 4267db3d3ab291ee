package com.miletec.apps.ui.home.helpandsupport.tickets

/**
 * The older fragment screens name the view model under this package; it is the private-area one.
 */
typealias SupportTicketsViewModel = com.miletec.apps.ui.privatearea.helpandsupport.tickets.SupportTicketsViewModel
