package app.tariff.stc

import mini.Resource

/**
 * Maps a resource to whether it is successful.
 */
class SuccessStateMapper : suspend (Resource<*>) -> Boolean {
    override suspend fun invoke(state: Resource<*>): Boolean {
        // Only success maps to true; every other state maps to false.
        return state.isSuccess
    }
}
