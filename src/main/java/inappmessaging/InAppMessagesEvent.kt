package inappmessaging

import app.analytics.ScreenViewEvent

/**
 * The event that triggers in-app messages: ScreenViewEvent's no-argument form.
 */
typealias InAppMessagesEvent = ScreenViewEvent
