package app.tasks.states

/** The screen pieces of this package, under the holder name other screens call them by. */
typealias ComposeScreens = ComposeScreensKt
