package app.subscription

/** The entertainment products the overview shows a card for, each at most once. */
enum class EntertainmentCardType {
    AGILE_TV,
    NETFLIX
}
