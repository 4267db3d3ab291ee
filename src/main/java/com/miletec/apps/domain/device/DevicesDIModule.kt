/*
 * Supplies the devices view-model binding by handing its DI builder to
 * KodeinModuleLambda.devicesModuleInit.
 */
package com.miletec.apps.domain.device

import app.consumption3.KodeinModuleLambda
import org.kodein.di.DI
import viewmodelfactory.ViewModelBinding

object DevicesDIModule : ViewModelBinding() {

    override val builder: DI.Builder.() -> Unit = { KodeinModuleLambda.devicesModuleInit(this) }

}
