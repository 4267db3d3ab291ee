package app.forgotpassword

// Discards its argument.
val ignoreArgumentLambda: (String) -> Unit = { _ -> }
