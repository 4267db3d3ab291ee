// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the minified name n2.k_2.
package n2

enum class k_2 { Ltr, Rtl }
