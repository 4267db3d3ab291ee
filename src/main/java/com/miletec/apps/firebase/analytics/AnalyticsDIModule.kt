/*
 * Exposes analyticsSetBinding as the builder of this ViewModelBinding singleton.
 */
package com.miletec.apps.firebase.analytics

import app.di2.DependencyModuleLambda
import viewmodelfactory.ViewModelBinding

internal object AnalyticsDIModule : ViewModelBinding() {
    override val builder = DependencyModuleLambda.analyticsSetBinding
}
