package actions

/** Marks an action of the app's own, as the login actions are. */
interface AppAction
