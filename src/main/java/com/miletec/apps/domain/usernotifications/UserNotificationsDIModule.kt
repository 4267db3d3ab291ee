package com.miletec.apps.domain.usernotifications

import app.user.KodeinBindings
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object UserNotificationsDIModule : ViewModelBinding() {

    /**
     * Its bindings come from KodeinBindings.notificationsStoreRegistration, applied to this builder.
     */
    override val builder: DI.Builder.() -> Unit = { KodeinBindings.notificationsStoreRegistration(this) }
}
