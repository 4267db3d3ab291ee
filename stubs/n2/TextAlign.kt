// Stand-in for androidx.compose.ui.text.style.TextAlign under the minified name n2.l_2.
package n2

typealias l_2 = androidx.compose.ui.text.style.TextAlign
