package app.ralrevan

/** Where the user's one-time code goes: their e-mail address or their phone, by SMS. */
enum class ContactType { EMAIL, PHONE }
