package com.miletec.apps.ui.utils

import app.tariffs.viewmodel.uiUtilsBindings
import viewmodelfactory.ViewModelBinding

/**
 * The UI helpers: the permission checker, the device's contact provider and the contact resolver over it.
 */
object UtilsDIModule : ViewModelBinding() {
    override val builder = uiUtilsBindings
}
