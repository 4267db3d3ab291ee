/*
 * Captures every checkout form field state, two Boolean state holders, a modifier and three flag
 * values. On invoke it passes them, with the composer p1, to CheckoutForms.CheckoutForm. Because
 * it holds the state objects rather than their values, each invoke renders from whatever those
 * objects hold at that moment.
 */
package app.callbacks3

import app.checkout.CheckoutForms
import app.focus.DropdownFieldState
import app.focus.SelectionFields
import app.ui.compose.ContactNumberFieldState
import app.ui.compose.DescriptionFieldState
import app.ui.compose.NumberFieldState
import app.ui.compose.PostalCodeFieldState
import app.ui.compose.RoadFieldState
import app.ui.compose.TextInputFieldState
import b1.m_2
import p0.j_2
import p0.l1_2

/**
 * The field order matches the argument order of CheckoutForm. localityField, nameField and
 * surnameField share one type, so swapping them still compiles but routes values to the wrong
 * slots.
 */
class LorriZoCheckoutContent(
    private val modifier: m_2,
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
    private val submitted: l1_2<Boolean>,
    private val changed: Int,
    private val changedMask: Int,
    private val defaultFlags: Int
) : Function2<j_2, Int, Unit> {
    override fun invoke(
        p1: j_2,
        p2: Int
    ) {
        // changed gets bit 0 forced on before updateChangedFlags (0x10 enters as 0x11).
        // changedMask goes through updateChangedFlags unchanged, defaultFlags is passed raw, and
        // p2 is unused.
        CheckoutForms.CheckoutForm(
            modifier,
            numberField,
            roadField,
            descriptionField,
            postalCodeField,
            localityField,
            nameField,
            surnameField,
            contactField,
            typeField,
            provinceField,
            termsAccepted,
            submitted,
            p1,
            SelectionFields.updateChangedFlags(changed or 0b1),
            SelectionFields.updateChangedFlags(changedMask),
            defaultFlags
        )
    }
}
