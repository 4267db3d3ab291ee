/*
 * Supplies a ViewModelBinding whose builder is the shared
 * DependencyModuleLambda.messagingSetBinding.
 */
package com.miletec.apps.firebase.ids

import app.di2.DependencyModuleLambda
import viewmodelfactory.ViewModelBinding

object FirebaseIdsDIModule : ViewModelBinding() {

    override val builder = DependencyModuleLambda.messagingSetBinding
}
