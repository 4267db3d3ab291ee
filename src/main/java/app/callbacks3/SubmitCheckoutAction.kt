/*
 * Runs a checkout submit. It marks the form as submitted and checks all ten fields plus the terms
 * flag. On success it builds a directions value and a contact-info value and hands them to
 * onSubmit; otherwise it marks each invalid field. Every input is a shared state object read at
 * invoke time.
 */
package app.callbacks3

import app.lorrizo.LorriZoOrderContactInfo
import app.lorrizo.LorriZoOrderDirections
import app.focus.DropdownFieldState
import app.ui.compose.ContactNumberFieldState
import app.ui.compose.DescriptionFieldState
import app.ui.compose.NumberFieldState
import app.ui.compose.PostalCodeFieldState
import app.ui.compose.RoadFieldState
import app.ui.compose.TextInputFieldState
import p0.j1_2
import p0.l1_2

class SubmitCheckoutAction(
    private val submitted: l1_2<Boolean>,
    private val numberField: NumberFieldState,
    private val roadField: RoadFieldState,
    private val descriptionField: DescriptionFieldState,
    private val postalCodeField: PostalCodeFieldState,
    private val localityField: TextInputFieldState,
    private val nameField: TextInputFieldState,
    private val surnameField: TextInputFieldState,
    private val contactField: ContactNumberFieldState,
    private val typeField: DropdownFieldState,
    private val provinceField: DropdownFieldState,
    private val termsAccepted: l1_2<Boolean>,
    private val provinceIndex: j1_2,
    private val typeIndex: j1_2,
    private val onSubmit: (LorriZoOrderDirections, LorriZoOrderContactInfo) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This is set before validation, so submitted becomes true whether or not the submit goes
        // through.
        submitted.value = true
        // The && chain stops at the first invalid field, which is why the else branch tests every
        // field again in order to mark them all.
        val validFields = numberField.isValid()
                && roadField.isValid()
                && descriptionField.isValid()
                && postalCodeField.isValid()
                && localityField.isValid()
                && nameField.isValid()
                && surnameField.isValid()
                && contactField.isValid()
                && typeField.isValid()
                && provinceField.isValid()
        // If all fields are valid but terms are not accepted, control also reaches the else
        // branch. There every isValid check passes, so no field is marked.
        if (validFields && termsAccepted.value) {
            val number = numberField.currentText()
            val road = roadField.currentText()
            val description = descriptionField.currentText()
            val postalCode = postalCodeField.currentText()
            val locality = localityField.currentText()
            // The index holders must point inside the items lists. An out-of-range index throws
            // IndexOutOfBoundsException even after validation passes.
            val province = provinceField.items[provinceIndex.value]
            val type = typeField.items[typeIndex.value]
            // Named arguments keep the seven plain strings in their slots, where a positional swap
            // would still compile.
            val directions = LorriZoOrderDirections(
                road = road,
                number = number,
                type = type,
                description = description,
                postalCode = postalCode,
                locality = locality,
                province = province
            )
            val contactInfo = LorriZoOrderContactInfo(
                name = nameField.currentText(),
                surname = surnameField.currentText(),
                contactNumber = contactField.currentText()
            )
            onSubmit(directions, contactInfo)
        } else {
            // Mark every invalid field so its error is shown
            if (!numberField.isValid()) numberField.showError()
            if (!roadField.isValid()) roadField.showError()
            if (!descriptionField.isValid()) descriptionField.showError()
            if (!postalCodeField.isValid()) postalCodeField.showError()
            if (!localityField.isValid()) localityField.showError()
            if (!nameField.isValid()) nameField.showError()
            if (!surnameField.isValid()) surnameField.showError()
            if (!contactField.isValid()) contactField.showError()
            if (!typeField.isValid()) typeField.showError()
            if (!provinceField.isValid()) provinceField.showError()
        }
    }
}
