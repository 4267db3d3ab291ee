/*
 * Wraps block so that each call throws error when Random.nextDouble() is at most
 * MOCK_SERVER_ERROR_PERCENTAGE, and otherwise returns block's result.
 */
package app.utils

import fixtures.MockConfig
import kotlin.random.Random

class MockErrorInjector(
    private val block: () -> Any,
    private val error: Throwable
) : () -> Any {

    override fun invoke(): Any {
        val random = Random.nextDouble()

        return if (random <= MockConfig.MOCK_SERVER_ERROR_PERCENTAGE.toDouble()) throw error
        else block.invoke()
    }
}
