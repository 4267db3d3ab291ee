/*
 * Registers view model bindings by supplying ViewModelBindings.viewModelRegistration as the
 * builder of this ViewModelBinding singleton.
 */
package com.miletec.apps.ui.privatearea

import viewmodelfactory.ViewModelBinding
import app.di.tokens.ViewModelBindings

object ViewModelsDIModule : ViewModelBinding() {
    override val builder = ViewModelBindings.viewModelRegistration
}
