package navigation

/** Where a finished login leads, imported here under another name. */
typealias Destination = loginflow.LoginDestination
