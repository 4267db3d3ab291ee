// Stand-in for material3's ProvideContentColorTextStyle under the minified holder j1_2: composes the content (colours
// and styles are not shown).
package androidx.compose.material3

import androidx.compose.material.runContent
import androidx.compose.runtime.Composer

object j1_2 {
    @JvmStatic fun b(color: Long, style: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) = runContent(content, null, composer)
}
