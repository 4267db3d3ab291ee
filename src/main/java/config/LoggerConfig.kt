package config

/**
 * Options of the analytics logger: the lowest level it writes, whether it is off, how many stored
 * entries one batch claims and which entry state the store loads.
 */
class LoggerConfig(
    val logLevel: Int,
    val disabled: Boolean,
    val batchSize: Int,
    val stateFilter: Int,
)
