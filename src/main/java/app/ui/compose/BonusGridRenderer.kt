package app.ui.compose

import iban.Iban
import iban.SpanishIban
import period.removeWhitespace

/** Shared helpers of the screens; here the IBAN parser the bank account form and its validators use. */
object BonusGridRenderer {

    /**
     * Reads [value] as an IBAN: a [SpanishIban] when its country code is ES, a plain [Iban] otherwise, and null when it
     * is too short or too long to be one.
     */
    @JvmStatic
    fun parseIban(value: String): Iban? = try {
        if (value.removeWhitespace().uppercase().startsWith("ES")) SpanishIban(value) else Iban(value)
    } catch (e: IllegalStateException) {
        null
    } catch (e: IndexOutOfBoundsException) {
        null
    }

    /** A vertical divider: drawing only, so it adds nothing to the screen's text. */
    @JvmStatic
    fun render(thickness: Float, startIndent: Float, changed: Int, defaults: Int, color: Long,
               composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier?) {}

    /** A packed Offset: x's bits in the high word, y's in the low word. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    /** An amount row: [label], the [amount] in [currency] and the [description], tapped through [onClick] unless [enabled] is false. */
    @JvmStatic
    fun headlineText(modifier: androidx.compose.ui.Modifier?, label: String, amount: java.math.BigDecimal, currency: String, enabled: Boolean?,
                     description: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        androidx.compose.ui.node.emitNode(composer!!, "Item", androidx.compose.material.modifierOf(modifier), enabled = enabled != false, onClick = onClick) {
            for (text in listOf(label, "$amount $currency", description)) androidx.compose.material.loweredText(text, null, composer)
        }

    /** The same row in its other style. */
    @JvmStatic
    fun styledText(modifier: androidx.compose.ui.Modifier?, label: String, amount: java.math.BigDecimal, currency: String, enabled: Boolean?,
                   description: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) =
        headlineText(modifier, label, amount, currency, enabled, description, onClick, composer, changed, defaults)
    /** The string [textRes] with its [linkRes] part in [fontWeight], that part linking to the string [urlRes]. */
    @JvmStatic
    fun linkedText(textRes: Int, urlRes: Int, linkRes: Int, color: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight,
                   composer: androidx.compose.runtime.Composer?, changed: Int): LinkedText {
        val context = composer!!.consume(androidx.compose.ui.platform.LocalContext)
        val text = context.getString(textRes)
        val link = context.getString(linkRes)
        val start = text.indexOf(link)
        val builder = androidx.compose.ui.text.AnnotatedString.Builder()
        builder.append(text)
        if (start >= 0) builder.addStyle(androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight), start, start + link.length)
        return LinkedText(builder.toAnnotatedString(), context.getString(urlRes))
    }
}
