package session

import user.UserSession

/** Wraps a [UserSession]; [kind] says which use the wrapper serves. */
class SessionWrapper(val session: UserSession, val kind: Int)
