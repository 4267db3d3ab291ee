package app.lines

/** Which lines the home screen shows for the selected account (one line: SubscriptionProductKey). */
abstract class AccountSelectionType
