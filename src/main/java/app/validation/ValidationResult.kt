package app.validation

/** The outcome of checking an entered value. */
enum class ValidationResult { NO_ERROR, REQUIRED, WRONG_FORMAT, GREATER_THAN_MAX_VALUE }
