// Stand-in for FontWeight's minified constants (h2.d0_2) as Java reads them: Normal, Light, Bold, SemiBold.
package fontweights

import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField val k: FontWeight = FontWeight.k
    @JvmField val l: FontWeight = FontWeight.l
    @JvmField val m: FontWeight = FontWeight.m
    @JvmField val n: FontWeight = FontWeight.n
}
