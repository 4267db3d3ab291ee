/*
 * Exposes firebaseBindings as the builder of this ViewModelBinding singleton.
 */
package com.miletec.apps.firebase

import app.di2.DependencyModuleLambda
import viewmodelfactory.ViewModelBinding

internal object FirebaseDIModule : ViewModelBinding() {
    override val builder = DependencyModuleLambda.firebaseBindings
}
