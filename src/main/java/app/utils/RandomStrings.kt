/*
 * Builds strings by drawing each character independently and uniformly from a pool; the lists are
 * ready-made pools.
 */
package app.utils

import kotlin.random.Random

object RandomStrings {
    /**
     * Length 0 or less gives "", and an empty pool makes nextInt throw.
     */
    fun randomString(length: Int, charPool: List<Char>): String {
        return (1..length).map {
            Random.nextInt(0, charPool.size)
        }.map(charPool::get).joinToString("")
    }

    val digits = ('0'..'9').toList()
    val digits6To9 = ('6'..'9').toList()
    val alphanumericChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    val byteChars = (0..255).map(Int::toChar)
}
