package app.tasks.states

/** The screen pieces of this package under the name the help and welcome screens call them by. */
typealias StateScreens = ComposeScreensKt
