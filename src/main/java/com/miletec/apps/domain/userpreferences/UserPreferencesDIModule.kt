/*
 * DI module whose builder registers the preference bindings by passing itself to
 * KodeinBindings.preferencesRegistration.
 */
package com.miletec.apps.domain.userpreferences

import org.kodein.di.DI
import app.user.KodeinBindings
import viewmodelfactory.ViewModelBinding

object UserPreferencesDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = {
        KodeinBindings.preferencesRegistration(this)
    }
}
