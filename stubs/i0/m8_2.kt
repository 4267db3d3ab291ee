// Stand-in for material3's Text in its lowered form under the minified holder i0.m8_2.
package i0

import androidx.compose.material.loweredText
import androidx.compose.runtime.Composer

object m8_2 {
    @JvmStatic fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
                     onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
        loweredText(text, modifier, composer)
}
