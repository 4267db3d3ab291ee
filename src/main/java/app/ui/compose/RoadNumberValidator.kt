/*
 * Accepts empty or digit-only road numbers.
 */
package app.ui.compose

internal object RoadNumberValidator : (String) -> FieldError {
    override fun invoke(p1: String): FieldError {
        // Blank input counts as valid, which keeps the field optional.
        return if (!p1.isBlank() && p1.isNotEmpty()) {
            var isDigits = true
            var i = 0
            while (true) {
                if (i < p1.length) {
                    // Char.isDigit accepts any Unicode digit. "12A" stops at index 2 and yields
                    // WRONG_FORMAT.
                    if (!p1[i].isDigit()) {
                        isDigits = false
                        break
                    }
                    i++
                } else break
            }
            if (isDigits) FieldError.NO_ERROR else FieldError.WRONG_FORMAT
        } else FieldError.NO_ERROR
    }
}
