package s

import app.ui.compose.FieldError

/** R8 merged lambdas; kind 12 checks a dropdown's text: empty is missing, and it must be one of [list]. */
class x_2(private val kind: Int, private val list: List<String>) : (String) -> FieldError {
    override fun invoke(p1: String): FieldError = when {
        p1.isBlank() -> FieldError.REQUIRED
        p1 !in list -> FieldError.WRONG_FORMAT
        else -> FieldError.NO_ERROR
    }
}
