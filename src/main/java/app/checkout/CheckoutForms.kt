/*
 * Builds the device checkout form as one Column: ten input rows, then a terms switch and its text.
 * Free-text rows go through Field and list picks go through Dropdown, and both end in Error. As a
 * result a row's message appears only once submitted is true and that row's state is invalid. The
 * caller owns the field states and both MutableState flags. The form writes typed text, picked
 * items and the switch position back into them, and reads submitted on each composition.
 */
package app.checkout

import androidx.compose.material.loweredButton
import androidx.compose.material.loweredSwitch
import androidx.compose.material.loweredText
import androidx.compose.material.loweredTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.StringResourceHolder
import app.focus.DropdownFieldState
import app.ui.compose.ContactNumberFieldState
import app.ui.compose.DescriptionFieldState
import app.ui.compose.NumberFieldState
import app.ui.compose.PostalCodeFieldState
import app.ui.compose.RoadFieldState
import app.ui.compose.TextFieldState
import app.ui.compose.TextInputFieldState
import com.yoigo.miyoigo.R

/** The device checkout's form: the delivery address, the contact and the terms. */
object CheckoutForms {
    /**
     * Each field with its error once [submitted]; the type and the province are picked from their lists; the switch
     * accepts the terms.
     */
    @JvmStatic
    fun CheckoutForm(
        modifier: Modifier, numberField: NumberFieldState, roadField: RoadFieldState, descriptionField: DescriptionFieldState,
        postalCodeField: PostalCodeFieldState, localityField: TextInputFieldState, nameField: TextInputFieldState,
        surnameField: TextInputFieldState, contactField: ContactNumberFieldState, typeField: DropdownFieldState,
        provinceField: DropdownFieldState, termsAccepted: MutableState<Boolean>, submitted: MutableState<Boolean>,
        composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = emitNode(composer!!, "Column", modifier) {
        // Rows are emitted in this order: the address (type, road, number, description, postal
        // code, locality, province), then the contact (name, surname, number). Reordering these
        // calls reorders the screen.
        Dropdown(R.string.devices_shop_checkout_type, typeField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_road, roadField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_number, numberField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_description, descriptionField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_postal_code, postalCodeField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_locality, localityField, submitted.value, composer)
        Dropdown(R.string.devices_shop_checkout_province, provinceField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_name, nameField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_surname, surnameField, submitted.value, composer)
        Field(R.string.devices_shop_checkout_contact_number, contactField, submitted.value, composer)
        // The switch writes straight into termsAccepted, so the caller reads acceptance from that
        // state.
        loweredSwitch(termsAccepted.value, { checked: Boolean -> termsAccepted.value = checked }, null, true, composer)
        // The terms text comes after the switch as a separate node, not as the switch's label.
        loweredText(StringResourceHolder.stringResource(R.string.devices_shop_checkout_terms, composer), null, composer)
    }

    /**
     * Takes any TextFieldState. Type and province use Dropdown instead so they offer a fixed list
     * of choices.
     */
    private fun Field(label: Int, state: TextFieldState, submitted: Boolean, composer: Composer) {
        // Each edit is stored through setText and the field displays getText, so the state holds
        // the field's text.
        loweredTextField(state.getText(), { value: String -> state.setText(value) }, null, true, StringResourceHolder.stringResource(label, composer), composer)
        Error(state, submitted, composer)
    }

    /**
     * Same shape as Field: the label is resolved from a string resource, and the row is followed
     * by its error.
     */
    private fun Dropdown(label: Int, state: DropdownFieldState, submitted: Boolean, composer: Composer) {
        // The node carries the label and the current text as its value; an empty text gives value
        // "".
        emitNode(composer, "Dropdown", text = StringResourceHolder.stringResource(label, composer), state = "value \"${state.getText()}\"") {
            // One button per item; pressing it stores that item's text as the field's value
            // through setText.
            state.items.forEach { item -> loweredButton({ state.setText(item) }, null, true, { loweredText(item, null, composer) }, composer) }
        }
        Error(state, submitted, composer)
    }

    private fun Error(state: TextFieldState, submitted: Boolean, composer: Composer) {
        // Before submission no error shows, even for empty or invalid fields. After it, only
        // invalid states get one.
        if (submitted && !state.isValid()) {
            // The message is errorFor applied to the validator's result on the current text. When
            // errorFor gives null, no text is emitted, so an invalid field can still show nothing.
            state.errorFor(state.validator(state.getText()))?.let { loweredText(StringResourceHolder.stringResource(it, composer), null, composer) }
        }
    }
}
