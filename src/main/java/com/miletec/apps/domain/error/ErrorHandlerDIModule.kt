/*
 * Supplies a DI builder that runs phModuleInit when the builder is applied.
 */
package com.miletec.apps.domain.error

import viewmodelfactory.ViewModelBinding

import org.kodein.di.DI

object ErrorHandlerDIModule : ViewModelBinding() {
    override val builder: DI.Builder.() -> Unit = { phModuleInit() }
}
