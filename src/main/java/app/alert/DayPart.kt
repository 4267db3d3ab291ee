package app.alert

/** The part of the day the home greeting is chosen by. */
enum class DayPart {
    MORNING,
    EVENING,
    NIGHT
}
