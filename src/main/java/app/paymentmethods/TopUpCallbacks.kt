package app.paymentmethods

/** The top-up's other-amount field: checked by [AmountValidatorReference], its messages from [AmountErrorMessageMapper]. */
class TopUpCallbacks : FormFieldState(AmountValidatorReference, AmountErrorMessageMapper)
