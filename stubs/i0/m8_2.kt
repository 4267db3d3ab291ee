// Stand-in for material3's Text in its lowered form under the minified holder i0.m8_2 (b a plain text, c an annotated one).
package i0

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

object m8_2 {
    @JvmStatic fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)

    /** Text of an annotated string, with its inline content. */
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
