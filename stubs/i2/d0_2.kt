// Stand-in for androidx.compose.ui.text.input.TextFieldValue as read under the minified name i2.d0_2: its text (a, whose
// characters are d) and its selection (b, a range packed as start shl 32 or end).
package i2

class d0_2(@JvmField val a: Text, @JvmField val b: Long) {
    class Text(@JvmField val d: String)
}
