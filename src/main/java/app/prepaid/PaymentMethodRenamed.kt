package app.prepaid

/** What the rename screen receives once a card's new name is saved: the rename is done, nothing more. */
class PaymentMethodRenamed
