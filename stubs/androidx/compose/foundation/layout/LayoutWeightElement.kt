// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a weight on the chain (no layout, so it carries nothing).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
