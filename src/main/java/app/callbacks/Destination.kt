package app.callbacks

/** Where the home root sends the user: HomeDestination, OnboardingDestination or SelectAccountDestination. */
abstract class Destination
