package user

/** The signed-in user's session, as the merged actions hand it to a [session.SessionWrapper]. */
interface UserSession
