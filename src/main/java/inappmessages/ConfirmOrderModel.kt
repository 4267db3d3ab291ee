package inappmessages

import app.analytics.ScreenViewEvent

/** The tariff summary's in-app messaging trigger: ScreenViewEvent's no-argument form. */
typealias ConfirmOrderModel = ScreenViewEvent
