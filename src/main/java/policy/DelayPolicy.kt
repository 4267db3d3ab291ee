package policy

/** How long to wait, in the units its user counts. */
class DelayPolicy(val amount: Int)
