/*
 * On boot completion, passes KickstartWidgetsOnBootAction and AppHolder.service to the
 * dispatcher's c. The dispatcher is resolved lazily from the application's DI container, which is
 * exposed through di.
 */
package com.miletec.apps.domain.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.fixtures.AppHolder
import mini.Dispatcher
import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import di.DIAware
import org.kodein.di.DIContext
import di.DITrigger
import org.kodein.di.instance

class WidgetKickstartOnBootBroadcastReceiver : BroadcastReceiver(), DIAware {
    val dispatcher by instance<Dispatcher>()

    override val di: DI
        get() = AppHolder.appInstance.di

    override val diContext: DIContext<*>
        get() = AnyDIContext

    override val diTrigger: DITrigger?
        get() = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action makes this comparison false, so nothing is sent.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            dispatcher.c(KickstartWidgetsOnBootAction, AppHolder.service)
        }
    }
}
