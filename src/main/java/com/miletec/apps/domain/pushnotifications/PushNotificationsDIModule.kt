/*
 * Provides the push notification DI bindings by passing the builder to
 * DiModuleLambda.pushNotificationsModule.
 */
package com.miletec.apps.domain.pushnotifications

import app.push.DiModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object PushNotificationsDIModule: ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { DiModuleLambda.pushNotificationsModule(this) }
}
