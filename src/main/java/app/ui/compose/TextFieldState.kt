package app.ui.compose

/**
 * State of a single text field: its text, whether it has been touched ([dirty]), whether it
 * is focused and whether its error may be shown ([errorShown]). Focusing the field or
 * [markSubmitted] marks it touched; once [showErrorIfDirty] has run on a touched field, the
 * error stays visible whenever the text is invalid.
 */
open class TextFieldState @JvmOverloads constructor(
    @Suppress("UNCHECKED_CAST")
    val validator: (String) -> FieldError = ViewModelBinder.NO_ERROR_MAPPER as (String) -> FieldError,
    @Suppress("UNCHECKED_CAST")
    val errorFor: (FieldError) -> Int? = ViewModelBinder.IGNORE_MAPPER as (FieldError) -> Int?,
) {
    @JvmField val text = ComposeHelpers2.createStructuralState("")
    @JvmField val dirty = ComposeHelpers2.createStructuralState(false)
    @JvmField val focused = ComposeHelpers2.createStructuralState(false)
    @JvmField val errorShown = ComposeHelpers2.createStructuralState(false)

    /**
     * This class only ever sets errorShown to true; nothing here clears it.
     */
    fun showErrorIfDirty() {
        if (dirty.value) errorShown.value = true
    }

    fun markSubmitted() {
        dirty.value = true
        showErrorIfDirty()
    }

    fun getText(): String = text.value
    fun isValid(): Boolean = validator(getText()) == FieldError.NO_ERROR
    fun onFocusChanged(focusedNow: Boolean) {
        focused.value = focusedNow
        if (focusedNow) dirty.value = true
    }

    /**
     * Editing text never marks the field dirty, so typing alone reveals no error.
     */
    fun setText(newText: String) {
        text.value = newText
    }

    /**
     * Example: a new empty field is invalid yet shows nothing until focus or markSubmitted marks
     * it touched.
     */
    fun hasVisibleError(): Boolean = !isValid() && errorShown.value
}
