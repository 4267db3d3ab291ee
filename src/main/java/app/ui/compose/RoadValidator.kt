/*
 * Makes the road field mandatory.
 */
package app.ui.compose

// ============ ROAD ============

internal object RoadValidator : (String) -> FieldError {
    override fun invoke(p1: String): FieldError {
        // Whitespace-only input such as "  " counts as missing.
        return if (p1.isBlank() || p1.isEmpty()) FieldError.REQUIRED else FieldError.NO_ERROR
    }
}
