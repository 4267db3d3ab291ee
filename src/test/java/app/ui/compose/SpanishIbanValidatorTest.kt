package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bank account form accepts only a well-formed Spanish IBAN. */
class SpanishIbanValidatorTest {

    @Test
    fun onlyAWellFormedSpanishIbanPasses() {
        assertEquals(FieldError.NO_ERROR, SpanishIbanValidator("ES91 2100 0418 4502 0005 1332"))
        assertEquals(FieldError.REQUIRED, SpanishIbanValidator("  "))
        // Check digits that fail mod 97, a valid IBAN of another country, and text too short to be an IBAN.
        assertEquals(FieldError.WRONG_FORMAT, SpanishIbanValidator("ES00 2100 0418 4502 0005 1332"))
        assertEquals(FieldError.WRONG_FORMAT, SpanishIbanValidator("DE89 3704 0044 0532 0130 00"))
        assertEquals(FieldError.WRONG_FORMAT, SpanishIbanValidator("ES9"))
        assertEquals(FieldError.NO_ERROR, IbanValidator("DE89 3704 0044 0532 0130 00"))
    }

    @Test
    fun aLongIbanInGroupsOfFourPasses() {
        assertEquals(FieldError.NO_ERROR, IbanValidator("MT84 MALT 0110 0001 2345 MTLC AST0 01S"))
    }

    @Test
    fun theIbanFieldMapsACursorAfterTheFirstGroupBackToItsChar() {
        val mapping = IbanVisualTransformation().h(styledtext.AnnotatedText("ES9121000418")).offsetMapping
        assertEquals(8, mapping.transformedToOriginal(10))
    }
}
