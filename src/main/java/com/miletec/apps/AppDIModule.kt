/*
 * Supplies the app-level bindings by reusing the shared builder from DiBindings.
 */
package com.miletec.apps

import app.fixtures.DiBindings
import app.injection.DIModule
import viewmodelfactory.ViewModelBinding

object AppDIModule : ViewModelBinding() {
    override val builder: DIModule.Builder.() -> Unit = DiBindings.builder
}
