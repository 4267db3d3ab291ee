package permissions

import mini.Dispatcher

/** Holds the dispatcher through which the home screen reports a change of the granted permissions. */
class PermissionsTracker(val dispatcher: Dispatcher)
