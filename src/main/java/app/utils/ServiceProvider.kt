package app.utils

/** Builds a back-end client or controller: the real one or the fake, as the build setting says. */
object ServiceProvider {
    @JvmStatic
    fun provide(real: () -> Any, fake: () -> Any): Any = network.ApiFactory.create(real, fake)
}
