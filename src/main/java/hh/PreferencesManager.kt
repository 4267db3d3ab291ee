package hh

/** The app's stored preferences, [app.preferences.PreferencesManager]. */
typealias PreferencesManager = app.preferences.PreferencesManager
