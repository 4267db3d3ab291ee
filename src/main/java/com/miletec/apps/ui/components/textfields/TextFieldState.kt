package com.miletec.apps.ui.components.textfields

/** A checkout form field's state; its validation result is a [FieldError]. */
class TextFieldState {
    /** What the field's check found: nothing, a missing value, or a wrong format. */
    enum class FieldError { NONE, MANDATORY, FORMAT }
}
