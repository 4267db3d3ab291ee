package apifactory

import network.ApiFactory

/** Builds a service from its real or its fake provider, as the build setting says. */
object AuthFacadeKt {
    @JvmStatic
    fun run(real: () -> Any, fake: () -> Any): Any = ApiFactory.create(real, fake)
}
