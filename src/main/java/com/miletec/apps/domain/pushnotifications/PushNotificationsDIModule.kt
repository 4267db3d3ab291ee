package com.miletec.apps.domain.pushnotifications

import app.push.DiModuleLambda
import viewmodelfactory.ViewModelBinding

/**
 * Exposes DiModuleLambda.pushNotificationsModule as this binding's module builder.
 */
object PushNotificationsDIModule: ViewModelBinding() {
    override val builder = DiModuleLambda.pushNotificationsModule
}
