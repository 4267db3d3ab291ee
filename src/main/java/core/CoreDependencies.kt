package core

import app.preferences.PreferencesManager
import mini.Dispatcher

/** What every controller works with: the dispatcher its outcomes go out on, and the user's preferences. */
class CoreDependencies(val dispatcher: Dispatcher, val preferencesManager: PreferencesManager)
