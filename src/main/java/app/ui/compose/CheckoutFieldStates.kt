package app.ui.compose

/** A device checkout field: its text as typed, and its error shown once the form is sent. */
open class CheckoutFieldState(validator: (String) -> FieldError, errorFor: (FieldError) -> Int?) : TextFieldState(validator, errorFor) {
    fun currentText(): String = getText()
    fun showError() = markSubmitted()
}

/** The street: required. */
class RoadFieldState : CheckoutFieldState(RoadValidator, RoadErrorMessage)

/** The street number: optional, digits only. */
class NumberFieldState : CheckoutFieldState(RoadNumberValidator, RoadNumberErrorMessage)

/** More about the address: optional, 150 characters at most. */
class DescriptionFieldState : CheckoutFieldState(LengthValidator, LengthErrorMessage)

/** The postal code. */
class PostalCodeFieldState : CheckoutFieldState(PostalCodeValidator, PostalCodeErrorMapper)

/** The contact phone number. */
class ContactNumberFieldState : CheckoutFieldState(PhoneNumberValidator, PhoneNumberErrorMapper)

/** A name or place: required, no digits. */
class TextInputFieldState : CheckoutFieldState(NoDigitsValidator, RoadErrorMessage)
