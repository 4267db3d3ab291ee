package app.ui.compose2

/** One step of a data class's hash over a Long field: (seed + hash of base) * prime, the step ComposeHelpers.hashLong takes. */
fun hashLong(base: Long, seed: Int, prime: Int): Int = (seed + base.hashCode()) * prime
