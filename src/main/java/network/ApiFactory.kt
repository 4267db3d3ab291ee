package network

import app.fixtures.BehaviourFixtures

/** Builds a back-end client: the real one or the fake, as the build setting says. */
object ApiFactory {
    @JvmStatic
    fun create(real: () -> Any, fake: () -> Any): Any = if (BehaviourFixtures.MOCKS_ENABLED) fake() else real()
}
