package com.miletec.apps.ui.navigation

import com.miletec.apps.ui.privatearea.usernotifications.consumption.ConsumptionNotificationViewModel

import org.kodein.type.s_2

// Captures the full generic type of the view model for the DI lookup.
class ConsumptionNotificationTypeToken : s_2<ConsumptionNotificationViewModel>()
