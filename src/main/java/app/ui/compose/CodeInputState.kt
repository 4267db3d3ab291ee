package app.ui.compose

/** The one-time code's field: six digits or more; its errors show through the code screen's error state. */
class CodeInputState : TextFieldState(OtpCodeValidator)
