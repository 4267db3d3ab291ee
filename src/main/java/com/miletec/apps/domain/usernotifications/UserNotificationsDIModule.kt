package com.miletec.apps.domain.usernotifications

import viewmodelfactory.ViewModelBinding

object UserNotificationsDIModule : ViewModelBinding() {

    /**
     * The builder ignores its argument and does nothing, so nothing gets bound.
     */
    override val builder: Function1<Any?, Unit> = {}
}
