// Stand-in for androidx.compose.ui.text.PlatformTextStyle under the minified name c2.s_2: whether the font's padding is
// included (kept as data; the renderer lays out no text).
package c2

class s_2(@JvmField val includeFontPadding: Boolean)
