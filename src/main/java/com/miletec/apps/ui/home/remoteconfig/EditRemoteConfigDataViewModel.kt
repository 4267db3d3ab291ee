package com.miletec.apps.ui.home.remoteconfig

/** The older screens use the same view model as the Compose screen. */
typealias EditRemoteConfigDataViewModel = com.miletec.apps.ui.privatearea.remoteconfig.EditRemoteConfigDataViewModel
