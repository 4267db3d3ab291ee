/*
 * Supplies user bindings to the DI container through ViewModelBinding.
 */
package com.miletec.apps.domain.user

import app.user.KodeinBindings
import org.kodein.di.DI

import viewmodelfactory.ViewModelBinding

object UserDIModule : ViewModelBinding() {

    /**
     * Passes this lambda's DI.Builder receiver to KodeinBindings.userStoreRegistration.
     */
    override val builder: DI.Builder.() -> Unit = { KodeinBindings.userStoreRegistration(this) }
}
