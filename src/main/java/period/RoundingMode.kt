package period

/** How a value is rounded to its digits: up or down. */
enum class RoundingMode { CEIL, FLOOR }

typealias RoundingMode2 = RoundingMode
