package network

import app.config.BuildConfig

/** Builds a back-end client: the real one or the fake, as the build setting says. */
object ApiFactory {
    @JvmStatic
    fun create(real: () -> Any, fake: () -> Any): Any = if (BuildConfig.FAKE_BACKEND) fake() else real()
}
