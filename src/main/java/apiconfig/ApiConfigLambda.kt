package apiconfig

import app.lorrizo.fakeProductsApi
import app.lorrizo.fakeServicesApi
import app.lorrizo.fakeSupportApi
import app.lorrizo.remoteConfigProvider

/** The fake back ends that the remote-config, services, support and products bindings are built on in the fake setting. */
object ApiConfigLambda {
    @JvmField val remoteConfig: () -> Any = remoteConfigProvider
    @JvmField val services: () -> Any = fakeServicesApi
    @JvmField val support: () -> Any = fakeSupportApi
    @JvmField val products: () -> Any = fakeProductsApi
}
