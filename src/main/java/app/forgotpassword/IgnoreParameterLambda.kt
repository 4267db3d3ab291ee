package app.forgotpassword

// Discards its argument.
val ignoreParameterLambda: (String) -> Unit = { _ -> }
