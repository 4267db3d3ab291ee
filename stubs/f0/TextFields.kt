// Stand-in for the text field options of androidx.compose.foundation.text under their minified names f0.*: keyboard
// options (z0_2, default e), keyboard actions (y0_2, default g) and the plain visual transformation (w0_2.m). The
// renderer keeps them as data; typing goes through the field's setText action.
package f0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class z0_2 {
    companion object {
        @JvmField val e = z0_2()
    }
}

class y0_2 {
    companion object {
        @JvmField val g = y0_2()
    }
}

object w0_2 {
    /** Shows the text as it is. */
    @JvmField val m: i2.m0_2 = object : i2.m0_2() {
        override fun h(text: AnnotatedString) = TransformedText(text, OffsetMapping.Identity)
    }
}
