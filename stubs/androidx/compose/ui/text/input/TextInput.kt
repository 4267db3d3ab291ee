// Stand-in for androidx.compose.ui.text.input TextFieldValue, TextRange, OffsetMapping, VisualTransformation, edit commands, KeyboardOptions.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/** A selection or cursor range in a text. */
data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
    val collapsed: Boolean get() = start == end
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    companion object { val Zero = TextRange(0, 0) }
}

/** What a text field holds: its text and selection. */
data class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(annotatedString.length), val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange(text.length), composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)
    /** With the selection packed as the lowered code passes it (start in the high word, end in the low). */
    constructor(text: String, selection: Long) : this(text, TextRange((selection shr 32).toInt(), selection.toInt()))
    val text: String get() = annotatedString.text
    fun copy(text: String, selection: TextRange = this.selection) = TextFieldValue(text, selection, composition)
}

/** Maps cursor offsets between the original and the shown (transformed) text. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

/** The shown text of a field and its offset mapping. */
open class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)

/** Turns a field's text into the text shown (for example masked or grouped). */
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText

    companion object {
        val None = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.Identity)
}

/** One edit a keyboard sends to a field. */
interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

/** Puts [annotatedString] in place of the selection and moves the cursor by [newCursorPosition] as the platform does. */
class CommitTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)
    val text: String get() = annotatedString.text
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val s = value.selection
        val newText = value.text.substring(0, s.min) + text + value.text.substring(s.max)
        val cursor = if (newCursorPosition > 0) s.min + text.length + newCursorPosition - 1 else s.min + newCursorPosition
        return TextFieldValue(newText, TextRange(cursor.coerceIn(0, newText.length)))
    }
}

class FinishComposingCommand : EditCommand {
    override fun applyTo(value: TextFieldValue) = value.copy(composition = null)
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3)
        val Send = ImeAction(4); val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}
